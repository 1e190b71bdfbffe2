/* Stand-in for Compose's MutableState under the name MediaPlayerContent uses. */
package unnamed;

public interface InputState extends StateHolder {
}
