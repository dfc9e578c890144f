/*
 * Serializable page setting whose size is read under the given serial name and defaults to zero.
 */
package com.taltedex.vendor.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Page(
    @SerialName("and")
    val pageSize: Int = 0,
) {
    companion object
}
