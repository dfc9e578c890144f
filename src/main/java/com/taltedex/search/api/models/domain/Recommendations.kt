/*
 * Wraps the list of strategies that Gson writes under the strategies key.
 */
package com.taltedex.search.api.models.domain

import com.google.gson.annotations.SerializedName

data class Recommendations(
    @SerializedName("strategies") val strategies: List<Strategies>
)
