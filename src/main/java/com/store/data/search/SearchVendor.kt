/*
 * Holds one vendor entry from search results, decoded from JSON with capitalized key names and
 * parcelable so it can be passed between Android components.
 */
package com.store.data.search

import android.os.Parcelable
import com.store.network.PlatformType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property except discountedDeliveryFeeInfo has no default, so decoding fails when its key is
 * missing; discountedDeliveryFeeInfo becomes null when absent, and it is numeric while the other
 * fee and time fields are text.
 */
@Serializable
@Parcelize
data class SearchVendor(
    @SerialName("Id")
    val id: String,
    @SerialName("Name")
    val name: String,
    @SerialName("ImageUrl")
    val imageUrl: String,
    @SerialName("MinBasketPriceInfo")
    val minimumBasketPriceInfo: String,
    @SerialName("DeliveryFeeInfo")
    val deliveryFeeInfo: String,
    @SerialName("LogoUrl")
    val logoUrl: String,
    @SerialName("ProductCount")
    val productCount: Int,
    @SerialName("CategoryName")
    val categoryName: String,
    @SerialName("DeliveryTimeInfo")
    val deliveryTimeInfo: String,
    @SerialName("DiscountedDeliveryFeeInfo")
    val discountedDeliveryFeeInfo: Double? = null,
    @SerialName("PlatformType")
    val platformType: PlatformType,
    @SerialName("IsOpen")
    val isOpen: Boolean
) : Parcelable
