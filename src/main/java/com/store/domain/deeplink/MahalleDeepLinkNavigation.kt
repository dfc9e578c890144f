/*
 * Models each deep-link destination as a sealed type that the handlers build from a raw URL. A
 * destination exposes either a fragmentPair, built by a fragment factory from its private ids, or
 * an activityNavigation. hasActivityNavigation lets a caller choose between starting an activity
 * and showing a fragment. Home and Invalid override neither, so both values stay null for them and
 * the caller has to treat them on its own. Both values are computed getters, so each read builds a
 * fresh Fragment or ActivityNavigation.
 */
package com.store.domain.deeplink

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.store.data.vendor.VendorDetailParams
import com.store.domain.other.evaluate.EvaluateOrderItem
import com.store.navigation.ActivityNavigation
import com.store.ui.campaigns.CampaignsFragment
import com.store.ui.campaigns.campaigndetail.CampaignDetailFragment
import com.store.ui.common.tagproducts.TagProductsFragment
import com.store.ui.evaluation.EvaluateOrderFragment
import com.store.ui.ordertrack.TrackOrderActivity
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.vendor.VendorDetailFragment

sealed class MahalleDeepLinkNavigation {

    /**
     * True only for destinations that override activityNavigation; among these subclasses that is
     * TrackOrder alone.
     */
    val hasActivityNavigation get() = activityNavigation != null

    /**
     * Null by default; subclasses replace it with a getter that calls the fragment's newInstance,
     * which supplies both the Fragment and the String.
     */
    open val fragmentPair: Pair<Fragment, String>? = null

    open val activityNavigation: ActivityNavigation? = null

    object Home : MahalleDeepLinkNavigation()

    object Invalid : MahalleDeepLinkNavigation()

    object Campaigns : MahalleDeepLinkNavigation() {
        override val fragmentPair: Pair<Fragment, String>
            get() = CampaignsFragment.newInstance(backButtonVisible = true)
    }

    /**
     * Opens the vendor screen with only the vendor id, leaving category selection and hasDeepLink
     * at whatever VendorDetailParams defaults to.
     */
    data class VendorDetail(
        private val vendorId: String
    ) : MahalleDeepLinkNavigation() {
        override val fragmentPair: Pair<Fragment, String>
            get() = VendorDetailFragment.newInstance(
                VendorDetailParams(vendorId = vendorId)
            )
    }

    /**
     * Reuses the vendor screen but preselects a category. subCategoryId may be null when the link
     * names only a category, and hasDeepLink is set to true here, unlike VendorDetail.
     */
    data class CategoryDetail(
        private val vendorId: String,
        private val categoryId: String,
        private val subCategoryId: String?
    ) : MahalleDeepLinkNavigation() {
        override val fragmentPair: Pair<Fragment, String>
            get() = VendorDetailFragment.newInstance(
                VendorDetailParams(
                    vendorId = vendorId,
                    selectedCategoryId = categoryId,
                    selectedSubCategoryId = subCategoryId,
                    hasDeepLink = true
                )
            )
    }

    data class ProductDetail(
        private val vendorId: String,
        private val productId: String
    ) : MahalleDeepLinkNavigation() {
        override val fragmentPair: Pair<Fragment, String>
            get() = ProductDetailFragment.newInstance(
                ProductDetailArgs(
                    productId = productId,
                    vendorId = vendorId
                )
            )
    }

    data class CampaignDetail(
        private val campaignId: String
    ) : MahalleDeepLinkNavigation() {
        override val fragmentPair: Pair<Fragment, String>
            get() = CampaignDetailFragment.newInstance(campaignId = campaignId)
    }

    data class VendorCampaignDetail(
        private val campaignId: String,
        private val vendorId: String
    ) : MahalleDeepLinkNavigation() {
        /**
         * Arguments are passed positionally with vendorId first, the reverse of this class's
         * constructor order.
         */
        override val fragmentPair: Pair<Fragment, String>
            get() = CampaignDetailFragment.newInstance(vendorId, campaignId)
    }

    data class Evaluate(
        private val vendorId: String,
        private val orderId: String
    ) : MahalleDeepLinkNavigation() {
        override val fragmentPair: Pair<Fragment, String>
            get() = EvaluateOrderFragment.newInstance(
                EvaluateOrderItem(vendorId = vendorId, orderId = orderId)
            )
    }

    data class TrackOrder(
        private val orderId: String
    ) : MahalleDeepLinkNavigation() {
        /**
         * Builds an activity launch instead of a fragment and carries orderId in a bundle under
         * the key track_order_args, so the receiving side has to read the same key.
         */
        override val activityNavigation: ActivityNavigation
            get() = ActivityNavigation(
                clazz = TrackOrderActivity::class.java,
                bundle = bundleOf(
                    "track_order_args" to orderId
                )
            )
    }

    data class VendorTagProducts(
        private val vendorId: String,
        private val tagId: String
    ) : MahalleDeepLinkNavigation() {
        override val fragmentPair: Pair<Fragment, String>
            get() = TagProductsFragment.newInstance(tagId = tagId, vendorId = vendorId)
    }

}
