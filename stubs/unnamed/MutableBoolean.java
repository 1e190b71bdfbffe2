/* Stand-in for Compose's MutableState under a made-up name. */
package unnamed;

public interface MutableBoolean extends StateHolder {
}
