/*
 * Defines the limits screen: the presenter's loadValues drives the view's three setters, and each
 * setter receives an amount as a Double.
 */
package com.evvirix.app.lorvimex.wallet.limit

import com.evvirix.app.lorvimex.base.BaseContract

interface WalletLimitContract {

    interface View: BaseContract.View {

        fun setMinLimit(amount: Double)

        fun setMaxLimit(amount: Double)

        fun setMaxCreditCard(amount: Double)
    }

    interface Presenter : BaseContract.Presenter {

        fun loadValues()
    }
}
