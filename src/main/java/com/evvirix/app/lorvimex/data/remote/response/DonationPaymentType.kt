/*
 * Describes one donation payment option that Gson reads from JSON and that PaymentTypesLayout
 * shows. Whether it rounds follows from its calculation type.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationPaymentType(
    @SerializedName("Amount")
    override val amount: Double,
    @SerializedName("Text")
    override val text: String,
    @SerializedName("Type")
    val calculationType: DonationCalculationType
) : Parcelable, PaymentTypesLayout.PaymentType {

    /**
     * Only ROUNDED counts as rounded, so CONSTANT and CUSTOM both report false.
     */
    override val isRounded: Boolean
        get() = calculationType == DonationCalculationType.ROUNDED

    // Equality ignores the amount
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and other classes, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        other as DonationPaymentType
        if (text != other.text) return false
        return calculationType == other.calculationType
    }

    /**
     * Hashes the same two fields that equals compares. So options with the same text and type but
     * amounts of 5.0 and 10.0 count as one key in sets and maps.
     */
    override fun hashCode(): Int = text.hashCode() * 31 + calculationType.hashCode()

}
