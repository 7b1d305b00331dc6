/*
 * Returns App.mainActivity anew on each call, so callers always get whatever activity it holds at
 * that moment.
 */
package context

import android.content.Context
import tellatro.reza.visitoryonlineadmin.app.App

/** The context app/product/viewmodel/ProductImageUploadCoroutine resolves the picked image with: the app's activity ([App.mainActivity]). Written from its call. */
object ContextHolder {
    @JvmStatic
    fun get(): Context = App.mainActivity
}
