/*
 * Drives the user agreement screen through a ViewModel. loadAgreements must run first, because it
 * stores the status and the fetched agreement, which onAgreementScreenShown and onTabSelected read
 * with !!. Results reach the view only through one-shot LiveData events. Signing runs in
 * viewModelScope and reports progress on progressLiveData, then ends in a dismiss, an
 * optional-agreement event or an error, depending on the caller's path.
 */
package com.evvirix.app.lorvimex.ui.useragreement

import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreement
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementItem
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UserAgreementViewModel @Inject constructor(
    private val userAgreementModel: UserAgreementModel
) : BaseViewModel() {

    /**
     * Carries the text of the chosen agreement, or "" when its content is null.
     */
    val agreementContentEvent = SingleLiveEvent<String>()
    val passiveSignEvent = ActionLiveEvent()
    /**
     * Posts the agreement list with the preselected id, and only when the list is non-empty.
     */
    val agreementsEvent = SingleLiveEvent<Pair<List<UserAgreementItem>, String?>>()
    val optionalAgreementEvent = ActionLiveEvent()
    val dismissEvent = ActionLiveEvent()
    val errorEvent = ActionLiveEvent()

    private var userAgreement: UserAgreement? = null
    private var agreementStatus: AgreementStatus? = null
    /**
     * Set by any sign that returns without throwing, by setAgreementShown, or when an OPTIONAL or
     * DISPLAY screen is shown.
     */
    var isAgreementShown: Boolean = false
        private set

    /**
     * invokeOnError true is the decline path: success emits optionalAgreementEvent and failure
     * posts errorLiveData. When false, both outcomes dismiss, so a failed passive sign never
     * blocks the user. The Boolean the sign returns is ignored.
     */
    private fun saveUserAgreement(isPassive: Boolean, invokeOnError: Boolean = false) {
        viewModelScope.launch {
            try {
                progressLiveData.postValue(true)
                userAgreementModel.signUserAgreement(isPassive)
                setAgreementShown(true)
                if (invokeOnError) {
                    optionalAgreementEvent.trigger()
                } else {
                    dismissEvent.trigger()
                }
            } catch (e: Exception) {
                if (invokeOnError) {
                    errorLiveData.postValue(e)
                } else {
                    dismissEvent.trigger()
                }
            } finally {
                // Running in finally clears the spinner on both success and failure.
                progressLiveData.postValue(false)
            }
        }
    }

    /**
     * titleId is parsed to an Int, so "12" matches the item with id 12. If no item matches,
     * nothing is emitted. A null titleId shows the first item, and an empty list emits nothing.
     */
    private fun showAgreementContent(titleId: String?, userAgreement: UserAgreement) {
        if (titleId != null) {
            userAgreement.userAgreements.find { agreement ->
                agreement.id == titleId.toIntOrNull()
            }?.let {
                agreementContentEvent.value = it.agreementContent ?: ""
            }
        } else {
            userAgreement.userAgreements.firstOrNull()?.let {
                agreementContentEvent.value = it.agreementContent ?: ""
            }
        }
    }

    fun onAgreementScreenShown() {
        // Throws if loadAgreements was never called. FORCED signs passively only when the
        // agreement is not loaded yet or allows passive signing.
        agreementStatus!!.also {
            when (it) {
                AgreementStatus.FORCED -> {
                    if (userAgreement == null || userAgreement!!.isPassivelySignable)
                        saveUserAgreement(true)
                }
                AgreementStatus.OPTIONAL, AgreementStatus.DISPLAY -> {
                    isAgreementShown = true
                    dismissEvent.trigger()
                }
                else ->
                    return
            }
        }
    }

    fun onTabSelected(selectedTab: String) {
        // Throws if the agreement fetch has not finished yet.
        showAgreementContent(selectedTab, userAgreement!!)
    }

    fun setAgreementShown(success: Boolean) {
        isAgreementShown = success
    }

    fun onDeclineClicked() {
        // OPTIONAL only emits the event and sends no request. Every other status, including null,
        // sends a non-passive sign on the error-reporting path.
        when (agreementStatus) {
            AgreementStatus.OPTIONAL -> {
                optionalAgreementEvent.trigger()
            }
            else -> {
                saveUserAgreement(false, true)
            }
        }
    }

    fun loadAgreements(selectedAgreementId: String?, agreementStatus: AgreementStatus) {
        // Stored before launching, so status-dependent handlers see it while the fetch is still
        // running.
        this.agreementStatus = agreementStatus
        launch {
            val agreement = userAgreementModel.fetchUserAgreement(GROUP_NAME)
            userAgreement = agreement
            when (agreementStatus) {
                AgreementStatus.FORCED -> {
                    // FORCED and OPTIONAL both emit errorEvent after a successful fetch. FORCED
                    // also emits passiveSignEvent when the agreement cannot be signed passively.
                    errorEvent.trigger()
                    if (!agreement.isPassivelySignable) {
                        passiveSignEvent.trigger()
                    }
                }
                AgreementStatus.OPTIONAL -> {
                    errorEvent.trigger()
                }
                AgreementStatus.DISPLAY -> {
                    Timber.d(agreementStatus.toString())
                }
            }
            if (agreement.userAgreements.isNotEmpty()) {
                agreementsEvent.setValue(
                    Pair(agreement.userAgreements, selectedAgreementId)
                )
            }
        }
    }

    companion object {
        /**
         * Same literal group name UserAgreementModel sends when checking status and signing.
         */
        private const val GROUP_NAME = "LorvimexMainGroupAB"
    }
}
