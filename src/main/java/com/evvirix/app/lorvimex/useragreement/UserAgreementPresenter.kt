/*
 * Loads the user agreements from the model, uses AgreementStatus to decide whether confirmation is
 * offered and how leaving the screen is handled, and signs agreements through the model. Both
 * model calls run on the io scheduler, deliver results on the main thread, show progress while
 * running and are added to compositeDisposable. The loaded result is kept in a field that later
 * tab selection and back handling read, so getAgreements must run first.
 */
package com.evvirix.app.lorvimex.useragreement

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementModel
import com.evvirix.app.lorvimex.restservices.response.model.UserAgreementResult
import com.evvirix.app.lorvimex.util.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserAgreementPresenter(
    private val userAgreementView: UserAgreementContract.View,
    private val userAgreementModel: UserAgreementModel,
    private val agreementStatus: AgreementStatus
) : BasePresenter(), UserAgreementContract.Presenter {

    /**
     * This is null until a load succeeds; onTabSelected dereferences it with !!, so tab events
     * need a loaded result.
     */
    private var userAgreementResult: UserAgreementResult? = null

    override fun getAgreements(selectedId: String?) {
        userAgreementModel.getUserAgreement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { userAgreementView.showProgress() }
            .subscribe({
                userAgreementView.hideProgress()

                userAgreementResult = it
                // FORCED offers confirmation and also hides the close button when the agreement
                // cannot be signed passively; OPTIONAL only offers confirmation; DISPLAY leaves
                // the screen read-only.
                when (agreementStatus) {
                    AgreementStatus.FORCED -> {
                        userAgreementView.showConfirm()
                        if (!it.isPassivelySignable) {
                            userAgreementView.hideCloseButton()
                        }
                    }
                    AgreementStatus.OPTIONAL -> userAgreementView.showConfirm()
                    else -> {
                    }
                }
                // With an empty list no tabs are created, so no content is ever set.
                if (!it.userAgreements.isEmpty()) {
                    userAgreementView.initTitles(it.userAgreements, selectedId)
                }
            }, {
                userAgreementView.hideProgress()
                userAgreementView.onException()
            })
            .addTo(compositeDisposable)
    }

    /**
     * The id text is parsed to an Int; text such as "null" parses to null, matches no agreement
     * and shows nothing. A null id falls back to the first agreement, and missing content is shown
     * as empty text.
     */
    private fun showAgreementContent(selectedId: String?, userAgreementResult: UserAgreementResult) {
        if (selectedId != null) {
            val userAgreement = userAgreementResult.userAgreements.firstOrNull { it.id == selectedId.toIntOrNull() }
            userAgreement?.let {
                userAgreementView.setAgreementContent(it.agreementContent ?: "")
            }
        } else {
            val firstUserAgreement = userAgreementResult.userAgreements.firstOrNull()
            firstUserAgreement?.let {
                userAgreementView.setAgreementContent(it.agreementContent ?: "")
            }
        }
    }

    override fun onTabSelected(id: String) {
        showAgreementContent(id, userAgreementResult!!)
    }

    override fun onBackPressed() {
        when (agreementStatus) {
            AgreementStatus.FORCED -> {
                // If nothing has loaded yet, or the agreement may be signed passively, back signs
                // passively and then closes as cancelled; otherwise an alert is shown and the
                // screen stays open.
                if (userAgreementResult == null || userAgreementResult!!.isPassivelySignable) {
                    saveUserAgreement(true)
                } else {
                    userAgreementView.showAgreementAlert()
                }
            }
            AgreementStatus.OPTIONAL -> {
                userAgreementView.closeAsCancelled()
            }
            AgreementStatus.DISPLAY -> {
                userAgreementView.closeAsCancelled()
            }
        }
    }

    /**
     * OPTIONAL closes as confirmed without signing; any other status signs actively and closes as
     * confirmed only after the sign call succeeds.
     */
    override fun confirm() {
        if (agreementStatus == AgreementStatus.OPTIONAL) {
            userAgreementView.closeAsConfirmed()
        } else {
            saveUserAgreement(false, true)
        }
    }

    /**
     * On success, confirmed selects the confirmed result over the cancelled one. On failure, an
     * active confirm reports the error and keeps the screen open, while a passive sign still
     * closes as cancelled.
     */
    private fun saveUserAgreement(signPassively: Boolean, confirmed: Boolean = false) {
        userAgreementModel.signUserAgreement(signPassively)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { userAgreementView.showProgress() }
            .subscribe({
                userAgreementView.hideProgress()
                if (confirmed) {
                    userAgreementView.closeAsConfirmed()
                } else {
                    userAgreementView.closeAsCancelled()
                }
            }, {
                userAgreementView.hideProgress()
                if (confirmed) {
                    userAgreementView.onException()
                } else {
                    userAgreementView.closeAsCancelled()
                }
            })
            .addTo(compositeDisposable)
    }
}
