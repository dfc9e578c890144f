/*
 * Models a payment card as either a tokenized card or an encrypted card with an optional scheme
 * and expiry and a 3D URL, and sends each form through an Android Parcel. Each subclass writes the
 * shared Type first and then its fields in a fixed order. Its nested creator reads them back in
 * that same order, so the write and read sides must change together.
 */
package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The sealed parent declares no CREATOR, so reading needs the concrete subclass's CREATOR.
 */
sealed class CardMetadata : Parcelable {
    abstract val type: Type
    abstract val token: String
    abstract val lastDigits: String
    abstract val bin: String

    enum class Type(val type: String) : Parcelable {
        TOKENIZED("tokenized"),
        ENCRYPTED("encrypted");

        override fun describeContents(): Int = 0

        /**
         * Stores the constant's name, so TOKENIZED is written as "TOKENIZED", not as its type
         * string "tokenized".
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        class TypeCreator : Parcelable.Creator<Type> {
            /**
             * valueOf throws IllegalArgumentException for a name that matches no constant, and a
             * null string fails the !! check.
             */
            override fun createFromParcel(parcel: Parcel): Type = Type.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Type> = TypeCreator()
        }
    }

    data class TokenizedCard(
        override val type: Type,
        override val token: String,
        override val lastDigits: String,
        override val bin: String,
    ) : CardMetadata() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            type.writeToParcel(parcel, flags)
            parcel.writeString(token)
            parcel.writeString(lastDigits)
            parcel.writeString(bin)
        }

        class TokenizedCardCreator : Parcelable.Creator<TokenizedCard> {
            override fun createFromParcel(parcel: Parcel): TokenizedCard {
                return TokenizedCard(
                    type = Type.CREATOR.createFromParcel(parcel),
                    token = parcel.readString()!!,
                    lastDigits = parcel.readString()!!,
                    bin = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TokenizedCard?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TokenizedCard> = TokenizedCardCreator()
        }
    }

    data class EncryptedCard(
        override val type: Type,
        override val token: String,
        override val lastDigits: String,
        val tokenize: Boolean,
        override val bin: String,
        val scheme: String?,
        val expiryMonth: Int?,
        val expiryYear: Int?,
        val url3D: String,
    ) : CardMetadata() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            type.writeToParcel(parcel, flags)
            parcel.writeString(token)
            parcel.writeString(lastDigits)
            // True is stored as 1 and false as 0, and reading treats any non-zero int as true.
            parcel.writeInt(if (tokenize) 1 else 0)
            parcel.writeString(bin)
            // Scheme may be null, and readString gives null back, so it needs no presence flag.
            parcel.writeString(scheme)
            // Nullable ints carry a presence flag: an expiryMonth of 7 writes 1 and then 7, while
            // null writes only 0.
            when (expiryMonth) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(expiryMonth)
                }
            }
            when (expiryYear) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(expiryYear)
                }
            }
            parcel.writeString(url3D)
        }

        class EncryptedCardCreator : Parcelable.Creator<EncryptedCard> {
            /**
             * Kotlin evaluates named arguments in call-site order, so this list must follow
             * writeToParcel. Each expiry reads its flag and reads the value only when the flag is
             * non-zero.
             */
            override fun createFromParcel(parcel: Parcel): EncryptedCard {
                return EncryptedCard(
                    type = Type.CREATOR.createFromParcel(parcel),
                    token = parcel.readString()!!,
                    lastDigits = parcel.readString()!!,
                    tokenize = parcel.readInt() != 0,
                    bin = parcel.readString()!!,
                    scheme = parcel.readString(),
                    expiryMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
                    expiryYear = if (parcel.readInt() == 0) null else parcel.readInt(),
                    url3D = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<EncryptedCard?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EncryptedCard> = EncryptedCardCreator()
        }
    }

}
