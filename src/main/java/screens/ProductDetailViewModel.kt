package screens

import androidx.lifecycle.ViewModel

/** The view model ParameterizedLambda variant 11 hands products.ProductScreens.productDetailScreen; nothing reads a member of it. */
class ProductDetailViewModel : ViewModel()
