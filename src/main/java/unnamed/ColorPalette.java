package unnamed;

/** The app's palette beside the Material scheme: muted and note texts. */
public class ColorPalette {
    public long mutedColor = ColorMixer.rgb(0xFF6B6B76);
    public long noteColor = ColorMixer.rgb(0xFFB26A00);
}
