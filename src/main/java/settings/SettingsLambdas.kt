package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tellatro.reza.visitoryonlineadmin.R

/** Label of the finance settings' full-width button under the tax and shipping sections. */
object SettingsLambdas {
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_save)) }
}
