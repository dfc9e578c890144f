/*
 * Shows a scripted live-support bot conversation for an order, built from the ChatBotArgs stored
 * in the fragment arguments. On view creation it sets up the toolbar and list, asks
 * ChatBotViewModel to start the chat with those args, and renders each LiveData emission by
 * mapping ChatBotMessage objects to epoxy items for ChatBotEpoxyController. The controller's
 * yes/no callbacks and the toolbar's rate item hand either a ChatFragment or a
 * RateConversationFragment to fragmentBackStackManager.popAndShow. Analytics runs alongside:
 * events go to omnitureDataManager, while parameters collect on a lazily created BasicTracker that
 * is emitted in onShown.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.databinding.YsFragmentChatBotBinding
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatBotFragment : Hilt_ChatBotFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(YsFragmentChatBotBinding::bind)

    /**
     * Created on first access, from trackChatOpened or onShown, whichever runs first; the track
     * state is set once, at creation.
     */
    private val tracker: BasicTracker by unsafeLazy {
        trackerFactory.getOrCreateTracker("Canli Yardim Gorusme", BasicTracker::class).apply {
            setTrackState("Canli Yardim Gorusme")
        }
    }

    override val pageType: OmniturePageType.Custom =
        OmniturePageType.Custom(TrackerKey("Canli Yardim Gorusme", BasicTracker::class))

    override val layoutResId: Int = R.layout.ys_fragment_chat_bot

    private val viewModel: ChatBotViewModel by viewModels()

    /**
     * Read lazily from the arguments, and the !! means the fragment must carry a ChatBotArgs under
     * ARGS_KEY, as newInstance sets up, or the first access throws.
     */
    val chatBotArgs: ChatBotArgs by unsafeLazy {
        requireArguments().getParcelable<ChatBotArgs>(ARGS_KEY)!!
    }

    private val controllerCallbacks = object : ChatBotEpoxyController.Callbacks {
        override fun onYesClicked() {
            omnitureDataManager.trackEvent(OmnitureEvent.LIVE_SUPPORT_YES)
            // Yes opens the live agent chat and passes on the chatParameters carried in the bot
            // args.
            val fragment = ChatFragment.newInstance(chatBotArgs.chatParameters)
            fragmentBackStackManager.popAndShow(fragment, "ChatFragment")
        }

        override fun onNoClicked() {
            omnitureDataManager.trackEvent(OmnitureEvent.LIVE_SUPPORT_NO)
            // No tracks its own event and then goes through the same rate flow as the toolbar menu
            // item.
            openRateConversation()
        }
    }

    private val controller = ChatBotEpoxyController(controllerCallbacks)

    private fun trackChatOpened() {
        omnitureDataManager.trackEvent(OmnitureEvent.CHAT)
        tracker.addParameter("canliYardimStatus" to "Sipariş Durumu Sistem")
        // getOmnitureValue throws for any state other than PREPARING or ON_THE_WAY, so reaching
        // this line with another state ends onViewCreated with an exception.
        tracker.addParameter("canliYardimSistem" to chatBotArgs.orderState.getOmnitureValue())
    }

    override fun onShown() {
        super.onShown()
        tracker.emit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // The chat is started before observing, and the observer is tied to viewLifecycleOwner, so
        // observation ends when the view is destroyed rather than when the fragment is.
        viewModel.startChat(chatBotArgs)
        observeMessages()

        trackChatOpened()
    }

    /**
     * The cast assumes the layout gives the RecyclerView a LinearLayoutManager; stackFromEnd
     * anchors items to the bottom edge, and keepScreenOn holds the screen awake while this view is
     * shown.
     */
    private fun setupRecyclerView() = with(binding.recyclerView) {
        setController(controller)
        setItemSpacingRes(R.dimen.chat_bot_item_spacing)
        (layoutManager as LinearLayoutManager).stackFromEnd = true
        keepScreenOn = true
    }

    private fun setupToolbar() {
        showToolbar()
        setTitle(R.string.ys_livesupport_chat_bot_toolbar_title)
        inflateMenu(R.menu.menu_chat)
        // Returning true marks the click as handled.
        menu.findItem(R.id.rate_conversation).setOnMenuItemClickListener { openRateConversation(); true }
    }

    private fun observeMessages() {
        viewModel.getMessages().observe(viewLifecycleOwner, Observer(::updateMessages))
    }

    /**
     * Each emission is treated as the full list, so setData replaces the controller's items rather
     * than appending to them.
     */
    private fun updateMessages(messages: List<ChatBotMessage>) {
        val items = messages.map { it.toEpoxyItem(resources) }
        controller.setData(items)
    }

    /**
     * Maps the two supported order states to fixed tracking labels.
     */
    private fun OrderState.getOmnitureValue(): String {
        return when (this) {
            OrderState.PREPARING -> "Hazırlaniyor"
            OrderState.ON_THE_WAY -> "Yolda"
            else -> throw IllegalArgumentException("Define a omniture value for order state $this")
        }
    }

    fun openRateConversation() {
        val fragment = RateConversationFragment.newInstance(null)
        fragmentBackStackManager.popAndShow(fragment, "RateConversationFragment")
    }

    companion object {

        private const val ARGS_KEY = "chat_bot_args"

        /**
         * Storing the args in a Bundle instead of a constructor parameter lets them be read again
         * through requireArguments when the fragment is recreated.
         */
        fun newInstance(args: ChatBotArgs): ChatBotFragment {
            return ChatBotFragment().apply {
                arguments = bundleOf(ARGS_KEY to args)
            }
        }
    }
}
