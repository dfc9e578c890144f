/*
 * Holds one menu category as Gson reads it from a response whose keys are the names in the
 * SerializedName annotations, and can be passed between Android components as a Parcelable.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Product
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; products is the only var,
 * so its list can be replaced after construction.
 */
@Parcelize
data class RestaurantMenu(
    @SerializedName("CategoryDisplayName")
    val categoryDisplayName: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("Color")
    val color: String,
    @SerializedName("IconPath")
    val iconPath: String,
    @SerializedName("IsOpen")
    val isOpen: String?,
    @SerializedName("Subtitle")
    val subTitle: String?,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("IsTopSoldMenu")
    val isTopSoldMenu: Boolean,
    @SerializedName("Products")
    var products: List<Product>?,
    @SerializedName("IconPathForRedesign")
    val iconPathForRedesign: String?
) : Parcelable
