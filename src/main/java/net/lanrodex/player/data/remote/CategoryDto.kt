/*
 * Holds the Gson-mapped category, with a nullable id and display name.
 */
package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @SerializedName("category_id")   val categoryId: String?   = null,
    @SerializedName("category_name") val categoryName: String? = null
)
