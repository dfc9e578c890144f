/*
 * Wraps a single coupon code, serialized under the key "Code".
 */
package com.store.data.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplyCouponRequest(
    @SerialName("Code")
    val code: String
)
