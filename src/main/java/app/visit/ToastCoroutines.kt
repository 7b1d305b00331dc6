@file:JvmName("ToastCoroutines")

package app.visit

import android.content.Context

/**
 * The toast lambda of [context] (the decompiled suspend lambda `ToastCoroutine`) in the one-argument
 * suspend form Kotlin calls: `ToastCoroutine(context).invoke(message)`.
 */
@Suppress("UNCHECKED_CAST")
fun ToastCoroutine(context: Context): suspend (String) -> Unit = ToastCoroutine(context, null) as suspend (String) -> Unit
