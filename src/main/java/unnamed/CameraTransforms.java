/*
 * Static geometry helpers for camera frames. They build a matrix that maps one rectangle onto
 * another with rotation and optional mirroring, decide whether a rotation swaps width and height,
 * and compare aspect ratios with a one-pixel tolerance. They also rotate sizes and normalise
 * degrees. getRotatedSize chains normalizeDegrees into isSwappingDimensions, so it accepts any
 * multiple of 90, including negative ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

/**
 * Helpers for rectangle transforms, rotations and sizes.
 */
public abstract class CameraTransforms {

    /**
     * Rotation and mirroring are applied in this centred square from -1 to 1, so the image turns
     * and flips about the rectangle's centre rather than its corner.
     */
    public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

    /**
     * Maps {@code sourceRect} onto {@code targetRect} through a normalized rect, rotating by
     * {@code rotation} degrees and optionally mirroring on the X axis.
     */
    public static Matrix computeTransformMatrix(RectF sourceRect, RectF targetRect,
            int rotation, boolean mirrorImage) {
        Matrix result = new Matrix();
        // The steps run in a fixed order: normalise the source, rotate, mirror, then stretch onto
        // the target. Because mirroring comes after rotation, the flip is along the output's X
        // axis.
        result.setRectToRect(sourceRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        result.postRotate(rotation);

        if (mirrorImage) {
            // Applying a "scale over X == -1" if the output is mirror.
            result.postScale(-1f, 1f);
        }

        Matrix temp = new Matrix();
        temp.setRectToRect(UNIT_RECT, targetRect, Matrix.ScaleToFit.FILL);
        result.postConcat(temp);
        return result;
    }

    /**
     * Returns if the given rotation degrees swaps the width and height of the source.
     */
    public static boolean isSwappingDimensions(int rotationDegrees) {
        boolean swappingDimensions;
        switch (rotationDegrees) {
            case 0:
            case 180:
                swappingDimensions = false;
                break;
            case 90:
            case 270:
                swappingDimensions = true;
                break;
            default:
                // Any value other than 0, 90, 180 or 270 goes to Errors.error, so 360 or -90 must
                // be normalised before this call.
                Errors.error(NodeInsertBlock.concat("Invalid rotation degrees: ",
                        rotationDegrees, ""));
                return false;
        }
        return swappingDimensions;
    }

    /**
     * Checks if the aspect ratio ranges of two {@linkplain Size sizes} overlap.
     */
    public static boolean isResolutionCompatible(Size srcMin, boolean swappingWidthAndHeight,
            Size dstMax) {
        float minAspectRatio;
        float maxAspectRatio;
        if (swappingWidthAndHeight) {
            // When dimensions swap, both bounds are the exact source ratio. Otherwise the source
            // is widened by a pixel each way; for 640x480 the bounds come out as 641/479 ≈ 1.338
            // and 639/481 ≈ 1.328.
            minAspectRatio = ((float) srcMin.getWidth()) / srcMin.getHeight();
            maxAspectRatio = minAspectRatio;
        } else {
            minAspectRatio = ((float) srcMin.getWidth() + 1) / (srcMin.getHeight() - 1);
            maxAspectRatio = ((float) srcMin.getWidth() - 1) / (srcMin.getHeight() + 1);
        }
        float targetAspectRatioMax = ((float) dstMax.getWidth() + 1) / (dstMax.getHeight() - 1);
        float targetAspectRatioMin = ((float) dstMax.getWidth() - 1) / (dstMax.getHeight() + 1);
        // The target bounds use the same one-pixel widening: 1920x1080 gives 1919/1081 ≈ 1.775 and
        // 1921/1079 ≈ 1.780. The result is true when minAspectRatio is at least the low target
        // bound and the high target bound is at least maxAspectRatio.
        return minAspectRatio >= targetAspectRatioMin && targetAspectRatioMax >= maxAspectRatio;
    }

    /**
     * Returns a new {@link Size} with the same dimensions as rect.
     */
    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static String rectToString(Rect rect) {
        Locale locale = Locale.US;
        return rect + "(" + rect.width() + "x" + rect.height() + ")";
    }

    /**
     * Returns the {@link Size} after rotating the given size with the given value.
     */
    public static Size getRotatedSize(Size size, int rotationDegrees) {
        // The check receives the message and the multiple-of-90 condition. Normalising first turns
        // -90 into 270, so isSwappingDimensions gets one of its accepted values, and a 640x480
        // size comes back as 480x640.
        Checks.check("Invalid rotation degrees: " + rotationDegrees,
                rotationDegrees % 90 == 0);
        boolean z = isSwappingDimensions(normalizeDegrees(rotationDegrees));
        if (z) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    /**
     * Normalizes the result be between 0 and 359.
     */
    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo brings negative input into range: -90 becomes 270
        // and 450 becomes 90.
        return ((degrees % 360) + 360) % 360;
    }
}
