package app.lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString

/**
 * The click handler of the log-in form's link text (kind 0, the only one LoginContent makes): opens
 * the "URL" annotation under the clicked offset in the browser.
 */
class LinkClick(private val text: AnnotatedString, private val kind: Int, private val context: Context) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val url = text.getStringAnnotations("URL", offset, offset).firstOrNull()?.item ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
