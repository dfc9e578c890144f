/*
 * Immutable set of seven string parameters for a WeChat Pay request, made Parcelable by hand so it
 * can be passed inside intents or bundles.
 */
package com.taltedex.payment.wallet.wechat

import android.os.Parcel
import android.os.Parcelable

data class WeChatPayRequestConfig(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes fields in declaration order, and createFromParcel reads them back in exactly this
     * order, so adding or moving a field means changing both places together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        out.writeString(partnerId)
        out.writeString(prepayId)
        out.writeString(packageValue)
        out.writeString(nonceStr)
        out.writeString(timeStamp)
        out.writeString(sign)
    }

    class WeChatPayRequestConfigCreator : Parcelable.Creator<WeChatPayRequestConfig> {
        /**
         * Every field is non-null, so a parcel with a null string at any of the seven positions
         * throws at its !! check.
         */
        override fun createFromParcel(parcel: Parcel) = WeChatPayRequestConfig(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<WeChatPayRequestConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeChatPayRequestConfig> = WeChatPayRequestConfigCreator()
    }
}
