/*
 * Saves a card data view's state as a Parcelable with two nullable Parcelables: the state passed
 * down from the view's superclass and the view's validation params. writeToParcel writes
 * inheritedState first and validationParams second, and ParcelCreator reads them back in that
 * order, so the two methods must stay in step. CREATOR is the static field the Android Parcelable
 * mechanism looks up to rebuild instances.
 */
package com.taltedex.fintech.payments.card.view

import android.os.Parcel
import android.os.Parcelable

/**
 * Saved state of a card data view: the inherited view state together with its validation params.
 */
class BaseCardDataViewSavedState : Parcelable {
    /**
     * Returns 0 because this class flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseCardDataViewSavedState) return false

        // Compares both fields by value, and hashCode mixes the same two fields, so two separate
        // instances with equal contents are equal and hash alike.
        if (inheritedState != other.inheritedState) return false
        if (validationParams != other.validationParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = inheritedState?.hashCode() ?: 0
        result = 31 * result + (validationParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BaseCardDataViewSavedState(inheritedState=$inheritedState, validationParams=$validationParams)"
    }

    constructor(inheritedState: Parcelable?, validationParams: Parcelable?) {
        this.inheritedState = inheritedState
        this.validationParams = validationParams
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order matters here: the first Parcelable written becomes inheritedState on read and the
        // second becomes validationParams.
        out.writeParcelable(inheritedState, flags)
        out.writeParcelable(validationParams, flags)
    }

    val inheritedState: Parcelable?
    val validationParams: Parcelable?

    class ParcelCreator : Parcelable.Creator<BaseCardDataViewSavedState> {
        // Both reads use this class's class loader to resolve the nested Parcelable types, and a
        // null written by writeParcelable comes back as null.
        override fun createFromParcel(parcel: Parcel): BaseCardDataViewSavedState {
            return BaseCardDataViewSavedState(
                parcel.readParcelable(BaseCardDataViewSavedState::class.java.classLoader),
                parcel.readParcelable(BaseCardDataViewSavedState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<BaseCardDataViewSavedState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseCardDataViewSavedState> = ParcelCreator()
    }
}
