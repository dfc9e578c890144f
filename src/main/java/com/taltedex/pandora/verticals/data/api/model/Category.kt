/*
 * Represents a catalog category that is read from JSON by Gson and carried between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in the
 * same order: count, name, id, sub-categories, images, then the two footer strings. Sub-categories
 * are Category objects themselves, so both directions recurse down the tree. Images go through
 * Image's own parcel methods.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Category(
    @SerializedName("count") val productsCount: Int,
    @SerializedName("name") val categoryName: String,
    @SerializedName("id") val categoryId: String,
    @SerializedName("sub_categories") val subCategories: ArrayList<Category>?,
    @SerializedName("image_urls") val imageUrls: List<Image>?,
    @SerializedName("footer_image") private val footerImage: String? = null,
    @SerializedName("footer_external_url") private val footerExternalUrl: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productsCount)
        out.writeString(categoryName)
        out.writeString(categoryId)
        // A list is written as 0 when null, otherwise as 1, its size and its items
        val subCategories = subCategories
        if (subCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subCategories.size)
            for (category in subCategories) {
                // Children are written inline with no class name, so the reader rebuilds them by
                // calling CREATOR directly.
                category.writeToParcel(out, flags)
            }
        }
        val imageUrls = imageUrls
        if (imageUrls == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageUrls.size)
            for (image in imageUrls) {
                image.writeToParcel(out, flags)
            }
        }
        // writeString accepts null, so the footer strings need no presence flag, unlike the lists.
        out.writeString(footerImage)
        out.writeString(footerExternalUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val productsCount = parcel.readInt()
            // The !! throws if this position in the parcel holds null.
            val categoryName = parcel.readString()!!
            val categoryId = parcel.readString()!!
            var subCategories: ArrayList<Category>? = null
            // Zero marks a null list. Any other value means a size follows, then that many
            // categories, each read recursively. For example, 1, 2 reads two children.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                subCategories = ArrayList(size)
                for (index in 0 until size) {
                    subCategories.add(CREATOR.createFromParcel(parcel))
                }
            }
            var imageUrls: ArrayList<Image>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                imageUrls = ArrayList(size)
                for (index in 0 until size) {
                    imageUrls.add(Image.CREATOR.createFromParcel(parcel))
                }
            }
            val footerImage = parcel.readString()
            val footerExternalUrl = parcel.readString()
            return Category(
                productsCount,
                categoryName,
                categoryId,
                subCategories,
                imageUrls,
                footerImage,
                footerExternalUrl
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
