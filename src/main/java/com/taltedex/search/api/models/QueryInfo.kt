/*
 * Gson model of how the search query was classified; null when the key is absent.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class QueryInfo(@SerializedName("classification") val classification: Classification?) {
  /**
   * Constants match identical JSON strings; Gson reads unrecognised strings as null.
   */
  enum class Classification {
    @SerializedName("RESTAURANT") RESTAURANT,
    @SerializedName("ITEM") ITEM,
    @SerializedName("CUISINE") CUISINE,
    @SerializedName("OTHER") OTHER,
    @SerializedName("UNKNOWN") UNKNOWN
  }
}
