/*
 * Parcelable UI tree node. writeToParcel flattens the node and its children depth-first, and
 * CategoryNodeUiModelCreator rebuilds the tree by reading the fields in the same order. The
 * companion CREATOR is the static field Android looks up to unparcel this type, and it is also the
 * entry point for the recursive child reads. Example: a root with two leaf children is written as
 * root fields, 2, first child fields, 0, second child fields, 0.
 */
package com.taltedex.search.inshops.presentation.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class CategoryNodeUiModel(
    val id: String,
    val name: String,
    val numProducts: Int = 0,
    val imageUrl: String? = null,
    val sortOrder: Int = 0,
    val description: String? = null,
    val subCategoryNodes: ArrayList<CategoryNodeUiModel> = ArrayList(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(name)
            writeInt(numProducts)
            // writeString accepts null, and readString later returns null for it, so the optional
            // imageUrl and description round-trip without extra flags.
            writeString(imageUrl)
            writeInt(sortOrder)
            writeString(description)
            // The number of children must come before the children themselves so the reader knows
            // how many subtrees to consume.
            writeInt(subCategoryNodes.size)
            for (child in subCategoryNodes) {
                child.writeToParcel(dest, flags)
            }
        }
    }

    class CategoryNodeUiModelCreator : Parcelable.Creator<CategoryNodeUiModel> {
        override fun createFromParcel(source: Parcel): CategoryNodeUiModel {
            // The id and name are non-null on the writing side, so a null here means the parcel is
            // out of step with writeToParcel.
            val id = source.readString()!!
            val name = source.readString()!!
            val numProducts = source.readInt()
            val imageUrl = source.readString()
            val sortOrder = source.readInt()
            val description = source.readString()
            val size = source.readInt()
            val subCategoryNodes: ArrayList<CategoryNodeUiModel> = ArrayList(size)
            for (i in 0 until size) {
                // Each recursive call reads one whole subtree, so siblings are restored in the
                // order they were written.
                val subCategoryNode = CREATOR.createFromParcel(source)
                subCategoryNodes.add(subCategoryNode)
            }
            return CategoryNodeUiModel(
                id = id,
                name = name,
                numProducts = numProducts,
                imageUrl = imageUrl,
                sortOrder = sortOrder,
                description = description,
                subCategoryNodes = subCategoryNodes
            )
        }

        override fun newArray(size: Int): Array<CategoryNodeUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryNodeUiModel> = CategoryNodeUiModelCreator()
    }
}
