/*
 * Models requests that open an address flow for a UserAddress. There are four variants: a general
 * one, a checkout one with a fixed screen source, one for reviewing an address and one for the
 * help center. Every variant parcels the UserAddress first through its own writeToParcel. Values
 * such as screenSource, entryPoint and expeditionType are written by name and restored with
 * valueOf, and the nullable ones are preceded by a presence int of 1 or 0. Each CREATOR reads
 * fields back in exactly the write order, so adding or moving a field means changing both sides
 * together.
 */
package com.taltedex.location.api.navigation

import android.os.Parcel
import android.os.Parcelable

import de.talsatia.android.api.entities.UserAddress

import unnamed.EntryPoint
import com.taltedex.commons.ExpeditionType
import unnamed.ScreenSource

/**
 * The base only holds the shared properties. Subclasses override them with their constructor
 * values, and isAddressMissing reads them.
 */
sealed class MblRequest(
        open val userAddress: UserAddress,
        open val screenSource: ScreenSource,
        open val entryPoint: EntryPoint?,
        open val expeditionType: ExpeditionType?
) : Parcelable {
    /**
     * Default and Checkout are the only variants that carry note and an expeditionType. The other
     * two pass null expeditionType to the base.
     */
    class Default(
            override val userAddress: UserAddress,
            override val screenSource: ScreenSource,
            override val entryPoint: EntryPoint?,
            val note: String? = null,
            override val expeditionType: ExpeditionType? = null
    ) : MblRequest(userAddress, screenSource, entryPoint, expeditionType) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
                override fun createFromParcel(source: Parcel): Default {
                    // The read order is address, screen source name, entry point flag and name,
                    // note, then expedition type flag and name. For example, entryPoint = null
                    // with expeditionType set was written as address, name, 0, note, 1, name, so
                    // the first flag read here is 0 and no entry point name is consumed.
                    return Default(
                            userAddress = UserAddress.CREATOR.createFromParcel(source),
                            screenSource = ScreenSource.valueOf(source.readString()),
                            entryPoint = source.readInt().let { exists ->
                                if (exists == 0) null
                                else EntryPoint.valueOf(source.readString())
                            },
                            note = source.readString(),
                            expeditionType = source.readInt().let { exists ->
                                if (exists == 0) null
                                else ExpeditionType.valueOf(source.readString())
                            })
                }

                override fun newArray(size: Int) = arrayOfNulls<Default>(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                userAddress.writeToParcel(this, flags)
                // screenSource is non-null, so it is written as a bare name with no presence flag.
                writeString(screenSource.name)

                // When set, writes the flag 1 followed by the name; otherwise writes only 0. The
                // reader treats any nonzero flag as present.
                entryPoint?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)

                // note is written without a flag because writeString accepts null and readString
                // returns it.
                writeString(note)

                // This flag is written after note, so the reader must read note before this second
                // flag.
                expeditionType?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
            }
        }

    }

    /**
     * The base call fixes the screen source to CHECKOUT_SCREEN, so it is never parcelled. The
     * constructor restores it on read.
     */
    class Checkout(
            override val userAddress: UserAddress,
            override val entryPoint: EntryPoint? = null,
            val note: String? = null,
            override val expeditionType: ExpeditionType? = null
    ) : MblRequest(userAddress, ScreenSource.CHECKOUT_SCREEN,
            entryPoint, expeditionType) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Checkout> = object : Parcelable.Creator<Checkout> {
                override fun createFromParcel(source: Parcel): Checkout {
                    // Arguments are positional: address, entry point, note, expedition type. The
                    // expedition check tests exists != 0, which is the same flag rule as Default
                    // with the branches swapped.
                    return Checkout(UserAddress.CREATOR.createFromParcel(source),
                            source.readInt().let { exists ->
                                if (exists == 0) null
                                else EntryPoint.valueOf(source.readString())
                            }, source.readString(),
                            source.readInt().let { exists ->
                                if (exists != 0) ExpeditionType.valueOf(source.readString()) else null
                            })
                }

                override fun newArray(size: Int) = arrayOfNulls<Checkout>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                userAddress.writeToParcel(this, flags)
                entryPoint?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)

                writeString(note)

                expeditionType?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
            }
        }
    }

    /**
     * Has no note and always passes null expeditionType to the base, so only the address, screen
     * source and entry point are parcelled.
     */
    class ReviewAddress(
            override val userAddress: UserAddress,
            override val screenSource: ScreenSource,
            override val entryPoint: EntryPoint?
    ) : MblRequest(userAddress, screenSource, entryPoint, null) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewAddress> = object : Parcelable.Creator<ReviewAddress> {
                override fun createFromParcel(source: Parcel): ReviewAddress {
                    // The read order is address, screen source name, then entry point flag and
                    // name, mirroring writeToParcel.
                    return ReviewAddress(
                            userAddress = UserAddress.CREATOR.createFromParcel(source),
                            screenSource = ScreenSource.valueOf(source.readString()),
                            entryPoint = source.readInt().let { exists ->
                                if (exists == 0) null
                                else EntryPoint.valueOf(source.readString())
                            })
                }

                override fun newArray(size: Int) = arrayOfNulls<ReviewAddress>(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                userAddress.writeToParcel(this, flags)
                writeString(screenSource.name)

                entryPoint?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
            }
        }
    }

    /**
     * Same fields and parcel layout as ReviewAddress; the two differ only in type.
     */
    class HelpCenter(
            override val userAddress: UserAddress,
            override val screenSource: ScreenSource,
            override val entryPoint: EntryPoint?
    ) : MblRequest(userAddress, screenSource, entryPoint, null) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HelpCenter> = object : Parcelable.Creator<HelpCenter> {
                override fun createFromParcel(source: Parcel): HelpCenter {
                    // The read order matches writeToParcel below: address, screen source name,
                    // then the entry point flag followed by the name when the flag is nonzero.
                    return HelpCenter(
                            userAddress = UserAddress.CREATOR.createFromParcel(source),
                            screenSource = ScreenSource.valueOf(source.readString()),
                            entryPoint = source.readInt().let { exists ->
                                if (exists == 0) null
                                else EntryPoint.valueOf(source.readString())
                            })
                }

                override fun newArray(size: Int) = arrayOfNulls<HelpCenter>(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                userAddress.writeToParcel(this, flags)
                writeString(screenSource.name)
                entryPoint?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
            }
        }
    }

    /**
     * True when the address has no savedAddressId. It reads the userAddress that each variant
     * overrides with its constructor value.
     */
    val isAddressMissing get() = userAddress.savedAddressId == null
}
