/*
 * Describes one coupon decoded from JSON with capitalized keys, usable as an EpoxyItem.
 */
package com.store.data.basket

import com.lorvimex.utils.epoxy.EpoxyItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without Id, Name, IsOtpRequired or IsSelected; missing Code or ImageUrl becomes
 * null.
 */
@Serializable
data class Coupon(
    @SerialName("Id")
    val id: String,
    @SerialName("Code")
    val code: String? = null,
    @SerialName("Name")
    val name: String,
    @SerialName("ImageUrl")
    val imageUrl: String? = null,
    @SerialName("IsOtpRequired")
    val isOtpRequired: Boolean,
    @SerialName("IsSelected")
    val isSelected: Boolean
) : EpoxyItem
