/*
 * Collects sign-up events: AccountCreated goes to home, ShowMessage goes to login through
 * gotToLogin, and other events do nothing.
 */
package app.signup

import android.content.Context
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest drops unfinished work for an event once a newer one arrives.
 */
suspend fun SignUpViewModel.LoadWithContextAndNotify(context: Context, client: AppNavigator) =
    sharedEventFlow.collectLatest {
        when (it)
        {
            is AccountCreated -> client.goToHome(context)
            is ShowMessage -> client.gotToLogin(context)
            else -> Unit
        }
    }
