/*
 * Shows a checkout's agreements as tabbed, swipeable pages and reports acceptance to the screen
 * beneath it. The fragment asks AgreementViewModel to load agreements for an optional payment id
 * and rebuilds the pager on each view state. Pressing agree asks the view model to return to
 * checkout. The resulting PopToCheckout event posts a true result to the parent fragment manager
 * and then pops the back stack.
 */
package com.store.ui.checkout.agreement

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.checkout.CheckoutAgreement
import com.store.databinding.StoreFragmentAgreementBinding
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.Sensitivity
import com.lorvimex.utils.exts.setupWithViewPager
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.adjustPagerSensitivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgreementFragment : Hilt_AgreementFragment() {

    override val layoutResId = R.layout.store_fragment_agreement

    override val toolbarConfig = ToolbarConfig(
        titleRes = R.string.agreement_toolbar_title
    )

    private val binding by viewBinding(StoreFragmentAgreementBinding::bind)
    /**
     * Read once, on first access, from the arguments set in newInstance. It may be null, since
     * newInstance accepts a null id, and it reaches loadAgreements unchanged.
     */
    private val paymentId: String? by unsafeLazy { requireArguments().getString(KEY_PAYMENT_ID) }

    private val viewModel by viewModels<AgreementViewModel>()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private lateinit var agreementAdapter: AgreementPagerAdapter

    companion object {
        private const val KEY_PAYMENT_ID = "keyPaymentId"

        /**
         * Returns the new fragment paired with the fixed tag string "AgreementFragment".
         */
        fun newInstance(paymentId: String?): Pair<AgreementFragment, String> {
            val fragment = AgreementFragment()
            fragment.arguments = bundleOf(KEY_PAYMENT_ID to paymentId)
            return fragment to "AgreementFragment"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.loadAgreements(paymentId)
        binding.btnAgree.setOnClickListener { onConfirmClick(it) }
    }

    private fun observeViewModel() {
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
        collectState(viewModel) { viewState ->
            renderAgreements(viewState.checkoutAgreements)
        }
        // Only PopToCheckout is acted on; every other event is ignored.
        collectEvents(viewModel) {
            when (it) {
                AgreementViewModel.AgreementEvent.PopToCheckout -> {
                    // The result is posted before the back stack is popped and carries true under
                    // key_fragment_result.
                    parentFragmentManager.setFragmentResult(
                        "agreementResult",
                        bundleOf("key_fragment_result" to true)
                    )
                    fragmentBackStackManager.popBackStack()
                }
                else -> Unit
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // Does not navigate by itself; the screen closes only when the view model answers with
        // PopToCheckout.
        viewModel.popToCheckout()
    }

    /**
     * Runs for every view state, so each emission replaces the adapter with a fresh one over the
     * new list and re-links the tabs. The pager is returned.
     */
    private fun renderAgreements(agreements: List<CheckoutAgreement>): ViewPager2 {
        return binding.run {
            // Pages are hosted by this fragment's child fragment manager and tied to this fragment's
            // lifecycle, so page fragments are stopped and destroyed with this screen.
            agreementAdapter = AgreementPagerAdapter(
                childFragmentManager,
                this@AgreementFragment.lifecycle,
                checkoutAgreements = agreements
            )

            viewPager.adjustPagerSensitivity(Sensitivity.REDUCE)
            viewPager.adapter = agreementAdapter

            // Tab titles are read from the same list the adapter's pages come from, so the tab at
            // a position names the page at that position.
            tabLayout.setupWithViewPager(viewPager) { tab, position ->
                tab.text = agreementAdapter.checkoutAgreements[position].title
            }
            viewPager
        }
    }
}
