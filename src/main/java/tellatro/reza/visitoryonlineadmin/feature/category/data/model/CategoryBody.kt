/*
 * Category fields sent through Gson, with parentID written under the JSON key parent_id.
 */
package tellatro.reza.visitoryonlineadmin.feature.category.data.model

import com.google.gson.annotations.SerializedName

data class CategoryBody(
    var id:Int = 0,
    val position:Int = 0,
    val title:String,
    @SerializedName("parent_id")
    val parentID:Int = -1
)
