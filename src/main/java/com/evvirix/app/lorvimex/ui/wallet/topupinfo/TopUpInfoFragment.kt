/*
 * Shows the top-up confirmation screen with the user's email and total wallet balance. On view
 * creation it sets up the toolbar, wires the confirm button and shows an optional green snackbar.
 * It then subscribes to the view model's LiveData and asks it to load the data. Loaded data
 * reveals the payment info layout, while the progress and error streams feed isProgressVisible and
 * showError. Arguments travel as one Parcelable under a single bundle key, and analytics run on
 * every onShown, separately from view setup.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutPaymentInfoBinding
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpInfoTracker
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.formatAmount
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class TopUpInfoFragment : Hilt_TopUpInfoFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned only in trackScreen, so it must not be read before the first onShown.
     */
    private lateinit var tracker: WalletTopUpInfoTracker

    private val binding by viewBinding(YsLayoutPaymentInfoBinding::bind)

    private val viewModel: TopUpInfoViewModel by viewModels()

    /**
     * Read lazily on first use; requireArguments throws when no bundle was set and the !! throws
     * when the key is absent, so instances must come from newInstance.
     */
    private val args by unsafeLazy { requireArguments().getParcelable<TopUpInfoArgs>(ARG_KEY)!! }

    override val pageType: OmniturePageType.None = OmniturePageType.None

    private fun initViews() {
        showToolbar()
        setCloseNavigation()
        setTitle(R.string.top_up_information)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again with each new view.
     */
    private fun observeViewModel() = with(binding) {
        viewModel.apply {
            topUpInfo.observe(viewLifecycleOwner) { showTopUpInfo(this@with, it) }
            progressLiveData.observe(viewLifecycleOwner) { isProgressVisible = it }
            onError.observe(viewLifecycleOwner) { showError(it) }
        }
    }

    /**
     * The info layout stays hidden until the first successful load, so an error leaves only the
     * error display visible.
     */
    private fun showTopUpInfo(binding: YsLayoutPaymentInfoBinding, topUpInfo: TopUpInfoModel.TopUpInfo) {
        binding.paymentInfoLayout.show()
        binding.titleText.text = getString(
            R.string.top_up_info,
            topUpInfo.email,
            topUpInfo.totalBalance.formatAmount()
        )
    }

    /**
     * The tracker is keyed by the selected tab id plus the tracker class, and its amountType comes
     * from the arguments and may be null.
     */
    private fun trackScreen() {
        // The tracker is looked up again for the current navigation instance each time the screen is shown
        tracker = trackerFactory.getOrCreateTracker(
            bottomNavigationActivity.selectedTabId.toString(),
            WalletTopUpInfoTracker::class
        )
        tracker.updateArguments(true) {
            amountType = args.amountType
        }
        trackerFactory.removeTracker(tracker)
    }

    override fun onShown() {
        super.onShown()
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Confirming pops the whole back stack to its root rather than just closing this screen.
        binding.footerButtons.setConfirmClickListener {
            fragmentBackStackManager.popToRootIndex()
        }

        // A snackbar is shown only when the caller passed a message.
        args.snackbarMessage?.let {
            showFragmentTextSnackbar(it, YsSnackbar.MessageType.GREEN)
        }

        observeViewModel()
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // email and balance.
        viewModel.fetchTopUpInfo()
    }

    override val layoutResId: Int = R.layout.ys_layout_payment_info

    /**
     * Both fields default to null, so a plain TopUpInfoArgs() opens the screen with no snackbar
     * and no amount type.
     */
    @Parcelize
    data class TopUpInfoArgs(
        val snackbarMessage: String? = null,
        val amountType: WalletTopUpInfoTracker.AmountType? = null
    ) : Parcelable

    companion object {
        private const val ARG_KEY = "TopUpInfoArgs"

        /**
         * The only shown way to set the bundle that args expects under ARG_KEY.
         */
        fun newInstance(topUpInfoArgs: TopUpInfoArgs): TopUpInfoFragment {
            val topupInfoFragment = TopUpInfoFragment()
            topupInfoFragment.arguments = bundleOf(
                ARG_KEY to topUpInfoArgs,
            )
            return topupInfoFragment
        }
    }
}
