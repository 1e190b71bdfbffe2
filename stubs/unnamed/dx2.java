/* Stand-in for Kotlin's ListBuilder (buildList) under its shrunk name. */
package unnamed;

public class dx2 extends java.util.ArrayList<Object> {
}
