/* Stand-in for CameraX's VideoEncoderInfo with its members (the tree's VideoCapabilitiesSource is the same interface). */
package unnamed;

import android.util.Range;

public interface VideoCapabilitiesApi extends VideoCapabilitiesSource {
    boolean isSizeSupported(int width, int height);

    int getWidthAlignment();

    int getHeightAlignment();

    Range<Integer> getSupportedWidths();

    Range<Integer> getSupportedHeights();

    Range<Integer> getSupportedWidthsFor(int height);

    Range<Integer> getSupportedHeightsFor(int width);

    Range<Integer> getBitrateRange();

    boolean supportsAnyPixelRate();
}
