/*
 * Signs the user into chat and ends chat sessions, combining ChatService calls with
 * ChatCommandModel's cometd commands. authenticate logs in only when the current-user read reports
 * no success. disconnect and closeChat both end the call whose ids are held in the two named
 * preferences, record a closing type and then clear both preferences. disconnect swallows every
 * failure, while closeChat reports failures and returns the call id.
 */
package com.evvirix.app.lorvimex.data.model.chat

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.ChatService
import com.evvirix.app.lorvimex.data.remote.request.ClosingType
import com.evvirix.app.lorvimex.data.remote.request.InsertClosingTypeRequest
import com.evvirix.app.lorvimex.data.remote.request.LoginChatRequest
import com.evvirix.app.lorvimex.data.remote.response.ChatBooleanResponse
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class ChatAuthenticator @Inject constructor(
    private val chatCommandModel: ChatCommandModel,
    private val chatService: ChatService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    @Named("ChatClientId") private val clientIdStringPreference: StringPreference,
    @Named("ChatCallId") private val callIdStringPreference: StringPreference
) {
    fun authenticate(): Completable {
        return chatService.getUser()
            .flatMap(::loginChatSingle)
            .doOnSuccess { response ->
                ensure(response.success, AUTHENTICATION_ERROR)
            }
            .ignoreElement()
    }

    fun disconnect(): Completable {
        // With neither id stored, nothing is sent. If only one is stored, the chain still runs
        // with the other preference's current value.
        if (!clientIdStringPreference.hasValue() && !callIdStringPreference.hasValue()) return Completable.complete()
        val callId = callIdStringPreference.getStringValue()
        return chatCommandModel.disconnectFromChat(clientIdStringPreference.getStringValue(), callId)
            .andThen(Completable.defer { insertClosingType(callId, ClosingType.ERROR) })
            .onErrorComplete()
            .doOnComplete {
                clientIdStringPreference.clear()
                callIdStringPreference.clear()
            }
    }

    fun closeChat(): Single<String> {
        val clientId = clientIdStringPreference.getStringValue()
        val callId = callIdStringPreference.getStringValue()
        // The call is left first. Then CLOSE is sent and the channel is left in parallel, and both
        // must complete. Last, a USER closing type is recorded. The preferences are cleared, and
        // the call id is emitted, only if every step succeeds.
        return chatCommandModel.disconnectFromChat(clientId, callId)
            .andThen(
                chatCommandModel.closeChat(clientId)
                    .mergeWith(chatCommandModel.disconnect(clientId))
            )
            .andThen(insertClosingType(callId, ClosingType.USER))
            .doOnComplete {
                clientIdStringPreference.clear()
                callIdStringPreference.clear()
            }
            .toSingle { callId }
    }

    private fun loginChatSingle(user: ChatBooleanResponse): Single<ChatBooleanResponse> {
        val currentLanguage = Locale.getDefault().language
        var culture = currentLanguage
        // A Turkish device locale uses the culture stored for the user instead
        if (Language.fromCode(currentLanguage) == Language.TURKISH) {
            culture = userCredentialsDataStore.culture2
        }
        // A getUser response with success true is returned unchanged and no login is sent. One
        // with success false triggers a login carrying the culture, and that login response is
        // what authenticate checks.
        return if (user.success.not()) {
            chatService.login(LoginChatRequest(culture))
        } else {
            Single.just(user)
        }
    }

    private fun insertClosingType(callId: String, type: ClosingType): Completable {
        val request = InsertClosingTypeRequest(callId, type, userCredentialsDataStore.userToken)
        return chatService.insertClosingType(request)
            .doOnSuccess {
                ensure(it, INSERT_CLOSING_TYPE_ERROR)
            }
            .ignoreElement()
    }

    companion object {
        private const val AUTHENTICATION_ERROR = "Chat Authentication Error"
        private const val INSERT_CLOSING_TYPE_ERROR = "Chat Insert Closing Type Error"
    }
}
