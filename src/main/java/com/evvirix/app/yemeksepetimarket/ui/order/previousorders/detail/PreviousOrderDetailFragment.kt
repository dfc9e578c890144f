/*
 * Shows the details of one past order, identified by a tracking number taken from the fragment's
 * arguments. onViewCreated hides the checkout group, sets up the product list and subscribes to
 * the view model's detail, error and progress streams before it asks the view model to load the
 * order. Rendering fills the order, price and contact views, passes the products to the adapter
 * and then reveals orderDetailArea. The tip, donation and saving rows are shown only when their
 * matching flags are set.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailViewItem
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeText
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.bindViews
import com.lorvimex.utils.exts.observe
import com.lorvimex.utils.exts.setupRecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_previous_order_detail.*

class PreviousOrderDetailFragment : MarketBaseFragment() {

    // Must be injected before previousOrderDetailViewModel is first read, because the lazy getter
    // passes it to ViewModelProviders.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var productListAdapter: ProductListAdapter

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var previousOrdersMessageProvider: PreviousOrdersMessageProvider

    override val pageType =
        OmniturePageType.simple("Siparis Detaylari")

    override val toolbarConfig =
        ToolbarConfig(titleResId = R.string.market_previous_order_detail)

    override val layoutId: Int
        get() = R.layout.fragment_previous_order_detail

    // Built on first access and reused afterwards; the first access is in observeViewModel during
    // onViewCreated.
    private val previousOrderDetailViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory).get(PreviousOrderDetailViewModel::class.java)
    }

    // Uses the factory's getTrackingNumber extension, which throws if the argument is missing, so
    // the fragment has to be created through newInstance.
    private val trackingNumber by unsafeLazy { requireArguments().getTrackingNumber() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideCheckoutOrderDetailGroup()
        setupBasketRecyclerView()
        // Subscribing before the load request means progress, error and detail updates from that
        // request reach this fragment's handlers.
        observeViewModel()

        previousOrderDetailViewModel.loadOrderDetail(trackingNumber)
    }

    private fun hideCheckoutOrderDetailGroup() {
        checkoutOrderDetailGroup.hide()
    }

    private fun setupBasketRecyclerView() {
        bindViews(basketRecyclerView)
        basketRecyclerView.setupRecyclerView(
            adapter = productListAdapter,
            itemDecoration = VerticalDividerDecoration(requireContext())
        )
    }

    private fun observeViewModel() = with(previousOrderDetailViewModel) {
        // Observations are scoped to viewLifecycleOwner, which ties them to the view's lifecycle
        // rather than the fragment's.
        orderDetail.observe(viewLifecycleOwner) { renderOrderDetail(it) }
        errorEvent.observe(viewLifecycleOwner) { handleError(it) }
        progressEvent.observe(viewLifecycleOwner, ::isProgressVisible)
    }

    private fun renderOrderDetail(orderDetailViewItem: PreviousOrderDetailViewItem) {
        bindOrderInfo(orderDetailViewItem)
        bindPriceInfo(orderDetailViewItem)
        bindContactInfo(orderDetailViewItem)

        // toMutableList hands the adapter its own mutable copy of the product list.
        productListAdapter.setProducts(orderDetailViewItem.orderProductList.toMutableList())

        // The detail area becomes visible only after every field and the product list have been
        // bound.
        orderDetailArea.show()
    }

    private fun bindOrderInfo(orderDetailViewItem: PreviousOrderDetailViewItem) {
        orderNumberTextView.text = orderDetailViewItem.trackingNumber
        orderDateTextView.text = orderDetailViewItem.orderDate
        paymentMethodTextView.text = orderDetailViewItem.paymentMethodName
        orderNoteTextView.text = orderDetailViewItem.userNote
    }

    private fun bindPriceInfo(orderDetailViewItem: PreviousOrderDetailViewItem) {
        basketAmountTextView.text = priceFormatter.format(orderDetailViewItem.totalAmount)

        bindTipAmount(orderDetailViewItem.isTipAddressed, orderDetailViewItem.tipAmount)
        bindDonationAmount(orderDetailViewItem.isDonated, orderDetailViewItem.donationAmount)
        bindSavingAmount(orderDetailViewItem.isSaved, orderDetailViewItem.savingAmount)

        // Asks paymentInfoLayout to be measured again, because the tip, donation and saving rows
        // may have just changed visibility.
        paymentInfoLayout.requestLayout()

        // This plain fee is overwritten at 120 when the order has a delivery fee campaign.
        deliveryFeeTextView.text = priceFormatter.format(orderDetailViewItem.deliveryFee)

        // A free order shows the provider's message in place of a price, so a zero total is never
        // formatted here.
        totalAmountTextView.text = if (orderDetailViewItem.isFreeOrder) {
            previousOrdersMessageProvider.freeOrderMessage()
        } else {
            priceFormatter.format(orderDetailViewItem.totalAmountWithDiscount)
        }

        // With a delivery fee campaign the discounted fee is shown and the original one is struck through
        if (orderDetailViewItem.hasDeliveryFeeCampaign) {
            // Overwrites the value set at 110; for example, with a fee of 10 and a discounted fee
            // of 5, this view shows 5 and the other view shows 10 struck through.
            deliveryFeeTextView.text = priceFormatter.format(orderDetailViewItem.deliveryFeeWithDiscount)

            deliveryFeeDiscountAmountTextView.setStrikeText(priceFormatter.format(orderDetailViewItem.deliveryFee))
        } else {
            deliveryFeeDiscountAmountTextView.hide()
        }
    }

    private fun bindContactInfo(orderDetailViewItem: PreviousOrderDetailViewItem) {
        interestedPersonTextView.text = orderDetailViewItem.address.interestedPerson
        contactNumberTextView.text = orderDetailViewItem.address.contactNumber

        addressTextView.text = orderDetailViewItem.address.address

        districtTextView.text = orderDetailViewItem.address.district
        cityTextView.text = orderDetailViewItem.address.city
    }

    private fun bindTipAmount(isTipAddressed: Boolean, tipAmount: Float) {
        // The amount is always formatted; the flag only controls whether the title and the value
        // are visible.
        tipAmountTextView.text = priceFormatter.format(tipAmount)

        tipAmountTextView.isVisible = isTipAddressed
        tipTitleTextView.isVisible = isTipAddressed
    }

    private fun bindDonationAmount(isDonated: Boolean, amount: Float) {
        donationAmountTextView.text = priceFormatter.format(amount)

        donationAmountTextView.isVisible = isDonated
        donationTitleTextView.isVisible = isDonated
    }

    private fun bindSavingAmount(isSaved: Boolean, amount: Float) {
        savingAmountTextView.text = priceFormatter.format(amount)

        savingAmountTextView.isVisible = isSaved
        savingAmountTitleTextView.isVisible = isSaved
    }

    // Inheriting the factory allows PreviousOrderDetailFragment.newInstance to be called and makes
    // the protected getTrackingNumber available inside this fragment.
    companion object : PreviousOrderDetailFragmentFactory()
}
