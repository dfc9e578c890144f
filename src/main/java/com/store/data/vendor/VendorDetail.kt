/*
 * Maps a vendor's detail JSON onto Kotlin properties with kotlinx.serialization, using capitalised
 * wire names; only ImageUrl is renamed beyond capitalisation, becoming thumbImageUrl.
 */
package com.store.data.vendor

import com.store.data.home.Banner
import com.store.data.home.Explanation
import com.store.data.home.Tier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Eleven properties, including the Banners and Categories lists, have no default, so decoding
 * fails when any of their keys is missing; the other five are nullable and become null when
 * absent.
 */
@Serializable
data class VendorDetail(
    @SerialName("Id")
    val id: String,
    @SerialName("Name")
    val name: String,
    @SerialName("AreaName")
    val areaName: String,
    @SerialName("CategoryName")
    val categoryName: String,
    @SerialName("ImageUrl")
    val thumbImageUrl: String,
    @SerialName("LogoUrl")
    val logoUrl: String,
    @SerialName("DeliveryTimeInfo")
    val deliveryTimeInfo: String,
    @SerialName("MinBasketPriceInfo")
    val minBasketPriceInfo: String,
    @SerialName("DeliveryFeeInfo")
    val deliveryFeeInfo: String,
    @SerialName("VendorClosedMessage")
    val vendorClosedMessage: String? = null,
    @SerialName("Banners")
    val banners: List<Banner>,
    @SerialName("Categories")
    val categories: List<VendorCategory>,
    @SerialName("Explanation")
    val explanation: Explanation? = null,
    @SerialName("Tiers")
    val tiers: List<Tier>? = null,
    @SerialName("IsFavorite")
    val isFavorite: Boolean? = null,
    @SerialName("ShortName")
    val shortName: String? = null
)
