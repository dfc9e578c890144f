/*
 * Drives the basket screen. An Epoxy controller shows vendor info, line items, coupons, campaigns
 * and the empty state, and its callbacks pass taps on to BasketViewModel. The fragment collects
 * the view model's state, one-off events, progress and errors. State updates the list, the footer
 * and the toolbar; events open dialogs, show snackbars or push screens through
 * fragmentBackStackManager. OTP and coupon results come back through fragment result listeners and
 * go to the view model, and onShown calls init each time the screen is shown.
 */
package com.store.ui.basket

import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyTouchHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.core.ToolbarDirection
import com.store.data.basket.Coupon
import com.store.data.checkout.AlternateProductOption
import com.store.data.product.ProductActionParams
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreFragmentBasketBinding
import com.store.domain.product.ProductCallbacks
import com.store.navigation.NavigationType
import com.store.ui.basket.BasketViewModel.BasketEvent
import com.store.ui.basket.campaigns.BasketCampaignsFragment
import com.store.ui.basket.coupon.CouponDialogFragment
import com.store.ui.basket.epoxy.BasketEpoxyController
import com.store.ui.basket.epoxy.lineitem.LineItemEpoxyModel
import com.store.ui.basket.footer.BasketFooterView
import com.store.ui.basket.otp.OtpFragment
import com.store.ui.basket.otp.OtpType
import com.store.ui.checkout.CheckoutFragment
import com.store.ui.home.dps.DpsDialogFragment
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.vendor.VendorDetailFragment
import com.store.utils.exts.selectTab
import com.store.utils.exts.showSnackbar
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BasketFragment : Hilt_BasketFragment() {
    @LayoutRes override val layoutResId: Int = R.layout.store_fragment_basket
    /**
     * The left-side menu's A3 item is the one handled in onOptionsItemSelected, where it opens the
     * clear-basket confirmation.
     */
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleRes = R.string.W1,
        toolbarDirection = ToolbarDirection.LeftMenu(menuRes = R.menu.a)
    )
    val viewModel by viewModels<BasketViewModel>()
    private val binding by viewBinding(StoreFragmentBasketBinding::bind)
    private var optionsMenu: Menu? = null
    /**
     * Assigned in setupRecyclerView and read by observeState, so setup must run before state
     * collection starts or the lateinit access throws.
     */
    private lateinit var basketEpoxyController: BasketEpoxyController
    /**
     * Dismissed through a null-safe call when AppliedCoupon arrives, so the event is harmless
     * while this is null.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Injected by Hilt. It is used both to switch tabs and to push every destination screen
     * reached from this fragment.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private fun createVendorInfoCallbacks() =
        object : BasketEpoxyController.VendorInfoCallbacks {
            override fun onVendorClicked(vendorId: String) {
                viewModel.onVendorClicked(vendorId)
            }
        }

    /**
     * onProductActionClicked ignores the carousel vendor data, and onProductDetailClicked passes
     * the product, vendor and line item ids out of args separately.
     */
    private fun createProductCallbacks() =
        object : ProductCallbacks {
            override fun onProductActionClicked(
                productActionParams: ProductActionParams,
                data: CarouselProductEpoxyModel.ProductVendorParams?
            ) {
                viewModel.onProductActionClicked(productActionParams)
            }

            override fun onProductDetailClicked(args: ProductDetailArgs) {
                viewModel.onProductDetailClicked(args.productId, args.vendorId, args.lineItemId)
            }
        }

    private fun createCouponCallbacks() =
        object : BasketEpoxyController.CouponCallbacks {
            override fun onCouponClicked(coupon: Coupon) {
                viewModel.onCouponClicked(coupon)
            }

            override fun onAddCouponClicked() {
                viewModel.onAddCouponClicked()
            }
        }

    private fun createCampaignCallbacks() =
        object : BasketEpoxyController.CampaignCallbacks {
            override fun onCampaignClicked() {
                viewModel.onCampaignClicked()
            }
        }

    /**
     * The empty-state button bypasses the view model and switches straight to the HOME tab.
     */
    private fun createEmptyStateCallbacks() =
        object : BasketEpoxyController.EmptyStateCallbacks {
            override fun onActionButtonClicked() {
                fragmentBackStackManager.selectTab(NavigationType.HOME)
            }
        }

    /**
     * Runs on every show, not only the first, so init is called repeatedly across tab switches.
     */
    override fun onShown() {
        super.onShown()
        viewModel.init()
    }

    override fun onHidden() {
        super.onHidden()
        // The upsell refetch is flagged only when the active root is a tab other than basket;
        // hiding while the basket tab is still root leaves the flag untouched.
        if (fragmentBackStackManager.rootIndex != NavigationType.BASKET.index) {
            viewModel.updateFetchUpsell(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes A3; any other item falls through to the superclass.
        return if (item.itemId == R.id.A3) {
            showClearBasketDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        optionsMenu = menu
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Order matters: the controller must exist before observeViewModel delivers state. The OTP
     * listener is tied to viewLifecycleOwner, so it is dropped with the view and re-registered
     * when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
        registerOtpResultListener()
    }

    private fun setupRecyclerView() {
        basketEpoxyController = BasketEpoxyController(
            vendorInfoCallbacks = createVendorInfoCallbacks(),
            productCallbacks = createProductCallbacks(),
            couponCallbacks = createCouponCallbacks(),
            campaignCallbacks = createCampaignCallbacks(),
            emptyStateCallbacks = createEmptyStateCallbacks()
        )
        with(binding.basketListRecyclerView) {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(basketEpoxyController)

            // Swipe-to-delete for basket line items
            val deleteIcon =
                context.getDrawableCompat(com.lorvimex.utils.R.drawable.b)
            // 24dp is converted to pixels once here and handed to BasketFragmentClosure as the
            // vertical icon margin.
            val iconMarginVertical = context.dpToPx(24)
            // The fill paint is built once and shared with BasketFragmentClosure rather than
            // recreated for each swipe.
            val paint = Paint().apply {
                color = context.getColorCompat(com.lorvimex.utils.R.color.a)
                isAntiAlias = true
                style = Paint.Style.FILL
            }

            // Only left swipes on LineItemEpoxyModel rows are enabled; every other model in the
            // list stays unswipeable.
            EpoxyTouchHelper.initSwiping(this)
                .left()
                .withTarget(LineItemEpoxyModel::class.java)
                .andCallbacks(
                    BasketFragmentClosure(
                        paint,
                        deleteIcon,
                        iconMarginVertical,
                        this@BasketFragment
                    )
                )
        }
    }

    /**
     * Inside run, this@run is the view model. Progress goes to onProgress, and each error goes to
     * onError together with a BasketFragmentObserveViewModelClosure1x2x1 built around the view
     * model.
     */
    private fun observeViewModel() = viewModel.run {
        observeState()
        observeEvents()
        collectProgress(this@run, this@BasketFragment::onProgress)
        collectError(this@run) { throwable ->
            onError(throwable, BasketFragmentObserveViewModelClosure1x2x1(this@run))
        }
    }

    /**
     * The when covers each BasketEvent case the fragment reacts to. Navigation events push a new
     * fragment, and dialog events are shown from this fragment.
     */
    private fun observeEvents() {
        collectEvents(viewModel) { event ->
            when (event) {
                // Closes a held dialog once a coupon has been applied.
                BasketEvent.AppliedCoupon -> alertDialog?.dismiss()

                BasketEvent.ShowAddCouponDialog -> showCouponDialog()

                is BasketEvent.ShowAlternateProductOptionsDialog ->
                    showAlternateProductDialog(event.options)

                is BasketEvent.ShowDeliveryFeeInfo ->
                    DpsDialogFragment.show(this, event.tiers, event.explanation)

                is BasketEvent.ShowInvalidBasketDialog -> showInvalidBasketDialog(event.message)

                is BasketEvent.NavigateToCheckout ->
                    fragmentBackStackManager.show(CheckoutFragment.newInstance(event.optionId))

                is BasketEvent.NavigateToOtp ->
                    fragmentBackStackManager.show(OtpFragment.newInstance(event.otpType))

                is BasketEvent.NavigateToVendorDetail ->
                    fragmentBackStackManager.show(
                        VendorDetailFragment.newInstance(VendorDetailParams(event.vendorId))
                    )

                is BasketEvent.NavigateToProductDetail ->
                    fragmentBackStackManager.show(ProductDetailFragment.newInstance(event.args))

                is BasketEvent.NavigateToBasketCampaigns ->
                    fragmentBackStackManager.show(BasketCampaignsFragment.newInstance(event.vendorId))

                is BasketEvent.ShowSnackBar ->
                    showSnackbar(binding.root, event.message)
            }
        }
    }

    /**
     * The listener is on parentFragmentManager under the "OtpCodeFragment" key. The bundle must
     * hold an OtpType under "key_fragment_result": a missing value throws on !!, and a different
     * type throws on the cast.
     */
    private fun registerOtpResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "OtpCodeFragment",
            viewLifecycleOwner
        ) { _, result ->
            val otpType = result.get("key_fragment_result")!! as OtpType
            viewModel.onOtpResult(otpType)
        }
    }

    private fun observeState() {
        // Each emission fully resets the Epoxy data. A null footerUiModel skips the footer update,
        // so the previously bound footer stays as it was.
        collectState(viewModel) { state ->
            basketEpoxyController.setData(state)
            state.footerUiModel?.let { footerUiModel ->
                renderFooterView(footerUiModel)
            }
            // hasLineItems true calls setupToolbar and false calls hideNavigationIcon; a null
            // basketUiModel changes neither.
            state.basketUiModel?.hasLineItems?.let(::setProgressVisible)
        }
    }

    /**
     * The click lambdas are reassigned on every render, so the alternate-product handler always
     * captures the options of the latest footer model.
     */
    private fun renderFooterView(footerUiModel: BasketFooterView.BasketFooterUiModel) {
        with(binding.footer) {
            bind(footerUiModel)
            onAlternateProductClicked = {
                viewModel.onAlternateProductOptionsClicked(footerUiModel.alternateProductOptions)
            }
            onConfirmClicked = { viewModel.validate() }
            onDpsInfoClicked = { viewModel.onDeliveryFeeInfoClicked() }
        }
    }

    /**
     * The flag does not toggle a progress view. True rebuilds the toolbar and false hides its
     * navigation icon.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            setupToolbar()
        } else {
            hideNavigationIcon()
        }
    }

    /**
     * The dialog is shown first, then the listener is registered on childFragmentManager. Calling
     * this again replaces the earlier listener for the same key instead of stacking a second one.
     */
    private fun showCouponDialog() {
        CouponDialogFragment.show(childFragmentManager)
        childFragmentManager.setFragmentResultListener(
            "keyResult_CouponDialogFragment",
            viewLifecycleOwner
        ) { _, result ->
            when (val couponDialogResult =
                result.get("key_fragment_result")!! as CouponDialogFragment.CouponDialogResult) {
                is CouponDialogFragment.CouponDialogResult.Success -> {
                    viewModel.applyCouponCode(couponDialogResult.coupon)
                }
            }
        }
    }

    /**
     * The labels come from options in list order, so the tapped index maps straight back to the
     * same AlternateProductOption; for example, index 1 selects options[1].
     */
    private fun showAlternateProductDialog(options: List<AlternateProductOption>) {
        MaterialAlertDialogBuilder(requireContext(), R.style.a)
            .setTitle(R.string.X0)
            .setItems(options.map { it.text }.toTypedArray()) { _, index ->
                viewModel.setAlternateProductOption(options[index])
            }
            .show()
    }

    /**
     * Only the positive button clears the basket; the negative button has a null listener and does
     * nothing beyond the dialog's own handling.
     */
    private fun showClearBasketDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.a)
            .setTitle(R.string.X0)
            .setMessage(R.string.V)
            .setPositiveButton(R.string.Y0) { _, _ ->
                viewModel.clearBasket()
            }
            .setNegativeButton(R.string.T0, null)
            .show()
    }

    /**
     * Each button is a text-to-action pair. The positive one asks the view model to fix all line
     * items, and the negative one runs an empty action.
     */
    private fun showInvalidBasketDialog(message: String) {
        showAlertDialog(
            message = message,
            positiveButton = getString(R.string.b0) to {
                viewModel.fixAllLineItem()
            },
            negativeButton = getString(R.string.R0) to {}
        )
    }
}
