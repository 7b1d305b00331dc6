/*
 * Holds the invoice settings pages' fixed dialog pieces as values built once, when the object is
 * first used, so every caller gets the same lambda instance. The resource-based pieces look up
 * their text each time they draw, in the current locale. The reset dialog's pieces are fixed
 * literals. topBar and paperSizeMenu are the two pieces that take arguments. topBar draws the row
 * each page puts in its Scaffold top bar. paperSizeMenu fills the paper-size dropdown box with a
 * read-only anchor field and one menu item per size.
 */
package app.prefs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope

import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.lambdas.NavActionHandler
import app.lambdas.PasswordFieldContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import screens.composableBlock
import tellatro.reza.visitoryonlineadmin.R

/**
 * The invoice settings pages' fixed composable pieces: the output page's
 * (InvoiceSettingsScreens.InvoiceSettingsScreen) reset dialog title, text and confirm label, the
 * business-info page's (ComposeSupport.profileScreen) two dialogs' titles, texts and confirm labels,
 * the reset button's label (also of the business info page, SettingContentLambda) and the pages' top
 * bar (SettingsNavLambda).
 */
object InvoiceSettingsSingletons {
    /**
     * Title of the output page's reset dialog. It is a literal, not a string resource, so it stays
     * the same in every locale, as do dialogText and confirmText.
     */
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("بازنشانی تنظیمات") }

    /**
     * This is only the question shown in the dialog; the dialog's confirm action does the reset.
     */
    @JvmField
    val dialogText: @Composable () -> Unit = { Text("تنظیمات خروجی فاکتور به حالت پیش‌فرض برگردد؟") }

    /**
     * This is a RowScope lambda because a dialog's confirm button lays out its content in a row.
     */
    @JvmField
    val confirmText: @Composable RowScope.() -> Unit = { Text("بازنشانی") }

    /** The business-info page's (ComposeSupport.profileScreen) two confirmations: clearing its fields, removing the logo. */
    @JvmField
    val firstTitle: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.setting_invoice_business_info)) }

    /**
     * Body of the clear-fields confirmation. It uses the action_clear string, the same string
     * clearText shows on that dialog's confirm button.
     */
    @JvmField
    val firstText: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.action_clear)) }

    /**
     * Title of the logo-removal confirmation; its body is secondText and its confirm label is
     * removeLogoText.
     */
    @JvmField
    val secondTitle: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.invoice_logo)) }

    /**
     * Body of the logo-removal confirmation, read from remove_image.
     */
    @JvmField
    val secondText: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.remove_image)) }

    /** The confirm labels of those two dialogs (DialogContentLambda kinds 0 and 1). */
    @JvmField
    val clearText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_clear)) }

    /**
     * Confirm label of the logo-removal dialog. It reads remove_invoice_button, a different string
     * from the dialog's body.
     */
    @JvmField
    val removeLogoText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.remove_invoice_button)) }

    /** The label of the pages' full-width button that asks to reset them to the defaults. */
    @JvmField
    val resetButtonText: @Composable RowScope.() -> Unit = { Text("بازگشت به پیش‌فرض") }

    /** A page's [title] between a back button (pops the page) and a save button (view model's saveSettings). */
    @Composable
    @JvmStatic
    fun topBar(title: Int, navController: NavHostController, viewModel: InvoiceSettingsViewModel) {
        // The row fills the width and centres its three children vertically. The title's weight of
        // 1 takes all the space the two buttons leave, which pushes the back button to one edge
        // and save to the other.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Going back only pops the page and never calls saveSettings. Edits that were not
            // saved first stay in the view model.
            IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            // title is a string resource id, so callers such as SettingsNavLambda pass R.string
            // ids, not text.
            Text(stringResource(title), Modifier.weight(1f))
            // The method reference is bound to this viewModel, so a click saves through the same
            // instance the page edits.
            TextButton(viewModel::saveSettings) { Text(stringResource(R.string.btn_save)) }
        }
    }

    /**
     * The paper-size dropdown's body (PrefsContentLambda, inside ExposedDropdownMenuBox): the chosen
     * size in a read-only field that anchors the menu (its onValueChange NavActionHandler 21, its arrow
     * app/lambdas/PasswordFieldContent 10), and the menu of [sizes] while [expanded];
     * [onItemClick] gives each item's click.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun paperSizeMenu(scope: ExposedDropdownMenuBoxScope, label: String, expanded: MutableState<Boolean>, sizes: List<String>, onItemClick: (String) -> () -> Unit) =
        with(scope) {
            // The field is read-only, so the user cannot type into it, and its onValueChange
            // (NavActionHandler kind 21) is remembered once. menuAnchor ties the menu's position
            // to this field. The trailing icon is remembered per expanded instance, so passing a
            // different MutableState builds a new icon.
            OutlinedTextField(label, remember { NavActionHandler(21) } as (String) -> Unit, Modifier.menuAnchor().fillMaxWidth(), readOnly = true,
                trailingIcon = remember(expanded) { PasswordFieldContent(expanded, 10) } as @Composable () -> Unit)
            // The menu shows while expanded is true. Dismissing it sets expanded to false, and
            // that is the only close path in this function; an item click closes the menu only if
            // the action from onItemClick does so.
            ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
                // Items appear in list order. onItemClick(size) is called during composition to
                // build each item's click action, so it must return an action and not perform one
                // itself. An empty list gives an empty menu.
                for (size in sizes) DropdownMenuItem({ Text(size) }, onItemClick(size))
            }
        }
}
