/*
 * Holds a single image string parsed from a server response.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model

data class ImageResponse(
    val image: String
)
