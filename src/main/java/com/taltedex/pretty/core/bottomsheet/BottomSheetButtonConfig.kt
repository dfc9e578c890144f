/*
 * Describes which buttons a bottom sheet shows, as a sealed set of Parcelable variants: two
 * button-less singletons, one button, or two buttons. Each optional SimpleButtonConfig is written
 * as an int presence flag followed by the button's own fields, and booleans are written as 1 or 0.
 * Each CREATOR reads fields in exactly the order its writeToParcel wrote them. Every CREATOR is a
 * @JvmField so the Android Parcelable machinery can find it as a static field on the concrete
 * variant.
 */
package com.taltedex.pretty.core.bottomsheet

import android.os.Parcel
import android.os.Parcelable

sealed class BottomSheetButtonConfig : Parcelable {

    object NoButtons : BottomSheetButtonConfig() {
        override fun hasButtons() = false
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The singleton writes one placeholder int, and the matching createFromParcel consumes
            // it so the parcel position stays aligned; reading returns the same instance.
            dest.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoButtons> {
            override fun createFromParcel(source: Parcel): NoButtons {
                source.readInt()
                return NoButtons
            }

            override fun newArray(size: Int) = arrayOfNulls<NoButtons?>(size)
        }
    }

    object NoButtonsWithTopView : BottomSheetButtonConfig() {
        override fun hasButtons() = false
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoButtonsWithTopView> {
            override fun createFromParcel(source: Parcel): NoButtonsWithTopView {
                source.readInt()
                return NoButtonsWithTopView
            }

            override fun newArray(size: Int) = arrayOfNulls<NoButtonsWithTopView?>(size)
        }
    }

    class OneButton(
        val button: SimpleButtonConfig? = null,
        val closeDialogAfterAction: Boolean = true
    ) : BottomSheetButtonConfig() {
        /**
         * A one-button sheet always has its button, whatever closeDialogAfterAction says; with a
         * null config the caller fills the button itself.
         */
        override fun hasButtons() = true
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Presence flag: 0 means no button follows, and 1 means SimpleButtonConfig's fields
            // follow immediately.
            if (button == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                button.writeToParcel(dest, flags)
            }
            dest.writeInt(if (closeDialogAfterAction) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<OneButton> {
                // Kotlin evaluates constructor arguments left to right, so the reads run in
                // written order: flag, optional button, then the close flag, where any nonzero
                // value means true.
                override fun createFromParcel(source: Parcel) = OneButton(
                    when (source.readInt()) {
                        0 -> null
                        else -> SimpleButtonConfig.CREATOR.createFromParcel(source)
                    },
                    source.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<OneButton?>(size)
            }
        }
    }

    class TwoButtons(
        val firstButton: SimpleButtonConfig? = null,
        val secondButton: SimpleButtonConfig? = null,
        val closeDialogAfterAction: Boolean = true
    ) : BottomSheetButtonConfig() {
        override fun hasButtons() = true
        override fun describeContents(): Int = 0
        /**
         * Parcel layout: first flag, optional first button, second flag, optional second button,
         * close flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (firstButton == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                firstButton.writeToParcel(dest, flags)
            }
            if (secondButton == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                secondButton.writeToParcel(dest, flags)
            }

            dest.writeInt(if (closeDialogAfterAction) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<TwoButtons> {
                // Each button slot reads its own flag before its fields; swapping the two when
                // blocks would misread any parcel with exactly one button present.
                override fun createFromParcel(source: Parcel) = TwoButtons(
                    when (source.readInt()) {
                        0 -> null
                        else -> SimpleButtonConfig.CREATOR.createFromParcel(source)
                    },
                    when (source.readInt()) {
                        0 -> null
                        else -> SimpleButtonConfig.CREATOR.createFromParcel(source)
                    },
                    source.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<TwoButtons?>(size)
            }
        }
    }

    /**
     * False only for the two button-less objects; both button variants answer true even when their
     * configs are null.
     */
    abstract fun hasButtons(): Boolean

}
