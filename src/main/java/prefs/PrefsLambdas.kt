/*
 * Five Compose row contents, each drawing the same localized cancel label. Each object builds its
 * lambda once, so every read of a field returns the same instance. @JvmField exposes each one to
 * Java as a static field rather than a getter.
 */
package prefs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tellatro.reza.visitoryonlineadmin.R

// The dismiss buttons' labels of the dialogs app/lambdas/PasswordFieldContent draws (TextButton
// contents): kinds 6 and 7 (PrefsLambdas) and the invoice-settings dialogs' kinds 8, 9 and 11.

object PrefsLambdas {
    @JvmField val contentA: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    @JvmField val contentB: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
}

object PrefsSwitchLambdas {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
}

object PrefsTextLambdas {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
}

object PrefsIconLambdas {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
}
