/*
 * Maps the string codes "1" to "3" in serialized data to per-item statuses, each tied to a color
 * resource.
 */
package com.store.data.order

import androidx.annotation.ColorRes
import com.store.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OrderProductStatus(@ColorRes val colorResId: Int) {

    @SerialName("1")
    DELIVERED(R.color.t),

    @SerialName("2")
    UNDELIVERED(R.color.k),

    @SerialName("3")
    ALTERNATIVE(R.color.w);
}
