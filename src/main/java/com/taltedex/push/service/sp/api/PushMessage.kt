/*
 * Moves a string map and an optional Parcelable payload through an Android Parcel. The writer
 * sends the entry count, then each key and its value, then the payload. PushMessageCreator reads
 * back that exact sequence, so both sides must change together.
 */
package com.taltedex.push.service.sp.api

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

class PushMessage constructor(
    val data: Map<String, String>,
    val payload: Parcelable?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count tells the reader how many key/value pairs follow.
        out.writeInt(data.size)
        for ((key, value) in data) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeParcelable(payload, flags)
    }

    class PushMessageCreator : Parcelable.Creator<PushMessage> {
        override fun createFromParcel(parcel: Parcel): PushMessage {
            val size: Int = parcel.readInt()
            // Entries are read as written, without rejecting null strings.
            val messageMap = LinkedHashMap<String?, String?>(size).apply {
                for (i in 0 until size) {
                    this[parcel.readString()] = parcel.readString()
                }
            }
            // This class's loader lets the payload's concrete class be found.
            val payloadModel: Parcelable? = parcel.readParcelable(PushMessage::class.java.classLoader)
            @Suppress("UNCHECKED_CAST")
            return PushMessage(messageMap as Map<String, String>, payloadModel)
        }

        override fun newArray(size: Int): Array<out PushMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PushMessage> = PushMessageCreator()
    }
}
