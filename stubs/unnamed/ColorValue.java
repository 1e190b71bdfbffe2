/* Stand-in for Compose's Color (a colour long) under a readable name. */
package unnamed;

public final class ColorValue {
    public static final long WHITE = ColorMixer.rgb(0xFFFFFFFF);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
