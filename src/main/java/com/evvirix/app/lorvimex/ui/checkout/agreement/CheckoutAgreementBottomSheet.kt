/*
 * Shows a full-height bottom sheet with one tab and one pager page per checkout agreement, fetched
 * through its view model from parcelled basket, address and payment ids. onViewCreated wires the
 * observers first, then the click listener, and only then starts loading, so the list, progress
 * and error streams are watched before the request begins. Confirming dismisses the sheet and
 * reports true through the parent fragment manager's result API.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.CheckoutAgreementResponse
import com.evvirix.app.lorvimex.databinding.YsBottomSheetCheckoutAgreementBinding
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.Sensitivity
import com.lorvimex.utils.exts.adjustPagerSensitivity
import com.lorvimex.utils.exts.setupWithViewPager
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CheckoutAgreementBottomSheet : Hilt_CheckoutAgreementBottomSheet() {

    override val layoutResId: Int = R.layout.ys_bottom_sheet_checkout_agreement
    override val pageType: OmniturePageType = OmniturePageType.None
    override fun isFullHeight(): Boolean = true

    private val binding by viewBinding(YsBottomSheetCheckoutAgreementBinding::bind)
    private val viewModel by viewModels<CheckoutAgreementBottomSheetViewModel>()
    private lateinit var pagerAdapter: CheckoutAgreementPagerAdapter

    /**
     * Read lazily on first use in onViewCreated; the !! throws if the sheet was not created
     * through show, which is what stores the args under this key.
     */
    private val args by unsafeLazy {
        requireArguments().getParcelable<CheckoutAgreementUrlArgs>("ARGS_CHECKOUT_AGREEMENT")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setClickListener()
        viewModel.loadAgreements(args)
    }

    private fun observeViewModel() {
        viewModel.agreements.observe(viewLifecycleOwner, this::showAgreements)
        viewModel.progressLiveData.observe(viewLifecycleOwner, this::isProgressVisible::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, this::showError)
    }

    /**
     * The alert appears only when the parent fragment is a BaseFragment; with any other parent
     * nothing is shown and the sheet stays open, because dismissal is tied to the alert closing.
     */
    private fun showError(it: Throwable) {
        val parentActivity = parentFragment as? BaseFragment
        parentActivity?.showAlertWithDefaults(
            message = getString(R.string.checkout_agreement_modal_error),
            onDismissed = this::dismiss
        )
    }

    private fun showAgreements(agreements: List<CheckoutAgreementResponse>) {
        // The first delivered list builds the adapter and tabs; later lists replace the adapter's
        // list in place, and the tab labels read from that same list.
        if (binding.agreementViewPager.adapter == null) {
            pagerAdapter = CheckoutAgreementPagerAdapter(this, agreements)
            setViewPagerAdapter(pagerAdapter)
        } else {
            pagerAdapter.agreements = agreements
            pagerAdapter.notifyDataSetChanged()
        }
    }

    private fun setClickListener() {
        binding.apply {
            footerButtonLayout.setConfirmClickListener {
                dismiss()
                // A listener on the parent fragment manager, registered under the request key
                // taken from Boolean's class simple name, receives key_fragment_result set to
                // true.
                parentFragmentManager.setFragmentResult(
                    Boolean::class.java.simpleName,
                    bundleOf("key_fragment_result" to true)
                )
            }
        }
    }

    private fun setViewPagerAdapter(adapter: CheckoutAgreementPagerAdapter) {
        binding.agreementViewPager.apply {
            this.adapter = adapter
            adjustPagerSensitivity(Sensitivity.REDUCE)
        }
        binding.agreementTabLayout.setupWithViewPager(binding.agreementViewPager) { tab, position ->
            tab.text = adapter.agreements[position].title
        }
    }

    companion object {
        /**
         * Packs the args under the key that args reads back, and uses tagOf for the fragment tag.
         */
        fun show(fragmentManager: FragmentManager, args: CheckoutAgreementUrlArgs) {
            CheckoutAgreementBottomSheet().apply {
                arguments = bundleOf("ARGS_CHECKOUT_AGREEMENT" to args)
            }.show(fragmentManager, tagOf(this))
        }
    }
}
