package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.UserAddress

/**
 * Address reuses the UserAddress entity from de.talsatia.android.api.entities, so changes to that
 * class alter this JSON shape.
 */
data class UserApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName(value = "address")
    val address: UserAddress
)
