/*
 * Models the four states of a call-to-action button (Inactive, Active, Loading and Success) as
 * singleton objects that can be stored in a Parcel. Each object writes one int, and its creator
 * reads that int back and returns the same singleton, so identity comparisons still hold after
 * restoring. The Parcel chooses which CREATOR to call from the class name it wrote, not from the
 * int, which is the same for every state.
 */
package com.taltedex.auth.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the class is sealed, a when over CtaState can cover these four objects without an else
 * branch.
 */
sealed class CtaState() : Parcelable {

    object Inactive : CtaState() {
        @JvmField
        val CREATOR: Parcelable.Creator<Inactive> = InactiveCtaStateCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 carries no meaning of its own; it only keeps this write paired with the
            // read in the creator.
            out.writeInt(1)
        }

        class InactiveCtaStateCreator : Parcelable.Creator<Inactive> {
            override fun createFromParcel(parcel: Parcel): Inactive {
                // The int has to be read even though it is ignored, so that fields after it in an
                // enclosing parcel are read from the right position.
                parcel.readInt()
                return Inactive
            }

            override fun newArray(size: Int): Array<Inactive?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

    }

    object Active : CtaState() {
        @JvmField
        val CREATOR: Parcelable.Creator<Active> = ActiveCtaStateCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class ActiveCtaStateCreator : Parcelable.Creator<Active> {
            override fun createFromParcel(parcel: Parcel): Active {
                parcel.readInt()
                return Active
            }

            override fun newArray(size: Int): Array<Active?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

    }

    object Loading : CtaState() {
        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = LoadingCtaStateCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class LoadingCtaStateCreator : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

    }

    object Success : CtaState() {
        @JvmField
        val CREATOR: Parcelable.Creator<Success> = SuccessCtaStateCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class SuccessCtaStateCreator : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                parcel.readInt()
                // Returning the existing object rather than building a new one keeps a single
                // Success instance.
                return Success
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

    }

}
