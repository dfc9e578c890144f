/*
 * Describes which product-listing screen to open, as a sealed set of variants that can travel
 * inside a Parcel. The base class's writeToParcel switches on the concrete variant and writes its
 * fields. Each variant's own CREATOR reads those same fields back in the same order, so the two
 * sides must always change together. No variant tag is written: Android's writeParcelable records
 * the concrete class name and looks up that class's CREATOR field, which is why every variant
 * declares its own. getPageType maps each variant to a PageTypes value.
 */
package com.taltedex.pandora.verticals.categoryproducts.util

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.verticals.data.api.model.Category
import unnamed.PageTypes

sealed class ScreenType : Parcelable {
    /**
     * Carries the category list, the selected category id and the sub-category to show first; both
     * ids are asserted non-null with !! when read back.
     */
    data class CategoryBrowsing(
        val categories: List<Category>,
        val categoryId: String,
        val initialSubCategoryId: String
    ) : ScreenType() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CategoryBrowsing> = object : Parcelable.Creator<CategoryBrowsing> {
                override fun newArray(size: Int) = arrayOfNulls<CategoryBrowsing>(size)

                override fun createFromParcel(parcel: Parcel): CategoryBrowsing {
                    // Size-prefixed list, each item written by its own writeToParcel
                    val size = parcel.readInt()
                    // The count read just before sets the capacity and the loop bound; a count of
                    // 0 gives an empty list and moves straight on to the two id strings.
                    val categories = ArrayList<Category>(size)
                    for (index in 0 until size) {
                        categories.add(Category.CREATOR.createFromParcel(parcel))
                    }
                    return CategoryBrowsing(categories, parcel.readString()!!, parcel.readString()!!)
                }
            }
        }
    }

    /**
     * Same layout as CategoryBrowsing without the initial sub-category id, so its reader stops
     * after one string.
     */
    data class SwimlaneCategory(
        val categories: List<Category>,
        val categoryId: String,

        ) : ScreenType() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SwimlaneCategory> = object : Parcelable.Creator<SwimlaneCategory> {
                override fun newArray(size: Int) = arrayOfNulls<SwimlaneCategory>(size)

                override fun createFromParcel(parcel: Parcel): SwimlaneCategory {
                    val size = parcel.readInt()
                    val categories = ArrayList<Category>(size)
                    for (index in 0 until size) {
                        categories.add(Category.CREATOR.createFromParcel(parcel))
                    }
                    return SwimlaneCategory(categories, parcel.readString()!!)
                }
            }
        }
    }

    /**
     * swimlaneId and swimlaneTag may be null and are read without an assertion; only title is
     * forced non-null.
     */
    data class SwimlaneBrowsing(
        val swimlaneId: String?,
        val title: String,
        val swimlaneTag: String?
    ) : ScreenType() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SwimlaneBrowsing> = object : Parcelable.Creator<SwimlaneBrowsing> {
                override fun newArray(size: Int) = arrayOfNulls<SwimlaneBrowsing>(size)

                override fun createFromParcel(parcel: Parcel) = SwimlaneBrowsing(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()
                )
            }
        }
    }

    /**
     * Holds no data, so a single int is written in its place and skipped on read.
     */
    object Unspecified : ScreenType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unspecified> = object : Parcelable.Creator<Unspecified> {
            override fun newArray(size: Int) = arrayOfNulls<Unspecified>(size)

            override fun createFromParcel(parcel: Parcel): Unspecified {
                // Marker written by writeToParcel
                parcel.readInt()
                // The read value is discarded and the shared object instance is returned, so
                // identity checks against Unspecified keep working.
                return Unspecified
            }
        }
    }

    data class CampaignDetails(
        val campaignType: CampaignScreenType
    ) : ScreenType() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CampaignDetails> = object : Parcelable.Creator<CampaignDetails> {
                override fun newArray(size: Int) = arrayOfNulls<CampaignDetails>(size)

                // readParcelable needs a class loader that can find the CampaignScreenType class;
                // the loader of CampaignDetails is used, and !! throws if a null was written.
                override fun createFromParcel(parcel: Parcel) = CampaignDetails(
                    parcel.readParcelable<CampaignScreenType>(CampaignDetails::class.java.classLoader)!!
                )
            }
        }
    }

    /**
     * Like Unspecified, it carries no fields and round-trips through a single placeholder int.
     */
    object Favorites : ScreenType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Favorites> = object : Parcelable.Creator<Favorites> {
            override fun newArray(size: Int) = arrayOfNulls<Favorites>(size)

            override fun createFromParcel(parcel: Parcel): Favorites {
                // Marker written by writeToParcel
                parcel.readInt()
                return Favorites
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each branch must write exactly what the matching CREATOR reads, in the same order, or
        // later reads from the same Parcel will be misaligned.
        when (this) {
            is CategoryBrowsing -> {
                // Example: with two categories the parcel holds 2, then two category payloads,
                // then categoryId and initialSubCategoryId.
                out.writeInt(categories.size)
                for (category in categories) {
                    category.writeToParcel(out, flags)
                }
                out.writeString(categoryId)
                out.writeString(initialSubCategoryId)
            }
            is SwimlaneCategory -> {
                out.writeInt(categories.size)
                for (category in categories) {
                    category.writeToParcel(out, flags)
                }
                out.writeString(categoryId)
            }
            is SwimlaneBrowsing -> {
                out.writeString(swimlaneId)
                out.writeString(title)
                out.writeString(swimlaneTag)
            }
            is Unspecified -> out.writeInt(1)
            is CampaignDetails -> out.writeParcelable(campaignType, flags)
            is Favorites -> out.writeInt(1)
        }
    }

    /**
     * SwimlaneBrowsing and SwimlaneCategory share SWIMLANEVIEWALL; among the variants declared
     * here, only Unspecified reaches the else branch and falls back to CATEGORIES.
     */
    fun getPageType() = when(this){
        is CategoryBrowsing -> PageTypes.CATEGORIES
        is SwimlaneBrowsing -> PageTypes.SWIMLANEVIEWALL
        is SwimlaneCategory -> PageTypes.SWIMLANEVIEWALL
        is CampaignDetails -> PageTypes.CAMPAIGNDETAILPAGE
        is Favorites -> PageTypes.DARKSTOREFAVORITES
        else -> PageTypes.CATEGORIES
    }
}
