/*
 * Packs a nullable construct id, a voucher code and an event origin into a Parcel as three
 * strings, which the creator reads back in the same order.
 */
package com.taltedex.offers.ui.voucher.usenow.helper

import android.os.Parcel
import android.os.Parcelable

data class VoucherUseNowParam(
	val constructId: String?,
	val voucherCode: String,
	val eventOrigin: String
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(constructId)
		out.writeString(voucherCode)
		out.writeString(eventOrigin)
	}

	class VoucherUseNowParamCreator : Parcelable.Creator<VoucherUseNowParam> {
		/**
		 * Only the first string may come back null; the other two are asserted non-null.
		 */
		override fun createFromParcel(parcel: Parcel): VoucherUseNowParam =
			VoucherUseNowParam(parcel.readString(), parcel.readString()!!, parcel.readString()!!)

		override fun newArray(size: Int): Array<VoucherUseNowParam?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VoucherUseNowParam> = VoucherUseNowParamCreator()
	}
}
