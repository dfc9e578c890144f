/*
 * Gson-mapped attribute with id, name and type strings; it has the same keys as
 * SuggestionAttribute but is a data class with value equality.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchAttribute(@SerializedName("id") val id: String,
                                  @SerializedName("name") val name: String,
                                  @SerializedName("type") val type: String)
