/* Stand-in for Compose's FloatState. */
package unnamed;

public interface FloatState {
    float getFloatValue();
}
