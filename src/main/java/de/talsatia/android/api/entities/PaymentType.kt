/*
 * Holds one payment option that Gson fills from JSON using the @SerializedName keys, and carries
 * it between Android components through a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel has no field
 * names. Bank and token lists are stored as a count followed by each element. Equality and hashing
 * use only id.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class PaymentType @JvmOverloads constructor(
    @SerializedName("id")
    private var id: Int = 0,
    @SerializedName("name")
    private var name: String = "",
    @SerializedName("code")
    private var typeCode: PaymentTypeCode = PaymentTypeCode.DEFAULT,
    @SerializedName("is_hosted")
    private var isHosted: Boolean = false,
    @SerializedName("subtype_code")
    private var subtypeCode: String? = null,
    @SerializedName("is_tokenisation_enabled")
    private var isTokenisationEnabled: Boolean = false,
    @SerializedName("is_tokenisation_checked")
    private var isTokenisationChecked: Boolean = false,
    @SerializedName("banks")
    private var banks: List<Bank> = emptyList(),
    @SerializedName("payment_method")
    private var paymentMethod: String = "",
    @SerializedName("tokens")
    private var tokens: List<PaymentToken> = emptyList(),
    @SerializedName("hosted_page_url")
    private var hostedPageUrl: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            // The enum is stored by constant name; valueOf on the read side throws if that name is
            // not a PaymentTypeCode constant.
            writeString(typeCode.name)
            // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isHosted) 1 else 0)
            writeString(subtypeCode)
            writeInt(if (isTokenisationEnabled) 1 else 0)
            writeInt(if (isTokenisationChecked) 1 else 0)
            // The count comes first so the reader knows how many Bank records follow; two banks
            // give 2 followed by two Bank records.
            writeInt(banks.size)
            for (bank in banks) {
                // Each Bank writes itself, and the reader decodes it with
                // parcelableCreator<Bank>(), so Bank's own write and read must agree.
                bank.writeToParcel(dest, flags)
            }
            writeString(paymentMethod)
            writeInt(tokens.size)
            for (token in tokens) {
                token.writeToParcel(dest, flags)
            }
            writeString(hostedPageUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = object : Parcelable.Creator<PaymentType> {
            // The !! reads rely on those strings having been written from non-null properties.
            override fun createFromParcel(source: Parcel): PaymentType = PaymentType(
                id = source.readInt(),
                name = source.readString()!!,
                typeCode = PaymentTypeCode.valueOf(source.readString()!!),
                isHosted = source.readInt() != 0,
                subtypeCode = source.readString(),
                isTokenisationEnabled = source.readInt() != 0,
                isTokenisationChecked = source.readInt() != 0,
                banks = mutableListOf<Bank>().apply {
                    val size = source.readInt()
                    for (i in 0 until size) {
                        add(parcelableCreator<Bank>().createFromParcel(source))
                    }
                },
                paymentMethod = source.readString()!!,
                tokens = mutableListOf<PaymentToken>().apply {
                    val size = source.readInt()
                    for (i in 0 until size) {
                        add(parcelableCreator<PaymentToken>().createFromParcel(source))
                    }
                },
                hostedPageUrl = source.readString()!!
            )

            override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
        }
    }

    /**
     * Hashing on id matches equals, so two instances with the same id but different names act as
     * one key.
     */
    override fun hashCode(): Int = this.id

    override fun equals(other: Any?): Boolean {
        return if (other is PaymentType) this.id == other.id else super.equals(other)
    }
}
