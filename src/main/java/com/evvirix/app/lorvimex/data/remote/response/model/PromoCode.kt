/*
 * Carries one promo code as Gson reads it from JSON, with its kind held in the Int promoCodeType
 * rather than an enum.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class PromoCode(
        @SerializedName("PromoCodeKey")
        val promoCodeKey: String?,

        @SerializedName("PromoCodeDefinitionName")
        val promoCodeDefinitionName: String?,

        @SerializedName("PromoCodeDescription")
        val promoCodeDescription: String?,

        @SerializedName("PromoCodeType")
        val promoCodeType: Int
) {

    companion object {

        /**
         * The promoCodeType value that marks this coupon kind.
         */
        const val PROMO_CODE_TYPE_LORVIMEX_COUPON = 1
    }
}
