package app.compose.wrappers

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The static caches of the material-icons getters R8 inlined into app/lambdas/PasswordFieldContent
 * (the icons' own `_arrowDropUp`, `_visibility`, `_visibilityOff` fields are private): each icon is
 * built on first use and kept here.
 */
object IconCache {
    @JvmField var arrowDropUp: ImageVector? = null
    @JvmField var visibility: ImageVector? = null
    @JvmField var visibilityOff: ImageVector? = null
}
