/*
 * Category as parsed by Gson, mapping owner_id and parent_id; parentID is nullable here.
 */
package tellatro.reza.visitoryonlineadmin.feature.category.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, whose fields Gson reads by
 * reflection.
 */
@Keep
data class CategoryResponse (
    var id:Int = 0,
    @SerializedName("owner_id")
    var ownerID:Int,
    val position:Int = 0,
    val title:String,
    @SerializedName("parent_id")
    val parentID:Int? = -1,
    val updated_at:String = "",
    val created_at:String = ""
)
