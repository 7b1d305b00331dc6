/*
 * Two navigation callbacks, each given the context from which to start its target screen. An
 * implementer must supply both, and each caller picks one per outcome.
 */
package app.navigation

import android.content.Context

/**
 * The screen changes app/signup/LoadWithContextAndNotify asks for by name (an account created goes
 * home, the server's message back to log-in), each with the [Context] to start it from. Written
 * from that call; the register screen (screens/VisitScreens.kt) implements it.
 */
interface AppNavigator {
    fun goToHome(context: Context)
    fun gotToLogin(context: Context)
}
