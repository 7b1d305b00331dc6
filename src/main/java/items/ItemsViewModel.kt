package items

import androidx.lifecycle.ViewModel

/** The view model app/invoice/compose/InvoiceItemComposable kind 2 hands screens.EditorScreens.InvoiceEditor; nothing reads a member of it. */
class ItemsViewModel : ViewModel()
