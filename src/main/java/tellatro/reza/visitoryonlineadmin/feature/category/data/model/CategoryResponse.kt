package tellatro.reza.visitoryonlineadmin.feature.category.data.model

import X3.b_2
import g.a_2

/**
 * parentID is nullable here, so a null from the server stays null; -1 only fills in when the key
 * is absent.
 */
@a_2
data class CategoryResponse (
    var id:Int = 0,
    @b_2("owner_id")
    var ownerID:Int,
    val position:Int = 0,
    val title:String,
    @b_2("parent_id")
    val parentID:Int? = -1,
    val updated_at:String = "",
    val created_at:String = ""
)
