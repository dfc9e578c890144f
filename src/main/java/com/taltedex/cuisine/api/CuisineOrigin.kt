/*
 * Tags where a cuisine screen was opened from, as one of five Parcelable variants. Each variant
 * exposes its tag through origin(). Each one parcels only that single string, so the restored
 * variant depends entirely on which CREATOR reads it. Home and Deeplink allow a null origin, while
 * RLP, Search and ReorderEntryPoint require one and reject null on read.
 */
package com.taltedex.cuisine.api

import android.os.Parcel
import android.os.Parcelable

sealed interface CuisineOrigin : Parcelable {
    /**
     * Returns null only for Home or Deeplink. The other variants override it with a non-null
     * String return type.
     */
    fun origin(): String?

    data class Home(private val origin: String?) : CuisineOrigin {
        // The constructor property is private, so callers read the value only through origin().
        override fun origin(): String? = origin

        override fun describeContents(): Int {
            return 0
        }

        // Writes a single possibly-null string. HomeCreator reads it back without `!!`, so null is
        // preserved.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(origin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Home> = HomeCreator()
        }

        class HomeCreator : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                return Home(parcel.readString())
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Non-null variant: the private cuisineOrigin is exposed only via origin(), which narrows the
     * return type to String.
     */
    data class RLP(private val cuisineOrigin: String) : CuisineOrigin {
        override fun origin(): String {
            return cuisineOrigin
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cuisineOrigin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RLP> = RlpCreator()
        }

        class RlpCreator : Parcelable.Creator<RLP> {
            override fun createFromParcel(parcel: Parcel): RLP {
                // `!!` throws if the parcel slot holds null.
                return RLP(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RLP?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nullable like Home: the deeplink value is written and read as-is, so null round-trips.
     */
    data class Deeplink(private val deeplink: String?) : CuisineOrigin {
        override fun origin(): String? = deeplink

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(deeplink)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Deeplink> = DeeplinkCreator()
        }
        class DeeplinkCreator : Parcelable.Creator<Deeplink> {
            override fun createFromParcel(parcel: Parcel): Deeplink {
                return Deeplink(parcel.readString())
            }

            override fun newArray(size: Int): Array<Deeplink?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Unlike Home, RLP and Deeplink, searchOrigin is a public property, so it is readable both
     * directly and through origin().
     */
    data class Search(val searchOrigin: String) : CuisineOrigin {
        override fun origin(): String {
            return searchOrigin
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(searchOrigin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Search> = SearchCreator()
        }

        class SearchCreator : Parcelable.Creator<Search> {
            override fun createFromParcel(parcel: Parcel): Search {
                // A null at this slot makes `!!` throw rather than produce a Search with no
                // origin.
                return Search(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Search?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Public non-null property, and it is parceled the same way as Search.
     */
    data class ReorderEntryPoint(val reorderOrigin: String) : CuisineOrigin {
        override fun origin(): String {
            return reorderOrigin
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(reorderOrigin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReorderEntryPoint> = ReorderEntryPointCreator()
        }

        class ReorderEntryPointCreator : Parcelable.Creator<ReorderEntryPoint> {
            override fun createFromParcel(parcel: Parcel): ReorderEntryPoint {
                // `!!` rejects a null string, which keeps the non-null constructor contract.
                return ReorderEntryPoint(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ReorderEntryPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
