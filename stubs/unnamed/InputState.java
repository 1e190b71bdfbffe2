/* Stand-in for Compose's MutableState under the name MediaPlayerContent uses (handed on as bg3 and StateHolder). */
package unnamed;

public interface InputState extends bg3, StateHolder {
}
