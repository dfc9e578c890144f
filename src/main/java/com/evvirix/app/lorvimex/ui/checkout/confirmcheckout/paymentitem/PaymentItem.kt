/*
 * Models each checkout payment option as a Parcelable data class in a sealed hierarchy, split into
 * offline and online branches. Every option carries a PaymentInformation and a mutable selected
 * flag, and a `when` over the sealed types must list every branch.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel
import kotlinx.android.parcel.Parcelize

/**
 * Every subclass overrides both properties, so reads and writes reach the concrete data class's
 * own fields. Its equals, copy and parcel contents therefore include selected.
 */
sealed class PaymentItem(
    open val paymentInformation: PaymentInformation,
    open var selected: Boolean = false
) : Parcelable {

    /**
     * Marks the options grouped under the offline branch; only the nested data classes can extend
     * it.
     */
    sealed class OfflinePayment(
        override val paymentInformation: PaymentInformation,
        override var selected: Boolean
    ) : PaymentItem(paymentInformation = paymentInformation, selected = selected) {

        @Parcelize
        data class Primary(
            override val paymentInformation: PaymentInformation,
            override var selected: Boolean = false
        ): OfflinePayment(paymentInformation, selected)

        @Parcelize
        data class Other(
            override val paymentInformation: PaymentInformation,
            override var selected: Boolean = false
        ): OfflinePayment(paymentInformation, selected)

        /**
         * The only option whose PaymentInformation has a default, so FreeOrder() can be built with
         * no arguments.
         */
        @Parcelize
        data class FreeOrder(
            override val paymentInformation: PaymentInformation = PaymentInformation(),
            override var selected: Boolean = false
        ): OfflinePayment(paymentInformation, selected)
    }

    sealed class OnlinePayment(
        override val paymentInformation: PaymentInformation,
        override var selected: Boolean
    )
        : PaymentItem(paymentInformation, selected = false) {

        /**
         * askCvv is a var, so it can be changed after construction; copy() and equality take its
         * current value.
         */
        @Parcelize
        data class SavedCard(
            var askCvv: Boolean,
            val creditCard: CreditCard,
            override val paymentInformation: PaymentInformation,
            override var selected: Boolean = false
        ) : OnlinePayment(paymentInformation, selected)

        @Parcelize
        data class NewCard(
            override val paymentInformation: PaymentInformation,
            override var selected: Boolean = false
        ) : OnlinePayment(paymentInformation, selected)

        @Parcelize
        data class MaximumMobile(
            override val paymentInformation: PaymentInformation,
            override var selected: Boolean = false
        ) : OnlinePayment(paymentInformation, selected)

        /**
         * Carries the account list and balance alongside the common fields, and all of them are
         * written to the parcel.
         */
        @Parcelize
        data class Wallet(
            val walletAccountList: WalletAccountList,
            val walletBalance: WalletViewModel.WalletBalance,
            override val paymentInformation: PaymentInformation,
            override var selected: Boolean = false
        ) : OnlinePayment(paymentInformation, selected)
    }
}
