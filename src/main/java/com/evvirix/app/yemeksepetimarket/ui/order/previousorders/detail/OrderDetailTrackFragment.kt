/*
 * Shows the details of one previous order, found by a tracking number taken from the fragment's
 * arguments, and offers a row that opens order tracking. onViewCreated sets up the basket list,
 * subscribes to the view model's two LiveData streams, asks the view model to load the order, then
 * sets up the tracking row. The order-detail stream fills the text views and the product adapter,
 * and the route stream adds a fragment to the root back stack. While the fragment is visible, a
 * back-press callback resets the basket and main stacks and reports the press as handled.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThroughText
import com.evvirix.app.yemeksepetimarket.util.exts.setupRecyclerView
import com.evvirix.app.yemeksepetimarket.util.exts.setupRecyclerViews
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_previous_order_detail.*

class OrderDetailTrackFragment : MarketBaseFragment(), FullScreen {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var productListAdapter: ProductListAdapter

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var previousOrdersMessageProvider: PreviousOrdersMessageProvider

    private val previousOrderDetailViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory)[PreviousOrderDetailViewModel::class.java]
    }
    // The tracking number is read lazily through the companion's getTrackingNumber, which throws
    // if the argument is missing, so the fragment needs arguments built by its factory.
    private val trackingNumber by unsafeLazy { requireArguments().getTrackingNumber() }

    override val layoutResId: Int
        get() = R.layout.fragment_previous_order_detail

    override val toolbarConfig: ToolbarConfig =
        ToolbarConfig(titleResId = R.string.market_previous_order_detail)

    // Fills the shared row layout's icon and title by id. A click sends the tracking number to the
    // view model, which answers through trackRouteLiveData.
    private fun setupOrderTrackView() {
        orderTrackLayout.findViewById<ImageView>(R.id.iconImageView).setImageResource(R.drawable.ic_courier)
        orderTrackLayout.findViewById<TextView>(R.id.titleTextView).text = getText(R.string.market_order_track)

        orderTrackLayout.setOnClickListener {
            previousOrderDetailViewModel.onOrderTrackClicked(trackingNumber)
        }

        checkoutOrderDetailGroup.hide()
    }

    private fun setupBasketRecyclerView() {
        setupRecyclerViews(basketRecyclerView)
        basketRecyclerView.setupRecyclerView(
            adapter = productListAdapter,
            decoration = VerticalDividerDecoration(requireContext())
        )
    }

    private fun observeViewModel() {
        // Null emissions are ignored, so the views keep whatever they last showed.
        previousOrderDetailViewModel.orderDetailLiveData.observe(viewLifecycleOwner, Observer { orderDetail ->
            if (orderDetail == null) return@Observer

            orderNumberTextView.text = orderDetail.orderNumber
            orderDateTextView.text = orderDetail.orderDate
            paymentMethodTextView.text = orderDetail.paymentMethod
            orderNoteTextView.text = orderDetail.orderNote

            basketAmountTextView.text = priceFormatter.format(orderDetail.basketAmount)
            savingAmountTextView.text = priceFormatter.format(orderDetail.savingAmount)

            if (orderDetail.isSavingAmountHidden) {
                savingAmountGroup.hide()
            } else {
                savingAmountGroup.show()
            }

            // This value is replaced further down when the order has a delivery-fee discount.
            deliveryFeeTextView.text = priceFormatter.format(orderDetail.deliveryFee)
            // When the view model sets showTotalAmountMessage, a provider message replaces the
            // formatted total.
            totalAmountTextView.text = if (orderDetail.showTotalAmountMessage) {
                previousOrdersMessageProvider.getTotalAmountMessage()
            } else {
                priceFormatter.format(orderDetail.totalAmount)
            }
            interestedPersonTextView.text = orderDetail.deliveryAddress.interestedPerson
            contactNumberTextView.text = orderDetail.deliveryAddress.contactNumber
            addressTextView.text = orderDetail.deliveryAddress.addressLine
            districtTextView.text = orderDetail.deliveryAddress.district
            cityTextView.text = orderDetail.deliveryAddress.city

            // With a discount, the main fee view shows the discounted fee and the struck-through
            // view shows the original fee. For example, a fee of 10 discounted to 5 shows 5 next
            // to a struck-out 10.
            if (orderDetail.hasDeliveryFeeDiscount) {
                deliveryFeeTextView.text = priceFormatter.format(orderDetail.discountedDeliveryFee)
                deliveryFeeDiscountAmountTextView.setStrikeThroughText(
                    priceFormatter.format(orderDetail.deliveryFee)
                )
            } else {
                deliveryFeeDiscountAmountTextView.hide()
            }

            // The adapter receives the whole product list on each emission.
            productListAdapter.updateItems(orderDetail.products.toList())

            // The detail area appears only after the first non-null order detail arrives.
            orderDetailArea.show()
        })

        val rootRouter = fragmentBackStackManager
        previousOrderDetailViewModel.trackRouteLiveData.observe(viewLifecycleOwner, Observer { trackRoute ->
            if (trackRoute == null) return@Observer

            rootRouter.addFragment(trackRoute)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBasketRecyclerView()
        observeViewModel()

        // The observers are registered before the load starts, so the result reaches the views.
        previousOrderDetailViewModel.loadOrderDetail(trackingNumber)
        setupOrderTrackView()

        requireActivity().addOnBackPressedCallback {
            // When the fragment is not visible, returning false leaves the press to other
            // handlers.
            if (!isFragmentVisible()) return@addOnBackPressedCallback false

            val rootRouter = fragmentBackStackManager
            rootRouter.resetStack(RootFragmentType.BASKET.index)
            rootRouter.resetStack(RootFragmentType.MAIN.index)
            return@addOnBackPressedCallback true
        }
    }

    // Because the companion extends the factory, callers write
    // OrderDetailTrackFragment.createTrackingPair(...), and trackingNumber can reach the protected
    // argument reader.
    companion object : OrderDetailTrackFragmentFactory()

}
