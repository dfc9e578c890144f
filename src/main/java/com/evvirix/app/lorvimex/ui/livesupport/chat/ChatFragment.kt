/*
 * Runs a live support chat screen driven by ChatViewModel's LiveData. onViewCreated sets up the
 * toolbar, the list and the send button, then starts observing. It either restores the message
 * list and input state that onSaveInstanceState wrote under "chatItems" and "isEnabled", or opens
 * a new chat from the ChatParameters argument. Later view model events react to the chat: a start
 * event launches ChatSubscriptionService, a closed id opens the rating screen, and a closed flag
 * pops the screen. Timeout dialog callbacks either re-subscribe or disconnect.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentChatBinding
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.ChatTracker
import com.evvirix.app.lorvimex.util.ParcelableEpoxyItem
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.showTag
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ChatFragment :
    Hilt_ChatFragment(),
    ChatTimeoutDialogFragment.ChatTimeoutDialogClickListener {

    private val binding by viewBinding(YsFragmentChatBinding::bind)

    /**
     * Read lazily and only when there is no saved state, so the bundle written by newInstance is
     * already attached; the !! throws if the fragment was created without it.
     */
    private val chatParams by unsafeLazy {
        requireArguments().getParcelable<ChatParameters>("chatParameters")!!
    }
    val chatViewModel by viewModels<ChatViewModel>()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned in onViewCreated, and reading it before then throws.
     */
    override lateinit var pageType: OmniturePageType.Custom

    override val layoutResId: Int = R.layout.ys_fragment_chat

    /**
     * Holds the value returned by the close confirmation alert, which is later passed to showTag
     * before the screen is left or replaced.
     */
    private var closeAlertDialog: String? = null

    private lateinit var chatEpoxyController: ChatEpoxyController

    // Keeps the list scrolled to the newest message
    private val onItemRangeChangeObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // The callback's own count is shadowed and the full list size is used instead, e.g. 5
            // items scroll to position 4.
            val itemCount = chatViewModel.epoxyItems.value?.size ?: 0
            binding.chatRecyclerView.layoutManager?.scrollToPosition(itemCount - 1)
        }
    }

    /**
     * Called from the timeout dialog: continuing re-subscribes the chat, while terminating
     * disconnects it.
     */
    override fun onChatContinued() {
        chatViewModel.subscribeChat()
    }

    override fun onChatTerminated() {
        chatViewModel.disconnect()
    }

    override fun onShown() {
        super.onShown()
        refreshChat()
        // Re-checks events that may have fired while the screen was hidden, when the observers'
        // navigation was skipped. Posting defers the navigation until the current frame work is
        // done, and nothing happens if the view is gone.
        chatViewModel.closedId.value?.let { id ->
            view?.post {
                showRateDialog(id)
            }
        }
        // The !! requires chatClosed to always hold a value by the time the screen is shown.
        if (chatViewModel.chatClosed.value!!) {
            view?.post {
                leaveChat()
            }
        }
        chatViewModel.trackChatScreen()
    }

    override fun onDestroy() {
        // Unsubscribes only when the activity is finishing, so a recreated activity keeps the chat
        // subscription alive.
        if (requireActivity().isFinishing)
            chatViewModel.unsubscribeChat()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The observer reads the binding, so it must be detached along with the view it scrolls.
        binding.chatRecyclerView.adapter?.unregisterAdapterDataObserver(onItemRangeChangeObserver)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        chatViewModel.epoxyItems.value?.let {
            // The cast needs the view model's list to be an ArrayList at runtime.
            outState.putParcelableArrayList("chatItems", it as ArrayList<ParcelableEpoxyItem>)
        }

        chatViewModel.agentConnected.value?.let {
            outState.putBoolean("isEnabled", it)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupSendButton()
        // The tracker key comes from the view model's hash code, so screens sharing one view model
        // instance share one key.
        pageType = OmniturePageType.Custom(TrackerKey(chatViewModel.hashCode().toString(), ChatTracker::class))
        // Returning true consumes the back press, so leaving always goes through the close
        // confirmation.
        addOnBackPressedCallback {
            showCloseAlert()
            true
        }
        observeViewModel()
        // Restored state wins over the arguments, so a recreated view does not call openChat a
        // second time.
        savedInstanceState?.let {
            chatViewModel.epoxyItems.value = it.getParcelableArrayList("chatItems")
            chatViewModel.agentConnected.value = it.getBoolean("isEnabled")
        } ?: with(chatParams) {
            chatViewModel.openChat(subject, restaurantName, trackingNumber)
        }
    }

    private fun setupToolbar() {
        showToolbar()
        setTitle(R.string.chat_title)
        toolbar.inflateMenu(R.menu.chat)
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.chat_close -> {
                    showCloseAlert()
                    true
                }
                else -> false
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            chatEpoxyController = ChatEpoxyController()
            chatRecyclerView.setController(chatEpoxyController)
            chatRecyclerView.setItemSpacingRes(R.dimen.chat_item_spacing)
            (chatRecyclerView.layoutManager as LinearLayoutManager).apply {
                // Makes the list fill from the bottom, the way a chat reads.
                stackFromEnd = true
            }
            chatRecyclerView.keepScreenOn = true

            // Paired with the unregister call in onDestroyView.
            chatEpoxyController.adapter.registerAdapterDataObserver(onItemRangeChangeObserver)
        }
    }

    private fun setupSendButton() {
        with(binding) {
            chatSendButton.setOnClickListener {
                val message = chatEditText.text.toString()
                // Only a fully empty string is ignored, and whitespace is still sent. The text
                // field is not cleared here.
                if (message.isEmpty())
                    return@setOnClickListener

                chatViewModel.sendMessage(message)
                chatEditText.hideKeyboard()
            }
        }
    }

    private fun observeViewModel() = with(chatViewModel) {
        chatStarted.observe(viewLifecycleOwner) {
            ChatSubscriptionService.start(requireActivity())
        }

        agentName.observe(viewLifecycleOwner) { name ->
            applyTitle(name)
        }

        closedId.observe(viewLifecycleOwner) { id ->
            showRateDialog(id)
        }

        epoxyItems.observe(viewLifecycleOwner) { items ->
            scrollToLatestItem(items)
            chatEpoxyController.setData(items)
        }

        countdownStarted.observe(viewLifecycleOwner) {
            // Shows the timeout dialog as a child of this fragment, passing 0.
            ChatTimeoutDialogFragment.show(this@ChatFragment, 0)
        }

        agentConnected.observe(viewLifecycleOwner) {
            // Input stays disabled until the agent is connected, and this state is also saved
            // across recreation.
            binding.chatEditText.isEnabled = it
            binding.chatSendButton.isEnabled = it
        }

        error.observe(viewLifecycleOwner) {
            showError(UnHandledServiceException())
        }

        chatClosed.observe(viewLifecycleOwner) {
            if (it) {
                leaveChat()
            }
        }
    }

    private fun scrollToLatestItem(items: List<ParcelableEpoxyItem>) {
        // Only acts while the fragment is hidden and the newest item is a real message rather than
        // the agent typing indicator; then it shows the activity's toolbar.
        if (!isFragmentVisible && items.isNotEmpty() && items.last() !is AgentTypingEpoxyModel.AgentTypingEpoxyItem) {
            bottomNavigationActivity.showToolbar()
        }
    }

    private fun refreshChat() {
        bottomNavigationActivity.hideLiveSupportTab()
    }

    private fun leaveChat() {
        closeAlertDialog?.let(::showTag)
        ChatTimeoutDialogFragment.dismissIfShowing(childFragmentManager)
        // Pops only while visible. When hidden, onShown checks chatClosed again and calls this
        // later.
        if (isFragmentVisible) {
            fragmentBackStackManager.popBackStack()
        }
    }

    private fun showCloseAlert() {
        closeAlertDialog = showAlertWithDefaults(
            message = getString(R.string.chat_close_alert_message),
            positiveButton = R.string.chat_close_alert_positive to {
                chatViewModel.disconnect()
            },
            negativeButton = R.string.chat_close_alert_negative to {}
        )
    }

    private fun showRateDialog(id: String) {
        closeAlertDialog?.let(::showTag)
        ChatTimeoutDialogFragment.dismissIfShowing(childFragmentManager)

        // Dialogs are still dismissed while hidden, but navigation waits until onShown replays
        // closedId.
        if (!isFragmentVisible)
            return

        // Replaces the chat with the rating screen for the closed conversation id.
        fragmentBackStackManager.popAndShow(RateConversationFragment.newInstance(id), "RateConversationFragment")
    }

    private fun applyTitle(title: String) {
        setTitle(title)
        toolbar.setSubtitle(R.string.chat_subtitle)
    }

    @Parcelize
    data class ChatParameters(
        val restaurantName: String,
        val subject: String,
        val trackingNumber: String?,
    ) : Parcelable

    companion object {
        /**
         * The only place that stores the arguments chatParams expects.
         */
        fun newInstance(parameters: ChatParameters) = ChatFragment().apply {
            arguments = Bundle().apply {
                putParcelable("chatParameters", parameters)
            }
        }
    }
}
