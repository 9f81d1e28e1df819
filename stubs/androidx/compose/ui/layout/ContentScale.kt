// Stand-in for Compose's ContentScale: how an Image fits its bounds (kept; nothing is drawn).
package androidx.compose.ui.layout

/**
 * Computes no scale factor, unlike Compose's ContentScale.
 */
class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Fit = ContentScale("Fit")
        val Crop = ContentScale("Crop")
        val FillBounds = ContentScale("FillBounds")
    }
}
