/*
 * Turns a flat list of basket items into Epoxy models. The list is walked in order and each item
 * goes to a builder chosen by its runtime type, so models appear on screen in the same order as
 * the list. Most builders add exactly one model; the coupon builder instead wraps all of the
 * item's coupons in one horizontal carousel whose child models are built by coupon type. Clicks on
 * coupon and campaign models are forwarded to the Callbacks passed to the constructor. An item of
 * any type not handled in buildModels makes the build throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.AppliedCampaignEpoxyModel_
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.BasketCampaignEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.EmptyCampaignEpoxyModel_
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.AddCouponEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.AddCouponEpoxyModel_
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.CouponEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.CouponItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.DefinedCouponEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.DefinedCouponEpoxyModel_
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.CampaignHeaderEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.CampaignHeaderEpoxyModel_
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.HeaderEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.HeaderEpoxyModel_
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.widgets.NonLeakyCarouselModel_

/**
 * Sepetteki başlık, kupon ve kampanya öğeleri için epoksi modellerini oluşturur.
 */
class BasketEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * TypedEpoxyController calls this with the list given to setData. The else branch throws
     * IllegalArgumentException with the item's simple class name, so any new EpoxyItem subtype
     * shown here needs its own branch.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is CampaignHeaderEpoxyModel.CampaignHeaderEpoxyItem -> buildCampaignHeader(item)
                is HeaderEpoxyItem -> buildHeader(item)
                is CouponEpoxyItem -> buildCouponModel(item)
                is BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem -> buildAppliedCampaignModel(item)
                is BasketCampaignEpoxyItem.EmptyCampaignEpoxyItem -> buildEmptyCampaignModel(item)
                else -> throw IllegalArgumentException("Unidentified item type " + item.javaClass.simpleName)
            }
        }
    }
    /**
     * Kampanya başlığı modelini ekler.
     */
    private fun buildCampaignHeader(item: CampaignHeaderEpoxyModel.CampaignHeaderEpoxyItem) {
        // The model id is the item's hashCode, so whether the id stays stable across rebuilds
        // depends on how that item type defines hashCode.
        CampaignHeaderEpoxyModel_()
            .id(item.hashCode())
            .item(item)
            .addTo(this)
    }

    /**
     * Adds a plain header model whose look comes from the item.
     */
    private fun buildHeader(item: HeaderEpoxyItem) {
        // The id is the title resource, so two HeaderEpoxyItems with the same titleRes in one list
        // would get the same model id.
        HeaderEpoxyModel_()
            .id(item.titleRes)
            .item(item)
            .addTo(this)
    }
    /**
     * Kuponları yatay bir karusel içinde gösterir; her öğe için tipine göre
     * ([CouponItem.DefinedCouponItem], [CouponItem.AddCouponItem]) model oluşturur.
     */
    private fun buildCouponModel(item: CouponEpoxyItem) {
        // The carousel uses a constant id, so each build has one coupon carousel that keeps the
        // same identity between rebuilds. Its child models follow couponItems in order. The inner
        // when has no else and is used as a value, so it must cover every CouponItem subtype. The
        // padding is 8 dp left and right, 0 top and bottom, with 8 dp between items.
        NonLeakyCarouselModel_()
            .id(COUPON_CAROUSEL_ID)
            .models(item.couponItems.map { couponItem ->
                when (couponItem) {
                    is CouponItem.DefinedCouponItem -> buildDefinedCouponModel(couponItem)
                    is CouponItem.AddCouponItem -> buildAddCouponModel()
                }
            })
            .padding(Carousel.Padding.dp(
                CAROUSEL_HORIZONTAL_SPACING_DP,
                0,
                CAROUSEL_HORIZONTAL_SPACING_DP,
                0,
                CAROUSEL_ITEM_SPACING_DP
            ))
            .onBind { _, carousel, _ ->
                Handler(Looper.getMainLooper()).post {
                    // This runs from a posted task on the main looper, so nested scrolling is set
                    // after the current bind call returns rather than inside onBind.
                    carousel.setNestedScrolling()
                }
            }
            .addTo(this)
    }

    /**
     * "Kupon ekle" modelini oluşturur.
     */
    private fun buildAddCouponModel(): AddCouponEpoxyModel = AddCouponEpoxyModel_()
        .id(hashCode())
        .onAddCouponClick { callbacks.onAddCouponClicked() }

    /**
     * Tanımlı bir kupon için model oluşturur.
     */
    private fun buildDefinedCouponModel(couponItem: CouponItem.DefinedCouponItem): DefinedCouponEpoxyModel =
        DefinedCouponEpoxyModel_()
            .id(couponItem.coupon.id)
            .item(couponItem)
            .onCouponClick { callbacks.onDefinedCouponClicked(couponItem.coupon) }

    /**
     * Uygulanan kampanyalar için model ekler.
     */
    private fun buildAppliedCampaignModel(item: BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem) {
        // The id is the campaignId of the first applied campaign. first() throws
        // NoSuchElementException on an empty appliedCampaign, so this item must hold at least one
        // campaign.
        AppliedCampaignEpoxyModel_()
            .id(item.appliedCampaign.first().campaignId)
            .item(item)
            .onCampaignClicked(callbacks::onCampaignClicked)
            .addTo(this)
    }

    /**
     * Kampanya olmadığında gösterilen modeli ekler.
     */
    private fun buildEmptyCampaignModel(item: BasketCampaignEpoxyItem.EmptyCampaignEpoxyItem) {
        // The id is the item's count, so two empty-campaign items with the same count would share
        // an id.
        EmptyCampaignEpoxyModel_()
            .id(item.count)
            .item(item)
            .onCampaignClicked(callbacks::onCampaignClicked)
            .addTo(this)
    }

    /**
     * Sepet ekranındaki tıklamalar için geri çağrılar.
     */
    interface Callbacks {

        /**
         * "Kupon ekle" tıklandığında çağrılır.
         */
        fun onAddCouponClicked()

        /**
         * Tanımlı bir kupona tıklandığında çağrılır.
         */
        fun onDefinedCouponClicked(coupon: BasketCoupon)

        /**
         * Kampanyaya tıklandığında çağrılır.
         */
        fun onCampaignClicked()
    }

    companion object {
        /**
         * The values are in dp and are passed to Carousel.Padding.dp as left and right padding,
         * with no top or bottom padding, plus the space between items.
         */
        private const val CAROUSEL_HORIZONTAL_SPACING_DP = 8
        private const val CAROUSEL_ITEM_SPACING_DP = 8
        /**
         * This is the fixed string id of the coupon carousel.
         */
        private const val COUPON_CAROUSEL_ID = "couponCarouselId"
    }
}
