/*
 * Runs the live support screen, setting the page type, title and toolbar once the view exists,
 * subscribing to the view model's streams and sending order, subject and continue clicks back to
 * the view model. Order and subject lists arrive as events and open a LiveSupportSelectionDialog.
 * The picked item returns as a fragment result and onSelectionMade routes it by its type. Chat
 * parameter and chat bot argument events open the matching child fragment through
 * FragmentBackStackManager.
 */
package com.evvirix.app.lorvimex.ui.livesupport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentLiveSupportBinding
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel.SubjectSelectionUiModel
import com.evvirix.app.lorvimex.ui.livesupport.OrderUiModelMapper.OrderSelectionUiModel
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotFragment
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.ChatTracker
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveSupportFragment : Hilt_LiveSupportFragment() {

    override val layoutResId: Int = R.layout.ys_fragment_live_support

    override lateinit var pageType: OmniturePageType

    private val binding by viewBinding { YsFragmentLiveSupportBinding.bind(it) }

    private val viewModel: LiveSupportViewModel by viewModels()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override fun onShown() {
        super.onShown()
        viewModel.loadChatOrders()
        viewModel.trackPageView()
    }

    fun showError() {
        setTitle(R.string.ys_live_support_title)
        showToolbar()
    }

    fun observeViewModel() {
        with(viewModel) {
            // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are
            // added again by the next onViewCreated.
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            liveSupportUiModel.observe(viewLifecycleOwner, binding.liveSupportCollectionView::render)
            selectionComplete.observe(viewLifecycleOwner, binding.liveSupportCollectionView::buttonEnabled::set)
            subjectSelectionEvent.observe(viewLifecycleOwner, ::showSelectionDialog)
            orderSelectionEvent.observe(viewLifecycleOwner) { orders ->
                val orderList = mutableListOf<LiveSupportSelectionDialog.Selectable>()
                orderList.addAll(orders)
                // The last order entry is shown as the "other" option
                (orderList.last() as OrderSelectionUiModel).text = getString(R.string.ys_live_support_other)
                showSelectionDialog(orderList)
            }
            chatParametersEvent.observe(viewLifecycleOwner) {
                fragmentBackStackManager.showChildFragment(
                    ChatFragment.newInstance(it),
                    "ChatFragment"
                )
            }
            chatBotArgsEvent.observe(viewLifecycleOwner) {
                fragmentBackStackManager.showChildFragment(
                    ChatBotFragment.newInstance(it),
                    "ChatBotFragment"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view model hash of 12345 gives TrackerKey("12345", ChatTracker::class), tying tracking
        // to this view model instance; the lateinit pageType is assigned here.
        val viewModelHashCode = viewModel.hashCode().toString()
        pageType = OmniturePageType.Custom(TrackerKey(viewModelHashCode, ChatTracker::class))
        showError()
        observeViewModel()
        setClickListeners()
    }

    private fun onSelectionMade(selectable: LiveSupportSelectionDialog.Selectable) {
        with(binding.liveSupportCollectionView.binding) {
            when (selectable) {
                is OrderSelectionUiModel -> {
                    firstNavigation.selection = selectable.text
                    subjectSelectionView.resetSelection()
                    viewModel.onOrderSelected(selectable)
                }
                is SubjectSelectionUiModel -> {
                    subjectSelectionView.selection = selectable.text
                    viewModel.onSubjectSelected(selectable.id)
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.liveSupportCollectionView.binding.run {
            firstNavigation.setOnClickListener { viewModel.showOrderSelection() }
            subjectSelectionView.setOnClickListener { viewModel.showSubjectSelection() }
            supportButton.setOnClickListener { viewModel.onContinueClicked() }
        }
    }

    private fun showSelectionDialog(list: List<LiveSupportSelectionDialog.Selectable>) {
        val fragmentManager = parentFragmentManager
        // The listener is registered on the manager the dialog is shown with, under the key the
        // dialog posts to; a later registration for the same key replaces it, and it is removed
        // when the view's lifecycle ends.
        fragmentManager.setFragmentResultListener(
            "LiveSupportSelectionDialog",
            viewLifecycleOwner
        ) { _, bundle ->
            onSelectionMade(bundle.get("key_fragment_result")!! as LiveSupportSelectionDialog.Selectable)
        }
        // The list is copied into an ArrayList because newInstance stores it in the arguments
        // bundle as a parcelable array list.
        LiveSupportSelectionDialog.newInstance(ArrayList(list))
            .show(fragmentManager, "LiveSupportSelectionDialog")
    }
}
