/*
 * Runs the shared steps after a login or registration succeeds. finalize stores the login source
 * and tracks its Omniture events, then logs a Firebase registration event and a Braze login. It
 * then saves the user's token and id and initializes the Omniture manager. completionSubject emits
 * Unit only when the source reports not logged in. As a BehaviorSubject it replays its latest
 * value to later subscribers. The class is a singleton, so every caller shares the same subject.
 */
package com.evvirix.app.lorvimex.ui.authentication

import com.google.firebase.analytics.FirebaseAnalytics
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.response.model.User
import com.evvirix.app.lorvimex.ui.firebase.FirebaseEvent
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager
import com.evvirix.app.lorvimex.ui.omniture.data.LoginSource
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.evvirix.app.lorvimex.util.exts.logEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationFinalizer @Inject constructor(
    private val omnitureManager: OmnitureManager,
    private val omnitureConfigDataStore: OmnitureConfigDataStore,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userBrazeManager: UserBrazeManager,
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    val completionSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    private fun trackRegistration() {
        firebaseAnalytics.logEvent(FirebaseEvent.REGISTRATION)
    }

    private fun trackLoginEvents(
        source: LoginSource,
        events: List<OmnitureEvent>
    ) {
        // The source is stored before any event is tracked.
        omnitureConfigDataStore.loginSource = source
        events.forEach { omnitureDataManager.trackEvent(it) }
    }

    private fun saveUserSession(user: User) {
        // Credentials are saved before omnitureManager.initialize runs.
        userCredentialsDataStore.saveUserCredentials(user.loginToken.tokenId, user.userId, false)
        omnitureManager.initialize()
    }

    fun finalize(authenticationModel: AuthenticationModel) {

        with(authenticationModel) {
            trackLoginEvents(loginSource, events)

            trackRegistration()

            userBrazeManager.trackLogin()

            saveUserSession(user)

            // The emission comes after the session is saved, so subscribers act once the
            // credentials are stored.
            if (!loginSource.isLoggedIn()) {
                completionSubject.onNext(Unit)
            }
        }
    }

    /**
     * events defaults to empty, and then trackLoginEvents only stores the source.
     */
    data class AuthenticationModel(
        val user: User,
        val loginSource: LoginSource,
        val events: List<OmnitureEvent> = emptyList()
    )
}
