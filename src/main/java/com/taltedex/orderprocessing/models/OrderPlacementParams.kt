/*
 * Carries everything needed to place an order (customer, delivery, vendor, payment, voucher,
 * invoice and add-on details) and hands it to the payment layer as PaymentRequestParams for
 * OrderPaymentRequest. writeToParcel flattens the fields into a Parcel in declaration order. The
 * companion CREATOR rebuilds an instance by reading the values back in that same order and passing
 * them positionally to the constructor. Nested types such as products, payment methods, invoice,
 * group order and add-on items write and read themselves inline through their own writeToParcel
 * and CREATOR. Any field that is added, removed or moved must therefore change in the writer and
 * the reader together.
 */
package com.taltedex.orderprocessing.models

import com.taltedex.orderprocessing.api.GroupOrderParams
import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentRequestParams
import de.talsatia.android.api.entities.UserAddress
import kotlin.reflect.KClass
import kotlinx.parcelize.parcelableCreator
import unnamed.OrderPaymentRequest

/**
 * createFromParcel passes its values to this constructor by position. Swapping two parameters of
 * the same type, such as the Double coordinates or amounts, would still compile but would silently
 * exchange their values after a round trip.
 */
data class OrderPlacementParams(
    val customerId: String,
    val customerAddressId: String?,
    val address: UserAddress?,
    val customerEmail: String,
    val customerAdditionalFields: Map<String, String>,
    val customerBirthDate: String?,
    val expeditionType: String,
    val expeditionLatitude: Double,
    val expeditionLongitude: Double,
    val expeditionInstructions: String?,
    val expeditionTipType: String,
    val expeditionTipAmount: Double,
    val expectedTotalAmount: Double,
    val platform: String,
    val orderTime: String?,
    val products: List<ProductParams>,
    val paymentPurchaseIntentId: String?,
    val paymentMethods: List<PaymentMethodParams>?,
    val vendorCode: String,
    val vendorType: String,
    val vendorLatitude: Double,
    val vendorLongitude: Double,
    val vendorMarketPlace: Boolean,
    val source: String,
    val voucher: String?,
    val voucherConstructId: String?,
    val jokerOfferId: String?,
    val bypassDuplicateOrderCheck: Boolean,
    val invoice: InvoiceParams?,
    val groupOrderParams: GroupOrderParams?,
    val loyaltyPoints: Long?,
    val selectedPromotionId: String?,
    val corporateReferenceId: Int?,
    val expenseCode: String?,
    val dsaAccepted: Boolean?,
    val addonItems: List<OrderPlacementAddonItem>?,
    val supportBannedProductsSoftFail: Boolean,
    val supportSmallOrderFeeEnabled: Boolean,
    val ageVerificationToken: String?,
    val deliveryOption: String?,
) : PaymentRequestParams<OrderPaymentRequest> {

    // A per-instance constant that names the request type for the PaymentRequestParams contract.
    // It is not written to the Parcel; construction sets it again on the reading side.
    override val paymentRequest: KClass<OrderPaymentRequest> = OrderPaymentRequest::class

    // Built fresh on every access. For customerId "c1", methods "card" and "wallet", and a null
    // intent id, the result is "customerId:c1;paymentMethod:card, wallet;purchaseIntentId:null". A
    // null paymentMethods list also appears as the text null.
    override val paymentReference: String get() {
        val paymentMethodValue = paymentMethods?.joinToString { it.method }
        return "customerId:$customerId;" +
                "paymentMethod:$paymentMethodValue;" +
                "purchaseIntentId:$paymentPurchaseIntentId"
    }

    // Returns 0, so the Parcel is declared to hold no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings, nullable or not, go straight through writeString, which accepts null. The
        // reader pairs each one with readString and adds !! only where the constructor parameter
        // is non-null.
        out.writeString(customerId)
        out.writeString(customerAddressId)
        // writeParcelable records the object's class along with its contents. The reader resolves
        // that class with this class's class loader.
        out.writeParcelable(address, flags)
        out.writeString(customerEmail)
        // The entry count comes first so the reader knows how many key/value string pairs follow.
        // For example, two entries are written as 2, k1, v1, k2, v2.
        out.writeInt(customerAdditionalFields.size)
        for ((key, value) in customerAdditionalFields) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeString(customerBirthDate)
        out.writeString(expeditionType)
        out.writeDouble(expeditionLatitude)
        out.writeDouble(expeditionLongitude)
        out.writeString(expeditionInstructions)
        out.writeString(expeditionTipType)
        out.writeDouble(expeditionTipAmount)
        out.writeDouble(expectedTotalAmount)
        out.writeString(platform)
        out.writeString(orderTime)
        // products is non-null, so only a count is written with no presence flag. An empty list
        // writes 0, and the reader adds nothing.
        out.writeInt(products.size)
        for (i in products) {
            i.writeToParcel(out, flags)
        }
        out.writeString(paymentPurchaseIntentId)
        // Null writes a single 0. A non-null list writes 1, then its size, then each item. An
        // empty non-null list (1, 0) is therefore read back as an empty list, not as null.
        if (paymentMethods == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentMethods.size)
            for (i in paymentMethods) {
                i.writeToParcel(out, flags)
            }
        }
        out.writeString(vendorCode)
        out.writeString(vendorType)
        out.writeDouble(vendorLatitude)
        out.writeDouble(vendorLongitude)
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        out.writeInt(if (vendorMarketPlace) 1 else 0)
        out.writeString(source)
        out.writeString(voucher)
        out.writeString(voucherConstructId)
        out.writeString(jokerOfferId)
        out.writeInt(if (bypassDuplicateOrderCheck) 1 else 0)
        if (invoice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            invoice.writeToParcel(out, flags)
        }
        if (groupOrderParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            groupOrderParams.writeToParcel(out, flags)
        }
        // The flag is followed by a long, so the reader must call readLong rather than readInt for
        // the value.
        if (loyaltyPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(loyaltyPoints)
        }
        out.writeString(selectedPromotionId)
        if (corporateReferenceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(corporateReferenceId)
        }
        out.writeString(expenseCode)
        // A non-null Boolean takes two ints, the flag and then the value. false is written as 1, 0
        // and null as a single 0.
        if (dsaAccepted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (dsaAccepted) 1 else 0)
        }
        if (addonItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addonItems.size)
            for (i in addonItems) {
                i.writeToParcel(out, flags)
            }
        }
        // These last four writes must stay in step with the final four reads in createFromParcel,
        // since nothing marks the end of the record.
        out.writeInt(if (supportBannedProductsSoftFail) 1 else 0)
        out.writeInt(if (supportSmallOrderFeeEnabled) 1 else 0)
        out.writeString(ageVerificationToken)
        out.writeString(deliveryOption)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPlacementParams> {
            override fun createFromParcel(parcel: Parcel): OrderPlacementParams {
                // Each argument expression consumes the next values from the Parcel. Their
                // top-to-bottom order is the read order and must match writeToParcel exactly.
                return OrderPlacementParams(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable(OrderPlacementParams::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readInt().let { size ->
                        LinkedHashMap<String, String>(size).apply {
                            for (i in 0 until size) {
                                this[parcel.readString()!!] = parcel.readString()!!
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString(),
                    mutableListOf<ProductParams>().apply {
                        // The range evaluates readInt once, before the first iteration, so the
                        // count is consumed ahead of the items it describes.
                        for (i in 0 until parcel.readInt()) {
                            this.add(ProductParams.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        mutableListOf<PaymentMethodParams>().apply {
                            for (i in 0 until parcel.readInt()) {
                                this.add(PaymentMethodParams.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        InvoiceParams.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator from kotlinx.parcelize looks up the creator of
                        // GroupOrderParams, the counterpart of its writeToParcel call in the
                        // writer.
                        parcelableCreator<GroupOrderParams>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // This is the second int, holding the Boolean value itself. The int just
                        // before it was only the presence flag.
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        mutableListOf<OrderPlacementAddonItem>().apply {
                            for (i in 0 until parcel.readInt()) {
                                this.add(OrderPlacementAddonItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            // Part of the standard Parcelable.Creator contract. It returns an array of the
            // requested size with every slot null.
            override fun newArray(size: Int): Array<OrderPlacementParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
