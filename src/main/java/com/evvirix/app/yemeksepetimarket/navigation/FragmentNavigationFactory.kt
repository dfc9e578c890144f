/*
 * Builds screens for navigation: each method calls the matching fragment class's newInstance
 * factory with the caller's arguments and returns the resulting fragment-and-string pair
 * untouched. The object holds no state and performs no checks. Argument order, defaults and the
 * pair's string therefore all come from the fragment classes themselves. Callers decide what to do
 * with the returned fragment. Adding a screen means adding one forwarding method here that returns
 * the same Pair type.
 */
package com.evvirix.app.yemeksepetimarket.navigation

import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress.AddEditUserAddressFragment
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment
import com.evvirix.app.yemeksepetimarket.ui.address.selectaddress.SelectAddressFragment
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignDetailFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeItem
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.availableaddresslist.AvailableAddressListForCheckoutFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Checkout
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment
import com.evvirix.app.yemeksepetimarket.ui.delivery.DeliveryFragment
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail.OrderDetailTrackFragment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail.PreviousOrderDetailFragment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment
import com.evvirix.app.yemeksepetimarket.ui.other.about.ContactFragment
import com.evvirix.app.yemeksepetimarket.ui.other.about.WebViewItem
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoFragment
import com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword.ChangePasswordFragment
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewFragment

/**
 * Stateless singleton: no method reads or writes a shared field, so calls can come in any order
 * and from any caller without setup.
 */
object FragmentNavigationFactory {
    fun openActiveOrders(): Pair<Fragment, String> = ActiveOrdersFragment.newInstance()
    fun openCampaignProducts(tagId: String): Pair<Fragment, String> =
        CampaignProductsFragment.newInstance(tagId)

    /**
     * The tracking number is forwarded as given; no emptiness or format check happens at this
     * layer.
     */
    fun openEvaluateOrder(trackingNumber: String): Pair<Fragment, String> =
        EvaluateOrderFragment.newInstance(trackingNumber)

    fun openAvailableAddressListForCheckout(): Pair<Fragment, String> =
        AvailableAddressListForCheckoutFragment.newInstance()

    fun openOrderDetailTrack(trackingNumber: String): Pair<Fragment, String> =
        OrderDetailTrackFragment.newInstance(trackingNumber)

    fun openCampaignList(): Pair<Fragment, String> =
        CampaignListFragment.newInstance()

    /**
     * openPreviousOrderTracking further down builds this same fragment class from the same single
     * argument, so both entry points yield the same screen type.
     */
    fun openPreviousOrderDetail(trackingNumber: String): Pair<Fragment, String> =
        PreviousOrderDetailFragment.newInstance(trackingNumber)

    fun openProductDetail(productId: String): Pair<Fragment, String> =
        ProductDetailFragment.newInstance(productId)

    fun openCheckout(): Pair<Fragment, String> =
        CheckoutFragment.newInstance()

    fun openContact(): Pair<Fragment, String> =
        ContactFragment.newInstance()

    fun openCoupon(): Pair<Fragment, String> =
        CouponFragment.newInstance()

    fun openCreditCardList(): Pair<Fragment, String> =
        CreditCardListFragment.newInstance()

    fun openDeals(): Pair<Fragment, String> =
        DealsFragment.newInstance()

    fun openDistrictList(): Pair<Fragment, String> =
        DistrictListFragment.newInstance()

    fun openFavorites(): Pair<Fragment, String> =
        FavoriteFragment.newInstance()

    fun openPaymentOptions(): Pair<Fragment, String> =
        PaymentOptionsFragment.newInstance()

    fun openPreviousOrders(): Pair<Fragment, String> =
        PreviousOrdersFragment.newInstance()

    fun openSelectAddress(): Pair<Fragment, String> =
        SelectAddressFragment.newInstance()

    fun openUserInfo(): Pair<Fragment, String> =
        UserInfoFragment.newInstance()

    /**
     * subCategoryId defaults to null, so openStore("5") forwards categoryId "5" together with a
     * null subcategory, and StoreFragment must handle that missing value.
     */
    fun openStore(categoryId: String, subCategoryId: String? = null): Pair<Fragment, String> =
        StoreFragment.newInstance(categoryId, subCategoryId)

    fun openCampaignDetail(campaignId: String): Pair<Fragment, String> =
        CampaignDetailFragment.newInstance(campaignId)

    fun openAddEditUserAddress(): Pair<Fragment, String> =
        AddEditUserAddressFragment.newInstance()

    fun openAddressList(): Pair<Fragment, String> =
        AddressListFragment.newInstance()

    fun openPreviousOrderTracking(trackingNumber: String): Pair<Fragment, String> =
        PreviousOrderDetailFragment.newInstance(trackingNumber)

    fun openBasketCampaign(): Pair<Fragment, String> =
        BasketCampaignFragment.newInstance()

    /**
     * When the caller passes no coupon id, the default value is still forwarded to OtpFragment
     * rather than omitted.
     */
    fun openOtp(couponId: String = ""): Pair<Fragment, String> =
        OtpFragment.newInstance(couponId)

    fun openChangePassword(): Pair<Fragment, String> =
        ChangePasswordFragment.newInstance()

    fun openCheckoutAgreement(): Pair<Fragment, String> =
        CheckoutAgreementFragment.newInstance()

    /**
     * The HTML form string is handed over whole; this method neither parses nor validates it.
     */
    fun openThreeDPayment(htmlForm: String): Pair<Fragment, String> =
        ThreeDPaymentFragment.newInstance(htmlForm)

    /**
     * isCourier defaults to false, so openDelivery(trackingNumber) is the same call as
     * openDelivery(trackingNumber, false).
     */
    fun openDelivery(trackingNumber: String, isCourier: Boolean = false): Pair<Fragment, String> =
        DeliveryFragment.newInstance(trackingNumber, isCourier)

    fun openBasketCampaignDetail(campaignId: String): Pair<Fragment, String> =
        BasketCampaignDetailFragment.newInstance(campaignId)

    /**
     * isEditMode defaults to false; callers must pass true explicitly to request edit mode from
     * MapLocationFragment.
     */
    fun openMapLocation(isEditMode: Boolean = false): Pair<Fragment, String> =
        MapLocationFragment.newInstance(isEditMode)

    fun openOtpCode(otpCodeItem: OtpCodeItem): Pair<Fragment, String> =
        OtpCodeFragment.newInstance(otpCodeItem)

    /**
     * The four arguments go to CheckoutOccFragment in the same positional order. totalAmount and
     * userNote are both strings, so swapping them would still compile; named arguments at call
     * sites guard against that mistake.
     */
    fun openCheckoutOcc(
        paymentMethodViewItem: PaymentMethodViewItem,
        addressViewItem: AddressViewItem,
        totalAmount: String,
        userNote: String
    ): Pair<Fragment, String> = CheckoutOccFragment.newInstance(
        paymentMethodViewItem,
        addressViewItem,
        totalAmount,
        userNote
    )

    /**
     * position goes to CourierQueueFragment without any range check against checkout, so any bound
     * it must respect is up to callers and the fragment.
     */
    fun openCourierQueue(checkout: Checkout, position: Int): Pair<Fragment, String> =
        CourierQueueFragment.newInstance(checkout, position)

    fun openAbout(): Pair<Fragment, String> =
        AboutFragment.newInstance()

    /**
     * The WebViewItem is forwarded as a single object, so whatever the web view shows is fixed by
     * the item the caller builds.
     */
    fun openWebView(webViewItem: WebViewItem): Pair<Fragment, String> =
        WebViewFragment.newInstance(webViewItem)
}
