package app.product.viewmodel

import androidx.lifecycle.ViewModel

/** The view model ParameterizedLambda variant 13 hands products.ProductScreens.productImage; nothing reads a member of it. */
class ProductImageViewModel : ViewModel()
