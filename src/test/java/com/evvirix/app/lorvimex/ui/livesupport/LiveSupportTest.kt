package com.evvirix.app.lorvimex.ui.livesupport

import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.ChatOrder
import com.evvirix.app.lorvimex.data.remote.response.model.OrderProgress
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import standin.ChatOrders
import standin.Orders
import standin.Seed
import standin.StandInBackend
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Live support, opened from its tab by the seed member (signed in earlier, started in Ankara, Çankaya): the chat with the
 * portal's agent (messages sent and received through the subscription service), the earlier chat that the next one shows,
 * rating the conversation, a message that the portal refuses, and the chat bot for an order being prepared.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveSupportTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend(backend)
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val member = Seed.users.first()

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() {
        AppDriver.settle(backend)
        backend.chat.ratings.clear()
    }

    // About another matter: the message sent reaches the chat portal through the chat, and the agent's reply arrives
    // through the subscription service.
    @Test
    fun aLiveSupportMessageIsAnswered() {
        val (home, service) = openChat()
        send(home, "Where is my order?")
        idleUntil("the agent's reply") { AppDriver.texts(home).takeIf { backend.chat.reply("Where is my order?") in it } }
        assertEquals("Where is my order?", backend.chat.sent.last())
        service.destroy() // its polling stops
    }

    // A chat closed and rated, live support opened again: the earlier chat, the message and the agent's reply, comes first.
    @Test
    fun theEarlierChatShowsWhenLiveSupportOpensAgain() {
        val (home, service) = openChat()
        send(home, "Is the courier on the way?")
        idleUntil("the agent's reply") { AppDriver.texts(home).takeIf { backend.chat.reply("Is the courier on the way?") in it } }
        closeChat(home).findViewById<View>(R.id.Lf)!!.performClick()
        service.destroy()
        val (_, again) = openChat(home)
        val chat = idleUntil("the new chat") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<ChatFragment>().firstOrNull { it.isVisible }?.view }
        idleUntil("the earlier chat") { AppDriver.visibleTexts(chat).takeIf { it.containsAll(listOf("Is the courier on the way?", backend.chat.reply("Is the courier on the way?"))) } }
        again.destroy()
    }

    // The chat closed from its toolbar and the closing confirmed, the rating screen opens: the rating chosen there is the
    // portal's for the call.
    @Test
    fun theMemberRatesTheConversation() {
        val (home, service) = openChat()
        send(home, "Thank you")
        idleUntil("the agent's reply") { AppDriver.texts(home).takeIf { backend.chat.reply("Thank you") in it } }
        val screen = closeChat(home)
        screen.findViewById<SeekBar>(R.id.Ed)!!.progress = 3
        assertEquals("Good", screen.findViewById<TextView>(R.id.Fd)!!.text.toString())
        screen.findViewById<View>(R.id.Lf)!!.performClick()
        idleUntil("the rating screen to close") { AppDriver.fragments(home.supportFragmentManager).none { it is RateConversationFragment && it.isVisible }.takeIf { it } }
        assertEquals(listOf(4), backend.chat.ratings.values.toList())
        service.destroy()
    }

    // A message of spaces only is sent (the app skips only an empty one); the portal refuses it, and the app says so.
    @Test
    fun aMessageThatFailsToSendShowsTheError() {
        val (home, service) = openChat()
        send(home, "   ")
        val error = app.getString(R.string.R2)
        idleUntil("the error message") { ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { error in it } }
        assertFalse("   " in backend.chat.sent)
        service.destroy()
    }

    // The member's order from Kızılay Döner is being prepared: asked where it is, the chat bot answers with the time it is
    // expected by and asks whether that helps; "no" opens the rating screen.
    @Test
    fun theChatBotAnswersAboutAnOrderBeingPrepared() {
        val order = Orders.Order("YS900001", "basket-bot", "addr-1", "cash-on-delivery", 60.0, Seed.restaurants.first { it.name == "Kızılay Döner" })
        backend.orders.placed.getOrPut(member.id) { CopyOnWriteArrayList() } += order
        try {
            val home = liveSupport()
            idleUntil("the subject choice") { home.findViewById<View>(R.id.ch)?.takeIf { it.isShown } }.performClick()
            val subject = "Where is my order?"
            val subjects = idleUntil("the subjects") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { subject in AppDriver.visibleTexts(it) } }
            AppDriver.views(subjects).filterIsInstance<RadioButton>().first { it.text == subject }.performClick()
            idleUntil("the continue button") { home.findViewById<View>(R.id.Lg)?.takeIf { it.isEnabled } }.performClick()
            val expected = order.placedAt.plusMinutes(ChatOrders.DELIVERY_MINUTES.toLong()).format(DateTimeFormatter.ofPattern("HH:mm"))
            val answer = app.getString(R.string.ys_livesupport_chat_bot_message_ideal_delivery_time, expected)
            val question = app.getString(R.string.ys_livesupport_chat_bot_message_is_this_help)
            idleUntil("the bot's answer", 25_000) { AppDriver.texts(home).takeIf { it.containsAll(listOf(answer, question)) } }
            home.findViewById<View>(R.id.ka)!!.performClick() // no
            idleUntil("the rating screen") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RateConversationFragment>().firstOrNull() }
        } finally {
            backend.orders.placed.remove(member.id)
        }
    }

    // Without an order on its way the order choice shows "other" as chosen (a selection view without a main text).
    @Test
    fun theOrderChoiceShowsWhatIsChosen() {
        val home = liveSupport()
        val other = app.getString(R.string.ys_live_support_other)
        idleUntil("the chosen order") { home.findViewById<View>(R.id.qb)?.takeIf { other in AppDriver.visibleTexts(it) } }
    }

    // A future order's delivery date, as the order choice shows it, when the date's offset is west of Greenwich ("-0300").
    @Test
    fun aFutureOrderWithANegativeOffsetShowsItsDeliveryDate() {
        val order = ChatOrder("/Date(1609459200000-0300)/", "", ChatOrders.DELIVERY_MINUTES, false, true, OrderState.PREPARING,
            emptyList(), OrderProgress.WAITING, "Kızılay Döner", "YS900001")
        val expected = Instant.ofEpochMilli(1609459200000).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm"))
        assertEquals(expected, (OrderStatusMapper().map(order) as OrderStatusMapper.OrderStatus.Waiting.FutureOrder).deliveryDate)
    }

    /** The member's home on the live support tab. */
    private fun liveSupport(): BottomNavigationActivity {
        val home = AppDriver.memberHome(member)
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.LIVE_SUPPORT.id)!!.performClick())
        return home
    }

    /** The chat closed from its toolbar and the closing confirmed: the rating screen. */
    private fun closeChat(home: BottomNavigationActivity): View {
        home.findViewById<View>(R.id.chat_close)!!.performClick()
        val yes = app.getString(R.string.chat_close_alert_positive)
        AppDriver.clickText(idleUntil("the closing question") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { yes in AppDriver.visibleTexts(it) } }, yes)
        return idleUntil("the rating screen") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RateConversationFragment>().firstOrNull()?.view }
    }

    /** Live support about another matter (the member has no order on its way): the chat, with its subscription service running. */
    private fun openChat(home: BottomNavigationActivity = liveSupport()): Pair<BottomNavigationActivity, ServiceController<ChatSubscriptionService>> {
        idleUntil("the live support screen") { home.findViewById<View>(R.id.Lg)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        val subscription = idleUntil("the chat to start its subscription service") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == ChatSubscriptionService::class.java.name }
        }
        return home to Robolectric.buildService(ChatSubscriptionService::class.java, subscription).create().startCommand(0, 1)
    }

    /** The message typed into the chat and sent. */
    private fun send(home: BottomNavigationActivity, message: String) {
        home.findViewById<TextView>(R.id.B2)!!.text = message
        home.findViewById<View>(R.id.D2)!!.performClick()
    }

}
