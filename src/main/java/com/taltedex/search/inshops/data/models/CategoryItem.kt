/*
 * Gson-mapped category entry holding an id string and its integer count.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class CategoryItem(
        @SerializedName("id") val id: String,
        @SerializedName("count") val count: Int)
