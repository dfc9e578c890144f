/*
 * Pairs a topic name with a float score and parcels them as a string followed by a float, which
 * are read back in the same order.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TopicRating(
    @SerializedName("topic")
    private val topic: String,
    @SerializedName("score")
    private val score: Float
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(topic)
        dest.writeFloat(score)
    }

    companion object CREATOR
            :
        Parcelable.Creator<TopicRating> {
        override fun createFromParcel(source: Parcel
        ): TopicRating =
            TopicRating(
                topic = source.readString()!!,
                score = source.readFloat()
            )
        
        override fun newArray(size: Int) = arrayOfNulls<TopicRating>(size)
    }
}
