/*
 * Runs a live support chat. startChat re-authenticates, escalates with the current user's details
 * and does a handshake to get a device id. It then subscribes, opens and initialises the chat and
 * saves that id as the client id. connectToChat saves the call id when a call-initiated message
 * arrives. sendMessage, disconnectFromChat and isChatActive read both saved ids, so startChat and
 * connectToChat must succeed before them.
 */
package com.evvirix.app.lorvimex.data.model.chat

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.ChatService
import com.evvirix.app.lorvimex.data.remote.request.GetChatsRequest
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageEvent
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class ChatModel @Inject constructor(
	private val chatService: ChatService,
	private val userCredentialsDataStore: UserCredentialsDataStore,
	private val chatAuthenticator: ChatAuthenticator,
	private val chatCommandModel: ChatCommandModel,
	private val userModel: UserModel,
	@Named("ChatClientId") private val clientIdPreference: StringPreference,
	@Named("ChatCallId") private val callIdPreference: StringPreference
) {
	/**
	 * Connects with the saved client id. The first CALL_INITIATED message in the returned batch,
	 * if there is one, gives the call id that later calls use. If there is no such message, the
	 * saved call id stays as it was.
	 */
	fun connectToChat() = chatCommandModel.connect(clientIdPreference.getStringValue())
		.doOnSuccess { messages ->
			messages.find {
				it.event == ChatMessageEvent.CALL_INITIATED
			}?.let { callInitiatedMessage ->
				callIdPreference.putValue(callInitiatedMessage.callId)
			}
		}

	fun getAuthToken() = chatAuthenticator.closeChat()

	fun disconnectFromChat(): Single<String> {
		// Captured before disconnecting so the emitted id is the one that was active
		val chatId = callIdPreference.getStringValue()
		return chatCommandModel.disconnectFromChat(
			clientIdPreference.getStringValue(),
			callIdPreference.getStringValue()
		).andThen(Single.fromCallable { chatId })
	}

	fun getChats() =
		chatService.getChats(GetChatsRequest(userCredentialsDataStore.userToken))

	/**
	 * True only when both ids are saved. startChat writes the client id and connectToChat writes
	 * the call id.
	 */
	fun isChatActive() = clientIdPreference.hasValue() && callIdPreference.hasValue()

	fun sendMessage(message: String) = chatCommandModel.sendMessage(
		clientIdPreference.getStringValue(),
		callIdPreference.getStringValue(),
		message
	)

	/**
	 * Each step starts only after the previous one completes. The handshake's device id is passed
	 * to subscribe, open and init, and it is saved as the client id only if all of them succeed.
	 * The caller gets completion only, not the id.
	 */
	fun startChat(
		subject: String,
		restaurantName: String,
		trackingNumber: String?
	) = chatAuthenticator.disconnect().andThen(chatAuthenticator.authenticate())
		.andThen(userModel.getCurrentUserInfo())
		.flatMapCompletable { userInfo ->
			chatCommandModel.escalateMedia(
				userInfo,
				subject,
				restaurantName,
				trackingNumber
			)
		}
		.andThen(chatCommandModel.handshake())
		.flatMap { webDeviceId ->
			chatCommandModel.subscribeToChat(webDeviceId
			).andThen(chatCommandModel.openChat(webDeviceId)).andThen(chatCommandModel.initChat(webDeviceId))
				.toSingle { webDeviceId }
		}
		.doOnSuccess { webDeviceId ->
			clientIdPreference.putValue(webDeviceId)
		}
		.ignoreElement()

	/**
	 * Sends the rating for the chat id the caller passes, for example the id emitted by
	 * disconnectFromChat.
	 */
	fun endChat(
		rating: Int,
		chatId: String
	) = chatCommandModel.sendSurvey(rating, chatId)
}
