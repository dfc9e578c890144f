/*
 * Parcelable model for a bank-selection screen, made of a BankOfChoice (title, description,
 * options, action labels and an optional search hint) plus a completion message. Each class writes
 * its fields to a Parcel in a fixed order, and its CREATOR companion reads them back in that same
 * order. Nested objects are written inline by calling their own writeToParcel, and read back
 * through their own CREATOR. Equality and hashing compare every constructor value field by field.
 */
package com.taltedex.payment.paymentselector.xendit.model

import android.os.Parcel
import android.os.Parcelable

class BankOfChoiceInfo(
    val content: BankOfChoice,
    val completionMessage: String,
) : Parcelable {
    /**
     * Screen content. The options list is parcelled as a count followed by each Option, so the
     * reader knows how many entries to rebuild.
     */
    class BankOfChoice(
        val title: String,
        val description: String,
        options: ArrayList<Option>,
        val actions: Actions,
        val searchPlaceholder: String?,
    ) : Parcelable {
        /**
         * Keeps the same ArrayList instance that was passed in, exposed only through the read-only
         * List type.
         */
        val options: List<Option> = options

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BankOfChoice) return false

            if (title != other.title) return false
            if (description != other.description) return false
            // List equality compares elements in order using Option.equals, so the same options in
            // a different order are not equal.
            if (options != other.options) return false
            if (actions != other.actions) return false
            if (searchPlaceholder != other.searchPlaceholder) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + options.hashCode()
            result = 31 * result + actions.hashCode()
            // A null search placeholder adds 0 to the hash, which keeps it consistent with equals
            // treating two nulls as equal.
            result = 31 * result + (searchPlaceholder?.hashCode() ?: 0)
            return result
        }

        /**
         * The order here must match createFromParcel exactly: title, description, option count,
         * each option, actions, then placeholder.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            // The size prefix is what createFromParcel passes to repeat. For two options the
            // parcel holds the int 2 followed by four strings, a code and a text for each option.
            parcel.writeInt(options.size)
            options.forEach {
                it.writeToParcel(parcel, flags)
            }
            actions.writeToParcel(parcel, flags)
            parcel.writeString(searchPlaceholder)
        }

        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "BankOfChoice(title=$title, description=$description, options=$options, actions=$actions, searchPlaceholder=$searchPlaceholder)"
        }

        /**
         * Button labels. The clear label is required, while the accept and decline labels may be
         * null.
         */
        class Actions(val actionClear: String, val actionAccept: String?, val actionDecline: String?) :
            Parcelable {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Actions) return false

                if (actionClear != other.actionClear) return false
                if (actionAccept != other.actionAccept) return false
                if (actionDecline != other.actionDecline) return false

                return true
            }

            override fun hashCode(): Int {
                var result = actionClear.hashCode()
                result = 31 * result + (actionAccept?.hashCode() ?: 0)
                result = 31 * result + (actionDecline?.hashCode() ?: 0)
                return result
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(actionClear)
                parcel.writeString(actionAccept)
                parcel.writeString(actionDecline)
            }

            override fun describeContents(): Int = 0

            override fun toString(): String {
                return "Actions(actionClear=$actionClear, actionAccept=$actionAccept, actionDecline=$actionDecline)"
            }

            /**
             * The companion is named CREATOR so Android finds it as the static Parcelable creator
             * field.
             */
            companion object CREATOR : Parcelable.Creator<Actions> {
                /**
                 * Only the first string is forced non-null because actionClear is the only
                 * non-nullable field. The other two reads keep a null if one was written.
                 */
                override fun createFromParcel(parcel: Parcel): Actions = Actions(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<Actions?> = arrayOfNulls(size)
            }
        }

        /**
         * One selectable entry. Both strings are required, so both reads in createFromParcel use
         * !!.
         */
        class Option(val code: String, val text: String) : Parcelable {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Option) return false

                if (code != other.code) return false
                if (text != other.text) return false

                return true
            }

            override fun hashCode(): Int {
                var result = code.hashCode()
                result = 31 * result + text.hashCode()
                return result
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeString(text)
            }

            override fun describeContents(): Int = 0

            override fun toString(): String {
                return "Option(code=$code, text=$text)"
            }

            companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option {
                    return Option(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Option?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<BankOfChoice> {
            override fun createFromParcel(parcel: Parcel): BankOfChoice = BankOfChoice(
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<Option>().apply {
                    // Reads the count written by writeToParcel and then rebuilds that many
                    // Options. A count of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(Option.createFromParcel(parcel))
                    }
                },
                Actions.createFromParcel(parcel),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<BankOfChoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankOfChoiceInfo) return false

        if (content != other.content) return false
        if (completionMessage != other.completionMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + completionMessage.hashCode()
        return result
    }

    /**
     * The nested content is written first and the message last. createFromParcel reads them in
     * that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        content.writeToParcel(parcel, flags)
        parcel.writeString(completionMessage)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "BankOfChoiceInfo(content=$content, completionMessage=$completionMessage)"
    }

    companion object CREATOR : Parcelable.Creator<BankOfChoiceInfo> {
        override fun createFromParcel(parcel: Parcel): BankOfChoiceInfo = BankOfChoiceInfo(
            BankOfChoice.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BankOfChoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
