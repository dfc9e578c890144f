/*
 * Describes where a geolocation came from as a sealed set of Parcelable variants, where only Gps
 * carries an accuracy and the rest pass null. Each variant writes its own payload and has its own
 * creator. Parcel.writeParcelable records the concrete class name, so readParcelable reaches the
 * matching subtype's CREATOR. Singleton variants write a placeholder int 1 that their creators
 * read and discard, which keeps the parcel aligned. Search and MDP are plain classes with
 * hand-written equals, hashCode and toString based on their constructor values.
 */
package com.taltedex.location.api.model

import android.os.Parcel
import android.os.Parcelable

sealed class GeoLocationSource(open val accuracy: Float?) : Parcelable {
    data class Gps(override val accuracy: Float?) : GeoLocationSource(accuracy) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                // let returns Unit after writeFloat, which is non-null, so the elvis branch runs
                // only when accuracy is null: 12.5f becomes 1 then 12.5f, while null becomes a
                // lone 0.
                accuracy?.let {
                    writeInt(1)
                    writeFloat(it)
                } ?: writeInt(0)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = GpsCreator()
        }
    }

    object UserInput : GeoLocationSource(accuracy = null) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The marker int carries no data, and UserInputCreator reads it and throws it away.
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR = UserInputCreator()
    }

    object Drag : GeoLocationSource(accuracy = null) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR = DragCreator()
    }

    class Search(val selectedSuggestion: String) : GeoLocationSource(accuracy = null) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The suggestion text is the only payload, and SearchCreator force-unwraps it, so
            // reading a null would throw.
            out.writeString(selectedSuggestion)
        }

        override fun describeContents() = 0

        /**
         * Equality depends only on selectedSuggestion, since accuracy is fixed at null for this
         * variant.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Search) return false

            if (selectedSuggestion != other.selectedSuggestion) return false

            return true
        }

        override fun hashCode(): Int = selectedSuggestion.hashCode()

        override fun toString(): String {
            return "Search(selectedSuggestion=$selectedSuggestion)"
        }

        companion object {
            @JvmField
            val CREATOR = SearchCreator()
        }
    }

    object Initial : GeoLocationSource(accuracy = null) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR = InitialCreator()
    }

    object Country : GeoLocationSource(accuracy = null) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR = CountryCreator()
    }

    class MDP (
        val point: MapDeliveryPointModel,
        val magnetised: Boolean
    ) : GeoLocationSource(accuracy = null) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                // The point's string and two doubles are written inline with no class name, so
                // MdpCreator must read them through MapDeliveryPointModel.CREATOR before the flag.
                point.writeToParcel(this, flags)
                // compareTo(false) gives 1 for true and 0 for false, and MdpCreator maps any
                // nonzero value back to true.
                writeInt(magnetised.compareTo(false))
            }
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MDP) return false

            if (point != other.point) return false
            if (magnetised != other.magnetised) return false

            return true
        }

        /**
         * Combines point and magnetised with the usual 31 multiplier, so MDPs that are equal under
         * equals above hash equally.
         */
        override fun hashCode(): Int {
            var result = point.hashCode()
            result = 31 * result + magnetised.hashCode()
            return result
        }

        override fun toString(): String {
            return "MDP(point=$point, magnetised=$magnetised)"
        }

        companion object {
            @JvmField
            val CREATOR = MdpCreator()
        }
    }

    object Unknown : GeoLocationSource(accuracy = null) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR = UnknownCreator()
    }

    /**
     * True only for the Country and Unknown singletons; every other variant, including Drag and
     * Initial, gives false.
     */
    val isCountryOrUnknown get() = this is Country || this is Unknown

    class UserInputCreator : Parcelable.Creator<UserInput> {
        override fun createFromParcel(parcel: Parcel): UserInput {
            // Returns the shared UserInput object after consuming the marker int, so no new
            // instance is ever created.
            return UserInput.also {
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<UserInput?> {
            return arrayOfNulls(size)
        }
    }

    class GpsCreator : Parcelable.Creator<Gps> {
        override fun createFromParcel(parcel: Parcel): Gps {
            // The presence flag is read first, and a 0 means no float follows, matching
            // Gps.writeToParcel.
            val accuracy = if (parcel.readInt() == 0) null else parcel.readFloat()
            return Gps(accuracy)
        }

        override fun newArray(size: Int): Array<Gps?> {
            return arrayOfNulls(size)
        }
    }

    class DragCreator : Parcelable.Creator<Drag> {
        override fun createFromParcel(parcel: Parcel): Drag {
            // Uses the same read-and-discard pattern as UserInputCreator, so Drag stays a single
            // shared instance.
            return Drag.also {
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<Drag?> {
            return arrayOfNulls(size)
        }
    }

    class SearchCreator : Parcelable.Creator<Search> {
        override fun createFromParcel(parcel: Parcel): Search {
            return Search(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Search?> = arrayOfNulls(size)
    }

    class InitialCreator : Parcelable.Creator<Initial> {
        override fun createFromParcel(parcel: Parcel): Initial {
            return Initial.also {
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<Initial?> {
            return arrayOfNulls(size)
        }
    }

    class MdpCreator : Parcelable.Creator<MDP> {
        override fun createFromParcel(parcel: Parcel): MDP {
            // Reads in the order MDP.writeToParcel wrote: the point fields, then the magnetised
            // int.
            return MDP(
                MapDeliveryPointModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MDP?> {
            return arrayOfNulls(size)
        }
    }

    class UnknownCreator : Parcelable.Creator<Unknown> {
        override fun createFromParcel(parcel: Parcel): Unknown {
            return Unknown.also {
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<Unknown?> {
            return arrayOfNulls(size)
        }
    }

    class CountryCreator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country.also {
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
