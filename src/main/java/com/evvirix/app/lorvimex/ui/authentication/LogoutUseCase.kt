/*
 * Builds a logout Completable that first closes an active chat and rejects an active joker offer
 * in parallel, swallowing their errors, then runs the authenticator's logout and finally logs out
 * of Facebook. The chat and joker checks, and the reject tracking, happen when logout() is called,
 * not on subscription.
 */
package com.evvirix.app.lorvimex.ui.authentication

import com.evvirix.app.lorvimex.data.model.chat.ChatModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject
import javax.inject.Provider

class LogoutUseCase @Inject constructor(
        private val authenticatorProvider: Provider<Authenticator>,
        private val jokerModelProvider: Provider<JokerModel>,
        private val chatModelProvider: Provider<ChatModel>,
        private val jokerOmnitureHelperProvider: Provider<JokerOmnitureHelper>,
        private val jokerStateManager: JokerStateManager,
        private val facebookLoginManager: FacebookLoginManager
) {
    /**
     * Each access calls the provider again instead of caching the result.
     */
    private val chatModel: ChatModel
        get() = chatModelProvider.get()

    private val jokerModel: JokerModel
        get() = jokerModelProvider.get()

    private val jokerOmnitureHelper: JokerOmnitureHelper
        get() = jokerOmnitureHelperProvider.get()

    fun logout(): Completable {
        // A failed disconnect completes normally, so chat errors never block logout; ignoreElement
        // drops the emitted value.
        val closeChat = if (chatModel.isChatActive()) chatModel.disconnectFromChat().ignoreElement().onErrorComplete() else Completable.complete()
        val deactivateJoker: Completable

        if (jokerStateManager.isActive()) {
            // Fires immediately, even if the returned Completable is never subscribed.
            jokerOmnitureHelper.trackRestaurantReject()
            // Runs the suspend rejectOffer on the IO scheduler; its failures also complete
            // normally.
            deactivateJoker = rxCompletable(Schedulers.io().asCoroutineDispatcher()) { jokerModel.rejectOffer() }.onErrorComplete()
        } else {
            deactivateJoker = Completable.complete()
        }

        // Chat closing and joker deactivation run in parallel before the actual logout
        return closeChat
            .mergeWith(deactivateJoker)
            .andThen(authenticatorProvider.get().logout())
            .doOnComplete(::logOutFacebook)
    }

    /**
     * Called only after the authenticator logout completes successfully.
     */
    private fun logOutFacebook() {
        facebookLoginManager.logOut()
    }
}
