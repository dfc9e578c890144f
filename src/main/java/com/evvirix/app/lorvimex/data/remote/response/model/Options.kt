/*
 * Models one option group from a response. Gson fills the fields from the capitalized JSON keys,
 * Parcelize lets the object travel between Android components, and isSelectable decides from
 * optionType alone.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "Post" fills isPost, and "Items" fills items.
 */
@Parcelize
data class Options(
    @field:SerializedName("Id")
    val id: String,
    @field:SerializedName("ParentOptionId")
    val parentOptionId: String?,
    @field:SerializedName("Name")
    val name: String,
    @field:SerializedName("IsHideableIngredient")
    val isHideableIngredient: Boolean,
    @field:SerializedName("IsExpandable")
    val isExpandable: Boolean,
    @field:SerializedName("Items")
    val items: List<Items>,
    @field:SerializedName("MaxIngredient")
    val maxIngredient: Int,
    @field:SerializedName("MinIngredient")
    val minIngredient: Int,
    @field:SerializedName("OptionType")
    val optionType: OptionType,
    @field:SerializedName("Post")
    val isPost: Boolean
) : Parcelable

/**
 * True only for PRODUCT and SELECT; every other OptionType value gives false.
 */
fun Options.isSelectable(): Boolean =
    optionType == OptionType.PRODUCT || optionType == OptionType.SELECT
