/*
 * Runs the live support chat as a foreground service that keeps subscribing to
 * chatModel.connectToChat. Each received batch of ChatMessageResult is handled in order: it may
 * start the idle countdown, may signal chatContinued, may post a notification, and forwards
 * results to receivedChatSubject. chatSubscriptionSubject is the shared control channel:
 * chatContinued restarts the countdown, and chatClosed from any publisher closes the chat. Closing
 * fetches the auth token, publishes a closedId or hasError event and calls stopSelf, after which
 * onDestroy disposes every subscription. start and stop both send a start command and differ only
 * in the extra that onStartCommand checks.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.chat.ChatModel
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageEvent
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageResult
import com.evvirix.app.lorvimex.data.remote.response.model.ChatUserType
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.lorvimex.utils.exts.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ChatSubscriptionService : Hilt_ChatSubscriptionService() {

    @Inject
    lateinit var chatModel: ChatModel

    @Inject
    @ReceivedChatMessage
    lateinit var receivedChatSubject: PublishSubject<ReceivedMessageEvent>

    @Inject
    lateinit var chatSubscriptionSubject: PublishSubject<ChatSubscriptionEvent>

    /**
     * Holds the chat loop, countdown and close subscriptions so that onDestroy cancels them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set on the first agent CHAT_RECEIVED and never reset, so the countdown starts at most once
     * per service instance.
     */
    private var countdownStarted = false

    private var chatStarted = false

    override fun onCreate() {
        // On API 26 and above the channel must exist before startForeground posts to it.
        createNotificationChannel()
        startForeground(
            FOREGROUND_NOTIFICATION_ID, createNotificationBuilder()
                .build()
        )
        // Hilt injects the fields in super.onCreate, so the two calls above must not use chatModel
        // or the subjects.
        super.onCreate()
    }

    override fun onDestroy() {
        stopForeground(true)
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, or the false extra sent by stop ends the service.
        if (intent == null || !intent.getBooleanExtra(EXTRA_SHOULD_START, false)) {
            stopSelf()
        } else if (!chatStarted) {
            chatStarted = true
            subscribeToChat()
            // Each chatClosed event, whoever sends it, runs its own close on the io scheduler.
            chatSubscriptionSubject.filter { it.chatClosed }
                .observeOn(Schedulers.io())
                .flatMapSingle { closeChatSingle() }
                .subscribe({}, Timber::e)
                .addTo(compositeDisposable)
        }
        // The subscriptions are added only on the first start command, so a second start() adds
        // no second message subscription.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun subscribeToChat() {
        // Every received batch opens a new connectToChat subscription, so the chat keeps being
        // read until a batch holds CALL_WRAPPED or the stream fails.
        chatModel.connectToChat()
            .subscribeOn(Schedulers.io())
            .subscribe({
                startCountdown(it)
                resetTimeout(it)
                showNotification(it)
                sendMessageChatFragment(it)
                // CALL_WRAPPED ends the loop: the chat is closed instead of reconnecting.
                if (it.any { it.event == ChatMessageEvent.CALL_WRAPPED }) {
                    closeChatSingle()
                        .subscribe({}, Timber::e)
                        .addTo(compositeDisposable)
                } else {
                    subscribeToChat()
                }
            }, {
                // A connection error also closes the chat, so listeners still get a closedId or
                // hasError event.
                closeChatSingle()
                    .subscribe({}, Timber::e)
                    .addTo(compositeDisposable)
            })
            .addTo(compositeDisposable)
    }

    private fun resetTimeout(list: List<ChatMessageResult>) {
        // Any notifiable event, typing included, emits chatContinued, which restarts
        // timeoutCountdown at zero.
        if (list.any { isNotifiableEvent(it) }) {
            chatSubscriptionSubject.onNext(ChatSubscriptionEvent(chatContinued = true))
        }
    }

    private fun sendMessageChatFragment(list: List<ChatMessageResult>) {
        // Each notifiable result is sent as its own event in batch order; other events, such as
        // CALL_WRAPPED, are not forwarded.
        list.filter { isNotifiableEvent(it) }
            .forEach {
                receivedChatSubject.onNext(ReceivedMessageEvent(chatMessageResult = it))
            }
    }

    private fun showNotification(list: List<ChatMessageResult>) {
        // Typing indicators and the user's own messages are left out, so only other parties'
        // messages notify.
        list.filter {
            isNotifiableEvent(it) && it.event != ChatMessageEvent.TYPING_STATUS && it.chatMessage.userType != ChatUserType.USER
        }.forEach {
            // Every message reuses id 111, so each replaces the one shown; in a batch of three
            // messages only the third text stays visible.
            NotificationManagerCompat.from(this)
                .notify(
                    MESSAGE_NOTIFICATION_ID, createNotificationBuilder()
                        .setContentText(it.chatMessage.message)
                        .build()
                )
        }
    }

    /**
     * Events treated as chat activity: they reset the timeout and are forwarded to
     * receivedChatSubject.
     */
    private val chatNotifiableEvents = listOf(
        ChatMessageEvent.PERSON_ENTERED,
        ChatMessageEvent.TYPING_STATUS,
        ChatMessageEvent.CHAT_RECEIVED,
        ChatMessageEvent.CALL_INITIATED,
        ChatMessageEvent.CALL_CONNECTED
    )

    private fun isNotifiableEvent(it: ChatMessageResult) = it.event in chatNotifiableEvents

    private fun startCountdown(it: List<ChatMessageResult>) {
        if (!countdownStarted) {
            // No idle timeout runs until an agent has sent a chat message.
            if (it.any { chatMessageResult ->
                    chatMessageResult.chatMessage.userType == ChatUserType.AGENT
                            && chatMessageResult.event == ChatMessageEvent.CHAT_RECEIVED
                }) {
                countdownStarted = true
                // When the countdown completes, disconnectFromChat runs; defer delays building
                // that call until then, and onErrorComplete drops its failure.
                timeoutCountdown()
                    .ignoreElements()
                    .andThen(
                        Completable.defer {
                            chatModel.disconnectFromChat()
                                .ignoreElement()
                                .onErrorComplete()
                        }
                    )
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, Timber::e)
                    .addTo(compositeDisposable)
            }
        }
    }

    private fun closeChatSingle(): Single<ReceivedMessageEvent> {
        // Nothing runs until subscribed; a failed token request still yields an event, with
        // hasError set.
        return chatModel.getAuthToken()
            .map { ReceivedMessageEvent(closedId = it) }
            .onErrorReturn {
                ReceivedMessageEvent(hasError = true)
            }
            .doOnSuccess {
                receivedChatSubject.onNext(it)
                // stopSelf leads to onDestroy, which disposes the polling loop and the countdown
                // as well.
                stopSelf()
            }
    }

    @SuppressLint("RxDefaultScheduler")
    private fun timeoutCountdown(): Observable<Long> {
        // Each chatContinued event becomes an error; retry then resubscribes to both interval and
        // this stream, so the count restarts at 0.
        val refreshCounter = chatSubscriptionSubject
            .filter { it.chatContinued }
            .map { 0 }
            .switchMap { Observable.error<Long>(Throwable("Countdown Refreshed")) }
        // Emits 0, 1, 2 and so on, once a second, starting immediately.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .mergeWith(refreshCounter)
            .retry()
            .takeWhile { it < 200 }
            .doOnNext {
                // Tick 170 leaves 30 s before completion, so listeners get a warning at that
                // point.
                if (it == 170L) {
                    receivedChatSubject.onNext(ReceivedMessageEvent(timeoutCountDownStarted = true))
                }
            }
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this
        // intent, so each notification carries a fresh one for newChatIntent.
        val intent = PendingIntent.getActivity(
            this,
            0,
            BottomNavigationActivity.newChatIntent(applicationContext),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentIntent(intent)
            .setChannelId(NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ys_ic_notification)
            .setContentTitle(getString(R.string.ys_live_support_title))
            .setDefaults(6) // NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS
            .setColor(applicationContext.getColorCompat(R.color.ys_colorPrimary))
            .setOnlyAlertOnce(true)
    }

    private fun createNotificationChannel() {
        // NotificationChannels are required for Notifications on O (API 26) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = CHANNEL_DESCRIPTION
            }

            // Register the channel with the system
            val notificationManager: NotificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // Creating an existing channel only updates its name and description, so repeating
            // this on each onCreate changes nothing else.
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {

        /**
         * Both ids are 111, so message notifications replace the foreground notification instead
         * of adding a second one.
         */
        private const val MESSAGE_NOTIFICATION_ID = 111
        private const val FOREGROUND_NOTIFICATION_ID = 111

        /**
         * true starts the chat; false or a missing extra stops the service.
         */
        private const val EXTRA_SHOULD_START = "start"

        private const val NOTIFICATION_CHANNEL_ID = "chatNotificationChannel"
        private const val CHANNEL_ID = "liveSupportChat"
        private const val CHANNEL_NAME = "Live Support Chat"
        private const val CHANNEL_DESCRIPTION = "Notification channel for lorvimex live support chat"

        /**
         * If the service is already running, this delivers another start command, which
         * chatStarted makes a no-op.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, ChatSubscriptionService::class.java)
                .putExtra(EXTRA_SHOULD_START, true)
            activity.startService(intent)
        }

        /**
         * Goes through startService, so a service that is not running is first created and shows
         * its foreground notification before stopSelf.
         */
        fun stop(activity: Activity) {
            val intent = Intent(activity, ChatSubscriptionService::class.java)
                .putExtra(EXTRA_SHOULD_START, false)
            activity.startService(intent)
        }
    }
}
