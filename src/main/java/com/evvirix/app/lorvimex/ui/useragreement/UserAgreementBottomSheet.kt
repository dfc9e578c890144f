/*
 * Shows a full-height bottom sheet with one tab per user agreement, loads the agreements through a
 * view model and reports the outcome to the parent fragment manager. Callers open it through the
 * companion show function, which puts the parcelable arguments into the fragment bundle; those
 * arguments drive the first load and the description text. View model events fill the tabs, show
 * the chosen agreement's HTML text, lock cancelling and send the result. Tab selections go back to
 * the view model by tab id, and dismissals pass through the view model's shown state.
 */
package com.evvirix.app.lorvimex.ui.useragreement

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementItem
import com.evvirix.app.lorvimex.databinding.YsBottomSheetUserAgreementBinding
import com.evvirix.app.lorvimex.util.exts.setElevationWithOutline
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class UserAgreementBottomSheet : Hilt_UserAgreementBottomSheet() {

    override val layoutResId: Int = R.layout.ys_bottom_sheet_user_agreement

    val viewModel by viewModels<UserAgreementViewModel>()

    private val binding by viewBinding(YsBottomSheetUserAgreementBinding::bind)

    /**
     * The key must match the one written in show; the non-null assertion throws if the sheet was
     * created without those arguments.
     */
    private val args: UserAgreementArgs by unsafeLazy { requireArguments().getParcelable<UserAgreementArgs>("UserAgreementArgs")!! }

    override val pageType: OmniturePageType = OmniturePageType.None

    override fun isFullHeight(): Boolean = true

    @Parcelize
    data class UserAgreementArgs(
        val title: String = "",
        val defaultTitleId: String? = null,
        val status: AgreementStatus,
    ) : Parcelable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
        // Loading runs only on first creation, so a recreated view relies on the state kept by the
        // view model instead of loading again.
        if (savedInstanceState == null) {
            viewModel.loadAgreements(args.defaultTitleId, args.status)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs only once the view model reports the agreement as shown;
        // otherwise the view model is told the screen was shown instead.
        if (viewModel.isAgreementShown) {
            super.onDismiss(dialog)
        } else {
            viewModel.onAgreementScreenShown()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        agreementContentEvent.observe(viewLifecycleOwner, ::showTitle)
        passiveSignEvent.observe(viewLifecycleOwner, ::closeSheet)
        observeAgreements()
        optionalAgreementEvent.observe(viewLifecycleOwner, ::onAgreementApproved)
        dismissEvent.observe(viewLifecycleOwner, ::onAgreementRejected)
        errorEvent.observe(viewLifecycleOwner, ::hideFooter)

        // Bound setter reference, so each progress value is written straight to the
        // isProgressVisible property.
        progressLiveData.observe(viewLifecycleOwner, this@UserAgreementBottomSheet::isProgressVisible::set)
        errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun hideFooter(unit: Unit) {
        binding.footerLayout.gone()
    }

    private fun observeAgreements() {
        viewModel.agreementsEvent.observe(viewLifecycleOwner, ::populateTabs)
    }

    /**
     * The pair holds the agreements and the id to preselect, compared as strings; for ids 3 and 7
     * with "7", the second tab is selected. An empty list adds no tabs and selects nothing.
     */
    private fun populateTabs(agreements: Pair<List<UserAgreementItem>, String?>) {
        val (agreementList, chosenId) = agreements
        var selectedTab: TabLayout.Tab? = null
        agreementList.forEach { item ->
            binding.userAgreementTabLayout.newTab()
                .apply {
                    id = item.id
                    text = item.agreementTitle ?: ""
                }
                .also { tab ->
                    if (chosenId == item.id.toString()) selectedTab = tab
                }
                .also(binding.userAgreementTabLayout::addTab)
        }
        // With a single agreement the tab strip is hidden, since there is nothing to switch
        // between.
        if (agreementList.size == 1) {
            binding.userAgreementTabLayout.hide()
        }
        selectedTab?.select()
    }

    private fun setupViews() = with(binding) {
        footerLayout.setRoundedBackground(
            colorRes = R.color.user_agreement_footer_background,
            topLeft = resources.getDimensionPixelSize(R.dimen.user_agreement_footer_corner_radius),
            topRight = resources.getDimensionPixelSize(R.dimen.user_agreement_footer_corner_radius)
        )
        footerLayout.setElevationWithOutline()
        userAgreementTabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // The id is sent as a string, the same form used to match chosenId in
                // populateTabs.
                viewModel.onTabSelected(tab.id.toString())
            }
        })
        descriptionText.text = args.title
        acceptButton.setOnClickListener(::onAcceptClick)
    }

    private fun onAcceptClick(view: View) {
        viewModel.onDeclineClicked()
    }

    private fun showTitle(title: String?) {
        binding.titleText.text = title!!.fromHtml()
        // Scrolls back to the top so each newly shown agreement starts at its beginning.
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    private fun closeSheet(unit: Unit) {
        // Once this event arrives, back presses and outside touches no longer cancel the sheet.
        isCancelable = false
    }

    private fun onAgreementApproved(unit: Unit) {
        // Listeners for this key on the parent fragment manager read true under
        // key_fragment_result; onAgreementRejected sends false under the same keys.
        parentFragmentManager.setFragmentResult("UserAgreementApproved", bundleOf("key_fragment_result" to true))
        dismiss()
    }

    private fun onAgreementRejected(unit: Unit) {
        parentFragmentManager.setFragmentResult("UserAgreementApproved", bundleOf("key_fragment_result" to false))
        dismiss()
    }

    companion object {

        fun show(fragmentManager: FragmentManager, args: UserAgreementArgs) {
            UserAgreementBottomSheet().apply {
                arguments = bundleOf("UserAgreementArgs" to args)
            }.show(fragmentManager, tagOf(this))
        }
    }
}
