/*
 * Gson-mapped item metadata holding a list of tag strings and a precision string.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ItemMetadata(@SerializedName("tags") val tags: List<String>,
                        @SerializedName("precision") val precision: String)
