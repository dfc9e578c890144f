/*
 * Describes one tip option that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. It offers its amount and text to the checkout payment types layout.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipPaymentType(
        @SerializedName("Amount")
        override val amount: Double,
        @SerializedName("Text")
        override val text: String,
        @SerializedName("Type")
        val calculationType: TipCalculationType
) : Parcelable, PaymentTypesLayout.PaymentType {

    /**
     * This value is always false and is not written to the parcel, so a restored instance gets
     * false again from this initializer.
     */
    @IgnoredOnParcel
    override val isRounded: Boolean = false

    // Equality ignores the amount; only text and calculation type are compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != javaClass) {
            return false
        }

        other as TipPaymentType

        if (text != other.text) {
            return false
        }

        if (calculationType != other.calculationType) {
            return false
        }

        return true
    }

    /**
     * The hash uses the same two fields that equals compares. Tips that differ only in amount,
     * such as 5.0 and 10.0, therefore count as one key in a set or map.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + calculationType.hashCode()
        return result
    }
}
