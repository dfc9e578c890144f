/*
 * Navigation key for a survey, identified by an id and its id type, with tracking metadata and an
 * optional preselected rating. It is parcelled by writing the id, the enum name, the nested
 * metadata and the rating in turn, and createFromParcel reads them back in the same order.
 */
package com.taltedex.survey.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.navigation.api.NavRouteKey
import unnamed.SurveyIdType

data class SurveyRouteKey(
    val id: String,
    val idType: SurveyIdType,
    val trackingMetadata: TrackingMetadata,
    val selectedRating: String?
) : NavRouteKey() {
    /**
     * Secondary constructor for callers that leave out the id type, which it sets to
     * SurveyIdType.SURVEY_ID.
     */
    constructor(id: String, trackingMetadata: TrackingMetadata, selectedRating: String?) : this(
        id = id,
        idType = SurveyIdType.SURVEY_ID,
        trackingMetadata = trackingMetadata,
        selectedRating = selectedRating,
    )

    /**
     * Nested Parcelable holding an optional origin, written and read as one nullable string.
     */
    data class TrackingMetadata(val origin: String? = null) : Parcelable {
        companion object CREATOR : Parcelable.Creator<TrackingMetadata> {
            override fun createFromParcel(parcel: Parcel): TrackingMetadata {
                return TrackingMetadata(
                    origin = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TrackingMetadata?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(origin)
        }
    }

    companion object CREATOR : Parcelable.Creator<SurveyRouteKey> {
        override fun createFromParcel(parcel: Parcel): SurveyRouteKey {
            // The id type is restored with valueOf on the stored enum name, so a name that matches
            // no constant throws IllegalArgumentException. The id is asserted non-null.
            return SurveyRouteKey(
                id = parcel.readString()!!,
                idType = SurveyIdType.valueOf(parcel.readString()!!),
                trackingMetadata = TrackingMetadata.CREATOR.createFromParcel(parcel),
                selectedRating = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SurveyRouteKey?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The enum is stored by name rather than ordinal, so reordering the SurveyIdType constants
        // does not change what is read back.
        out.writeString(idType.name)
        trackingMetadata.writeToParcel(out, flags)
        // The nullable rating is written last, and a null value round-trips as null.
        out.writeString(selectedRating)
    }
}
