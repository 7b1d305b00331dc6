/*
 * Fills fontList only while it is empty: resultHandler reads fonts from the context and stream on
 * the IO dispatcher, and the returned fonts are appended to the list.
 */
package app.syneren.tasks

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream

internal class FontFileLoader(
    private val fontList: MutableList<CustomSystemFont>,
    private val context: Context,
    private val fileStream: FileInputStream,
    private val resultHandler: suspend (Context, FileInputStream) -> List<CustomSystemFont>,
) {
    suspend fun run() {
        if (fontList.isEmpty())
            fontList += withContext(Dispatchers.IO) {
                resultHandler(context, fileStream)
            }
    }
}
