/*
 * Renders every page of a local PDF to bitmaps and shows them in a vertical scrolling list on
 * white. show keeps the bitmaps across recompositions with remember keyed to path, so only a new
 * path renders again. renderPages opens the file read-only and closes each page, then the
 * renderer, then the descriptor.
 */
@file:JvmName("ContentScreens")

package content

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File

/** pdf_viewer: the pages of the PDF at [path], one under the other. */
@Composable
fun show(path: String) {
    val pages = remember(path) { renderPages(File(path)) }
    LazyColumn(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.White)) {
        items(pages) { page ->
            Image(page.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
    }
}

/** Each page drawn at twice its size in points on white. */
fun renderPages(file: File): List<Bitmap> =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
        PdfRenderer(fd).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                        // Filling with white first gives the areas the page leaves unpainted a
                        // white background instead of transparency.
                        it.eraseColor(Color.WHITE)
                        // A null clip and a null transform scale the page to the whole bitmap,
                        // which yields the doubled size.
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
    }
