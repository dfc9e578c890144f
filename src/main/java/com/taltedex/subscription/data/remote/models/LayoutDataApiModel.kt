/*
 * Describes the layout payloads decoded with kotlinx.serialization as one sealed family, where the
 * JSON "page_id" value picks the subtype: "ENROLMENT", "PARTNERSHIP" or "UNSUB-VOUCHER".
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("page_id")
sealed interface LayoutDataApiModel {

    /**
     * Enrolment is an object with no properties, so only its discriminator value identifies it.
     */
    @Serializable
    @SerialName("ENROLMENT")
    object Enrolment : LayoutDataApiModel

    @Serializable
    @SerialName("PARTNERSHIP")
    data class Partnership(
        @SerialName("logo_url")
        val logoUrl: String,
        val plan: PartnershipPlanApiModel,
        @SerialName("payment_disclaimer")
        val paymentDisclaimer: DynamicString?,
    ) : LayoutDataApiModel

    /**
     * The discount_value field maps to an Int, so a fractional number in the JSON will not decode.
     */
    @Serializable
    @SerialName("UNSUB-VOUCHER")
    data class UnsubVoucher(
        @SerialName("page_id")
        val pageId: String?,
        @SerialName("is_eligible")
        val isEligible: Boolean,
        @SerialName("discount_value")
        val discountValue: Int
    ) : LayoutDataApiModel
}
