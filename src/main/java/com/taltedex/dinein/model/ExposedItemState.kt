/*
 * Models the state of filter items shown to the user as a small class hierarchy. Every item has an
 * optional id and an enabled flag, and option filters add a type and a name. The single-select and
 * multi-select variants each may carry a Parcelable SheetState holding the ChildFilter options, a
 * title and the current selection. Each SheetState writes its id, its title, the option count and
 * each option, then the selection. Its creator reads these back in the same order, rebuilding the
 * options through ChildFilter.CREATOR.
 */
package com.taltedex.dinein.model

import android.os.Parcel
import android.os.Parcelable

abstract class ExposedItemState(
    val uniqueId: String?,
    val enabled: Boolean
) {

    /**
     * Passes a non-null uniqueId to a base field that allows null.
     */
    class SimpleItemState(
        uniqueId: String,
        enabled: Boolean,
        val name: String,
        val count: Int?
    ) : ExposedItemState(uniqueId, enabled)

    open class MultiOptionsFilterState(
        uniqueId: String,
        val type: String,
        val name: String,
        enabled: Boolean,
    ) : ExposedItemState(uniqueId, enabled) {

        class SingleSelectableFilterState(
            uniqueId: String,
            enabled: Boolean,
            type: String,
            name: String,
            val sheetState: SheetState?
        ) : MultiOptionsFilterState(uniqueId, type, name, enabled) {

            class SheetState(
                val uniqueId: String,
                val options: List<ChildFilter>,
                val title: String,
                val selectedValue: String?,
            ) : Parcelable {

                /**
                 * The write order here differs from the constructor's parameter order. The creator
                 * follows this write order, not the constructor's.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(uniqueId)
                    out.writeString(title)
                    // Options are written as a count followed by each entry
                    out.writeInt(options.size)
                    // Each option writes its own fields directly, with no class name written
                    // first. For that reason the reader must call ChildFilter.CREATOR itself, not
                    // a generic readParcelable.
                    options.forEach { it.writeToParcel(out, flags) }
                    out.writeString(selectedValue)
                }

                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<SheetState> = SingleSheetStateParcelCreator()
                }

                class SingleSheetStateParcelCreator : Parcelable.Creator<SheetState> {
                    override fun createFromParcel(parcel: Parcel): SheetState {
                        // Named arguments are evaluated left to right as written, so uniqueId and
                        // title are read before the count. List(n) then calls the ChildFilter
                        // creator n times in index order. For example, a count of 2 consumes two
                        // key, name and int triples before selectedValue is read.
                        return SheetState(
                            uniqueId = parcel.readString()!!,
                            title = parcel.readString()!!,
                            options = List(parcel.readInt()) { ChildFilter.CREATOR.createFromParcel(parcel) },
                            selectedValue = parcel.readString(),
                        )
                    }

                    override fun newArray(size: Int): Array<out SheetState?> {
                        return arrayOfNulls(size)
                    }
                }

            }

        }

        class MultiSelectableFilterState(
            uniqueId: String,
            enabled: Boolean,
            type: String,
            name: String,
            val sheetState: SheetState?,
        ) : MultiOptionsFilterState(uniqueId, type, name, enabled) {

            /**
             * The constructor lists options first, but the parcel layout starts with uniqueId and
             * title. Matching the write order matters, not the order of these parameters.
             */
            class SheetState(
                val options: List<ChildFilter>,
                val selectedValues: List<String>?,
                val uniqueId: String,
                val title: String,
            ) : Parcelable {

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(uniqueId)
                    out.writeString(title)
                    // Options are written as a count followed by each entry
                    out.writeInt(options.size)
                    options.forEach { it.writeToParcel(out, flags) }
                    // A null selection list is written as a null marker, and createStringArrayList
                    // restores it as null.
                    out.writeStringList(selectedValues)
                }

                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<SheetState> = SheetStateParcelCreator()
                }

                class SheetStateParcelCreator : Parcelable.Creator<SheetState> {
                    override fun createFromParcel(parcel: Parcel): SheetState {
                        // Reads in write order: id, title, option count, the options, then the
                        // selected values. This creator is separate from the single-select one,
                        // which reads a single nullable string as its last field.
                        return SheetState(
                            uniqueId = parcel.readString()!!,
                            title = parcel.readString()!!,
                            options = List(parcel.readInt()) { ChildFilter.CREATOR.createFromParcel(parcel) },
                            selectedValues = parcel.createStringArrayList(),
                        )
                    }

                    override fun newArray(size: Int): Array<out SheetState?> {
                        return arrayOfNulls(size)
                    }
                }

            }

        }

    }

}
