/*
 * Gson-mapped product image made of a url and a nested Size that holds the integer width and
 * height.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchImage(@SerializedName("url") val url: String,
                              @SerializedName("size") val size: Size) {
    data class Size(@SerializedName("width") val width: Int,
                    @SerializedName("height") val height: Int)
}
