package visitor

/**
 * What app/catalog/ui/ScreenContentLambda2 kind 1 reads from its state for the main top bar's title:
 * the [name], [phone] and [address] it shows; no file builds one.
 */
class VisitorUiState(@JvmField val name: String, @JvmField val phone: String, @JvmField val address: String)
