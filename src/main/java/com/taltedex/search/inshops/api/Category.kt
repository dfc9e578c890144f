/*
 * Category tree node that can be passed through an Android Parcel. writeToParcel writes the node's
 * own fields, then the child count, then each child in turn. CategoryCreator reads back in that
 * exact sequence and recurses through CREATOR for each child. The read and write sequences must
 * stay in step: any field added to one side must be added to the other in the same position.
 */
package com.taltedex.search.inshops.api

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class Category(val numProducts: Int, val name: String, val id: String, val subCategories: List<Category>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
    }

    override fun hashCode(): Int {
        var result = numProducts
        result = 31 * result + name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + subCategories.hashCode()
        return result
    }

    override fun toString(): String {
        return "Category(numProducts=$numProducts, name=$name, id=$id, subCategories=$subCategories)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false

        if (numProducts != other.numProducts) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (subCategories != other.subCategories) return false

        return true
    }
    /**
     * Writes depth-first with no markers between nodes. The parent's count of direct children is
     * the only thing that tells the reader where each subtree ends.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.numProducts)
        dest.writeString(this.name)
        dest.writeString(this.id)
        dest.writeInt(this.subCategories.size)
        for (child in subCategories) {
            child.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class CategoryCreator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val numProducts = parcel.readInt()
            // Throws if a null string is read back. writeToParcel only writes the non-null name
            // and id, so this holds as long as both sides stay in step.
            val name = parcel.readString()!!
            val id = parcel.readString()!!
            val subCategoriesCount = parcel.readInt()
            // The list is presized to the count read from the parcel; a count of 0 gives an empty
            // list and skips the loop.
            val subCategories = ArrayList<Category>(subCategoriesCount)
            for (i in 0 until subCategoriesCount) {
                // Each recursive call reads one complete subtree, including its own children,
                // before the next sibling is read.
                subCategories.add(Category.CREATOR.createFromParcel(parcel))
            }
            return Category(numProducts, name, id, subCategories)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
