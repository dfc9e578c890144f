/*
 * Gives screens one read-only view over two shapes of allowance data: a single person's allowance,
 * or a group order that wraps that allowance with group text and participants. Both shapes can be
 * passed in an Android Parcel. Combined answers three of the four accessors by delegating to its
 * wrapped Individual. Each variant writes its fields in a fixed order, and its Creator reads them
 * back in exactly that order, so any change to one side must be mirrored on the other.
 */
package com.taltedex.corporate.api.ui.allowance.details

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.corporate.api.ui.allowance.AllowanceOrderingRule
import unnamed.ParcelListReader
import unnamed.ParcelListWriter

/**
 * To act as general API from many possible data models that contain different allowance details.
 */
sealed interface AllowanceDetails : Parcelable {

    /**
     * Declared nullable here although both variants return a non-null rule, so callers holding the
     * interface type must still handle null.
     */
    fun orderingRule(): AllowanceOrderingRule?
    fun individualRemainingText(): String?
    fun remainingAmount(): Double
    fun groupRemainingText(): String?

    class Individual(
        val amount: Double,
        val remainingAllowanceFormattedText: String,
        val allowanceOrderingRule: AllowanceOrderingRule,
    ) : AllowanceDetails {
        override fun orderingRule(): AllowanceOrderingRule {
            return allowanceOrderingRule
        }

        override fun individualRemainingText(): String {
            return remainingAllowanceFormattedText
        }

        override fun remainingAmount(): Double {
            return amount
        }

        // Returns the same string as individualRemainingText, since this variant holds no separate
        // group text.
        override fun groupRemainingText(): String {
            return remainingAllowanceFormattedText
        }

        override fun describeContents(): Int {
            return 0
        }

        // Writes the amount, then the text, then the rule's own fields with no class tag, so the
        // Creator must read a Double, then a String, then call AllowanceOrderingRule.CREATOR
        // directly.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(amount)
            out.writeString(remainingAllowanceFormattedText)
            allowanceOrderingRule.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Individual> = IndividualCreator()
        }

        class IndividualCreator : Parcelable.Creator<Individual> {
            override fun createFromParcel(parcel: Parcel): Individual {
                // The !! on readString throws if the text slot holds null.
                return Individual(
                    amount = parcel.readDouble(),
                    remainingAllowanceFormattedText = parcel.readString()!!,
                    allowanceOrderingRule = AllowanceOrderingRule.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Individual?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Amount, ordering rule and individual text all come from individual; only groupRemainingText
     * comes from the group text.
     */
    class Combined(
        val individual: Individual,
        val groupAllowanceFormattedText: AllowanceFormattedText,
        val participants: List<GroupOrderParticipantData>,
    ) : AllowanceDetails {
        override fun orderingRule(): AllowanceOrderingRule {
            return individual.allowanceOrderingRule
        }

        override fun individualRemainingText(): String {
            return individual.remainingAllowanceFormattedText
        }

        override fun remainingAmount(): Double {
            return individual.amount
        }

        override fun groupRemainingText(): String {
            return groupAllowanceFormattedText.remaining
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is the Individual fields, then the two group strings, then the participants.
         * Individual is written inline without a type tag, so CombinedCreator reads it back with
         * Individual.CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            individual.writeToParcel(out, flags)
            groupAllowanceFormattedText.writeToParcel(out, flags)

            // The Creator reads an Int participant count immediately after the group text and then
            // that many participants, so the count must come before the items here.
            ParcelListWriter.writeSize(
                participants,
                out,
            ).forEach { it.writeToParcel(out, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Combined> = CombinedCreator()
        }

        class CombinedCreator : Parcelable.Creator<Combined> {
            override fun createFromParcel(parcel: Parcel): Combined {
                val individual = Individual.CREATOR.createFromParcel(parcel)
                val groupAllowanceFormattedText = AllowanceFormattedText.CREATOR.createFromParcel(
                    parcel
                )
                // An empty participant list gives a count of 0, so the loop is skipped and
                // Combined gets an empty list.
                val size = parcel.readInt()
                // Capacity is set to the count. For example, 3 participants gives capacity 3,
                // filled by three loop passes until index reaches 3.
                val participants = ArrayList<GroupOrderParticipantData>(size)
                var index = 0
                // Each call reads one participant into the list and returns the next index
                while (index != size) {
                    index = ParcelListReader.readItem(
                        GroupOrderParticipantData.CREATOR,
                        parcel,
                        participants,
                        index,
                        1,
                    )
                }
                return Combined(
                    individual = individual,
                    groupAllowanceFormattedText = groupAllowanceFormattedText,
                    participants = participants,
                )
            }

            override fun newArray(size: Int): Array<Combined?> {
                return arrayOfNulls(size)
            }
        }

    }
}
