/* Stand-in for a map of running processes. */
package unnamed;

public class ProcessMap extends java.util.LinkedHashMap<Object, WebProcess> {
}
