/*
 * Runs the basket screen. It loads the basket through BasketViewModel and draws each
 * BasketViewState into the toolbar, the footer and an Epoxy-driven RecyclerView. User actions from
 * controller callbacks, swipe and dialogs become view model calls, and view model events drive
 * navigation to checkout, login, product detail, restaurant detail, phone confirmation and coupon
 * promotion. onViewCreated builds the list before it starts observing, so basketEpoxyController
 * exists before renderBasketState uses it. The isProductDetailOpeningForCrossSell flag is set when
 * product detail opens for a cross-sell item, survives state saving, and is read and then cleared
 * in onShown.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.databinding.YsFragmentBasketBinding
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionBottomSheet
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel
import com.evvirix.app.lorvimex.ui.login.LoginActivity
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityContract
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.widget.OptionsBottomSheetDialogFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TabReselectListener
import com.evvirix.app.lorvimex.util.dialogs.QuantitySelectionDialogFragment
import com.evvirix.app.lorvimex.util.dialogs.QuantitySelectionResult
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.getStringArray
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.utils.exts.setNestedScrolling
import androidx.core.view.updatePadding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements OptionSelectionListener so the line item options sheet can report back through
 * onOptionSelected and onSelectionCancelled.
 */
@AndroidEntryPoint
class BasketFragment : Hilt_BasketFragment(), TabReselectListener,
    OptionsBottomSheetDialogFragment.OptionSelectionListener {

    /**
     * All child screens of the basket (checkout, restaurant list and detail, phone confirmation)
     * are pushed through this manager.
     */
    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    /**
     * Tracking for this screen is keyed as "basket" and handled by BasketTracker.
     */
    override val pageType = OmniturePageType.Custom(TrackerKey("basket", BasketTracker::class))
    override val layoutResId = R.layout.ys_fragment_basket

    val basketViewModel: BasketViewModel by viewModels()
    /**
     * activityViewModels gives the instance owned by the host activity, so repeat order events
     * posted by other fragments of that activity reach this screen too.
     */
    private val repeatOrderViewModel: RepeatOrderViewModel by activityViewModels()
    internal val binding by viewBinding(YsFragmentBasketBinding::bind)
    /**
     * Assigned in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketEpoxyController: BasketEpoxyController
    /**
     * Detached from the list while the line item options sheet is open and attached again in
     * onSelectionCancelled.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * True while product detail is open for a cross-sell product; it makes onShown call
     * getBasket(false) instead of getBasket(true).
     */
    private var isProductDetailOpeningForCrossSell = false

    /**
     * An entry point for when the line item selection is dependent on [OptionsBottomSheetDialogFragment]
     *
     * @see [onOptionSelected]
     */
    private var selectedLineItem: LineItem? = null

    /**
     * Passed to BasketEpoxyController, which calls these when rows of the list are tapped.
     */
    private val callbacks = object : BasketEpoxyController.Callbacks {

        override fun onListAllRestaurantsClicked() {
            omnitureDataManager.trackEvent(OmnitureEvent.LIST_RESTAURANT)
            openRestaurantList()
        }

        override fun onCouponClicked() {
            basketViewModel.applyCouponIfPresent()
        }

        override fun onRestaurantHeaderClicked() {
            basketViewModel.onRestaurantDetailClicked()
        }

        override fun onLineItemIncreaseClicked(lineItem: LineItem) {
            // Sends the absolute new quantity, not a delta; a line item at 2 is requested as 3.
            basketViewModel.updateBasket(lineItem, lineItem.quantity + 1)
        }

        override fun onLineItemDecreaseClicked(lineItem: LineItem) {
            // Swipe stays off until the options sheet is cancelled, so a row cannot be swiped away
            // while its options are showing.
            itemTouchHelper.attachToRecyclerView(null) // Disable swipe
            showLineItemOptions(lineItem)
        }

        override fun onLineItemQuantityClicked(lineItem: LineItem) {
            showQuantitySelection(lineItem)
        }

        override fun onCrossSellAddClicked(crossSellProduct: CrossSellProduct) {
            basketViewModel.crossSellClicked(crossSellProduct)
        }

        override fun onCrossSellQuantityClicked(crossSellProduct: CrossSellProduct) {
            basketViewModel.updateCrossSellAdded(crossSellProduct)
        }

        override fun onCrossSellRemoveClicked(crossSellProduct: CrossSellProduct) {
            basketViewModel.onCrossSellQuantityDecreased(crossSellProduct)
        }

        override fun onCouponPromotionClicked() {
            basketViewModel.onCouponPromotionClicked()
        }

        override fun onRestaurantClicked(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs) {
            backStackManager.showChildFragment(
                RestaurantDetailFragment.newInstance(restaurantDetailArgs),
                "RestaurantDetailFragment"
            )
        }
    }
    /**
     * parseRestaurantDetailArgs gives null for results it does not recognise, and those are
     * ignored; a product detail result asking for checkout opens it with its isVale value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val productDetailResultModel = ProductDetailActivityContract.parseRestaurantDetailArgs(requestCode, resultCode, data)
            ?: return
        if (productDetailResultModel.goToCheckout) {
            openCheckout(productDetailResultModel.isVale)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The basket is fetched and the post-login step is resumed only on first creation, not
        // when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            basketViewModel.getBasket()
            // Signed in from this basket's checkout or coupons, the step goes on where it was left.
            basketViewModel.onLoginSucceed(bottomNavigationActivity.postLoginNavigation)
        }
    }

    /**
     * Keeps the cross-sell flag across recreation, so returning from product detail after the
     * process or configuration changes still skips the usual refresh argument.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            IS_PRODUCT_DETAIL_OPENING_FOR_CROSS_SELL,
            isProductDetailOpeningForCrossSell
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the flag saved in onSaveInstanceState.
        savedInstanceState?.let {
            isProductDetailOpeningForCrossSell = it.getBoolean(IS_PRODUCT_DETAIL_OPENING_FOR_CROSS_SELL)
        }
        // The empty title shows until the first view state arrives and updateToolbar replaces it.
        setTitle(R.string.ys_basket_title_empty)
        showToolbar()
        // The list and its controller must exist before the observers below start calling
        // renderBasketState.
        setupRecyclerView()
        observeBasketViewModel()
        observeRepeatOrderViewModel()
        observeConfirmOrderClick()
    }

    private fun setupRecyclerView() {
        basketEpoxyController = BasketEpoxyController(callbacks)

        binding.basketRecyclerView.apply {
            addItemDecoration(
                EpoxyVerticalDividerDecoration(context = context)
            )
            setController(basketEpoxyController)

            // The garbage icon, a 24 dp margin and a filled paint in the theme error colour are
            // handed to the swipe callbacks along with this fragment.
            val defaultDrawable = context.getDrawableCompat(R.drawable.ys_ic_garbage)
            val iconMargin = context.dpToPx(24)
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = context.getColorCompat(R.color.ys_theme_error)
            }
            // Swiping a line item to the left deletes it
            itemTouchHelper = EpoxyTouchHelper
                .initSwiping(this)
                .left()
                .withTarget(LineItemEpoxyModel::class.java)
                .andCallbacks(BasketFragmentClosure(paint, defaultDrawable, iconMargin, this@BasketFragment))

            // Scrolls to the cross-sell row when the controller inserts rows after a cross-sell
            // add.
            adapter?.registerAdapterDataObserver(scrollToOnCrossSellItemAdd())
        }
    }

    /**
     * Acts only when the controller's crossSellAdded flag is set. It then finds the first
     * CrossSellItem in currentData and puts it at the top with zero offset; with [header, line,
     * line, cross-sell], index 3 is scrolled to the top.
     */
    private fun scrollToOnCrossSellItemAdd(): RecyclerView.AdapterDataObserver {
        return object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (!basketEpoxyController.crossSellAdded) return super.onItemRangeInserted(
                    positionStart,
                    itemCount
                )

                // If the controller's data is not a List, nothing is scrolled.
                val currentData = basketEpoxyController.currentData as? List<*> ?: return
                val itemPosition = currentData.indexOfFirst { it is CrossSellItem }

                if (itemPosition >= 0 && itemPosition <= currentData.size - 1) {
                    (binding.basketRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        itemPosition,
                        0
                    )
                }
            }
        }
    }

    /**
     * The joker layout gets ys_basket_bottom_padding at its bottom unless any EmptyBasketItem is
     * in the list, in which case the padding is 0.
     */
    private fun updateEmptyBasketPadding(epoxyItems: List<EpoxyItem>) = with(binding.jokerRemainingTimeLayout) {
        val emptyBasketItems = epoxyItems.filterIsInstance<EmptyBasketItem>()
        val bottomPadding = if (emptyBasketItems.isEmpty()) {
            resources.getDimensionPixelSize(R.dimen.ys_basket_bottom_padding)
        } else {
            0
        }
        updatePadding(bottom = bottomPadding)
    }

    /**
     * An empty basket clears the navigation icon and shows the empty title. Otherwise the title
     * comes from the plural resource, e.g. productCount 3 picks the "other" form filled with 3.
     */
    private fun updateToolbar(isBasketEmpty: Boolean, productCount: Int) {
        if (isBasketEmpty) {
            toolbar.navigationIcon = null
            setTitle(R.string.ys_basket_title_empty)
        } else {
            val title: String = toolbar.resources.getQuantityString(
                R.plurals.ys_basket_title,
                productCount,
                productCount
            )
            setTitle(title)
            val toolbarNav = toolbar.navigationIcon
            // When an icon is already set, the garbage icon and its click listener were installed
            // by an earlier state and are not set again.
            if (toolbarNav != null) return
            toolbar.setNavigationIcon(R.drawable.ys_ic_garbage)
            toolbar.setNavigationContentDescription(R.string.ys_basket_clear_content_description)
            toolbar.setNavigationOnClickListener {
                showClearBasketDialog()
            }
        }
    }

    /**
     * Used for product detail results; pushes checkout with showChildFragment, while
     * openCheckoutWithVale goes through popAndShow with the tag "Checkout".
     */
    private fun openCheckout(isVale: Boolean) {
        backStackManager.showChildFragment(CheckoutFragment.create(isVale))
    }

    /**
     * Yes asks the view model to clear the basket; no only closes the dialog.
     */
    private fun showClearBasketDialog() {
        showAlertWithDefaults(
            message = getString(R.string.lorvimex_basket_clear_message),
            positiveButton = R.string.ys_yes to {
                basketViewModel.clearBasket()
            },
            negativeButton = R.string.ys_no to {}
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop when the view is
     * destroyed and are added again on the next onViewCreated.
     */
    private fun observeBasketViewModel() = with(basketViewModel) {
        viewState.observe(viewLifecycleOwner) {
            renderBasketState(it)
        }

        couponAppliedEvent.observe(viewLifecycleOwner, ::showBasketConfirmedMessage)
        valeEvent.observe(viewLifecycleOwner, ::openCheckoutWithVale)
        productDetailNavigationEvent.observe(viewLifecycleOwner, ::openProductDetail)
        postLoginNavigationEvent.observe(viewLifecycleOwner, ::openLogin)
        couponPromotionEvent.observe(viewLifecycleOwner, ::showCouponPromotion)
        restaurantDetailEvent.observe(viewLifecycleOwner, ::openRestaurantDetail)
        navigateToSmsOtpEvent.observe(viewLifecycleOwner) { openConfirmPhoneNumber() }
        jokerRestaurantDetailEvent.observe(viewLifecycleOwner, ::openRestaurantDetailFromJoker)
        // Progress values are passed to the set method of an object built around this fragment.
        progressLiveData.observe(
            viewLifecycleOwner,
            BasketFragmentObserveBasketViewModelClosure1x11(this@BasketFragment)::set
        )
        errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    /**
     * Order matters here: setData runs before crossSellAdded is updated on the controller, the
     * flag that the adapter observer checks on insertion.
     */
    private fun renderBasketState(state: BasketViewModel.BasketViewState) = with(state) {
        updateToolbar(isBasketEmpty, productCount)
        binding.footerLayout.bind(footerData, getString(R.string.ys_basket_confirm_basket))
        updateEmptyBasketPadding(epoxyItems)
        basketEpoxyController.apply {
            setData(epoxyItems)
            this.crossSellAdded = state.crossSellAdded
        }
    }

    private fun openCheckoutWithVale(isVale: Boolean) {
        backStackManager.popAndShow(
            CheckoutFragment.create(isVale),
            "Checkout"
        )
    }

    /**
     * The Unit parameter lets this be passed as a method reference to a Unit event observer.
     */
    private fun showBasketConfirmedMessage(unit: Unit) {
        showFragmentSnackbar(
            R.string.lorvimex_order_confirmed,
            YsSnackbar.MessageType.GREEN
        )
    }

    /**
     * Once a repeat order finishes in the shared view model, the basket view model is told to
     * react to it.
     */
    private fun handleBasketReset(unit: Unit) {
        basketViewModel.onRepeatOrder()
    }

    private fun showSnackbarMessage(message: String) {
        showFragmentTextSnackbar(
            message,
            YsSnackbar.MessageType.RED
        )
    }

    private fun observeRepeatOrderViewModel() = with(repeatOrderViewModel) {
        finishEvent.observe(viewLifecycleOwner, ::handleBasketReset)
        messageEvent.observe(viewLifecycleOwner, ::showSnackbarMessage)
    }

    private fun openLogin(postLoginNavigation: PostLoginNavigation) {
        val context = requireContext()
        LoginActivity.start(context, postLoginNavigation)
    }

    /**
     * The flag is set before product detail starts, so onShown sees it when the user comes back.
     */
    private fun openProductDetail(model: BasketViewModel.ProductDetailNavigationModel) {
        val isNavigationForCrossSell = model.isNavigationForCrossSell
        val productDetailArgs = model.productDetailArgs
        isProductDetailOpeningForCrossSell = isNavigationForCrossSell
        ProductDetailActivityContract.startProductDetail(this, productDetailArgs)
    }

    /**
     * The listener is keyed by the simple name of java.lang.Boolean and is registered before the
     * sheet is shown. A true value under "key_fragment_result" runs onShown, which fetches the
     * basket again; a missing value throws on the !!.
     */
    private fun showCouponPromotion(couponPromotionArgs: CouponPromotionBottomSheet.CouponPromotionArgs) {
        parentFragmentManager.setFragmentResultListener(
            Boolean::class.javaObjectType.simpleName,
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.get("key_fragment_result")!! as Boolean) {
                onShown()
            }
        }
        CouponPromotionBottomSheet.show(parentFragmentManager, couponPromotionArgs)
    }

    private fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        backStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(args),
            "RestaurantDetailFragment"
        )
    }

    /**
     * Goes through the host activity's joker alert, which carries restaurant detail navigation as
     * its action.
     */
    private fun openRestaurantDetailFromJoker(args: RestaurantDetailFragment.RestaurantDetailArgs) =
        with(bottomNavigationActivity) {
            val action = BottomNavigationActivity.JokerRejectedAction.NavigateToRestaurantDetail(args)
            showJokerAlert(action)
        }

    /**
     * Taps on the footer's confirm button start checkout through the view model.
     */
    private fun observeConfirmOrderClick() =
        binding.footerLayout.confirmOrderClick.observe(viewLifecycleOwner) {
            onConfirmOrderClicked(it)
        }

    private fun onConfirmOrderClicked(unit: Unit) {
        basketViewModel.onCheckoutClicked()
    }

    /**
     * The result listener is registered before the confirmation screen is shown. A true result
     * tells the view model the OTP step succeeded; false is ignored.
     */
    private fun openConfirmPhoneNumber() = with(parentFragmentManager) {
        setFragmentResultListener(
            "ConfirmPhoneNumberFragment",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.get("key_fragment_result")!! as Boolean) {
                basketViewModel.onOtpResultRetrieved()
            }
        }
        val confirmPhoneNumberFragment =
            ConfirmPhoneNumberFragment.newInstance(ConfirmPhoneNumberFragment.Type.Basket)
        backStackManager.showChildFragment(
            confirmPhoneNumberFragment,
            "ConfirmPhoneNumberFragment"
        )
    }

    /**
     * Keeps the line item so onOptionSelected knows which row the sheet was opened for.
     */
    fun showLineItemOptions(lineItem: LineItem) {
        selectedLineItem = lineItem
        val options = getStringArray(R.array.lorvimex_line_item)
        OptionsBottomSheetDialogFragment.show(this, options, lineItem.productName)
    }

    /**
     * Does nothing if no line item was stored. Position 0 lowers the quantity by one and any other
     * position raises it by one; at quantity 2, position 0 requests 1.
     */
    override fun onOptionSelected(position: Int) {
        val lineItem = selectedLineItem ?: return
        // Indices are hardcoded
        if (position == 0) {
            basketViewModel.updateBasket(lineItem, lineItem.quantity - 1)
        } else {
            basketViewModel.updateBasket(lineItem, lineItem.quantity + 1)
        }
    }

    /**
     * Turns swipe back on after the options sheet is dismissed without a choice.
     */
    override fun onSelectionCancelled() {
        itemTouchHelper.attachToRecyclerView(binding.basketRecyclerView)
    }

    /**
     * The line item and quantity are both taken from the QuantitySelectionResult, not from the
     * parameter, and sent as the new absolute quantity.
     */
    fun showQuantitySelection(lineItem: LineItem) {
        parentFragmentManager.setFragmentResultListener(
            QuantitySelectionResult::class.java.simpleName,
            viewLifecycleOwner
        ) { _, bundle ->
            val quantityResult = bundle.get("key_fragment_result")!! as QuantitySelectionResult
            basketViewModel.updateBasket(quantityResult.lineItem, quantityResult.quantity)
        }
        QuantitySelectionDialogFragment.show(parentFragmentManager, lineItem)
    }

    /**
     * Opens the restaurant list as a child screen; the "list all restaurants" callback also calls
     * this after tracking the event.
     */
    fun openRestaurantList() {
        backStackManager.showChildFragment(
            RestaurantListFragment.newInstance(),
            "RestaurantListFragment"
        )
    }

    /**
     * Fetches the basket each time the screen is shown, passing false only right after a
     * cross-sell product detail. The flag is then cleared, so the next showing passes true again.
     */
    override fun onShown() {
        super.onShown()
        binding.basketRecyclerView.setNestedScrolling()
        basketViewModel.getBasket(!isProductDetailOpeningForCrossSell)
        isProductDetailOpeningForCrossSell = false
    }

    /**
     * Reselecting the basket tab scrolls the list back to its first row.
     */
    override fun onTabReselected() {
        binding.basketRecyclerView.scrollToStart(true)
    }

    companion object {
        /**
         * Bundle key for the cross-sell flag in saved state.
         */
        private const val IS_PRODUCT_DETAIL_OPENING_FOR_CROSS_SELL = "isProductDetailOpeningForCrossSell"
    }
}
