/*
 * Records where a subscription page was opened from, as a sealed hierarchy whose every case can
 * pass through a Parcel. DeepLink is the only case with data: a nullable origin string. All other
 * cases are singleton objects, some grouped under HomeScreen and DineIn. Each singleton writes one
 * int and its creator reads that int and discards it. The creator then returns the existing
 * instance rather than building a new one. Which concrete case comes back depends on which CREATOR
 * reads the parcel, so each subclass needs its own static CREATOR.
 */
package com.taltedex.subscription.api

import android.os.Parcelable.Creator
import android.os.Parcel
import android.os.Parcelable

/**
 * Implements no Parcelable methods itself. Every concrete case must supply describeContents,
 * writeToParcel and a CREATOR, or it cannot be rebuilt from a Parcel.
 */
sealed class SubscriptionPageSource : Parcelable {

    /**
     * origin may be null. writeString and readString carry null through unchanged, so a null
     * origin comes back as null.
     */
    class DeepLink(val origin: String?) : SubscriptionPageSource() {

        override fun toString(): String {
            return "DeepLink(origin=$origin)"
        }

        //region boilerplate
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLink) return false

            // Equality depends only on origin, so two DeepLink values with the same origin,
            // including both null, are equal.
            if (origin != other.origin) return false

            return true
        }

        override fun hashCode(): Int {
            // A null origin hashes to 0, which is consistent with the null case in equals.
            return origin?.hashCode() ?: 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(origin)
        }

        class DeepLinkCreator : Creator<DeepLink> {
            /**
             * Reads back the single string written by writeToParcel. Nothing else is stored for
             * this case.
             */
            override fun createFromParcel(parcel: Parcel): DeepLink {
                return DeepLink(
                    origin = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<DeepLink?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<DeepLink> = DeepLinkCreator()
        }
        //endregion
    }

    /**
     * Adds no members of its own. It groups NavDrawerDetails and NavDrawerEnrollment so that a
     * `when` can match both home-screen sources as HomeScreen.
     */
    sealed class HomeScreen : SubscriptionPageSource() {
        object NavDrawerDetails : HomeScreen() {
            //region boilerplate
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The value written here carries no meaning. What matters is that exactly one int
                // is written and exactly one is read back at createFromParcel, which keeps the
                // read position in step for anything that follows in the same parcel.
                parcel.writeInt(1) // placeholder value, skipped on read
            }

            class NavDrawerDetailsCreator : Creator<NavDrawerDetails> {
                override fun createFromParcel(parcel: Parcel): NavDrawerDetails {
                    parcel.readInt()
                    // Returns the singleton itself. Because no copy is made, identity comparison
                    // (===) and the default equals still hold after unparcelling.
                    return NavDrawerDetails
                }

                override fun newArray(size: Int): Array<NavDrawerDetails?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Creator<NavDrawerDetails> = NavDrawerDetailsCreator()
            //endregion
        }

        object NavDrawerEnrollment : HomeScreen() {
            //region boilerplate
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // This follows the same one-int pattern as NavDrawerDetails. Reader and writer
                // must stay paired, so changing one without the other shifts the read position.
                parcel.writeInt(1) // placeholder value, skipped on read
            }

            class NavDrawerEnrollmentCreator : Creator<NavDrawerEnrollment> {
                override fun createFromParcel(parcel: Parcel): NavDrawerEnrollment {
                    parcel.readInt()
                    // Hands back the existing singleton rather than a new object.
                    return NavDrawerEnrollment
                }

                override fun newArray(size: Int): Array<NavDrawerEnrollment?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Creator<NavDrawerEnrollment> = NavDrawerEnrollmentCreator()
            //endregion
        }
    }

    /**
     * A plain singleton case with no grouping parent. It uses the same one-int parcel form as the
     * home-screen cases.
     */
    object OffersVoucherDeal : SubscriptionPageSource() {

        //region boilerplate
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // placeholder value, skipped on read
        }

        class OffersVoucherDealCreator : Creator<OffersVoucherDeal> {
            override fun createFromParcel(parcel: Parcel): OffersVoucherDeal {
                // Consumes the int written by writeToParcel before returning the singleton.
                parcel.readInt()
                return OffersVoucherDeal
            }

            override fun newArray(size: Int): Array<OffersVoucherDeal?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Creator<OffersVoucherDeal> = OffersVoucherDealCreator()
        //endregion
    }

    object Checkout : SubscriptionPageSource() {
        //region boilerplate
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the count of values written matters here: one int, matched by one readInt in
            // CheckoutCreator.
            parcel.writeInt(1) // placeholder value, skipped on read
        }

        class CheckoutCreator : Creator<Checkout> {
            override fun createFromParcel(parcel: Parcel): Checkout {
                parcel.readInt()
                // Returns the shared Checkout instance, so callers may compare it by reference.
                return Checkout
            }

            override fun newArray(size: Int): Array<Checkout?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Creator<Checkout> = CheckoutCreator()
        //endregion
    }

    object SubscriptionDetails : SubscriptionPageSource() {
        //region boilerplate
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The same single-int pattern applies. If fields are ever added to this case, the
            // creator must read them in the same order they are written.
            parcel.writeInt(1) // placeholder value, skipped on read
        }

        class SubscriptionDetailsCreator : Creator<SubscriptionDetails> {
            override fun createFromParcel(parcel: Parcel): SubscriptionDetails {
                parcel.readInt()
                // Discards the placeholder int and returns the shared instance.
                return SubscriptionDetails
            }

            override fun newArray(size: Int): Array<SubscriptionDetails?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Creator<SubscriptionDetails> = SubscriptionDetailsCreator()
        //endregion
    }

    object Corporate : SubscriptionPageSource() {
        //region boilerplate
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one int, which CorporateCreator reads and throws away.
            parcel.writeInt(1) // placeholder value, skipped on read
        }

        class CorporateCreator : Creator<Corporate> {
            override fun createFromParcel(parcel: Parcel): Corporate {
                parcel.readInt()
                return Corporate
            }

            override fun newArray(size: Int): Array<Corporate?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Creator<Corporate> = CorporateCreator()
        //endregion
    }

    /**
     * This is the fallback case in the hierarchy. It parcels exactly like the other singletons.
     */
    object Unknown : SubscriptionPageSource() {
        //region boilerplate
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // placeholder value, skipped on read
        }

        class UnknownCreator : Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                // Returns the single Unknown instance after consuming its int.
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Creator<Unknown> = UnknownCreator()
        //endregion
    }

    /**
     * Adds no members of its own. It groups Banner and Enroll so that callers can match any
     * dine-in source as DineIn.
     */
    sealed class DineIn : SubscriptionPageSource() {
        object Banner : DineIn() {
            //region boilerplate
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // As with the other singletons, exactly one int is written, and BannerCreator
                // reads exactly one.
                parcel.writeInt(1) // placeholder value, skipped on read
            }

            class BannerCreator : Parcelable.Creator<Banner> {
                override fun createFromParcel(parcel: Parcel): Banner {
                    parcel.readInt()
                    // Unparcelling yields the existing Banner object, not a copy.
                    return Banner
                }

                override fun newArray(size: Int): Array<Banner?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Banner> = BannerCreator()
            //endregion

        }

        object Enroll : DineIn() {
            //region boilerplate
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes the one int that EnrollCreator consumes.
                parcel.writeInt(1) // placeholder value, skipped on read
            }

            class EnrollCreator : Parcelable.Creator<Enroll> {
                override fun createFromParcel(parcel: Parcel): Enroll {
                    parcel.readInt()
                    return Enroll
                }

                override fun newArray(size: Int): Array<Enroll?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * A static CREATOR on Enroll's own class, found by the same lookup as every other
             * case.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Enroll> = EnrollCreator()
            //endregion

        }
    }
}
