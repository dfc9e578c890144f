/*
 * Builds the checkout body sent to the server. Gson writes each field under its SerializedName
 * key, and Parcelize lets the object be passed between Android components. The payment type is
 * kept out of the JSON and is sent instead as a numeric CheckoutType code, worked out when the
 * object is constructed.
 */
package com.evvirix.app.lorvimex.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutRequest(
    @Transient val type: CheckoutType,
    @SerializedName("AddressId")
    val addressId: String,
    @SerializedName("BasketId")
    val basketId: String,
    @SerializedName("BasketTotal")
    val basketTotal: Double,
    @SerializedName("CheckDuplicateOrder")
    val checkDuplicateOrder: Boolean,
    @SerializedName("IsFutureOrder")
    val isFutureOrder: Boolean,
    @SerializedName("OrderDateTime")
    val orderDateTime: String?,
    @SerializedName("PaymentGroupId")
    val paymentGroupId: String?,
    @SerializedName("SaveGreen")
    val saveGreen: Boolean,
    @SerializedName("UsePoints")
    val usePoints: Boolean,
    @SerializedName("UserNote")
    val userNote: String,
    @SerializedName("PhoneNumber")
    val phoneNumber: String?,
    @SerializedName("IsSignOrder")
    val isSignedOrder: Boolean,
    @SerializedName("CreditCardModel")
    val newCard: NewCard? = null,
    @SerializedName("ThreeDModel")
    val newCardWithThreeD: NewCard? = null,
    @SerializedName("SavedCardModel")
    val savedCard: SavedCard? = null,
    @SerializedName("TipAndDonationModel")
    val tipAndDonation: TipAndDonation? = null,
    @SerializedName("MaxiPayModel")
    val maxiPay: MaxiPay? = null,
    @SerializedName("WalletModel")
    val wallet: Wallet? = null,
    @SerializedName("IsContactlessPayment")
    val isContactlessPayment: Boolean = false,
    @SerializedName("IsIftara")
    val isIftara: Boolean = false
) : Parcelable {

    // Checkout type sent to the server as the code the enum declares for type
    @IgnoredOnParcel
    @SerializedName("CheckoutType")
    private val _type: Int = CheckoutType::class.java.getField(type.name).getAnnotation(SerializedName::class.java).value.toInt()
}
