/*
 * Builds the screen for reporting a user from the user id and masked name in its arguments, and
 * asks the view model for the report reasons each time the view is created. The list is drawn by
 * an Epoxy controller that calls back into this fragment, so row clicks and typing end up here.
 * Picking a reason is stored here and also pushed into the controller, and text typed in the
 * free-text field is kept in reason the same way. Confirm sends the chosen reason id and text to
 * the view model. Success shows a green snackbar and leaves the screen, and errors go to
 * showError.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationReportBinding
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamificationReportFragment : Hilt_GamificationReportFragment(),
    ReportUserCallbacks {

    private val binding by viewBinding(YsFragmentGamificationReportBinding::bind)

    private val viewModel by viewModels<GamificationReportViewModel>()

    /**
     * The !! throws on first access, which is in onViewCreated, unless the arguments carry
     * KEY_MASKED_NAME as newInstance sets it.
     */
    private val maskedName: String by unsafeLazy {
        requireArguments().getString(KEY_MASKED_NAME)!!
    }

    /**
     * getInt gives 0 when the key is missing, so a fragment built without newInstance would report
     * user 0.
     */
    private val userId: Int by unsafeLazy {
        requireArguments().getInt(KEY_USER_ID)
    }

    /**
     * The setter also hands each value to the controller, so rows it rebuilds can use the current
     * text.
     */
    var reason: String = ""
        set(value) {
            field = value
            epoxyController.reason = value
        }

    private var selectedReasonItem: ReportEpoxyItem.ReasonItem? = null

    /**
     * Every edit in the free-text field replaces reason with the whole text, not only the changed
     * part.
     */
    private val reasonTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            reason = editable.toString()
        }
    }

    /**
     * Properties are set up in declaration order, so this must stay below reasonTextWatcher, or
     * the controller would receive it before it exists.
     */
    private val epoxyController = GamificationReportEpoxyController(this, reasonTextWatcher)

    override val pageType = OmniturePageType.None

    override val layoutResId: Int
        get() = R.layout.ys_fragment_gamification_report

    override fun onReasonSelected(selectedReasonItem: ReportEpoxyItem.ReasonItem) {
        selectReasonItem(selectedReasonItem)
    }

    /**
     * Does nothing until a reason has been picked. The text sent is whatever the watcher last
     * recorded, which may be empty.
     */
    override fun onConfirm() {
        selectedReasonItem?.let { viewModel.reportUser(userId, it.id, reason) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        // Runs on every view creation; the view model replaces its list, so a recreated view
        // shows the header, reasons and confirm row once.
        viewModel.loadReportReasons(maskedName)
    }

    private fun setupRecyclerView() {
        binding.reportList.apply {
            setController(epoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
        }
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.ys_gamification_report_title)
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they are dropped when the view is
     * destroyed and added again on the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            setLoading(it)
        }
        viewModel.items.observe(viewLifecycleOwner) {
            epoxyController.setData(it)
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.showReportReceived.observe(viewLifecycleOwner) {
            showFragmentSnackbar(
                R.string.ys_gamification_report_sent_message,
                YsSnackbar.MessageType.GREEN
            )
            // Runs after the snackbar is requested, so the confirmation is shown as the screen
            // closes.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Stores the pick here for onConfirm and gives it to the controller so the radio buttons
     * redraw.
     */
    private fun selectReasonItem(reasonItem: ReportEpoxyItem.ReasonItem) {
        selectedReasonItem = reasonItem
        epoxyController.selectedReasonItem = reasonItem
    }

    companion object {

        const val KEY_MASKED_NAME = "maskedName"
        const val KEY_USER_ID = "userId"

        /**
         * This is the one path shown that fills both argument keys the lazy properties read.
         */
        fun newInstance(
            userId: Int,
            maskedName: String
        ) = GamificationReportFragment().apply {
            arguments = Bundle()
                .apply {
                    putString(KEY_MASKED_NAME, maskedName)
                    putInt(KEY_USER_ID, userId)
                }
        }
    }
}
