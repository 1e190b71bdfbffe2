/* Stand-in for Compose text's style values under their shrunk names (FontStyle, FontSynthesis, FontFamily, BaselineShift, TextGeometricTransform, LocaleList, TextDecoration, Shadow, PlatformSpanStyle, DrawStyle): plain values. */
package unnamed

data class qw1(val value: Int)

data class rw1(val value: Int)

class tv1(val name: String) {
    /** FontFamily's companion: W is Monospace. */
    companion object {
        @JvmField
        val W = FontFamily("monospace")
    }
}

data class jv(val multiplier: Float)

data class sb5(val scaleX: Float, val skewX: Float)

data class o43(val tags: String)

data class ja5(val mask: Int)

data class sv4(val color: Long, val blurRadius: Float)

data class jz3(val includeFontPadding: Boolean)

data class vd1(val name: String)
