/*
 * Builds and shows a new authentication prompt on every call. A callback object forwards success
 * and error to the two lambdas, and the prompt delivers these callbacks through the main-thread
 * executor. The prompt info holds the login title and the set of allowed authenticators.
 */
package app.prompts

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import tellatro.reza.visitoryonlineadmin.R

/**
 * The log-in's device check (app/lambdas/UiActionRunnable kind 0, the fingerprint card's button;
 * `w0.c_2.n` in LazyRowContent, its first display): androidx.biometric's prompt over the activity
 * of [context] (BiometricPrompt needs a FragmentActivity); a passed check runs [onSuccess], an
 * error or cancel runs [onError].
 */
object ContextPrompts {
    @JvmStatic
    fun show(context: Context, onSuccess: () -> Unit, onError: () -> Unit) {
        // onAuthenticationFailed is not overridden, so an unrecognised attempt leaves the prompt
        // open and calls neither lambda.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError()
        }
        // The cast throws ClassCastException when context is not a FragmentActivity, for example
        // when it is an application context.
        val prompt = BiometricPrompt(context as FragmentActivity, ContextCompat.getMainExecutor(context), callback)
        // Allowing DEVICE_CREDENTIAL alongside weak biometrics lets the device PIN, pattern or
        // password also pass the check.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.login))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        prompt.authenticate(info)
    }
}
