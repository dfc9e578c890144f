/*
 * Defines the sort orders a product list can use, each carrying its display text. Each variant is
 * a data class with its own CREATOR and writes only its text. FilterUiModel stores sort types with
 * writeParcelable, so the class name written there is what picks the variant, and thus the
 * creator, when reading back.
 */
package com.taltedex.pandora.verticals.categoryproducts.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class SortType(open val text: String): Parcelable {

    /**
     * The default empty text lets Recommended() be built with no arguments, as FilterUiModel's
     * no-arg constructor does. Equality comes from the data class, so two variants with the same
     * text are never equal.
     */
    data class Recommended(override val text: String = "") : SortType(text) {
        private class RecommendedCreator : Parcelable.Creator<Recommended> {
            /**
             * !! throws if the stored text is null. The text is non-null when written, so it reads
             * back intact.
             */
            override fun createFromParcel(parcel: Parcel) = Recommended(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Recommended>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Recommended> = RecommendedCreator()
        }

        override fun describeContents() : Int = 0

        /**
         * Only the text is written. The variant itself is known from the class name that
         * writeParcelable records before calling this method.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(text)
        }
    }

    /**
     * This has the same parcel layout and default text as Recommended. Only the class that CREATOR
     * belongs to differs.
     */
    data class PriceDescending(override val text: String = "") : SortType(text) {
        private class PriceDescendingCreator : Parcelable.Creator<PriceDescending> {
            override fun createFromParcel(parcel: Parcel) = PriceDescending(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PriceDescending>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PriceDescending> = PriceDescendingCreator()
        }

        override fun describeContents() : Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(text)
        }
    }

    /**
     * This works the same way as PriceDescending. A PriceAscending and a PriceDescending with
     * equal text still compare unequal.
     */
    data class PriceAscending(override val text: String = "") : SortType(text){
        private class PriceAscendingCreator : Parcelable.Creator<PriceAscending> {
            override fun createFromParcel(parcel: Parcel) = PriceAscending(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PriceAscending>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PriceAscending> = PriceAscendingCreator()
        }

        override fun describeContents() : Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(text)
        }
    }
}
