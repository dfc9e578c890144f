/*
 * Runs the market basket screen. It binds the line-item, coupon and upsell lists to their adapters
 * and passes user actions from those adapters, the buttons, the menu and the dialogs on to
 * BasketViewModel. It then draws the LiveData states that view model sends back. The flow is a
 * loop: an adapter event or a click calls a view-model method, the view model emits a state, and
 * an observer in observeViewModels updates views, adapters or navigation. SharedViewModel feeds
 * OTP results, new coupons and campaigns into the basket, and AddressManagerViewModel only sends
 * the user to the address screen. The menu and dialog fields hold state that later observers read.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.bumptech.glide.Glide
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.trackBanabiEvent
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.coupon.BasketCouponAdapter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.LineViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.lineitem.BasketLineItemAdapter
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.SharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.dialogs.AddableProductClickCallback
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketAddableCampaignDialogFragment
import com.evvirix.app.yemeksepetimarket.util.exts.addStrike
import com.evvirix.app.yemeksepetimarket.util.exts.attachSwipeToActions
import com.evvirix.app.yemeksepetimarket.util.exts.changeBackgroundColor
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.changeColor
import com.lorvimex.utils.exts.clearAdaptersOnDestroyView
import com.lorvimex.utils.exts.contextDrawableOf
import com.lorvimex.utils.exts.disableDefaultItemAnimator
import com.lorvimex.utils.exts.scrollToBeginning
import com.lorvimex.utils.exts.setup
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_market_basket.*

class BasketFragment : MarketBaseFragment(), AddableProductClickCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var basketLineItemAdapter: BasketLineItemAdapter

    @Inject
    lateinit var basketCouponAdapter: BasketCouponAdapter

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    lateinit var messageProvider: BasketMessageProvider

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Banabi
    @Inject
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    // Built lazily on first access. The factory comes from viewModelFactory, so it must be read
    // only after injection has filled that field. The owner that stores the view model comes from
    // the helper object passed as the second argument.
    val basketViewModel: BasketViewModel by createViewModelLazy(
        BasketViewModel::class,
        BasketFragmentSpecialInlinedActivityViewModelsClosure(this)
    ) { viewModelFactory }

    private val addressManagerViewModel: AddressManagerViewModel by createViewModelLazy(
        AddressManagerViewModel::class,
        BasketFragmentSpecialInlinedActivityViewModelsClosure2(this)
    ) { viewModelFactory }

    private val basketSharedViewModel: SharedViewModel by createViewModelLazy(
        SharedViewModel::class,
        BasketFragmentSpecialInlinedActivityViewModelsClosure3(this)
    ) { viewModelFactory }

    // Set in onPrepareOptionsMenu and read by the basketContentState observer. Until the menu has
    // been prepared it stays null, and that observer leaves the clear-basket item untouched.
    private var menu: Menu? = null

    // Holds the coupon dialog opened by showCouponDialog, so that couponErrorState can mark its
    // input field and addressErrorState can dismiss it. While it is null, both observers do
    // nothing.
    private var dialog: MaterialDialog? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_market_basket
    }

    // The menu named here supplies R.id.clearBasketItem. onOptionsItemSelected handles that item,
    // and the content-state observer shows or hides it.
    override val toolbarConfig: ToolbarConfig =
        ToolbarConfig(
            titleResId = R.string.market_basket,
            menuResId = R.menu.menu_market_basket
        )

    override val pageType: OmniturePageType = OmniturePageType.None

    // The order matters. The three lists get their adapters and the swipe handler first, and the
    // LiveData observers are attached only afterwards, so any state delivered at once finds
    // adapters ready to take it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProductRecyclerView()
        setupCouponList()
        setupUpsellList()
        // Registers the three lists so their adapters are released when the view is destroyed. The
        // adapters are injected fields and outlive the view.
        clearAdaptersOnDestroyView(
            lineItemRecyclerView,
            couponRecyclerView,
            upsellRecyclerView,
        )
        observeViewModels()
        observeLineItemEvents()
        observeProductEvents()
        setupClickListeners()
    }

    // The coupon strip scrolls horizontally. Deleting a coupon goes through BasketViewModel, while
    // the add-coupon cell only asks SharedViewModel to open the add-coupon flow.
    private fun setupCouponList() {
        couponRecyclerView.setup(
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            adapter = basketCouponAdapter
        )
        basketCouponAdapter.couponLiveData.observe(viewLifecycleOwner) {
            basketViewModel.deleteCoupon(it)
        }
        basketCouponAdapter.addCouponLiveEvent().observe(viewLifecycleOwner) {
            basketSharedViewModel.navigateToAddCoupon()
        }
    }

    // Despite its name, this sets up the basket line-item list rather than the product list. It
    // returns the ItemTouchHelper that attachSwipeToActions creates for the left swipe.
    private fun initProductRecyclerView(): ItemTouchHelper {
        lineItemRecyclerView.setup(
            adapter = basketLineItemAdapter,
            itemDecoration = VerticalDividerDecoration(requireContext())
        )

        // Swiping a line item to the left removes it from the basket
        return lineItemRecyclerView.attachSwipeToActions(ItemTouchHelper.LEFT) {
            // The swipe callback receives the adapter position. The line item is read from the
            // adapter before the delete request, so the product id and quantity sent match the
            // swiped row. Example: swiping row 2, holding 3 units of product 17, sends
            // deleteLineItem(2, 17, 3).
            val lineItem = basketLineItemAdapter.lineItems[it]
            productAdapter.clearSelection()
            basketViewModel.deleteLineItem(it, lineItem.productId, lineItem.quantity)
        }
    }

    // The upsell row uses the injected ProductAdapter. Its item layout is set before the adapter
    // is attached, so every card is inflated with the deals layout.
    private fun setupUpsellList() {
        productAdapter.itemLayout = R.layout.layout_item_deals
        val recyclerView = upsellRecyclerView
        recyclerView.setup(
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            productAdapter
        )
        // The default item animator is switched off for the upsell row.
        recyclerView.disableDefaultItemAnimator()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any scroll, horizontal or vertical, clears the selected product without
                // animation, so a selected card does not stay expanded while the row moves.
                productAdapter.clearSelection(animate = false)
            }
        })
    }

    // Passes the adapter's decrease, increase and click events to the view model, and clears any
    // upsell selection first in each case. It returns the click observer it registered.
    private fun observeLineItemEvents(): Observer<LineViewItem> = with(basketLineItemAdapter) {
        // The decrease payload is destructured into the row index and the DecreaseProductArgs, and
        // both go to decreaseLineItem.
        decreaseLiveData.observe(viewLifecycleOwner) { (index, decreaseProductArgs) ->
            productAdapter.clearSelection()
            basketViewModel.decreaseLineItem(index, decreaseProductArgs)
        }

        increaseLiveData.observe(viewLifecycleOwner) {
            productAdapter.clearSelection()
            // Increasing a line item goes through the same campaign-dialog add path as the upsell
            // add button, with the adapter's AddProductArgs unchanged.
            basketViewModel.addItemBySelectCampaignDialog(it)
        }

        val lineItemClickLiveData = lineItemClickLiveData
        val observer = Observer<LineViewItem> {
            productAdapter.clearSelection()
            basketViewModel.onLineItemClick(it)
        }
        lineItemClickLiveData.observe(viewLifecycleOwner, observer)
        observer
    }

    // Maps each ProductClickAction from the upsell row to a view-model call or an adapter change,
    // and returns the registered observer.
    private fun observeProductEvents(): Observer<ProductClickAction> {
        val clickActionLiveData = productAdapter.clickActionLiveData
        val observer = Observer<ProductClickAction> { action ->
            when (action) {
                is ProductClickAction.ProductItemClick -> {
                    productAdapter.clearSelection()
                    basketViewModel.openProductDetail(action.productViewItem.product.id)
                }
                is ProductClickAction.ProductAdd -> {
                    // Every add from this adapter comes from the upsell row, so the args are
                    // copied with isUpSell set to true before they are sent.
                    basketViewModel.addItemBySelectCampaignDialog(
                        action.addProductArgs.copy(isUpSell = true)
                    )
                }
                is ProductClickAction.ProductDecrease -> {
                    // Decreases from the upsell row also pass true as the second argument.
                    basketViewModel.decreaseProduct(DecreaseProductArgs(action.product), true)
                }
                is ProductClickAction.ProductSelect -> {
                    // Selecting only changes the adapter's selected card. The view model is not
                    // told.
                    productAdapter.selectProduct(action.product)
                }
            }
        }
        clickActionLiveData.observe(viewLifecycleOwner, observer)
        return observer
    }

    // Subscribes to every state stream of the three view models for the lifetime of the view. Each
    // state is handled either by a lambda here or by a helper object built with the adapter,
    // navigator or view model it acts on.
    private fun observeViewModels() {
        basketViewModel.run {
            basketDataState().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure2(
                    BasketFragmentObserveViewModelsClosure1x2(this@BasketFragment)
                )
            )

            // Shown with content refreshes the lists. Every other state hides the minimum-amount
            // notice. Hidden then swaps the basket views and confirm bar for the empty-state group
            // and hides the clear menu item. Any other state keeps them visible.
            basketContentState().observe(viewLifecycleOwner) { basketContentState ->

                if (basketContentState is BasketViewModel.BasketContentState.Shown) {
                    // Shown with null content changes only visibility, and the adapters keep their
                    // previous items.
                    basketContentState.content?.let { showBasketItem(it) }
                } else {
                    basketMinimumLayout.hide()
                }

                basketContentGroup.isVisible =
                    basketContentState != BasketViewModel.BasketContentState.Hidden
                basketConfirmLayout.isVisible =
                    basketContentState != BasketViewModel.BasketContentState.Hidden
                basketEmptyStateGroup.isGone =
                    basketContentState != BasketViewModel.BasketContentState.Hidden
                menu?.findItem(R.id.clearBasketItem)?.isVisible =
                    basketContentState != BasketViewModel.BasketContentState.Hidden
            }

            campaignState().observe(viewLifecycleOwner) { basketCampaignState ->
                applyCampaignState(basketCampaignState)
            }

            couponGeneralErrorState().observe(viewLifecycleOwner) {
                // General coupon errors are shown on the confirm button instead of in a dialog.
                basketConfirmButton.showMessage(it)
            }

            // On a successful deletion the row at the given index is removed. On a failure the row
            // is redrawn at the same index, which brings back a line item that was swiped away.
            lineItemDeletionState().observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    basketLineItemAdapter.removeItem(it.index)
                } else {
                    basketLineItemAdapter.notifyItemChanged(it.index)
                }
            }

            lineItemAddProductState().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure7(basketLineItemAdapter)
            )

            lineItemDecreaseProductState().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure8(basketLineItemAdapter)
            )

            // A valid basket gets the accent color on the confirm button and hides the minimum
            // notice. An invalid one gets the invalid color and shows the notice with the text
            // messageProvider builds from the same item.
            validationViewItem().observe(viewLifecycleOwner) {
                val color =
                    if (it.valid) R.color.marketColorAccent else R.color.basket_confirm_invalid
                basketConfirmButton.changeBackgroundColor(color)
                basketMinimumLayout.isGone = it.valid

                minimumTextView.text = messageProvider.minimumAmountText(it)
            }

            // The coupon error dialog cannot be dismissed by tapping outside it. Retry reloads the
            // basket, and cancel only closes the dialog.
            couponState().observe(viewLifecycleOwner) { message ->
                showAlertDialog(
                    message = message,
                    positiveButton = messageProvider.errorDialogRetryText() to { _: String ->
                        basketViewModel.refreshBasket()
                    },
                    negativeButton = messageProvider.errorDialogCancelText() to { _: String -> },
                    cancelable = false
                )
            }

            lineItemViewItems().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure11(basketLineItemAdapter)
            )

            priceState().observe(viewLifecycleOwner) { priceState ->
                updatePriceState(priceState)
            }

            getBasketSummaryState().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure13(navigator)
            )

            navigateToAddressState().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure14(navigator)
            )

            requireDeliveryEnum().observe(viewLifecycleOwner) {
                // The emitted value is ignored. Every emission opens the delivery-type screen.
                fragmentNavigator.navigateToDeliveryType()
            }

            navigateBackState().observe(viewLifecycleOwner) {
                fragmentNavigator.navigateToBack()
            }

            addressErrorState().observe(viewLifecycleOwner) {
                dismissDialog()
            }

            couponErrorState().observe(viewLifecycleOwner) {
                // Sets the error on the input field of the coupon dialog, if one is open.
                dialog?.getInputField()?.error = it
            }

            otpErrorDeletedState().observe(viewLifecycleOwner) {
                // Each emission opens the addable-campaign dialog with this fragment as its
                // callback, which leads to onCampaignTooltipCancelled or onCampaignTooltipSuccess.
                BasketAddableCampaignDialogFragment.show(this@BasketFragment)
            }

            upSellViewItem().observe(viewLifecycleOwner) { upSell ->
                showUpSell(upSell)
            }

            productDataState().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure21(productAdapter)
            )

            banabiErrorState().observe(viewLifecycleOwner) { throwable ->
                showError(throwable)
            }
        }

        basketSharedViewModel.run {
            otpType().observe(viewLifecycleOwner) { otpType ->
                handleOtpType(otpType)
            }

            navigateToBasket().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure24(navigator)
            )

            getDialCodeState().observe(
                viewLifecycleOwner,
                BasketFragmentSpecialInlinedObserveClosure25(
                    BasketFragmentObserveViewModelsClosure2x4(basketViewModel)
                )
            )

            getNewCouponState().observe(viewLifecycleOwner) {
                // A coupon returned through SharedViewModel goes into updateProduct with the flag
                // true.
                basketViewModel.updateProduct(it, true)
            }

            getCampaignState().observe(viewLifecycleOwner) {
                basketViewModel.getCampaignsFromOtp(it)
            }
        }

        // Only true navigates, to the address list with BASKET as the root type. False is ignored.
        addressManagerViewModel.isAddressEmpty().observe(viewLifecycleOwner) { isAddressEmpty ->
            if (isAddressEmpty) {
                fragmentNavigator.navigateToAddresses(RootFragmentType.BASKET)
            }
        }
    }

    // Shows list, reduced or free pricing. basketAmountTextView holds the struck-through original
    // amount, and totalAmountTextView holds what is due.
    private fun updatePriceState(priceState: BasketViewModel.PriceState?) {
        when (priceState) {
            is BasketViewModel.PriceState.ListPrice -> {
                totalAmountTextView.text =
                    messageProvider.basketAmountText(priceFormatter.format(priceState.priceViewItem.amount.toFloat()))
            }
            is BasketViewModel.PriceState.ReducedPrice -> {
                // A reduced price shows the formatted original amount, struck through, and the
                // discounted amount as the total. The discounted amount is passed to
                // totalAmountText as it is, not through priceFormatter.
                basketAmountTextView.text =
                    messageProvider.basketAmountText(priceFormatter.format(priceState.priceViewItem.amount.toFloat()))
                totalAmountTextView.text =
                    messageProvider.totalAmountText(priceState.priceViewItem.discountedAmount)
                // addStrike gets the length of the basket-amount label, so where the strike falls
                // depends on that label's text.
                basketAmountTextView.addStrike(messageProvider.basketAmountLabel().length)
            }
            is BasketViewModel.PriceState.Free -> {
                basketAmountTextView.text = messageProvider.basketAmountText(
                    priceFormatter.format(priceState.priceViewItem.amount.toFloat())
                )
                basketAmountTextView.addStrike(messageProvider.basketAmountLabel().length)
                totalAmountTextView.text = messageProvider.freeBasketText()
            }
        }

        // The original-amount line is hidden only for ListPrice. A null state matches no branch
        // above but still makes this view visible.
        basketAmountTextView.isVisible = priceState !is BasketViewModel.PriceState.ListPrice
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    // Switches to the basket root first, then finishes the action that needed OTP.
    private fun handleOtpType(otpType: OtpType) {
        fragmentNavigator.navigateRootFragment(RootFragmentType.BASKET)
        when (otpType) {
            is OtpType.ForCoupon -> {
                // The dialog is created before addCoupon runs, so any coupon error the view model
                // emits can be shown in the dialog's input field.
                showCouponDialog()
                basketViewModel.addCoupon()
            }
            is OtpType.ForCampaign -> {
                // A campaign OTP resumes checkout through the same confirm call as the confirm
                // button.
                basketViewModel.confirm()
            }
        }
    }

    private fun applyCampaignState(basketCampaignState: BasketViewModel.BasketCampaignState) {
        when (basketCampaignState) {
            is BasketViewModel.BasketCampaignState.Empty -> {
                showEmptyCampaign(basketCampaignState)
            }
            is BasketViewModel.BasketCampaignState.ShowAppliedCampaign -> {
                showAppliedCampaign(basketCampaignState)
            }
        }
    }

    // Replaces the upsell products and scrolls the row back to its first card, so a new list does
    // not open at the old scroll offset.
    private fun showUpSell(upSell: UpSell) {
        upsellTitleTextView.text = upSell.title
        productAdapter.setProducts(upSell.products)
        upsellRecyclerView.scrollToBeginning()
    }

    private fun setupClickListeners() {
        basketConfirmButton.setOnClickListener {
            basketViewModel.confirm()
        }

        basketCampaignLayout.setOnClickListener {
            basketViewModel.openCampaign()
        }
    }

    // Loads the campaign image with Glide and shows the bold-prefixed title. The applied-count
    // subtitle appears only when the count is above zero, and is hidden for zero or less.
    private fun showAppliedCampaign(appliedCampaign: BasketViewModel.BasketCampaignState.ShowAppliedCampaign) {
        Glide.with(basketCampaignImageView.context)
            .load(appliedCampaign.campaignViewItem.imageUrl)
            .into(basketCampaignImageView)
        basketCampaignContentTitleTextView.changeColor(R.color.marketProductTextPrimary)
        basketCampaignContentTitleTextView.text =
            makeBoldPrefix(appliedCampaign.campaignViewItem.title)
        if (appliedCampaign.appliedCount > 0) {
            basketCampaignContentSubTitleTextView.text =
                messageProvider.appliedCampaignCountText(appliedCampaign.appliedCount)
            basketCampaignContentSubTitleTextView.show()
        } else {
            basketCampaignContentSubTitleTextView.hide()
        }
    }

    // The bold span covers only the prefix. Example: a prefix of 6 characters and the title "Deal"
    // give "<prefix> Deal", with characters 0 to 5 in bold and the space and "Deal" in normal
    // weight.
    private fun makeBoldPrefix(original: String): CharSequence {
        val prefix = messageProvider.campaignPrefix()
        return SpannableString("$prefix $original").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, prefix.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    // Always shows the select-campaign icon. If campaigns are available, it asks the user to pick
    // one and shows how many there are. With a count of zero or less, it shows the empty title in
    // the muted color and hides the subtitle.
    private fun showEmptyCampaign(emptyState: BasketViewModel.BasketCampaignState.Empty) {
        val ic_campaign_select = requireContext().contextDrawableOf(R.drawable.ic_campaign_select)
        basketCampaignImageView.setImageDrawable(ic_campaign_select)
        if (emptyState.campaignCount > 0) {
            basketCampaignContentTitleTextView.changeColor(R.color.marketProductTextPrimary)
            basketCampaignContentTitleTextView.text =
                messageProvider.selectCampaignTitle()

            basketCampaignContentSubTitleTextView.text =
                messageProvider.campaignCountText(emptyState.campaignCount)
            basketCampaignContentSubTitleTextView.show()
        } else {
            basketCampaignContentTitleTextView.changeColor(R.color.basket_campaign_empty)
            basketCampaignContentTitleTextView.text = messageProvider.emptyCampaignTitle()
            basketCampaignContentSubTitleTextView.hide()
        }
    }

    // Called by BasketAddableCampaignDialogFragment. It records the cancel event before telling
    // the view model to drop its ignore-selected campaign state.
    override fun onCampaignTooltipCancelled() {
        omnitureDataManager.trackBanabiEvent(BanabiEvent.CAMPAIGN_TOOLTIP_CANCELLED)
        basketViewModel.removeCampaignIgnoreSelected()
    }

    override fun onCampaignTooltipSuccess(addProductArgs: AddProductArgs) {
        basketViewModel.addItemBySelectCampaignDialog(addProductArgs)
    }

    // Copies the lists into mutable lists before handing them to the adapters.
    private fun showBasketItem(basket: BasketViewItem) {
        basketLineItemAdapter.setLineItems(basket.lineItems.toMutableList())
        basketCouponAdapter.setCoupons(basket.coupons.toMutableList())

        // Each call adds a listener that removes itself on the first layout pass. Repeated content
        // updates therefore leave no listeners behind, and the address check runs once the new
        // rows are laid out.
        lineItemRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                if (basketViewModel.isAddressChanged()) {
                    // After an address change, the scroll view moves toward its bottom, and the
                    // flag is reset so later updates do not scroll again.
                    basketNestedScrollView.focusDown()
                    basketViewModel.onAddressChanged(false)
                }
            }
        })
    }

    private fun showCouponDialog() {
        pageTracker.trackPage("Sepet Kupon", true)
        // noAutoDismiss keeps the dialog open after the add button is pressed, so a coupon error
        // can still be shown in it. The reference is kept in dialog.
        dialog = showDialog(
            title = messageProvider.couponDialogTitle(),
            inputStringRes = messageProvider.couponDialogHint(),
            positiveButton = messageProvider.couponAddButtonText() to
                BasketFragmentShowCouponDialogClosure(basketViewModel),
            negativeButton = messageProvider.couponCancelButtonText() to { _: String -> },
            noAutoDismiss = true
        )
    }

    // Adds a layout listener to the scroll view that is given this fragment as well as the scroll
    // view.
    private fun NestedScrollView.focusDown() {
        addOnLayoutChangeListener(BasketFragmentFocusDownInlinedApplyLambda1(this, this@BasketFragment))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Clearing the basket needs a confirmation that cannot be dismissed by tapping outside
            // it. The item is reported as handled at once, whatever the user then picks.
            R.id.clearBasketItem -> {
                showAlertDialog(
                    title = messageProvider.clearBasketTitle(),
                    message = messageProvider.clearBasketMessage(),
                    positiveButton = messageProvider.clearBasketConfirmText() to { _: String ->
                        basketViewModel.clearBasket()
                    },
                    negativeButton = messageProvider.clearBasketCancelText() to { _: String -> },
                    cancelable = false
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Stored so the content-state observer can toggle the clear-basket item later.
        this.menu = menu
    }

    override fun onPauseOnce() {
        super.onPauseOnce()
        // On a pause, the view model is told onPause(true), and it is marked visible only if the
        // basket root fragment is currently showing.
        basketViewModel.onPause(true)

        if (fragmentNavigator.isRootFragmentVisible(RootFragmentType.BASKET)) {
            basketViewModel.setBasketVisible(true)
        }
    }

    override fun onResumeOnce() {
        super.onResumeOnce()
        // Each resume handled by onResumeOnce reports a basket view through the view model.
        basketViewModel.eventViewBasket()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object : BasketFragmentFactory()
}
