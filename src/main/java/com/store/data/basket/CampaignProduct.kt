package com.store.data.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product that a campaign lets the user pick.
 */
@Parcelize
@Serializable
data class CampaignProduct(
    @SerialName("Id")
    val id: String,
    @SerialName("Name")
    val name: String = "",
    @SerialName("ImageUrl")
    val imageUrl: String? = null,
    @SerialName("IsSelected")
    var isSelected: Boolean = false,
) : Parcelable
