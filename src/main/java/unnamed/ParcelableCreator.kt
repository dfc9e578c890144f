/*
 * Serves as one Parcelable.Creator for several groceries and food-label models, chosen by the id
 * it was built with: 2 gives a Vendor, 4 a FoodLabelItemModel, 5 a FoodLabelling and 7 a
 * VendorError. A Parcel carries no field names, so each branch must read values in the same
 * sequence they were written. Any other id throws when a parcel is read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.groceries.api.model.DeliveryFeeDiscountApiModel
import com.taltedex.groceries.api.model.ExpeditionDurationRange
import com.taltedex.groceries.api.model.MetaData
import com.taltedex.groceries.api.model.ScheduleApiModel
import com.taltedex.groceries.api.model.SpecialDayApiModel
import com.taltedex.groceries.api.model.Vendor
import com.taltedex.groceries.api.model.VendorError
import com.taltedex.pandora.verticals.data.api.model.FoodLabelItemModel
import com.taltedex.pandora.verticals.data.api.model.FoodLabelling

/** Rebuilds parcelled vendors, their errors and food labels; a nullable part follows its presence flag, a list its size. */
class ParcelableCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Vendor reads over thirty values by position. Each nullable part reads a flag int first:
        // zero means null, and nothing more is read for that part. Lists read the flag, then a
        // count, then that many items. The string map reads the flag, then a count n, then n key
        // and value string pairs, so 1, 2, a, x, b, y gives {a=x, b=y}, and a repeated key keeps
        // its last value. A !! throws if that string was written as null.
        2 -> Vendor(
            parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString(),
            if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readDouble(), parcel.readString(),
            parcel.createStringArrayList(), parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else VendorError.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0, parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString(),
            parcel.createStringArrayList(), parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else DeliveryFeeDiscountApiModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScheduleApiModel.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { SpecialDayApiModel.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else (1..parcel.readInt()).associate { parcel.readString()!! to parcel.readString()!! },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readString(),
            if (parcel.readInt() == 0) null else ExpeditionDurationRange.CREATOR.createFromParcel(parcel)
        )
        4 -> FoodLabelItemModel(parcel.readString()!!, parcel.createStringArrayList()!!)
        // The two lists and the single item share FoodLabelItemModel's creator, each after its own
        // flag. createStringArrayList reads its own length, where -1 means null, so no extra flag
        // precedes the string lists.
        5 -> FoodLabelling(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { FoodLabelItemModel.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { FoodLabelItemModel.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else FoodLabelItemModel.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList()
        )
        7 -> VendorError(parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
