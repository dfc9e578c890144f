/*
 * Gson model wrapping a partner's optional billboard image set.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenusPartnerImageApiModel(
    @SerializedName("billboard")
    val billboard: SpecialMenusPartnerImageBillboardApiModel?
)
