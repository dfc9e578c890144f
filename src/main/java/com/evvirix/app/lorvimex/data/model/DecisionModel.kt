/*
 * Works out whether the decision screen's features and its popup should be shown, using the chosen
 * area and current location. Both public methods start from one private fetch. That fetch either
 * answers locally with every flag false or asks the remote service on the io scheduler.
 * getActiveStatusModel reshapes the result into flags and icon URLs. getPopupStatus reduces it to
 * a two-state popup status and swallows errors. Each call builds a fresh Single, and nothing is
 * cached between calls.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.DecisionModel.DecisionPopupStatus.Available
import com.evvirix.app.lorvimex.data.model.DecisionModel.DecisionPopupStatus.NotAvailable
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.DecisionStatusResult
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class DecisionModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val currentLocationDataStore: CurrentLocationDataStore,
    private val userOAuth2Service: UserOAuth2Service,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val userPrefsDataStore: UserPrefsDataStore
) {

    /**
     * The language and anonymity checks run when this method is called, not when the Single is
     * subscribed. English or anonymous users get an all-false result and no request is made.
     */
    private fun fetchDecisionStatus(): Single<DecisionStatusResult> {
        return if (userPrefsDataStore.getLanguage() == Language.ENGLISH || userCredentialsDataStore.isAnonymous()) {
            Single.just(
                DecisionStatusResult(
                    isPopupActive = false,
                    isBanabiActive = false,
                    isMahalleActive = false
                )
            )
        } else {
            // rxSingle runs the suspending service call on io threads. When no location is stored,
            // null latitude and longitude are sent.
            rxSingle(Schedulers.io().asCoroutineDispatcher()) {
                userOAuth2Service.checkDecisionScreenActive(
                    chosenAddressModel.chosenAreaId,
                    currentLocationDataStore.location?.latitude,
                    currentLocationDataStore.location?.longitude
                ).data
            }
        }
    }

    /**
     * Service errors reach the subscriber unchanged here, unlike in getPopupStatus.
     */
    fun getActiveStatusModel(): Single<DecisionActiveStatusModel> {
        return fetchDecisionStatus()
            .map { status: DecisionStatusResult ->
                DecisionActiveStatusModel(
                    status.isBanabiActive,
                    status.isMahalleActive,
                    status.ysIcon,
                    status.banabiIcon,
                    status.mahalleIcon
                )
            }
    }

    /**
     * onErrorReturnItem turns any upstream failure into NotAvailable, so subscribers never receive
     * an error from this Single.
     */
    fun getPopupStatus(): Single<DecisionPopupStatus> {
        return fetchDecisionStatus()
            .map { status: DecisionStatusResult ->
                when (status.isPopupActive) {
                    // Only a true flag gives Available, and every other value falls through to
                    // NotAvailable.
                    true -> Available
                    else -> NotAvailable
                }
            }
            .onErrorReturnItem(NotAvailable)
    }

    /**
     * lorvimexIconUrl is filled from the result's ysIcon field.
     */
    data class DecisionActiveStatusModel(
        val isBanabiActive: Boolean,
        val isMahalleActive: Boolean,
        val lorvimexIconUrl: String,
        val banabiIconUrl: String,
        val mahalleIconUrl: String
    )

    /**
     * Both states are single objects, so callers can match them exhaustively in a when.
     */
    sealed class DecisionPopupStatus {
        object Available : DecisionPopupStatus()
        object NotAvailable : DecisionPopupStatus()
    }
}
