package tellatro.reza.visitoryonlineadmin.feature.category.data.model

import X3.b_2

/**
 * Sentinel defaults: parentID -1 is sent when no parent is given, and id starts at 0.
 */
data class CategoryBody(
    var id:Int = 0,
    val position:Int = 0,
    val title:String,
    @b_2("parent_id")
    val parentID:Int = -1
)
