@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import android.widget.Toast
import tellatro.reza.visitoryonlineadmin.app.App

/** A short toast of [message] over the activity that shows the app's screens. */
fun showToast(message: String) = Toast.makeText(App.mainActivity, message, Toast.LENGTH_SHORT).show()
