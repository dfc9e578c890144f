/*
 * Holds card details parsed by Gson from PascalCase JSON keys and turns its 3D flags into a
 * checkout state.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel

data class CardInformation(
    @SerializedName("AskCVV") val askCVV: Boolean,
    @SerializedName("BankCode") val bankCode: String,
    @SerializedName("BankName") val bankName: String,
    @SerializedName("CardFamily") val cardFamily: String,
    @SerializedName("CardType") val cardType: String,
    @SerializedName("Is3DAvailable") val is3DAvailable: Boolean,
    @SerializedName("Is3DRequired") val is3DRequired: Boolean,
    @SerializedName("IsMaxiMobile") val isMaxiMobile: Boolean,
    @SerializedName("LogoUrl") val logoUrl: String
) {
    /**
     * The first flag is true only when 3D is available but not required, and the second only when
     * it is both available and required. Unavailable 3D gives false, false, and available with
     * required gives false, true.
     */
    fun to3dState(): CheckoutOccViewModel.ThreeDState {
        return CheckoutOccViewModel.ThreeDState(
            is3DAvailable && !is3DRequired,
            is3DAvailable && is3DRequired
        )
    }
}
