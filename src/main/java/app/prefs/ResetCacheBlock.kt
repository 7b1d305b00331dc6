/*
 * run passes each message straight to showToast, one toast per call.
 */
package app.prefs

import app.ui.helpers.showToast

/** ResetCacheJob's handler of the view model's messages: shows each as a toast (UiUtils.showToast). */
class ResetCacheBlock {
    fun run(message: String) {
        showToast(message)
    }
}
