/*
 * Declares the Dagger component tree that Hilt uses for this app: a singleton root, then service
 * and activity-retained children, then activity, view-model, fragment, view and view-with-fragment
 * levels beneath them. Each level is an abstract class whose annotations give its scope and
 * installed modules, and whose implemented interfaces add injection methods and entry points for
 * Dagger to implement. Parent-child links come only from the builder modules at the end, each
 * declaring one subcomponent and binding its Builder to the matching Hilt builder type. Hilt
 * reaches each child builder through an entry point on its parent, so components are always built
 * from the top down.
 */
package com.evvirix.app.lorvimex;

import dagger.Binds;

import com.evvirix.app.lorvimex.ui.address.AddressActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.area.AreaActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.basket.BasketFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.MaximumMobileFormActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.WalletPasswordActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.common.ShowTextActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.common.ShowTextFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.common.otpcode.OtpCodeConfirmationFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.common.webview.WebViewFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.createpassword.ApproveChangePasswordActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.discover.DiscoverFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationNewUserFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationRegisteredUserFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.filter.FilterActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisinesBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.filter.ui.payment.FilterPaymentMethodsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory.MayorshipHistoryFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationDialogFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileOptionsBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.wiki.wiki.GamificationWikiFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist.GamificationWikiListFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.home.logged.HomeFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.joker.widget.YsJokerRemainingTimeLayout_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.livesupport.anonymous.LiveSupportAnonymousFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.login.LoginActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.login.LoginFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.notification.NotificationSettingsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.notification.NotificationsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.OtherFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageBottomSheetDialogFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.PhoneNumberOtpFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.promotions.allpromotions.AllPromotionsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.other.promotions.userpromotions.UserPromotionsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.register.RegisterActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.orders.RestaurantOrderHistoryFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.splash.SplashActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressBottomSheet_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsFragment_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.widget.YsTitleImageView_GeneratedInjector;
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.AgreementWebViewFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.MainFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.dps.DpsDialogFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.GiftDialogFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserInfoFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationActivity_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutDonationView_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutFormView_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutTipView_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketFreeCampaignDialogFragment_GeneratedInjector;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment_GeneratedInjector;
import com.store.ui.MainActivity_GeneratedInjector;
import com.store.ui.address.location.AddressLocationActivity_GeneratedInjector;
import com.store.ui.address.location.district.DistrictActivity_GeneratedInjector;
import com.store.ui.basket.campaigns.BasketCampaignsFragment_GeneratedInjector;
import com.store.ui.campaigns.CampaignsFragment_GeneratedInjector;
import com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsFragment_GeneratedInjector;
import com.store.ui.campaigns.vendorcampaigns.VendorCampaignsFragment_GeneratedInjector;
import com.store.ui.checkout.agreement.AgreementFragment_GeneratedInjector;
import com.store.ui.checkout.payment.PaymentMethodsFragment_GeneratedInjector;
import com.store.ui.common.tagproducts.TagProductsFragment_GeneratedInjector;
import com.store.ui.other.about.faq.FaqFragment_GeneratedInjector;
import com.store.ui.other.creditcards.CreditCardListFragment_GeneratedInjector;
import com.store.ui.other.favorites.detail.FavoritesDetailFragment_GeneratedInjector;
import com.store.ui.other.previousorder.PreviousOrderFragment_GeneratedInjector;
import com.store.ui.other.previousorder.orderhistory.OrderHistoryFragment_GeneratedInjector;
import com.store.ui.vendor.VendorDetailFragment_GeneratedInjector;
import com.store.ui.vendor.productlist.VendorStoreFragment_GeneratedInjector;
import com.store.widget.extraexpense.TipView_GeneratedInjector;
import com.lorvimex.widgets.lottietransition.LottieTransitionFrameLayout_GeneratedInjector;
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class LorvimexApplication_HiltComponents {
  /**
   * Private and empty so the holder cannot be instantiated from outside; it serves only as a
   * namespace for the nested types. Every nested type is static, so neither Dagger nor Hilt needs
   * an instance of this class to reach them, and nothing in the graph requests one.
   */
  private LorvimexApplication_HiltComponents() {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @FragmentScoped
  @Subcomponent(
    modules = {
        ViewWithFragmentCBuilderModule.class,
        com.evvirix.app.lorvimex.ui.common.di.ChildFragmentManagerModule.class,
        com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppModule.class,
        com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragmentModule.class,
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragmentModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.TagModule.class,
        com.evvirix.app.lorvimex.util.permission.FragmentLocationPermissionProviderModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.MainModule.class
    }
  )
  public abstract static class FragmentC implements BasketFragment_GeneratedInjector,
      CouponPromotionBottomSheet_GeneratedInjector,
      BasketCouponsFragment_GeneratedInjector,
      BasketPromotionsFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      CheckoutAgreementBottomSheet_GeneratedInjector,
      CheckoutAddressFragment_GeneratedInjector,
      PaymentMethodsBottomSheet_GeneratedInjector,
      ClosedRestaurantBottomSheet_GeneratedInjector,
      ShowTextFragment_GeneratedInjector,
      OtpCodeConfirmationFragment_GeneratedInjector,
      ConfirmPhoneNumberFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      DiscoverFoodsFragment_GeneratedInjector,
      DiscoverSearchFragment_GeneratedInjector,
      DiscoverSearchHostFragment_GeneratedInjector,
      FacebookAuthorizationNewUserFragment_GeneratedInjector,
      FacebookAuthorizationRegisteredUserFragment_GeneratedInjector,
      FilterCuisinesBottomSheet_GeneratedInjector,
      FilterPaymentMethodsFragment_GeneratedInjector,
      GamificationBadgeDialogFragment_GeneratedInjector,
      GamificationBadgesFragment_GeneratedInjector,
      ConnectWithFacebookFragment_GeneratedInjector,
      FacebookFriendsFragment_GeneratedInjector,
      GamificationFeedFragment_GeneratedInjector,
      LeaderboardFragment_GeneratedInjector,
      com.evvirix.app.lorvimex.ui.gamification.GamificationForbiddenProfileFragment_GeneratedInjector,
      com.evvirix.app.lorvimex.ui.gift.GiftSelectionFragment_GeneratedInjector,
      com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageFragment_GeneratedInjector,
      MayorshipHistoryFragment_GeneratedInjector,
      NotificationDialogFragment_GeneratedInjector,
      GamificationProfileOptionsBottomSheet_GeneratedInjector,
      GamificationProfileCreateEditFragment_GeneratedInjector,
      GamificationMultiPlayerFragment_GeneratedInjector,
      GamificationOtherProfileFragment_GeneratedInjector,
      GamificationProfileProxyFragment_GeneratedInjector,
      GamificationSinglePlayerFragment_GeneratedInjector,
      GamificationReportFragment_GeneratedInjector,
      GamificationWikiTitlesFragment_GeneratedInjector,
      GamificationWikiFragment_GeneratedInjector,
      GamificationWikiListFragment_GeneratedInjector,
      HelpCenterFragment_GeneratedInjector,
      HomeAnonymousFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NewRestaurantsFragment_GeneratedInjector,
      SuperRestaurantsFragment_GeneratedInjector,
      JokerInfoBottomSheet_GeneratedInjector,
      LandingRestaurantsFragment_GeneratedInjector,
      LiveSupportFragment_GeneratedInjector,
      LiveSupportAnonymousFragment_GeneratedInjector,
      ChatBotFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      LiveSupportProxyFragment_GeneratedInjector,
      RateConversationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MayorNotificationDialogFragment_GeneratedInjector,
      MyAddressesFragment_GeneratedInjector,
      MyRateOrderBottomSheet_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OtherFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      FaqNamesFragment_GeneratedInjector,
      FaqQuestionsFragment_GeneratedInjector,
      CampusListFragment_GeneratedInjector,
      CampusOnBoardingBottomSheet_GeneratedInjector,
      CampusRestaurantListFragment_GeneratedInjector,
      ChangeLanguageBottomSheetDialogFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      CouponsFragment_GeneratedInjector,
      CreditCardsFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      MyInfoFragment_GeneratedInjector,
      AddPhoneNumberFragment_GeneratedInjector,
      PhoneNumberOtpFragment_GeneratedInjector,
      PreviousOrdersFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      PromotionsFragment_GeneratedInjector,
      AllPromotionsFragment_GeneratedInjector,
      UserPromotionsFragment_GeneratedInjector,
      RestaurantDetailFragment_GeneratedInjector,
      CommentsFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      RestaurantOrderHistoryFragment_GeneratedInjector,
      RestaurantInfoBottomSheet_GeneratedInjector,
      RestaurantMenuSearchFragment_GeneratedInjector,
      TitlesFragment_GeneratedInjector,
      GamificationMayorDialogFragment_GeneratedInjector,
      RestaurantListFragment_GeneratedInjector,
      SpecialCategoryListFragment_GeneratedInjector,
      RestaurantLaneListFragment_GeneratedInjector,
      TrackOrderFragment_GeneratedInjector,
      UserAgreementBottomSheet_GeneratedInjector,
      AddVodafoneNumberFragment_GeneratedInjector,
      VodafoneNumberPinFragment_GeneratedInjector,
      AddVodafoneNumberSuccessFragment_GeneratedInjector,
      WalletAddEditAddressFragment_GeneratedInjector,
      WalletAddressBottomSheet_GeneratedInjector,
      WalletChangePasswordFragment_GeneratedInjector,
      CreateCorporateWalletFragment_GeneratedInjector,
      WalletDefinePasswordFragment_GeneratedInjector,
      WalletDefinePasswordOtpConfirmationFragment_GeneratedInjector,
      WalletDetailFragment_GeneratedInjector,
      WalletForgetPasswordFragment_GeneratedInjector,
      LimitInfoFragment_GeneratedInjector,
      WalletNewPasswordFragment_GeneratedInjector,
      WalletTopUpFragment_GeneratedInjector,
      TopUpInfoFragment_GeneratedInjector,
      WalletTransactionsFragment_GeneratedInjector,
      BaseBottomSheetDialog_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      CheckoutAddressListFragment_GeneratedInjector,
      MapLocationFragment_GeneratedInjector,
      DistrictListFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketFragment_GeneratedInjector,
      BasketCampaignFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      OtpCodeFragment_GeneratedInjector,
      CampaignDetailFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      CampaignProductsFragment_GeneratedInjector,
      AgreementWebViewFragment_GeneratedInjector,
      CheckoutAgreementFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment_GeneratedInjector,
      CourierQueueFragment_GeneratedInjector,
      OccFragment_GeneratedInjector,
      PaymentOptionsFragment_GeneratedInjector,
      ThreeDPaymentFragment_GeneratedInjector,
      MarketAlertDialogFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.banner.BannerFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.banner.dummy.BannerDummyFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.util.dialogs.MarketImageDialogFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardsFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      DealsFragment_GeneratedInjector,
      DpsDialogFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      ActiveOrdersFragment_GeneratedInjector,
      GiftDialogFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment_GeneratedInjector,
      EvaluateOrderFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.other.about.contact.ContactFragment_GeneratedInjector,
      CouponFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword.ChangePasswordFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      OrderTrackFragment_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.webview.WebViewFragment_GeneratedInjector,
      BasketFreeCampaignDialogFragment_GeneratedInjector,
      MarketProgressDialogFragment_GeneratedInjector,
      com.store.ui.address.AddressListFragment_GeneratedInjector,
      com.store.ui.basket.BasketFragment_GeneratedInjector,
      BasketCampaignsFragment_GeneratedInjector,
      com.store.ui.basket.otp.OtpFragment_GeneratedInjector,
      com.store.ui.basket.otp.code.OtpCodeFragment_GeneratedInjector,
      CampaignsFragment_GeneratedInjector,
      com.store.ui.campaigns.campaigndetail.CampaignDetailFragment_GeneratedInjector,
      VendorCampaignProductsFragment_GeneratedInjector,
      VendorCampaignsFragment_GeneratedInjector,
      com.store.ui.checkout.CheckoutFragment_GeneratedInjector,
      AgreementFragment_GeneratedInjector,
      com.store.ui.checkout.courierqueue.CourierQueueFragment_GeneratedInjector,
      com.store.ui.checkout.occ.OccFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      com.store.ui.checkout.threedpayment.ThreeDPaymentFragment_GeneratedInjector,
      TagProductsFragment_GeneratedInjector,
      com.store.ui.common.webview.WebViewFragment_GeneratedInjector,
      com.store.ui.evaluation.EvaluateOrderFragment_GeneratedInjector,
      com.store.ui.home.HomeFragment_GeneratedInjector,
      com.store.ui.home.activeorders.ActiveOrdersFragment_GeneratedInjector,
      com.store.ui.home.dps.DpsDialogFragment_GeneratedInjector,
      com.store.ui.orderdetail.OrderDetailFragment_GeneratedInjector,
      com.store.ui.other.OtherFragment_GeneratedInjector,
      com.store.ui.other.about.AboutFragment_GeneratedInjector,
      com.store.ui.other.about.contact.ContactFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      com.store.ui.other.coupons.CouponsFragment_GeneratedInjector,
      CreditCardListFragment_GeneratedInjector,
      com.store.ui.other.favorites.FavoritesFragment_GeneratedInjector,
      FavoritesDetailFragment_GeneratedInjector,
      PreviousOrderFragment_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector,
      com.store.ui.other.userinfo.UserInfoFragment_GeneratedInjector,
      com.store.ui.other.userinfo.changepassword.ChangePasswordFragment_GeneratedInjector,
      com.store.ui.productdetail.ProductDetailFragment_GeneratedInjector,
      com.store.ui.search.SearchFragment_GeneratedInjector,
      VendorDetailFragment_GeneratedInjector,
      com.store.ui.vendor.productlist.ProductListFragment_GeneratedInjector,
      VendorStoreFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
    // ActivityC then exposes that binding through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, and that is the path Hilt's
    // fragment component manager takes to build a FragmentC for a fragment. The empty body means
    // its inputs are exactly those declared by FragmentComponentBuilder. FragmentC also implements
    // DefaultViewModelFactories.FragmentEntryPoint, which gives the fragment's default view-model
    // factory access to the activity-retained side of the graph.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for injected custom views whose context is an activity. It is built from ActivityC
   * through ViewCBuilderModule, so it sees activity, activity-retained and singleton bindings, but
   * nothing installed only on FragmentC. It installs no modules of its own; the view and layout
   * types in its implements list are the only ones that receive members injection here. Two
   * entries are fully qualified because their simple names match imported injectors from another
   * package. To give a new view injection, its injector interface must be added to this list.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements JokerTabLayout_GeneratedInjector,
      JokerTextView_GeneratedInjector,
      JokerToolbar_GeneratedInjector,
      YsJokerRemainingTimeLayout_GeneratedInjector,
      BasketFooterLayout_GeneratedInjector,
      YsTitleImageView_GeneratedInjector,
      CheckoutDonationView_GeneratedInjector,
      CheckoutFormView_GeneratedInjector,
      CheckoutTipView_GeneratedInjector,
      com.store.ui.checkout.widget.CheckoutDonationView_GeneratedInjector,
      com.store.ui.checkout.widget.CheckoutTipView_GeneratedInjector,
      TipView_GeneratedInjector,
      LottieTransitionFrameLayout_GeneratedInjector,
      ModuleSwitcherTabLayout_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for creating view models. It is a child of ActivityRetainedC through
   * ViewModelCBuilderModule, so view models can depend on activity-retained and singleton
   * bindings, but never on ActivityC, FragmentC or the view components. The first module is Hilt's
   * view-model wrapper module. Each following BindsModule contributes one view model to the
   * provider map that HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes. The same view
   * models appear as KeyModule entries on ActivityRetainedC, so the two lists must be kept in step
   * when a view model is added or removed. Names that repeat across packages are told apart only
   * by their full qualification.
   */
  @ViewModelScoped
  @Subcomponent(
    modules = {
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        com.evvirix.app.lorvimex.ui.address.AddressViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.area.AreaViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.basket.BasketViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.catalog.CatalogViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.CheckoutViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementBottomSheetViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.info.SweepstakeViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.common.AddProductViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.common.otpcode.OtpCodeConfirmationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.decision.DecisionViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.filter.FilterViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisineViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.gift.GiftSelectionViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.home.logged.HomeViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.joker.JokerViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.chat.ChatViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.login.LoginViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.notification.NotificationSettingsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.notification.NotificationsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.OtherViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.PhoneNumberOtpViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.SharedOrderDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.promotions.allpromotions.AllPromotionsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.other.promotions.userpromotions.UserPromotionsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.register.PasswordValidationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.register.RegisterViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.orders.RestaurantOrderHistoryViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.splash.SplashViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.useragreement.UserAgreementViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.WalletViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.creditcard.WalletCreditCardViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.list.MainAddressListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AddressFormViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.BasketSharedViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignProductsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.MainViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.about.AboutViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserInfoViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword.ChangePasswordViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.search.SearchViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListViewModel_HiltModules.BindsModule.class,
        com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel_HiltModules.BindsModule.class,
        com.store.ui.MainViewModel_HiltModules.BindsModule.class,
        com.store.ui.address.AddressListViewModel_HiltModules.BindsModule.class,
        com.store.ui.address.location.AddressLocationViewModel_HiltModules.BindsModule.class,
        com.store.ui.address.location.district.DistrictViewModel_HiltModules.BindsModule.class,
        com.store.ui.basket.BasketViewModel_HiltModules.BindsModule.class,
        com.store.ui.basket.campaigns.BasketCampaignsViewModel_HiltModules.BindsModule.class,
        com.store.ui.basket.otp.OtpViewModel_HiltModules.BindsModule.class,
        com.store.ui.basket.otp.code.OtpCodeViewModel_HiltModules.BindsModule.class,
        com.store.ui.campaigns.CampaignsViewModel_HiltModules.BindsModule.class,
        com.store.ui.campaigns.campaigndetail.CampaignDetailViewModel_HiltModules.BindsModule.class,
        com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsViewModel_HiltModules.BindsModule.class,
        com.store.ui.campaigns.vendorcampaigns.VendorCampaignsViewModel_HiltModules.BindsModule.class,
        com.store.ui.checkout.CheckoutViewModel_HiltModules.BindsModule.class,
        com.store.ui.checkout.agreement.AgreementViewModel_HiltModules.BindsModule.class,
        com.store.ui.checkout.courierqueue.CourierQueueViewModel_HiltModules.BindsModule.class,
        com.store.ui.checkout.occ.OccViewModel_HiltModules.BindsModule.class,
        com.store.ui.checkout.payment.PaymentMethodsViewModel_HiltModules.BindsModule.class,
        com.store.ui.checkout.threedpayment.ThreeDPaymentViewModel_HiltModules.BindsModule.class,
        com.store.ui.common.tagproducts.TagProductsViewModel_HiltModules.BindsModule.class,
        com.store.ui.evaluation.EvaluateOrderViewModel_HiltModules.BindsModule.class,
        com.store.ui.home.HomeViewModel_HiltModules.BindsModule.class,
        com.store.ui.home.activeorders.ActiveOrdersViewModel_HiltModules.BindsModule.class,
        com.store.ui.orderdetail.OrderDetailViewModel_HiltModules.BindsModule.class,
        com.store.ui.ordertrack.TrackOrderViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.OtherViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.about.faq.FaqViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.coupons.CouponsViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.creditcards.CreditCardListViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.favorites.FavoritesViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.favorites.detail.FavoritesDetailViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.userinfo.UserInfoViewModel_HiltModules.BindsModule.class,
        com.store.ui.other.userinfo.changepassword.ChangePasswordViewModel_HiltModules.BindsModule.class,
        com.store.ui.productdetail.ProductDetailViewModel_HiltModules.BindsModule.class,
        com.store.ui.search.SearchViewModel_HiltModules.BindsModule.class,
        com.store.ui.vendor.VendorDetailViewModel_HiltModules.BindsModule.class,
        com.store.ui.vendor.productlist.ProductListViewModel_HiltModules.BindsModule.class
    }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs. Hilt's view-model factory builds a fresh ViewModelC from this builder for each
    // view model it creates. Example: two view models created in the same activity get two
    // ViewModelC instances, so a @ViewModelScoped value held by one is never the one the other
    // receives. The empty body means its inputs are those declared by ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @ActivityScoped
  @Subcomponent(
    modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack.ConfirmPhoneNumberBackStackModule.ConfirmPhoneNumberActivityFragmentContainerModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack.ConfirmPhoneNumberActivityVisibilityProviderModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack.ConfirmPhoneNumberBackStackModule.class,
        com.evvirix.app.lorvimex.ui.bottomnavigation.backstack.BottomNavigationActivityBackStackModule.class,
        com.evvirix.app.lorvimex.ui.bottomnavigation.backstack.BottomNavigationActivityBackStackModule.BottomNavigationActivityFragmentContainerModule.class,
        com.evvirix.app.lorvimex.ui.bottomnavigation.backstack.BottomNavigationActivityVisibilityProviderModule.class,
        com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack.WalletPasswordActivityBackStackModule.class,
        com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack.WalletPasswordActivityBackStackModule.WalletPasswordActivityFragmentContainerModule.class,
        com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack.WalletPasswordActivityVisibilityProviderModule.class,
        com.evvirix.app.lorvimex.ui.common.di.IsValeModule.class,
        com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack.CreateCorporateWalletActivityBackStackModule.CreateCorporateActivityFragmentContainerModule.class,
        com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack.CreateCorporateWalletActivityBackStackModule.class,
        com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack.CreateCorporateWalletVisibilityProviderModule.class,
        com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack.WalletDefinePasswordActivityBackStackModule.class,
        com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack.WalletDefinePasswordActivityBackStackModule.WalletDefinePasswordActivityFragmentContainerModule.class,
        com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack.WalletDefinePasswordVisibilityProviderModule.class,
        com.evvirix.app.lorvimex.util.permission.ActivityLocationPermissionProviderModule.class,
        com.evvirix.app.yemeksepetimarket.ui.market.backstack.MarketActivityBackStackModule.class,
        com.evvirix.app.yemeksepetimarket.ui.market.backstack.MarketActivityBackStackModule.MarketActivityFragmentContainerModule.class,
        com.evvirix.app.yemeksepetimarket.ui.market.backstack.MarketActivityVisibilityProviderModule.class,
        com.lorvimex.backstackmanager.FragmentBackStackModule.class,
        com.lorvimex.backstackmanager.VisibilityProviderModule.class,
        com.store.navigation.BackStackModule.class,
        com.store.navigation.FragmentContainerModule.class,
        com.store.navigation.VisibilityProviderModule.class
    }
  )
  public abstract static class ActivityC implements AddressActivity_GeneratedInjector,
      AreaActivity_GeneratedInjector,
      ConfirmPhoneNumberActivity_GeneratedInjector,
      BottomNavigationActivity_GeneratedInjector,
      CatalogActivity_GeneratedInjector,
      MaximumMobileFormActivity_GeneratedInjector,
      CheckoutInfoActivity_GeneratedInjector,
      CheckoutOccActivity_GeneratedInjector,
      WalletPasswordActivity_GeneratedInjector,
      ShowTextActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ApproveChangePasswordActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      DecisionActivity_GeneratedInjector,
      FacebookAuthorizationActivity_GeneratedInjector,
      FilterActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      GamificationFacebookInvitationActivity_GeneratedInjector,
      GamificationOnboardingActivity_GeneratedInjector,
      GamificationProfileCreateEditActivity_GeneratedInjector,
      GamificationWarningActivity_GeneratedInjector,
      com.evvirix.app.lorvimex.ui.gift.GiftActivity_GeneratedInjector,
      com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity_GeneratedInjector,
      GeoLocationAddressActivity_GeneratedInjector,
      JokerOffersActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NoConnectionActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      RateOrderActivity_GeneratedInjector,
      RateOrderOccActivity_GeneratedInjector,
      RateOrderConfirmActivity_GeneratedInjector,
      PreRegisterActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      SelectAddressActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SplitAddressActivity_GeneratedInjector,
      TrackOrderActivity_GeneratedInjector,
      WalletCatalogActivity_GeneratedInjector,
      CreateCorporateWalletActivity_GeneratedInjector,
      WalletDefinePasswordActivity_GeneratedInjector,
      WalletOccActivity_GeneratedInjector,
      ThreeDPaymentActivity_GeneratedInjector,
      MarketActivity_GeneratedInjector,
      com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity_GeneratedInjector,
      ProductRecommendationActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddressLocationActivity_GeneratedInjector,
      DistrictActivity_GeneratedInjector,
      com.store.ui.ordertrack.TrackOrderActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs. ActivityRetainedC implements
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, so Hilt first obtains the
    // activity-retained component and then builds this child from it; an ActivityC can never exist
    // before its retained parent. The implements list above also carries
    // FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint. These hand out the
    // builders that FragmentCBuilderModule and ViewCBuilderModule bind here, so removing either
    // entry point cuts the corresponding child off from activities.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
    modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        com.evvirix.app.lorvimex.ui.address.AddressViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.area.AreaViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.basket.BasketViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.catalog.CatalogViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.CheckoutViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementBottomSheetViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.info.SweepstakeViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.common.AddProductViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.common.otpcode.OtpCodeConfirmationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.decision.DecisionViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.filter.FilterViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisineViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.gift.GiftSelectionViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.home.logged.HomeViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.joker.JokerViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.chat.ChatViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.login.LoginViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.notification.NotificationSettingsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.notification.NotificationsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.OtherViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.PhoneNumberOtpViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.SharedOrderDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.promotions.allpromotions.AllPromotionsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.other.promotions.userpromotions.UserPromotionsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.register.PasswordValidationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.register.RegisterViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.orders.RestaurantOrderHistoryViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.splash.SplashViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.useragreement.UserAgreementViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.WalletViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.creditcard.WalletCreditCardViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.list.MainAddressListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AddressFormViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.BasketSharedViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignProductsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.MainViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.about.AboutViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserInfoViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword.ChangePasswordViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.search.SearchViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListViewModel_HiltModules.KeyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel_HiltModules.KeyModule.class,
        com.store.ui.MainViewModel_HiltModules.KeyModule.class,
        com.store.ui.address.AddressListViewModel_HiltModules.KeyModule.class,
        com.store.ui.address.location.AddressLocationViewModel_HiltModules.KeyModule.class,
        com.store.ui.address.location.district.DistrictViewModel_HiltModules.KeyModule.class,
        com.store.ui.basket.BasketViewModel_HiltModules.KeyModule.class,
        com.store.ui.basket.campaigns.BasketCampaignsViewModel_HiltModules.KeyModule.class,
        com.store.ui.basket.otp.OtpViewModel_HiltModules.KeyModule.class,
        com.store.ui.basket.otp.code.OtpCodeViewModel_HiltModules.KeyModule.class,
        com.store.ui.campaigns.CampaignsViewModel_HiltModules.KeyModule.class,
        com.store.ui.campaigns.campaigndetail.CampaignDetailViewModel_HiltModules.KeyModule.class,
        com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsViewModel_HiltModules.KeyModule.class,
        com.store.ui.campaigns.vendorcampaigns.VendorCampaignsViewModel_HiltModules.KeyModule.class,
        com.store.ui.checkout.CheckoutViewModel_HiltModules.KeyModule.class,
        com.store.ui.checkout.agreement.AgreementViewModel_HiltModules.KeyModule.class,
        com.store.ui.checkout.courierqueue.CourierQueueViewModel_HiltModules.KeyModule.class,
        com.store.ui.checkout.occ.OccViewModel_HiltModules.KeyModule.class,
        com.store.ui.checkout.payment.PaymentMethodsViewModel_HiltModules.KeyModule.class,
        com.store.ui.checkout.threedpayment.ThreeDPaymentViewModel_HiltModules.KeyModule.class,
        com.store.ui.common.tagproducts.TagProductsViewModel_HiltModules.KeyModule.class,
        com.store.ui.evaluation.EvaluateOrderViewModel_HiltModules.KeyModule.class,
        com.store.ui.home.HomeViewModel_HiltModules.KeyModule.class,
        com.store.ui.home.activeorders.ActiveOrdersViewModel_HiltModules.KeyModule.class,
        com.store.ui.orderdetail.OrderDetailViewModel_HiltModules.KeyModule.class,
        com.store.ui.ordertrack.TrackOrderViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.OtherViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.about.faq.FaqViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.coupons.CouponsViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.creditcards.CreditCardListViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.favorites.FavoritesViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.favorites.detail.FavoritesDetailViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.userinfo.UserInfoViewModel_HiltModules.KeyModule.class,
        com.store.ui.other.userinfo.changepassword.ChangePasswordViewModel_HiltModules.KeyModule.class,
        com.store.ui.productdetail.ProductDetailViewModel_HiltModules.KeyModule.class,
        com.store.ui.search.SearchViewModel_HiltModules.KeyModule.class,
        com.store.ui.vendor.VendorDetailViewModel_HiltModules.KeyModule.class,
        com.store.ui.vendor.productlist.ProductListViewModel_HiltModules.KeyModule.class
    }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs. SingletonC exposes that binding through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    // which is how the retained component is created from the application's root. The lifecycle
    // entry point implemented above works together with
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule in this component's modules,
    // giving Hilt access to the retained lifecycle of each instance. The body adds no inputs
    // beyond the inherited builder interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ChatSubscriptionService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which SingletonC installs.
     * SingletonC implements ServiceComponentManager.ServiceComponentBuilderEntryPoint, which is
     * the route a service takes from the application's root component to this builder. It declares
     * no inputs of its own beyond the inherited builder interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
    modules = {
        dagger.hilt.android.internal.modules.ApplicationContextModule.class,
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        com.evvirix.app.lorvimex.NavigatorModule.class,
        com.evvirix.app.lorvimex.core.di.CommonPreferencesModule.class,
        com.evvirix.app.lorvimex.core.di.CoreModule.class,
        com.evvirix.app.lorvimex.core.di.SharedPreferencesModule.class,
        com.evvirix.app.lorvimex.data.local.DataModule.class,
        com.evvirix.app.lorvimex.data.local.FileStorageModule.class,
        com.evvirix.app.lorvimex.module.InterceptorsModule.class,
        com.evvirix.app.lorvimex.module.OkHttpClientModule.class,
        com.evvirix.app.lorvimex.module.RetrofitBuilderModule.class,
        com.evvirix.app.lorvimex.module.RetrofitModule.class,
        com.evvirix.app.lorvimex.module.ServicesModule.class,
        com.evvirix.app.lorvimex.module.UtilityModule.class,
        com.evvirix.app.lorvimex.ui.appinitializers.AppInitializerModule.class,
        com.evvirix.app.lorvimex.ui.authentication.AuthenticatorModule.class,
        com.evvirix.app.lorvimex.ui.braze.BrazeModule.class,
        com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModule.class,
        com.evvirix.app.lorvimex.ui.firebase.FirebaseModule.class,
        com.evvirix.app.lorvimex.ui.joker.JokerModule.class,
        com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionModule.class,
        com.evvirix.app.lorvimex.ui.omniture.OmnitureFactoryModule.class,
        com.evvirix.app.lorvimex.ui.omniture.OmnitureModule.class,
        com.evvirix.app.lorvimex.ui.optimizely.YsProdOptimizelyModule.class,
        com.evvirix.app.lorvimex.ui.splash.SplashModule.class,
        com.evvirix.app.lorvimex.ui.swimlane.carousel.CarouselLaneEpoxyModelBuilderModule.class,
        com.evvirix.app.lorvimex.ui.swimlane.mapper.LaneMapperModule.class,
        com.evvirix.app.lorvimex.util.errorhandler.ErrorHandlerModule.class,
        com.evvirix.app.yemeksepetimarket.braze.BanabiBrazeModule.class,
        com.evvirix.app.yemeksepetimarket.data.BanabiModule.class,
        com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule.class,
        com.evvirix.app.yemeksepetimarket.network.CatalogStoreModule.class,
        com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule.class,
        com.evvirix.app.yemeksepetimarket.network.logout.LogoutModule.class,
        com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule.class,
        com.evvirix.app.yemeksepetimarket.omniture.OmnitureFactoryModule.class,
        com.evvirix.app.yemeksepetimarket.optimizely.BanabiProdOptimizelyModule.class,
        com.evvirix.app.yemeksepetimarket.ui.address.AddressModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.BasketModule.class,
        com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpModule.class,
        com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignModule.class,
        com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutModule.class,
        com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardModule.class,
        com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteModule.class,
        com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersModule.class,
        com.evvirix.app.yemeksepetimarket.ui.search.SearchModule.class,
        com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoModule.class,
        com.lorvimex.banabi.auth.BanabiAuthModule.class,
        com.lorvimex.common.CommonAddressModule.class,
        com.lorvimex.di.SharedPreferencesModule.class,
        com.lorvimex.endpoints.BanabiProdEndpointsModule.class,
        com.lorvimex.endpoints.MahalleProdEndpointsModule.class,
        com.lorvimex.endpoints.YsProdEndpointsModule.class,
        com.lorvimex.glassbox.GlassboxModule.class,
        com.lorvimex.optimizely.OptimizelyPrefModule.class,
        com.lorvimex.utils.coroutinedispatchers.CoroutineDispatcherModule.class,
        com.lorvimex.utils.internetconnection.InternetConnectionModule.class,
        com.lorvimex.widgets.lottietransition.LottieTransitionStateModule.class,
        com.lorvimex.widgets.moduleswitcher.ModuleSwitcherStateModule.class,
        com.store.data.local.LocalStorageModule.class,
        com.store.domain.deeplink.MahalleDeepLinkModule.class,
        com.store.domain.product.ProductActionModule.class,
        com.store.network.NetworkModule.class,
        com.store.omniture.MahalleOmnitureModule.class,
        com.store.omniture.OmnitureFactoryModule.class,
        com.store.utils.UtilityModule.class,
        com.store.utils.date.DateFormatterModule.class
    }
  )
  public abstract static class SingletonC implements LorvimexApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Makes a request for ViewWithFragmentComponentBuilder in FragmentC resolve to
     * ViewWithFragmentC.Builder, with no wrapper object in between. This is the binding that
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint hands out. The abstract method is
     * never called at runtime; Dagger uses only its signature to record the alias.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder inside ActivityC.
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC returns the result of this
     * binding. Without it, that entry point method would have no binding to return and Dagger
     * would fail to build ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder inside ActivityRetainedC. Hilt's
     * view-model factory takes this builder to create a ViewModelC for each requested view model.
     * From that component it reads the provider map that the BindsModule entries fill.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder inside ActivityRetainedC.
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC returns
     * this binding. Hilt's activity component manager relies on it to turn a retained component
     * into an activity component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder inside SingletonC. The
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint on
     * SingletonC returns this binding, giving Hilt a way to start a retained component from the
     * root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder inside SingletonC.
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC returns this
     * binding, and a service uses it to build the ServiceC that injects it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
