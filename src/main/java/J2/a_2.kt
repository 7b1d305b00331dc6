package J2

import androidx.lifecycle.ViewModel

/**
 * The first parameter of l4.k_2.s (app/ui/compose/ScreenContent variant 1). Its package is the
 * view models' (H2, I2, K2 hold them), and nothing reads a member of it: a plain view model.
 */
class a_2 : ViewModel()
