package app.navigation

import android.content.Context

/**
 * The screen changes the view models' event collectors ask for by name, each with the [Context]
 * to start it from: app/signup/LoadWithContextAndNotify (an account created goes home, the
 * server's message back to log-in) and app/prefs LoadDataWithContext/LoadAltDataWithContext (about,
 * contact). Written from those calls; nothing in the tree implements it or calls the collectors.
 */
interface AppNavigator {
    fun goToHome(context: Context)
    fun gotToLogin(context: Context)
    fun gotoAbout(context: Context)
    fun gotoContact(context: Context)
}
