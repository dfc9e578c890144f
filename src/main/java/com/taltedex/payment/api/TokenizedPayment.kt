/*
 * Holds the details of a payment card as nullable strings, two expiry ints and three flags, which
 * Gson maps by their SerializedName keys and Android moves through a Parcel. writeToParcel and the
 * private Parcel constructor handle the same sixteen fields in the same order, with each Boolean
 * stored as a byte 1 or 0, and both must change together. equals and hashCode use only id,
 * cardNumber, the expiry month and year, type and email. Two instances that differ only in brand,
 * owner, cvc or the flags are therefore equal.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Tokenized payment for online payment cards.
 */
class TokenizedPayment() : Parcelable, PaymentExtraInfo {

    @SerializedName("brand")
    private var brand: String? = null
    @SerializedName("type")
    private var type: String? = null
    @SerializedName("owner")
    private var owner: String? = null
    @SerializedName("lastDigits")
    private var lastDigits: String? = null
    @SerializedName("encrypted")
    private var encrypted: String? = null
    @SerializedName("cardNumber")
    private var cardNumber: String? = null
    @SerializedName("id")
    private var id: String? = null
    /**
     * The expiry month and year stay 0 until they are set.
     */
    @SerializedName("cardExpiryMonth")
    private var cardExpiryMonth: Int = 0
    @SerializedName("cardExpiryYear")
    private var cardExpiryYear: Int = 0
    @SerializedName("isEdit")
    private var isEdit: Boolean = false
    @SerializedName("cvc")
    private var cvc: String? = null
    @SerializedName("email")
    private var email: String? = null
    @SerializedName("localId")
    private var localId: String? = null
    @SerializedName("savePayment")
    private var savePayment: Boolean = false
    @SerializedName("bin")
    private var bin: String? = null
    @SerializedName("isPreferred")
    private var isPreferred: Boolean = false

    /**
     * The order of reads must match writeToParcel exactly, since a Parcel has no field names and a
     * shift would put values into the wrong fields.
     */
    private constructor(parcel: Parcel): this() {
        brand = parcel.readString()
        type = parcel.readString()
        owner = parcel.readString()
        lastDigits = parcel.readString()
        encrypted = parcel.readString()
        cardNumber = parcel.readString()
        id = parcel.readString()
        cardExpiryMonth = parcel.readInt()
        cardExpiryYear = parcel.readInt()
        // A stored byte 1 reads back as true and 0 as false.
        isEdit = parcel.readByte().toInt() != 0
        cvc = parcel.readString()
        email = parcel.readString()
        localId = parcel.readString()
        savePayment = parcel.readByte().toInt() != 0
        bin = parcel.readString()
        isPreferred = parcel.readByte().toInt() != 0
    }

    fun getId(): String? {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The exact-class check and cast come first, then the six identity fields are compared,
     * returning false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as TokenizedPayment

        // Comparing as Any? with == is null-safe, so two null ids count as equal.
        if ((id as Any?) != that.id) return false
        if (cardExpiryMonth != that.cardExpiryMonth) return false
        if (cardExpiryYear != that.cardExpiryYear) return false
        if ((cardNumber as Any?) != that.cardNumber) return false
        if ((type as Any?) != that.type) return false
        return (email as Any?) == that.email

    }

    /**
     * The hash follows the same six fields as equals, with null counting as 0, e.g. id and
     * cardNumber null, month 3, year 7, type and email null gives 0, 0, 3, 3*31+7=100, 3100, then
     * 96100.
     */
    override fun hashCode(): Int {
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + (if (cardNumber != null) cardNumber!!.hashCode() else 0)
        // Int arithmetic wraps silently on overflow, which only changes the hash value.
        result = 31 * result + cardExpiryMonth
        result = 31 * result + cardExpiryYear
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (email != null) email!!.hashCode() else 0
        return result
    }

    /**
     * Each field written here must be read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(type)
        dest.writeString(owner)
        dest.writeString(lastDigits)
        dest.writeString(encrypted)
        dest.writeString(cardNumber)
        dest.writeString(id)
        dest.writeInt(cardExpiryMonth)
        dest.writeInt(cardExpiryYear)
        dest.writeByte((if (isEdit) 1 else 0).toByte())
        dest.writeString(cvc)
        dest.writeString(email)
        dest.writeString(localId)
        dest.writeByte((if (savePayment) 1 else 0).toByte())
        dest.writeString(bin)
        dest.writeByte((if (isPreferred) 1 else 0).toByte())
    }

    companion object {

        /**
         * Android looks up this static CREATOR field by name to rebuild instances;
         * createFromParcel hands off to the private constructor, and newArray returns an array of
         * nulls.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TokenizedPayment> = object : Parcelable.Creator<TokenizedPayment> {
            override fun createFromParcel(source: Parcel): TokenizedPayment {
                return TokenizedPayment(source)
            }

            override fun newArray(size: Int): Array<TokenizedPayment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
