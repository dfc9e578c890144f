/*
 * Defines the two sides of the user agreement screen: the presenter takes load requests and user
 * events, and the view exposes the display and closing actions the presenter calls back.
 */
package com.evvirix.app.lorvimex.useragreement

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementItem

interface UserAgreementContract {

    interface Presenter : BaseContract.Presenter {

        fun getAgreements(selectedId: String?)

        fun onTabSelected(id: String)

        fun onBackPressed()

        fun confirm()
    }

    interface View : BaseContract.View {

        fun setAgreementContent(content: String)

        fun initTitles(userAgreements: List<UserAgreementItem>, selectedId: String?)

        fun showAgreementAlert()

        fun closeAsConfirmed()

        fun closeAsCancelled()

        fun showConfirm()

        fun hideCloseButton()
    }

}
