/*
 * Gson maps the JSON keys IsBanabiActive and IsPopupActive onto two Boolean flags, with no
 * WebServicesResponse base.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class BanabiStatusResult(
    @SerializedName("IsBanabiActive")
    val isBanabiActive: Boolean,

    @SerializedName("IsPopupActive")
    val isPopupActive: Boolean
)
