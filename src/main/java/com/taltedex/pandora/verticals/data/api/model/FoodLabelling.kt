/*
 * Parcelable food label data with nullable lists of strings and entries, plus one optional warning
 * entry. String lists go through writeStringList, which encodes null itself. Nested entries get an
 * explicit presence flag. Each entry is written inline through its own writeToParcel with no type
 * tag, so the reader must rebuild entries in the same order and shape.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

class FoodLabelling(
    @SerializedName("allergens") val allergens: List<String>?,
    @SerializedName("additives") val additives: List<String>?,
    @SerializedName("nutrition_facts") val nutritionFacts: List<FoodLabelItemModel>?,
    @SerializedName("product_infos") val productInfo: List<FoodLabelItemModel>?,
    @SerializedName("warnings") val warnings: FoodLabelItemModel?,
    @SerializedName("product_claims") val productClaims: List<String>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(allergens)
        dest.writeStringList(additives)
        // Null writes a single 0. Otherwise it writes 1, the size, then each entry. For example,
        // two entries give 1, 2, key, values, key, values.
        if (nutritionFacts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nutritionFacts.size)
            for (item in nutritionFacts) {
                // Entries are written inline with no class name, so the reader has to know that
                // each one is a label entry.
                item.writeToParcel(dest, flags)
            }
        }
        if (productInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productInfo.size)
            for (item in productInfo) {
                item.writeToParcel(dest, flags)
            }
        }
        // The single warning uses the same 0/1 flag but no size, because there is only one entry.
        if (warnings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            warnings.writeToParcel(dest, flags)
        }
        dest.writeStringList(productClaims)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodLabelling> = ParcelableCreator(5)
    }
}
