/*
 * Describes an order waiting for confirmation, holding sender, receiver, parcel details, fee,
 * signature, VAT number and rider tip, with Gson keys for JSON and a hand-written Parcelable form.
 * The outer writeToParcel writes each OrderPoint through its own writeToParcel, then the remaining
 * fields. The outer CREATOR reads them back through OrderPoint.CREATOR in the same order. Both
 * sides must change together, since a parcel is only a flat byte stream with no field names.
 */
package com.taltedex.pandago.domain.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.UserAddress

data class ToBeConfirmedOrderApiModel(
    @SerializedName("sender")
    private val sender: OrderPoint,
    @SerializedName("receiver")
    private val recipient: OrderPoint,
    @SerializedName("parcel_details")
    private val parcelDetails: Map<String, String>,
    @SerializedName("delivery_instructions")
    private val deliveryInstructions: String?,
    @SerializedName("is_fragile")
    private val isFragile: Boolean,
    @SerializedName("delivery_fee")
    private val deliveryFee: Double,
    @SerializedName("delivery_fee_signature")
    private val deliveryFeeSignature: String,
    @SerializedName("vat_number")
    private val vatNumber: String?,
    @SerializedName("rider_tip_amount")
    private val riderTipAmount: Double,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order (sender, recipient, map, instructions, fragile flag, fee, signature, VAT
     * number, tip) must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        sender.writeToParcel(parcel, flags)
        recipient.writeToParcel(parcel, flags)
        // The entry count comes first so the reader knows how many key/value string pairs follow;
        // a two-entry map writes 2 and then four strings.
        writeInt(parcelDetails.size)
        parcelDetails.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        writeString(deliveryInstructions)
        // The boolean is stored as 1 or 0, and the reader turns any non-zero int back into true.
        writeInt(if (isFragile) 1 else 0)
        writeDouble(deliveryFee)
        writeString(deliveryFeeSignature)
        writeString(vatNumber)
        writeDouble(riderTipAmount)
    }

    data class OrderPoint(
        @SerializedName("address") private val address: UserAddress,
        @SerializedName("name") private val name: String,
        @SerializedName("phone_number") private val phoneNumber: String,
        @SerializedName("calling_code") private val callingCode: String
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // The address goes in as a nested Parcelable, so its class name is written too and it
            // is read back with a class loader.
            writeParcelable(address, flags)
            writeString(name)
            writeString(phoneNumber)
            writeString(callingCode)
        }

        companion object CREATOR : Parcelable.Creator<OrderPoint> {
            /**
             * Fields are read in the order writeToParcel wrote them, and every non-null assertion
             * throws if a null string or address was stored.
             */
            override fun createFromParcel(source: Parcel): OrderPoint = OrderPoint(
                source.readParcelable<UserAddress>(OrderPoint::class.java.classLoader)!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<OrderPoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ToBeConfirmedOrderApiModel> {
        override fun createFromParcel(parcel: Parcel): ToBeConfirmedOrderApiModel =
            ToBeConfirmedOrderApiModel(
                OrderPoint.CREATOR.createFromParcel(parcel),
                OrderPoint.CREATOR.createFromParcel(parcel),
                (1..parcel.readInt()).associate {
                    // The key is read before the value on each step, matching the write loop.
                    parcel.readString()!! to parcel.readString()!!
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
            )

        override fun newArray(size: Int): Array<ToBeConfirmedOrderApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
