/*
 * Defines the actions a payment selector can be asked to perform, as a sealed hierarchy that can
 * travel through a Parcel. Five singleton objects carry only their fixed value, while ShowSnackBar
 * also carries a message. Each subtype has its own CREATOR. When an ActionType is written with
 * Parcel.writeParcelable, the concrete class name is recorded, so reading picks the matching
 * CREATOR. fromString turns external text into one of the singletons.
 */
package com.taltedex.payment.api.paymentselector

import android.os.Parcel
import android.os.Parcelable

/**
 * value is the key that fromString compares against. Parcelable is declared on the base type so
 * any subtype can be stored in a Bundle or Intent under the ActionType type.
 */
sealed class ActionType(val value: String) : Parcelable {

    object ADD_CARD : ActionType("ADD_CARD") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ADD_CARD> {
            override fun createFromParcel(parcel: Parcel): ADD_CARD {
                // Reads back the placeholder int written by writeToParcel so the parcel position
                // stays aligned for anything that follows. The singleton itself is returned, which
                // keeps identity comparisons working.
                parcel.readInt()
                return ADD_CARD
            }

            override fun newArray(size: Int): Array<ADD_CARD?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A singleton has no state, but one int is still written. The other singleton objects
            // below follow the same pattern of writing one int and reading one int.
            dest.writeInt(1)
        }

    }

    object LINK_ACCOUNT : ActionType("LINK_ACCOUNT") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LINK_ACCOUNT> {
            override fun createFromParcel(parcel: Parcel): LINK_ACCOUNT {
                parcel.readInt()
                return LINK_ACCOUNT
            }

            override fun newArray(size: Int): Array<LINK_ACCOUNT?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

    }

    object REGISTER : ActionType("REGISTER") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<REGISTER> {
            override fun createFromParcel(parcel: Parcel): REGISTER {
                parcel.readInt()
                return REGISTER
            }

            override fun newArray(size: Int): Array<REGISTER?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

    }

    object DIRECT_PURCHASE : ActionType("DIRECT_PURCHASE") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DIRECT_PURCHASE> {
            override fun createFromParcel(parcel: Parcel): DIRECT_PURCHASE {
                parcel.readInt()
                return DIRECT_PURCHASE
            }

            override fun newArray(size: Int): Array<DIRECT_PURCHASE?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

    }

    /**
     * This is the only subtype with per-instance data. fromString has no branch for it, so it can
     * only be created in code; for example, fromString("SHOW_SNACKBAR") returns INTERNAL, not
     * ShowSnackBar.
     */
    class ShowSnackBar(val message: String) : ActionType("SHOW_SNACKBAR") {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowSnackBar> {
                override fun createFromParcel(parcel: Parcel): ShowSnackBar {
                    // message is non-null, so writeToParcel always stores a string; a null read
                    // here makes the !! throw NullPointerException.
                    return ShowSnackBar(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ShowSnackBar?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

    }

    object INTERNAL : ActionType("") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<INTERNAL> {
            override fun createFromParcel(parcel: Parcel): INTERNAL {
                parcel.readInt()
                return INTERNAL
            }

            override fun newArray(size: Int): Array<INTERNAL?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

    }

    companion object {
        // Unrecognized values fall back to INTERNAL
        fun fromString(value: String) = when (value.uppercase()) {
            REGISTER.value -> REGISTER
            LINK_ACCOUNT.value -> LINK_ACCOUNT
            DIRECT_PURCHASE.value -> DIRECT_PURCHASE
            ADD_CARD.value -> ADD_CARD
            INTERNAL.value -> INTERNAL
            else -> INTERNAL
        }
    }
}
