/*
 * Holds one product's details as Gson maps them from JSON, each field bound to the key named in
 * its SerializedName, and can be passed between Android components as a Parcelable.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, so isVale, which is mutable and has
 * no JSON key, travels along with the parsed fields.
 */
@Parcelize
data class ProductDetailResult(
        @SerializedName("DefaultPrice")
        val defaultPrice: String?,

        @SerializedName("Description")
        val description: String?,

        @SerializedName("ExtendedPrice")
        val extendedPrice: String?,

        @SerializedName("FoodReadyInTimeMessage")
        val foodReadyInTimeMessage: String?,

        @SerializedName("Id")
        val id: String,

        @SerializedName("ImagePath")
        val imagePath: String?,

        @SerializedName("Name")
        val name: String?,

        @SerializedName("Options")
        val options: List<Options>?,

        @SerializedName("Price")
        val price: Int,

        @SerializedName("ProductIsOpen")
        val isOpen: Boolean,

        @SerializedName("ProductOpenMessage")
        val openMessage: String?,

        @SerializedName("Quantity")
        val quantity: Int,

        var isVale: Boolean = false

) : Parcelable
