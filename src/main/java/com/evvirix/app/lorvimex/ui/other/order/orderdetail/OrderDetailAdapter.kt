/*
 * Shows an order's details in a RecyclerView as a list of typed rows: tabs, products and prices,
 * rating, gift, pin location and rate or repeat buttons. updateItems stores the rows and the
 * compact flag, getItemViewType maps each row's class to an integer type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder casts the row back to fill it in. Holders do
 * not call navigation code; clicks are posted into the live events owned by the adapter, which the
 * screen observes. The injected pager and products adapters are single instances, reused by every
 * tab or products row that gets bound.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.GeoLocationAddressArgs
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImagesEpoxyController
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.ui.widget.WrapContentViewPager
import com.evvirix.app.lorvimex.util.AdapterItem
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.formatPriceString
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.parsePrice
import com.lorvimex.utils.exts.setAmountText
import com.lorvimex.utils.exts.setColorRes
import com.lorvimex.utils.exts.setOptionalText
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.updateLayoutParams
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import javax.inject.Inject

/**
 * Both injected adapters are shared: binding a second tab or products row points its view at the
 * same adapter instance and replaces its contents.
 */
class OrderDetailAdapter @Inject constructor(
        private val pagerAdapter: OrderDetailPagerAdapter,
        private val productsAdapter: OrderDetailProductsAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, replaced wholesale by updateItems; positions given to getItemViewType
     * and onBindViewHolder index straight into this list.
     */
    private val items = ArrayList<AdapterItem>()
    /**
     * Passed to tab, products and rating binds, where it picks the primary color through
     * getPrimaryColorRes and, for ratings, hides the speed rating.
     */
    private var isCompact = false

    /**
     * Each event is created once here and handed to every holder that needs it, so all rows of one
     * kind post to the same observer.
     */
    val giftClickEvent = ActionLiveEvent()
    val pinLocationEvent = SingleLiveEvent<GeoLocationAddressArgs>()
    val repeatClickEvent = SingleLiveEvent<String>()
    val rateClickEvent = SingleLiveEvent<RateOrderInfo>()
    val imageClickEvent = SingleLiveEvent<CommentImageClickModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type must agree with the holder built in onCreateViewHolder and the cast made in
     * onBindViewHolder; a row class not listed here throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is TabItem -> ORDER_DETAIL_ITEM_CONTAINER
            is ProductsItem -> ORDER_DETAIL_ITEM_PRODUCTS
            is RatingItem -> ORDER_DETAIL_ITEM_RATING
            is GiftItem -> ORDER_DETAIL_ITEM_GIFT
            is PinLocationItem -> ORDER_PIN_LOCATION
            is ButtonItem -> getButtonViewType(item)
            else -> throw IllegalArgumentException("Unsupported item type $item")
        }
    }

    /**
     * Picks the button layout from which fields are set, for example rateOrderInfo set and text
     * null gives ORDER_DETAIL_ITEM_BUTTON_RATE; a ButtonItem with both fields null fails here with
     * IllegalStateException.
     */
    private fun getButtonViewType(item: ButtonItem): Int {
        return when {
            item.rateOrderInfo != null && item.text != null ->
                ORDER_DETAIL_ITEM_BUTTON_RATE_REPEAT
            item.rateOrderInfo != null ->
                ORDER_DETAIL_ITEM_BUTTON_RATE
            item.text != null ->
                ORDER_DETAIL_ITEM_BUTTON_REPEAT
            else -> throw IllegalStateException("rate and repeat must not be null at same time")
        }
    }

    /**
     * The flag is stored before notifyDataSetChanged, so every rebind reads the new mode; the old
     * rows are dropped and the whole list redraws, with no item diffing.
     */
    fun updateItems(orderTabItems: List<AdapterItem>, isCompact: Boolean) {
        this.isCompact = isCompact
        items.clear()
        items.addAll(orderTabItems)
        notifyDataSetChanged()
    }

    /**
     * The holder class decides the cast, so a row reaching a holder of another type would throw
     * ClassCastException. GiftViewHolder has no case because it takes no row data and sets its
     * click listener when it is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TabViewHolder -> holder.bindTab(items[position] as TabItem, pagerAdapter, isCompact)
            is ProductsViewHolder -> holder.bindProducts(items[position] as ProductsItem, productsAdapter, isCompact)
            is RatingViewHolder -> holder.bindRating(items[position] as RatingItem, isCompact)
            is ServiceFeeViewHolder -> holder.bind(items[position] as ServiceFeeItem)
            is PinLocationViewHolder -> holder.bind(items[position] as PinLocationItem)
            is ButtonRateViewHolder -> holder.bind(items[position] as ButtonItem)
            is ButtonRepeatViewHolder -> holder.bind(items[position] as ButtonItem)
            is ButtonRateRepeatViewHolder -> holder.bind(items[position] as ButtonItem)
        }
    }

    /**
     * Each type gets its own layout, and holders that report clicks receive the adapter's event
     * objects here rather than at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                ORDER_DETAIL_ITEM_CONTAINER -> TabViewHolder(parent.inflate(R.layout.u4))
                ORDER_DETAIL_ITEM_PRODUCTS -> ProductsViewHolder(parent.inflate(R.layout.s4))
                ORDER_DETAIL_ITEM_RATING -> RatingViewHolder(parent.inflate(R.layout.t4), imageClickEvent)
                ORDER_DETAIL_ITEM_GIFT -> GiftViewHolder(parent.inflate(R.layout.o4), giftClickEvent)
                ORDER_DETAIL_ITEM_BUTTON_REPEAT -> ButtonRepeatViewHolder(parent.inflate(R.layout.G2), repeatClickEvent)
                ORDER_DETAIL_ITEM_BUTTON_RATE -> ButtonRateViewHolder(parent.inflate(R.layout.E2), rateClickEvent)
                ORDER_DETAIL_ITEM_BUTTON_RATE_REPEAT -> ButtonRateRepeatViewHolder(parent.inflate(R.layout.F2), rateClickEvent, repeatClickEvent)
                ORDER_PIN_LOCATION -> PinLocationViewHolder(parent.inflate(R.layout.U2), pinLocationEvent)
                else -> throw IllegalArgumentException("Unsupported view type $viewType")
            }

    /**
     * Hosts the tab strip and a WrapContentViewPager whose pages come from the shared
     * OrderDetailPagerAdapter.
     */
    class TabViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * While a page scrolls, the pager's height is recomputed for its current item, so the row
         * grows or shrinks to fit the page being shown.
         */
        private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                containerView.findViewById<WrapContentViewPager>(R.id.s9)
                        .updateHeight(containerView.findViewById<ViewPager>(R.id.s9).currentItem)
            }
        }

        fun bindTab(
                tabItem: TabItem,
                orderDetailPagerAdapter: OrderDetailPagerAdapter,
                isCompact: Boolean
        ) = with(containerView) {
            // The listener is registered and the TabLayout linked to the pager before the pager
            // adapter is set below.
            findViewById<WrapContentViewPager>(R.id.s9).addOnPageChangeListener(pageChangeListener)
            (findViewById<TabLayout>(R.id.r9)).setupWithViewPager((findViewById<WrapContentViewPager>(R.id.s9)))
            with(orderDetailPagerAdapter) {
                // The tab lists go into the shared adapter before it is attached to this pager, so
                // the pager reads its pages from the new lists.
                setTabItems(tabItem.orderDetailTabItems, tabItem.orderAddressTabItems)
                (findViewById<WrapContentViewPager>(R.id.s9)).adapter = orderDetailPagerAdapter
                val tabLayout = findViewById<TabLayout>(R.id.r9)
                // Joker orders get a white strip and fixed colors for text and indicator;
                // otherwise both the selected text and the indicator use the primary color for the
                // current compact mode.
                if (tabItem.isJokerActive) {
                    val color = tabLayout.context.getColorCompat(R.color.x)
                    tabLayout.setBackgroundColor(Color.WHITE)
                    tabLayout.setTabTextColors(tabLayout.context.getColorCompat(R.color.a0), color)
                    tabLayout.setSelectedTabIndicatorColor(color)
                } else {
                    with(tabLayout) {
                        setSelectedTabIndicatorColor(context.getColorCompat(getPrimaryColorRes(isCompact)))
                        setTabTextColors(context.getColorCompat(R.color.a0), context.getColorCompat(getPrimaryColorRes(isCompact)))
                    }
                }
            }
        }
    }

    /**
     * Shows the product list in a nested RecyclerView, then the price, subtotal breakdown,
     * description and order status.
     */
    class ProductsViewHolder(view: View) : RecyclerView.ViewHolder(view), Dividable {

        /**
         * The nested list's layout manager, fixed size and divider are set up once per holder, not
         * per bind, so decorations do not stack up when the holder is reused.
         */
        init {
            with(itemView.findViewById<RecyclerView>(R.id.Sa)) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
                val decoration = DividerItemDecoration(
                        context, DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(context.getDrawableCompat(R.drawable.A))
                }
                addItemDecoration(decoration)
            }
        }

        /**
         * The shared productsAdapter is attached and refilled with this row's products, then each
         * render step sets visibility and text on its own views.
         */
        fun bindProducts(productsItem: ProductsItem, productsAdapter: OrderDetailProductsAdapter, isCompact: Boolean) {
            itemView.findViewById<RecyclerView>(R.id.Sa).adapter = productsAdapter
            productsAdapter.setItems(productsItem.products)
            renderPrice(itemView, productsItem.price, productsItem.beforeDiscountPrice, productsItem.discountAmount)
            renderSubTotal(itemView, productsItem)
            renderDescription(itemView, productsItem.description, productsItem.isCompleted, isCompact)
            renderOrderStatus(itemView, productsItem.isCompleted)
        }

        /**
         * Shows or hides the whole subtotal block and its divider, and when shown it fills in the
         * service fee, tip, donation and subtotal rows.
         */
        private fun renderSubTotal(itemView: View, item: ProductsItem) {
            val isDiscounted = item.isDiscounted
            val discountAmount = item.discountAmount.parsePrice()
            // This only drives the service fee rows; the block itself can still be shown for a
            // tip, donation or rating while these rows stay gone.
            val showSubTotal = isDiscounted || discountAmount != 0.0
            // On the hide path the inner rows keep whatever state an earlier bind gave them, which
            // stays hidden inside the block.
            if (shouldShowSubTotal(item).not()) {
                itemView.findViewById<ConstraintLayout>(R.id.we).hide()
                itemView.findViewById<View>(R.id.xe).hide()   //divider
                return
            }
            with(itemView) {
                renderServiceFeeSection(this, showSubTotal, isDiscounted, discountAmount, item.serviceFee)
                renderTip(this, item.hasTip, item.tipAmount)
                renderDonation(this, item.hasDonation, item.donationAmount)
                findViewById<ConstraintLayout>(R.id.we).show()
                findViewById<View>(R.id.xe).show()   //divider
                findViewById<TextView>(R.id.ze).setText(item.subTotal.formatPriceString())
            }
        }

        /**
         * Example: not discounted, discountAmount "0" and hasTip true gives false || true, so the
         * block shows with only the tip group and the subtotal; a rated and completed order also
         * shows it with nothing else set.
         */
        private fun shouldShowSubTotal(item: ProductsItem): Boolean {
            val priceIncrease = item.isDiscounted || item.discountAmount.parsePrice() != 0.0
            val isRateCelebration = item.isRated && item.isCompleted
            return priceIncrease || item.hasTip || item.hasDonation || isRateCelebration
        }

        /**
         * Visibility of the three service fee views is set first in both cases, so an early return
         * still leaves them hidden.
         */
        private fun renderServiceFeeSection(
                itemView: View,
                showServiceFee: Boolean,
                isDiscounted: Boolean,
                discountAmount: Double,
                serviceFee: String
        ) {
            itemView.toggleServiceFeeVisibility(showServiceFee)
            if (showServiceFee.not()) {
                return
            }
            // Discounted orders show the service fee text plus the discount amount in a set color;
            // otherwise only the amount is shown, and its layout and the label's layout are
            // adjusted to fit.
            if (isDiscounted) itemView.renderDiscountedServiceFee(serviceFee, discountAmount)
            else itemView.renderServiceFee(discountAmount)
        }

        /**
         * The amount is a Double from parsePrice, formatted with formatPrice, while the service
         * fee is formatted from its raw string.
         */
        private fun View.renderDiscountedServiceFee(serviceFee: String, amount: Double) {
            findViewById<TextView>(R.id.td).run {
                show()
                setAmountText(serviceFee.formatPriceString())
            }
            findViewById<TextView>(R.id.g4).run {
                text = amount.formatPrice()
                setTextColorRes(R.color.v)
            }
        }

        /**
         * The first view is hidden here, so the second one and the label get their layout params
         * updated by ServiceFeeLayoutConstraint and the closure, which get the view passed in.
         */
        private fun View.renderServiceFee(amount: Double) {
            findViewById<TextView>(R.id.td).hide()
            findViewById<TextView>(R.id.g4).run {
                show()
                text = amount.formatPrice()
                updateLayoutParams(OrderDetailAdapterProductsViewHolderRenderServiceFeeClosure1x1(this))
            }
            findViewById<TextView>(R.id.ud).updateLayoutParams(ServiceFeeLayoutConstraint)
        }

        /**
         * When hasTip is true, tipAmount must not be null, since the !! throws
         * NullPointerException on null; with hasTip false the amount is never read.
         */
        private fun View.renderTip(itemView: View, hasTip: Boolean, tipAmount: String?) {
            if (hasTip) {
                itemView.findViewById<Group>(R.id.lf).show()
                itemView.findViewById<TextView>(R.id.kf).text = tipAmount!!.formatPriceString()
            } else {
                itemView.findViewById<Group>(R.id.lf).hide()
            }
        }

        /**
         * Same rule as the tip: donationAmount must not be null when hasDonation is true.
         */
        private fun View.renderDonation(itemView: View, hasDonation: Boolean, donationAmount: String?) {
            if (hasDonation) {
                itemView.findViewById<Group>(R.id.x4).show()
                itemView.findViewById<TextView>(R.id.w4).text = donationAmount!!.formatPriceString()
            } else {
                itemView.findViewById<Group>(R.id.x4).hide()
            }
        }

        /**
         * Only the completion flag is read: completed orders get one color and string, anything
         * else gets the other pair.
         */
        private fun renderOrderStatus(itemView: View, isCompleted: Boolean) {
            val txtStatus = itemView.findViewById<TextView>(R.id.zf)
            if (isCompleted) {
                txtStatus.setTextColorRes(R.color.x)
                txtStatus.setText(R.string.A6)
            } else {
                txtStatus.setTextColorRes(R.color.y)
                txtStatus.setText(R.string.Wa)
            }
        }

        /**
         * All three views always share one visibility, GONE rather than INVISIBLE, so they take no
         * space when hidden.
         */
        private fun View.toggleServiceFeeVisibility(isVisible: Boolean) {
            findViewById<TextView>(R.id.ud).visibility = if (isVisible) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.td).visibility = if (isVisible) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.g4).visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        private fun renderPrice(itemView: View, price: String, beforeDiscountPrice: String, discountAmount: String) {
            val priceAmount = price.parsePrice()
            // the before-discount price is only shown when the price differs from it plus the discount
            val isPriceEqualToLowest =
                    priceAmount == (beforeDiscountPrice.parsePrice() + discountAmount.parsePrice()) || priceAmount == 0.0
            // Example: price "50", beforeDiscountPrice "40", discountAmount "10" gives 50.0 ==
            // 40.0 + 10.0, so the before-discount view is hidden; a price of "60" shows it. The
            // check compares Doubles exactly.
            if (isPriceEqualToLowest) itemView.findViewById<TextView>(R.id.e1).hide()
            else {
                itemView.findViewById<TextView>(R.id.e1).show()
                itemView.findViewById<TextView>(R.id.e1).setAmountText(beforeDiscountPrice.formatPriceString())
            }
            // A price that parses to 0.0 shows the string resource n0 instead of a formatted
            // amount, and the before-discount view above is already hidden for it.
            itemView.findViewById<TextView>(R.id.f0).text =
                    if (priceAmount != 0.0) price.formatPriceString() else itemView.context.getString(R.string.n0)
        }

        /**
         * A null description becomes an empty string, so old text from a reused holder is cleared;
         * completed orders get a fixed color, others the primary color for the mode.
         */
        private fun renderDescription(itemView: View, description: String?, isCompleted: Boolean, isCompact: Boolean) {
            val textColorRes = if (isCompleted) R.color.x else getPrimaryColorRes(isCompact)
            itemView.findViewById<JokerTextView>(R.id.tc).text = description.orEmpty()
            itemView.findViewById<JokerTextView>(R.id.tc).setTextColorRes(textColorRes)
        }
    }

    /**
     * Shows the service, taste and speed ratings, the user's comment, the restaurant's answer and
     * the comment images; image taps go to the adapter's imageClickEvent.
     */
    class RatingViewHolder(
            view: View,
            private val imageClickEvent: SingleLiveEvent<CommentImageClickModel>
    ) : BaseViewHolder(view) {

        fun bindRating(item: RatingItem, isCompact: Boolean) {
            with(containerView) {
                findViewById<RestaurantRatingTextView>(R.id.yd).setRating(item.serviceRating.toString(), RestaurantRatingTextView.RatingShownType.Normal)
                findViewById<RestaurantRatingTextView>(R.id.cf).setRating(item.tasteRating.toString(), RestaurantRatingTextView.RatingShownType.Normal)
                // Compact mode hides the speed rating and the TextView beside it and recolors the
                // other two ratings; only the non-compact path sets a speed value.
                if (isCompact) {
                    findViewById<RestaurantRatingTextView>(R.id.de).hide()
                    findViewById<TextView>(R.id.be).hide()
                    findViewById<RestaurantRatingTextView>(R.id.cf).setColorRes(getPrimaryColorRes(isCompact))
                    findViewById<RestaurantRatingTextView>(R.id.yd).setColorRes(getPrimaryColorRes(isCompact))
                } else {
                    findViewById<RestaurantRatingTextView>(R.id.de).setRating(item.speedRating.toString(), RestaurantRatingTextView.RatingShownType.Normal)
                }
                // The JokerTextView's color depends on the row's isJoker flag, not on compact
                // mode, unless the row is not Joker.
                val textColor = if (item.isJoker) {
                    R.color.x
                } else {
                    getPrimaryColorRes(isCompact)
                }
                findViewById<JokerTextView>(R.id.Gb).setTextColorRes(textColor)
                with(findViewById<TextView>(R.id.r2)) {
                    setOptionalText(item.commentSummary?.userComment?.comment)
                }
                // A null summary, answer or comment becomes null here through the safe calls, and
                // renderRestaurantAnswer then hides the block.
                renderRestaurantAnswer(item.commentSummary?.restaurantAnswer?.comment)
                renderImages(item.images, imageClickEvent)
            }
        }

        /**
         * A null or empty image list hides the carousel; otherwise a new controller is built on
         * each bind and given the images before it is attached.
         */
        private fun renderImages(images: List<CommentImage>?, event: SingleLiveEvent<CommentImageClickModel>) {
            if (images.isNullOrEmpty()) {
                containerView.findViewById<NonLeakyEpoxyRecyclerView>(R.id.y6).hide()
            } else {
                // The closure wraps the event, so taps on an image reach imageClickEvent.
                val controller = CommentImagesEpoxyController(OrderDetailAdapterRatingViewHolderRenderImagesControllerClosure(event))
                controller.setData(images)
                containerView.findViewById<NonLeakyEpoxyRecyclerView>(R.id.y6).run {
                    setController(controller)
                    show()
                }
            }
        }

        /**
         * Blank answers, made only of whitespace, are hidden as well as null ones, so an empty
         * quote block never shows.
         */
        private fun renderRestaurantAnswer(answerComment: String?) {
            if (answerComment.isNullOrBlank()) {
                containerView.findViewById<RelativeLayout>(R.id.ic).hide()
            } else {
                containerView.findViewById<TextView>(R.id.jc).text = answerComment
                containerView.findViewById<RelativeLayout>(R.id.ic).show()
            }
        }
    }

    /**
     * Used when a ButtonItem has both rateOrderInfo and text; each of the two tap targets posts
     * its own field to its own event.
     */
    class ButtonRateRepeatViewHolder(
            view: View,
            private val rateClickEvent: SingleLiveEvent<RateOrderInfo>,
            private val repeatClickEvent: SingleLiveEvent<String>
    ) : BaseTypedViewHolder<ButtonItem>(view) {

        /**
         * Listeners are set again on each bind, so the lambda captures the current item, and
         * reused holders post the new row's values.
         */
        override fun bind(item: ButtonItem) = with(containerView) {
            findViewById<LinearLayout>(R.id.tb)
                    .setOnClickListener { rateClickEvent.post(item.rateOrderInfo) }

            findViewById<LinearLayout>(R.id.bc)
                    .setOnClickListener { repeatClickEvent.post(item.text) }
        }
    }

    class ButtonRepeatViewHolder(
            view: View,
            private val repeatClickEvent: SingleLiveEvent<String>
    ) : BaseTypedViewHolder<ButtonItem>(view) {

        /**
         * Only built when text is not null, so the posted value is the row's text.
         */
        override fun bind(item: ButtonItem) {
            itemView.setOnClickListener { repeatClickEvent.post(item.text) }
        }
    }

    class ButtonRateViewHolder(
            view: View,
            private val rateClickEvent: SingleLiveEvent<RateOrderInfo>
    ) : BaseTypedViewHolder<ButtonItem>(view) {

        /**
         * Only built when rateOrderInfo is not null, so observers get the row's RateOrderInfo.
         */
        override fun bind(item: ButtonItem) {
            itemView.setOnClickListener { rateClickEvent.post(item.rateOrderInfo) }
        }
    }

    /**
     * The row has no bound data, so its click listener is set once in init and posts to the shared
     * giftClickEvent.
     */
    class GiftViewHolder(view: View, giftClickEvent: ActionLiveEvent) : BaseViewHolder(view) {
        init {
            itemView.setOnClickListener(OrderDetailAdapterGiftViewHolderClosure(giftClickEvent))
        }
    }


    class PinLocationViewHolder(view: View, private val pinLocationEvent: SingleLiveEvent<GeoLocationAddressArgs>)
        : BaseTypedViewHolder<PinLocationItem>(view) {

        /**
         * Posts the row's location as GeoLocationAddressArgs; the listener is reset on each bind
         * so it matches the current row.
         */
        override fun bind(item: PinLocationItem) {
            itemView.setOnClickListener { pinLocationEvent.post(item.location) }
        }
    }

    /**
     * View type ids used by getItemViewType and onCreateViewHolder; the eight values 0 to 7 must
     * stay distinct, since a shared value would send two row kinds to one holder.
     */
    companion object {
        private const val ORDER_DETAIL_ITEM_CONTAINER = 0
        private const val ORDER_DETAIL_ITEM_PRODUCTS = 1
        private const val ORDER_DETAIL_ITEM_RATING = 2
        private const val ORDER_DETAIL_ITEM_GIFT = 3
        private const val ORDER_DETAIL_ITEM_BUTTON_RATE_REPEAT = 4
        private const val ORDER_DETAIL_ITEM_BUTTON_REPEAT = 5
        private const val ORDER_DETAIL_ITEM_BUTTON_RATE = 6
        private const val ORDER_PIN_LOCATION = 7
    }

}
