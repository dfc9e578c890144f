/*
 * Shows the detail of one past order. The tracking number and checkout flag come from the fragment
 * arguments, the view model loads that order, and each loaded item is bound into order info,
 * amounts, delivery address, product list and a points payment message. Loading starts in
 * onViewCreated only after the track row and basket list are set up and the observers are
 * registered, so the first result finds its views ready. Each bound item also refreshes the
 * tracker arguments and sends purchase events to AdjustTracker. When the fragment was opened from
 * checkout, back press leads to the main root tab.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailViewItem
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setTextStyled
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.toHtml
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.glassbox.GlassboxAnalytics
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.setRecyclerViews
import com.lorvimex.utils.exts.setupRecycler
import javax.inject.Inject

class OrderDetailFragment : MarketBaseFragment(), FullScreen {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var productListAdapter: ProductListAdapter
    @Inject
    lateinit var priceFormatter: PriceFormatter
    @Inject
    lateinit var previousOrdersMessageProvider: PreviousOrdersMessageProvider
    @Inject
    lateinit var glassboxAnalytics: GlassboxAnalytics

    /**
     * Created on first access with the injected viewModelFactory, so it must not be touched before
     * injection.
     */
    internal val previousOrderDetailViewModel by unsafeLazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(PreviousOrderDetailViewModel::class.java)
    }
    /**
     * Both values call requireArguments(), which throws if the fragment was created without an
     * arguments bundle; each is read once and then cached.
     */
    internal val trackingNumber by unsafeLazy { getTrackingNumber(requireArguments()) }
    internal val fromCheckout by unsafeLazy { isFromCheckout(requireArguments()) }
    /**
     * Uses the same key string and class that orderDetailTracker passes to trackerFactory.get, so
     * the page type and the tracker lookup point at one tracker.
     */
    private val omniturePageType = OmniturePageType.Custom(TrackerKey("orderDetailTracker", OrderDetailTracker::class))
    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory
    /**
     * Fetched from the factory on every access instead of being stored; the cast requires the
     * factory to return an OrderDetailTracker for this key.
     */
    private val orderDetailTracker: OrderDetailTracker
        get() = trackerFactory.get("orderDetailTracker", OrderDetailTracker::class) as OrderDetailTracker
    @Inject
    lateinit var banabiOmnitureDataManager: BanabiOmnitureDataManager
    @Inject
    lateinit var adjustTracker: AdjustTracker
    internal val maxiOmnitureArgs by lazy { getMaxiOmnitureArgs(requireArguments()) }
    override val toolbarConfig = ToolbarConfig(
        titleResId = R.string.market_previous_order_detail
    )
    override fun getLayoutId(): Int {
        return R.layout.fragment_previous_order_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the detail area with Glassbox before any data arrives; the area is only made
        // visible later in showOrderDetail.
        glassboxAnalytics.track(requireView().findViewById<ConstraintLayout>(R.id.orderDetailArea))

        setupTrackLayout()
        setupBasketRecyclerView()
        observeViewModel()
        // Runs after observeViewModel, so the outcome of this load reaches either showOrderDetail
        // or showCheckoutWarning.
        previousOrderDetailViewModel.loadOrderDetail(trackingNumber, fromCheckout)
        // onBackPressed reports the press as handled only when the fragment came from checkout.
        setOnBackPressed(::onBackPressed)
    }

    override fun onBecomeVisible() {
        super.onBecomeVisible()
        // Marks the tracker ready each time the fragment becomes visible, passing the checkout
        // flag both to update and inside the block.
        orderDetailTracker.update(fromCheckout) {
            setCheckout(fromCheckout)
            setReady(true)
        }
    }

    override fun getOmniturePageType(): OmniturePageType.Custom {
        return omniturePageType
    }

    private fun setupTrackLayout() {
        val trackLayout = requireView().findViewById<View>(R.id.orderTrackLayout)
        trackLayout.findViewById<ImageView>(R.id.iconImageView).setImageResource(R.drawable.ic_courier)
        val titleTextView = trackLayout.findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = getText(R.string.market_order_track)
        // A click only hands the tracking number to the view model; navigation happens when
        // trackingNumberEvent reaches the observer built on the fragmentNavigator.
        trackLayout.setOnClickListener {
            previousOrderDetailViewModel.setTrackingNumber(trackingNumber)
        }
        // The checkout group is shown whatever the value of fromCheckout.
        requireView().findViewById<Group>(R.id.checkoutOrderDetailGroup).show()
    }

    private fun setupBasketRecyclerView() {
        setRecyclerViews(requireView().findViewById(R.id.basketRecyclerView))
        // The injected productListAdapter starts empty here; showOrderDetail fills it through
        // setProducts once an item arrives.
        requireView().findViewById<RecyclerView>(R.id.basketRecyclerView).setupRecycler(
            trackViewAdapter = productListAdapter,
            dividerDecoration = VerticalDividerDecoration(requireContext())
        )
    }

    /**
     * All three observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
     * and are added again on the next onViewCreated. Details go to showOrderDetail, error strings
     * to a warning dialog, and tracking-number events to an observer built on navigator, which is
     * also returned.
     */
    private fun observeViewModel(): Observer<String> {
        previousOrderDetailViewModel.orderDetail.observe(viewLifecycleOwner,
            Observer {
                showOrderDetail(it)
            })
        previousOrderDetailViewModel.error.observe(viewLifecycleOwner, Observer(::showCheckoutWarning))
        val trackingNumberObserver = OrderDetailFragmentSpecialInlinedObserveClosure3<String>(navigator)
        previousOrderDetailViewModel.trackingNumberEvent.observe(viewLifecycleOwner, trackingNumberObserver)
        return trackingNumberObserver
    }

    internal fun onBackPressed(): Boolean {
        // From checkout, back press resets the omniture root tab to MAIN, switches to full screen,
        // navigates to the MAIN root and returns true. Otherwise it returns false and changes
        // nothing.
        return if (fromCheckout) {
            banabiOmnitureDataManager.rootTab = RootFragmentType.MAIN.index
            fragmentNavigator.setFullScreen(true)
            fragmentNavigator.navigateRoot(RootFragmentType.MAIN)
            true
        } else {
            false
        }
    }

    /**
     * Every field is bound before the area is shown, so the layout never appears half filled.
     * toList gives the adapter its own copy of the product list.
     */
    internal fun showOrderDetail(item: PreviousOrderDetailViewItem) {
        updateTrackerArguments(item)
        bindOrderInfo(item)
        bindAmounts(item)
        bindDeliveryInfo(item)
        sendAdjustEvents(item)
        productListAdapter.setProducts(item.orderProductList.toList())
        requireView().findViewById<ConstraintLayout>(R.id.orderDetailArea).show()
        bindMaxiMobilePaymentMessage(item.isUsePoints, item.pointAmount, item.cardAmount)

    }

    /**
     * Each call sends one purchase event with the discounted total. A first-time order sends a
     * second event with the first-order token, so a first order of 50 produces two events of 50.
     */
    private fun sendAdjustEvents(item: PreviousOrderDetailViewItem) {
        with(adjustTracker) {
            trackPurchase(item.orderProductList, item.totalAmountWithDiscount)
            if (item.isFirstTimeOrder) {
                trackPurchase(item.orderProductList, item.totalAmountWithDiscount, "ADJUST_FIRST_ORDER_EVENT_TOKEN")
            }
        }
    }

    private fun updateTrackerArguments(item: PreviousOrderDetailViewItem) {
        // Passes true as the update argument, while onBecomeVisible passes fromCheckout; the
        // callback receives both the item and this fragment.
        orderDetailTracker.update(true, OrderDetailFragmentUpdateTrackerArgumentsInlinedLetLambda1(item, this))
    }
    private fun bindOrderInfo(item: PreviousOrderDetailViewItem) {
        with(requireView()) {
            findViewById<TextView>(R.id.orderNumberTextView).text = item.trackingNumber
            findViewById<TextView>(R.id.orderDateTextView).text = item.orderDate

            findViewById<TextView>(R.id.paymentMethodTextView).text = item.paymentMethodName
            findViewById<TextView>(R.id.orderNoteTextView).text = item.userNote
        }
    }

    private fun bindAmounts(item: PreviousOrderDetailViewItem) {
        with(requireView()) {
            findViewById<TextView>(R.id.basketAmountTextView).text =
                priceFormatter.format(item.totalAmount)
            bindTipAmount(item.hasTipAmount, item.tipAmount)
            bindDonation(item.hasDonation, item.donationAmount)
            bindSavingAmount(item.hasSavingAmount, item.savingAmount)
            // Asks the payment block to measure again, because the tip, donation and saving rows
            // above may have switched between VISIBLE and GONE.
            findViewById<ConstraintLayout>(R.id.paymentInfoLayout).requestLayout()
            findViewById<TextView>(R.id.deliveryFeeTextView).text =
                priceFormatter.format(item.deliveryFee)
            // A free order shows the provider's payment message in place of a formatted price.
            findViewById<TextView>(R.id.totalAmountTextView).text =
                if (item.isFreeOrder) {
                    previousOrdersMessageProvider.getPaymentMessage()
                } else {
                    priceFormatter.format(item.totalAmountWithDiscount)
                }
            // With a delivery fee campaign, the fee text set above is replaced by the discounted
            // fee, and the original fee goes to the discount view through setTextStyled. For
            // example, a fee of 10 cut to 5 shows 5 as the fee and 10 in the discount view.
            // Without a campaign the discount view is hidden.
            if (item.hasDeliveryFeeCampaign) {
                findViewById<TextView>(R.id.deliveryFeeTextView).text =
                    priceFormatter.format(item.deliveryFeeWithDiscount)
                findViewById<TextView>(R.id.deliveryFeeDiscountAmountTextView).run {
                    setTextStyled(
                        text = priceFormatter.format(item.deliveryFee)
                    )
                }
            } else {
                findViewById<TextView>(R.id.deliveryFeeDiscountAmountTextView).hide()
            }
        }
    }

    private fun bindDeliveryInfo(item: PreviousOrderDetailViewItem) {
        with(requireView()) {
            findViewById<TextView>(R.id.interestedPersonTextView).text = item.address.name
            findViewById<TextView>(R.id.contactNumberTextView).text = item.address.phone
            findViewById<TextView>(R.id.addressTextView).text = item.address.address
            findViewById<TextView>(R.id.districtTextView).text = item.address.district
            findViewById<TextView>(R.id.cityTextView).text = item.address.city
        }
    }

    /**
     * The amount text is set even when the row is hidden; the amount and its title are shown or
     * hidden together by the flag. bindDonation and bindSavingAmount follow the same rule for
     * their rows.
     */
    private fun bindTipAmount(visible: Boolean, amount: Float) {
        with(requireView()) {
            findViewById<TextView>(R.id.tipAmountTextView).text = priceFormatter.format(amount)
            findViewById<TextView>(R.id.tipAmountTextView).visibility = if (visible) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tipTitleTextView).visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun bindDonation(visible: Boolean, amount: Float) {
        with(requireView()) {
            findViewById<TextView>(R.id.donationAmountTextView).text = priceFormatter.format(amount)
            findViewById<TextView>(R.id.donationAmountTextView).visibility = if (visible) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.donationTitleTextView).visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun bindSavingAmount(visible: Boolean, amount: Float) {
        with(requireView()) {
            findViewById<TextView>(R.id.savingAmountTextView).text = priceFormatter.format(amount)
            findViewById<TextView>(R.id.savingAmountTextView).visibility = if (visible) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.savingAmountTitleTextView).visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
    private fun bindMaxiMobilePaymentMessage(isUsePoints: Boolean, pointAmount: Float, cardAmount: Float) {
        with(requireView()) {
            findViewById<TextView>(R.id.maxiMobilePaymentMessage).visibility =
                if (isUsePoints) View.VISIBLE else View.GONE

            // Reads back the visibility set just above, so the message is built only when points
            // were used.
            if (findViewById<TextView>(R.id.maxiMobilePaymentMessage).visibility == View.VISIBLE) {
                // Only a card amount of exactly 0 picks the points-only string with pointAmount.
                // Any other amount fills both values, for example 30 in points and 20 on card. The
                // result is rendered as HTML.
                val message = if (cardAmount == 0f) getString(R.string.market_checkout_info_maxi_mobile_message_without_card, pointAmount)
                else getString(R.string.market_checkout_info_maxi_mobile_message, pointAmount, cardAmount)
                findViewById<TextView>(R.id.maxiMobilePaymentMessage).text = message.toHtml()
            }
        }
    }
    /**
     * Runs for every error string the view model emits; the OK button's action is empty.
     */
    internal fun showCheckoutWarning(errorText: String) {
        showAlertDialog(
            title = getString(R.string.market_general_warning),
            message = errorText,
            positiveButton = getString(R.string.market_general_ok) to {}
        )
    }

    // Sets the bank payment type: all paid with points, partly with card, or points not used
    internal fun updateMaxiMobileArgs(
        item: PreviousOrderDetailViewItem,
        maxiMobileOmnitureArgs: OrderDetailTracker.MaxiMobileOmnitureArgs
    ): OrderDetailTracker.MaxiMobileOmnitureArgs {
        // Changes the given object in place and returns it. Points used with isBankPointCheck and
        // a card amount of 0 gives "All". A card amount of 20 gives "Part". If either flag is
        // false, the result is "NotUsed".
        with(maxiMobileOmnitureArgs) {
            if (item.isUsePoints && isBankPointCheck) {
                this.bankPaymentType = if (item.cardAmount == 0f) "All" else "Part"
            } else {
                this.bankPaymentType = "NotUsed"
            }
        }
        return maxiMobileOmnitureArgs
    }

    // Reads the fragment arguments from its bundle
    companion object : OrderDetailFragmentFactory()
}
