package painters

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** BitmapPainter(image) with its defaults (whole image, no offset); Java can't call that constructor (value-class defaults). */
class BitmapPainterAdapter(image: ImageBitmap) : Painter() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
