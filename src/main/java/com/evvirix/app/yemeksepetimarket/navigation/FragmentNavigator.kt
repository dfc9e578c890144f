/*
 * Wraps a FragmentBackStackManager so that screens are opened through one object. Each navigateTo
 * method asks a fragment's companion factory for the fragment paired with its tag, then passes
 * that pair through navigate to the manager's show call. Root-level methods turn a
 * RootFragmentType into its index to select a root stack, query it or pop back to it, with an
 * option to do so silently. popToChildFragment combines these steps: it looks up a tag in one
 * root's stack, selects that root and pops entries one by one until the tag is on top, falling
 * back to the MAIN root when nothing matches.
 */
package com.evvirix.app.yemeksepetimarket.navigation

import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeItem
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardsFragment
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment
import com.evvirix.app.yemeksepetimarket.ui.other.about.contact.ContactFragment
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserInfoFragment
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword.ChangePasswordFragment
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewConfig
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewFragment
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.isNotNullOrEmpty
import javax.inject.Inject

class FragmentNavigator @Inject constructor(
    private val fragmentBackStackManager: FragmentBackStackManager
) {

    /**
     * This is the single path for pushes: the Pair carries the fragment to show and the String tag
     * that goes with it.
     */
    private fun navigate(command: Pair<Fragment, String>) {
        fragmentBackStackManager.show(command)
    }

    //Main
    fun navigateToFavorite(fromSearch: Boolean = false) = navigate(FavoriteFragment.createFragmentWithTag(fromSearch))
    /**
     * Addresses the root stack by rootFragmentType.index; silently selects
     * popToRootFragmentSilently, otherwise popToRootIndex. popToChildFragment calls this with MAIN
     * when it finds no matching tag.
     */
    fun switchRootFragment(rootFragmentType: RootFragmentType, silently: Boolean = false) {
        if (silently) {
            fragmentBackStackManager.popToRootFragmentSilently(rootFragmentType.index)
        } else {
            fragmentBackStackManager.popToRootIndex(rootFragmentType.index)
        }
    }

    /**
     * Makes the same silent-or-not choice as switchRootFragment, but passes no index, so the
     * manager's own defaults decide which root is reset.
     */
    fun resetBackStack(silently: Boolean) {
        if (silently) {
            fragmentBackStackManager.popToRootFragmentSilently()
        } else {
            fragmentBackStackManager.popToRootIndex()
        }
    }

    /**
     * Only changes which root stack is current and makes no pop call itself, unlike
     * switchRootFragment.
     */
    fun selectRootFragment(rootFragmentType: RootFragmentType) {
        fragmentBackStackManager.selectRootIndex(rootFragmentType.index)
    }

    /**
     * True when the manager's current rootIndex equals the index of the type; popToChildFragment
     * uses it to avoid reselecting a root that is already current.
     */
    fun isRootFragmentSelected(rootFragmentType: RootFragmentType): Boolean {
        return fragmentBackStackManager.rootIndex == rootFragmentType.index
    }

    //Other
    fun navigateToAbout() = navigate(AboutFragment.createFragmentPair())
    fun navigateToAddressList(addressNavigation: AddressListFragmentFactory.AddressNavigation) = navigate(AddressListFragment.create(addressNavigation))
    fun navigateToCheckoutAddressList() = navigate(CheckoutAddressListFragment.createWithTag())
    fun navigateToBasketCampaign() = navigate(BasketCampaignFragment.newFragmentWithTag())
    /**
     * Pops a single entry; animated defaults to false, and popToChildFragment calls it that way on
     * every pop of its loop.
     */
    fun navigateToBack(animated: Boolean = false) {
        fragmentBackStackManager.popBackStack(animated)
    }
    fun navigateToCampaignDetail(campaignId: String, fromBasket: Boolean, searchParameterType: SearchParameterType) = navigate(CampaignDetailFragment.createFragmentPair(campaignId, fromBasket, searchParameterType))
    fun navigateToCampaignList() = navigate(CampaignListFragment.createFragmentPair())
    fun navigateToCampaignProducts(searchParameterType: SearchParameterType) = navigate(CampaignProductsFragment.createFragmentEntry(searchParameterType))
    fun navigateToChangePassword() = navigate(ChangePasswordFragment.createFragmentPair())
    fun navigateToCheckout() = navigate(CheckoutFragment.create())
    fun navigateToCheckoutAgreement(cardId: Int) = navigate(CheckoutAgreementFragment.newInstance(cardId))
    fun navigateToContact() = navigate(ContactFragment.createFragmentPair())
    fun navigateToCoupon() = navigate(CouponFragment.createFragmentPair())
    fun navigateToCourierQueue(courierDelay: Int) = navigate(CourierQueueFragment.newInstance(courierDelay))
    fun navigateToCreditCards() = navigate(CreditCardsFragment.createFragmentWithTag())
    fun navigateToDeals() = navigate(DealsFragment.createFragmentPair())
    fun navigateToDistrictList(addressType: AddressType) = navigate(DistrictListFragment.newFragmentPair(addressType))
    fun navigateToEvaluateOrder(trackingNumber: String) = navigate(EvaluateOrderFragment.createFragmentWithTag(trackingNumber))
    /**
     * All three arguments go to the MapLocationFragment factory; called with none, the address is
     * null, fromLorvimex is false and refreshFee is true.
     */
    fun navigateToMapLocation(address: Address? = null, fromLorvimex: Boolean = false, refreshFee: Boolean = true) = navigate(MapLocationFragment.newFragmentPair(address, fromLorvimex, refreshFee))
    fun navigateToOcc(occFragmentArgs: OccFragmentFactory.OccFragmentArgs) = navigate(OccFragment.createFragmentPair(occFragmentArgs))
    fun navigateToOrderDetail(orderDetailArgs: OrderDetailFragmentFactory.OrderDetailArgs) = navigate(OrderDetailFragment.toFragmentPair(orderDetailArgs))
    /**
     * isFromCheckoutInfo defaults to false and is passed along with the tracking number.
     */
    fun navigateToOrderTrack(trackingNumber: String, isFromCheckoutInfo: Boolean = false) = navigate(OrderTrackFragment.create(trackingNumber, isFromCheckoutInfo))
    fun navigateToOtp(otpType: OtpType) = navigate(OtpFragment.toFragmentPair(otpType))
    fun navigateToOtpCode(otpCodeItem: OtpCodeItem) = navigate(OtpCodeFragment.createFragmentWithTag(otpCodeItem))
    fun navigateToPaymentOptions() = navigate(PaymentOptionsFragment.createFragmentWithTag())
    fun navigateToPreviousOrders() = navigate(PreviousOrdersFragment.createFragmentPair())
    fun navigateToProductDetail(productDetailArgs: ProductDetailFragmentFactory.ProductDetailArgs) = navigate(ProductDetailFragment.newInstance(productDetailArgs))
    fun navigateToStore(storeArgs: StoreFragmentFactory.StoreArgs) = navigate(StoreFragment.create(storeArgs))
    fun navigateToThreeDPayment(htmlForm: String) = navigate(ThreeDPaymentFragment.newInstance(htmlForm))
    fun navigateToUserInfo() = navigate(UserInfoFragment.createFragmentWithTag())
    fun navigateToWebView(webViewConfig: WebViewConfig) = navigate(WebViewFragment.newInstance(webViewConfig))
    fun navigateToActiveOrders() = navigate(ActiveOrdersFragment.createFragment())

    /**
     * Returns to an earlier screen in the given root stack, found by a substring of its tag.
     */
    fun popToChildFragment(rootFragmentType: RootFragmentType, childFragmentTag: String) {
        // The stack is read by root index, whichever root is currently selected.
        val fragmentStack = fragmentBackStackManager.fragmentBackStack.getFragmentStack(rootFragmentType.index)
        // Matching uses contains, not equality, and findLast takes the last match: with tags
        // ["A_1", "B_2", "A_3"] and childFragmentTag "A", the result is "A_3". An empty
        // childFragmentTag matches every tag, and no match gives null.
        val childTag = fragmentStack.childFragmentTags.findLast { it.contains(childFragmentTag) }

        if (childTag.isNotNullOrEmpty()) {
            // Selecting the root first makes the pops below run while it is current; this step is
            // skipped when it already is.
            if (!isRootFragmentSelected(rootFragmentType)) {
                selectRootFragment(rootFragmentType)
            }
            // topTag is read again before each pop without animation, until the matched tag is on
            // top; if it is already on top, nothing is popped.
            while (fragmentStack.topTag != childTag) {
                navigateToBack()
            }
        } else {
            // When no tag matches, the code falls back to the root of the MAIN stack with a
            // non-silent pop, whichever rootFragmentType was asked for.
            switchRootFragment(RootFragmentType.MAIN)
        }
    }
}
