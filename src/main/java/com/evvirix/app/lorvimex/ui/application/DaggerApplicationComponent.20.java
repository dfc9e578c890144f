package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.data.TimeoutInterceptor_Factory;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory_Factory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressViewModel;
import com.evvirix.app.lorvimex.ui.address.AddressAbViewModel;
import com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel;
import com.evvirix.app.lorvimex.ui.area.AreaViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationViewModel;
import com.evvirix.app.lorvimex.ui.catalog.CatalogViewModel;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel;
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeViewModel;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel;
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel;
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel;
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordViewModel;
import com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel;
import com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationViewModel;
import com.evvirix.app.lorvimex.ui.filter.FilterViewModel;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesViewModel;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationViewModel;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedViewModel;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardViewModel;
import com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningViewModel;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesViewModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressViewModel;
import com.evvirix.app.lorvimex.ui.gift.GiftSelectionViewModel;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterViewModel;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel;
import com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationViewModel;
import com.evvirix.app.lorvimex.ui.home.logged.HomeViewModel;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel;
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.joker.JokerViewModel;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationViewModel;
import com.evvirix.app.lorvimex.ui.login.LoginViewModel;
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesViewModel;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel;
import com.evvirix.app.lorvimex.ui.notification.NotificationsViewModel;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppViewModel;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageViewModel;
import com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordViewModel;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoViewModel;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.SharedOrderDetailViewModel;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.SharedOrderDetailViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsViewModel;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccViewModel;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmViewModel;
import com.evvirix.app.lorvimex.ui.register.RegisterViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesViewModel;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressViewModel;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel;
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressViewModel;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementViewModel;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberViewModel;
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinViewModel;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessViewModel;
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressViewModel;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressViewModel;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogViewModel;
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpViewModel;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoViewModel;
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoViewModel;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsViewModel;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideShowAddFavoriteTooltipPrefFactory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideShowMoveMapTooltipPrefFactory;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.data.time.MarketTimeFormatter;
import com.evvirix.app.yemeksepetimarket.data.time.MarketTimeFormatter_Factory;
import com.evvirix.app.yemeksepetimarket.data.time.TimeFormatter;
import com.evvirix.app.yemeksepetimarket.dispatcher.location.LocationPermissionDispatcher_Factory;
import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.HeaderInterceptor;
import com.evvirix.app.yemeksepetimarket.network.MarketErrorInterceptor;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideLogoutOkHttpClientFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideLogoutUserRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideLogoutUserServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.logout.LocalLogoutDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.network.logout.LogoutRepository_Factory;
import com.evvirix.app.yemeksepetimarket.network.logout.RemoteLogoutDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideOmnitureRequestSenderFactory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideOnTrackerObservableFactory;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.DistrictTypeMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.AutoCompleteViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.list.MainAddressListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.list.MainAddressListViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AddressFormViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AddressFormViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.banner.BannersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignsEpoxyMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.LineItemViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.PriceViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.LocalBasketDataSource;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ApplyCouponUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpNewCouponValidationUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpNewCouponValidationUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpValidationUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductFixUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpCodeValidator_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.SharedViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.SharedViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.SmsPhoneValidator_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.SmsOtpViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.OtpRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.OtpRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.RemoteOtpDataSource;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.RemoteOtpDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignService;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignViewModel;
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignBasketDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutViewModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccSharedViewModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccSharedViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccViewModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AskCVVUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AskCVVUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AvailableAddressListUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AvailableAddressListUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.MainViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteViewModel;
import com.evvirix.app.yemeksepetimarket.ui.market.CampaignCountUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.market.InitializationUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource.ActiveOrdersRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetailDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource.OrderDetailRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailEpoxyItemsMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.MarketPreviousOrdersMessageProvider_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentInfoMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOptionMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipStateMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutViewModel;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.other.about.MarketAboutMessageProvider_Factory;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.CouponRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.CouponRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.RemoteCouponDataSource;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.RemoteCouponDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationViewModel;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchViewModel;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.domain.SearchUseCase;
import com.evvirix.app.yemeksepetimarket.ui.search.domain.SearchUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreDataSource;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.track.data.CourierViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.track.datasource.DeliveryRepository;
import com.evvirix.app.yemeksepetimarket.ui.track.datasource.DeliveryRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.track.datasource.RemoteDeliveryDataSource;
import com.evvirix.app.yemeksepetimarket.ui.track.datasource.RemoteDeliveryDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoViewModel;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder_Factory;
import com.lorvimex.optimizely.DefaultOptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * This component holds one Provider per binding. A field wrapped in DoubleCheck yields a single
 * shared instance, created on its first get. A field without the wrapper builds a new instance on
 * every get. The view models are reached through a map from class to provider, assembled at the
 * end of the provider wiring.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<CreditCardsViewModel> creditCardsViewModel;

    private Provider<BasketPromotionsViewModel> basketPromotionsViewModel;

    private Provider<TrackerStore> trackerStore;

    private Provider<CheckoutOccViewModel> checkoutOccViewModel;

    private Provider<DealsViewModel> dealsViewModel;

    private Provider<FaqNamesViewModel> faqNamesViewModel;

    private Provider<WalletAddEditAddressViewModel> walletAddEditAddressViewModel;

    private Provider<GamificationOtherProfileViewModel> gamificationOtherProfileViewModel;

    private Provider<PriceFormatter> priceFormatter;

    private Provider<ProductIncreaseUseCase> productIncreaseUseCase;

    private Provider<RefreshBasketIdUseCase> refreshBasketIdUseCase;

    private Provider<RemoteOtpDataSource> remoteOtpDataSource;

    private Provider<WalletCatalogViewModel> walletCatalogViewModel;

    private Provider<GamificationReportViewModel> gamificationReportViewModel;

    private Provider<ProductDomainMapper> productDomainMapper;

    private Provider<ProductDecreaseUseCase> productDecreaseUseCase;

    private Provider<CheckoutOccSharedViewModel> checkoutOccSharedViewModel;

    private Provider<OtpRepository> otpRepository;

    private Provider<DefaultOptimizelyController> defaultOptimizelyController;

    private Provider<RateConversationViewModel> rateConversationViewModel;

    private Provider<RemoteCouponDataSource> remoteCouponDataSource;

    private Provider<OtpViewModel> otpViewModel;

    private Provider<RestaurantDetailViewModel> restaurantDetailViewModel;

    private Provider<DiscoverSearchHostViewModel> discoverSearchHostViewModel;

    private Provider<GamificationSinglePlayerViewModel> gamificationSinglePlayerViewModel;

    private Provider<CouponRepository> couponRepository;

    private Provider<MarketTimeFormatter> marketTimeFormatter;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<HomeAnonymousViewModel> homeAnonymousViewModel;

    private Provider<GamificationMultiPlayerViewModel> gamificationMultiPlayerViewModel;

    private Provider<MainViewModel> mainViewModel;

    private Provider<CouponViewModel> couponViewModel;

    private Provider<TimeFormatter> timeFormatter;

    private Provider<StoreDataSource> storeDataSource;

    private Provider<RemoteDeliveryDataSource> remoteDeliveryDataSource;

    private Provider<OtpCodeViewModel> otpCodeViewModel;

    private Provider<CouponsViewModel> couponsViewModel;

    private Provider<StoreRepository> storeRepository;

    private Provider<CampaignService> campaignService;

    private Provider<DeliveryRepository> deliveryRepository;

    private Provider<OtpNewCouponValidationUseCase> otpNewCouponValidationUseCase;

    private Provider<CatalogStore> catalogStore;

    private Provider<WalletOccViewModel> walletOccViewModel;

    private Provider<GamificationFacebookInvitationViewModel> gamificationFacebookInvitationViewModel;

    private Provider<BannersViewModel> bannersViewModel;

    private Provider<DeliveryInfoViewItemMapper> deliveryInfoViewItemMapper;

    private Provider<SharedViewModel> sharedViewModel;

    private Provider<HeaderInterceptor> headerInterceptor;

    /**
     * The type is fully qualified because the market CheckoutOccViewModel, held in
     * checkoutOccViewModel, has the same simple name.
     */
    private Provider<com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel> confirmCheckoutOccViewModel;

    private Provider<ConnectWithFacebookViewModel> connectWithFacebookViewModel;

    private Provider<LocalBasketDataSource> localBasketDataSource;

    private Provider<OrderTrackViewModel> orderTrackViewModel;

    private Provider<DistrictListViewModel> districtListViewModel;

    private Provider<Gson> gson2;

    private Provider<HomeViewModel> homeViewModel;

    private Provider<FacebookFriendsViewModel> facebookFriendsViewModel;

    private Provider<AskCVVUseCase> askCVVUseCase;

    private Provider<ProductRecommendationViewModel> productRecommendationViewModel;

    private Provider<MarketErrorInterceptor> marketErrorInterceptor;

    private Provider<SplitAddressViewModel> splitAddressViewModel;

    private Provider<DeepLinkNavigationViewModel> deepLinkNavigationViewModel;

    private Provider<ManagerService> managerService;

    private Provider<CampaignRepository> campaignRepository;

    private Provider<AvailableAddressListUseCase> availableAddressListUseCase;

    private Provider<NoConnectionViewModel> noConnectionViewModel;

    private Provider<RestaurantListViewModel> restaurantListViewModel;

    private Provider<GeoLocationAddressViewModel> geoLocationAddressViewModel;

    private Provider<CheckoutPaymentSectionViewItemMapper> checkoutPaymentSectionViewItemMapper;

    private Provider<AddressEpoxyItemsMapper> addressEpoxyItemsMapper;

    private Provider<RestaurantMenuSearchViewModel> restaurantMenuSearchViewModel;

    private Provider<ResetPasswordViewModel> resetPasswordViewModel;

    private Provider<CampaignViewModel> campaignViewModel;

    private Provider<CheckoutPaymentSectionListViewItemMapper> checkoutPaymentSectionListViewItemMapper;

    private Provider<MainAddressListViewModel> mainAddressListViewModel;

    private Provider<LandingRestaurantsViewModel> landingRestaurantsViewModel;

    private Provider<com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutDataUseCase> checkoutDataUseCase2;

    private Provider<CheckoutAddressListViewModel> checkoutAddressListViewModel;

    private Provider<SpecialItemsViewModel> specialItemsViewModel;

    private Provider<ConfirmCheckoutViewModel> confirmCheckoutViewModel;

    private Provider<CouponPhoneNumberViewModel> couponPhoneNumberViewModel;

    private Provider<com.evvirix.app.yemeksepetimarket.ui.order.OrderService> marketOrderService;

    private Provider<CheckoutViewModel> checkoutViewModel;

    private Provider<OtherAddressListViewModel> otherAddressListViewModel;

    private Provider<DeliveryTimeViewModel> deliveryTimeViewModel;

    private Provider<CouponOtpCodeViewModel> couponOtpCodeViewModel;

    private Provider<SearchUseCase> searchUseCase;

    private Provider<EvaluateOrderRepository> evaluateOrderRepository;

    private Provider<Context> context;

    /**
     * This is the fifth stage of provider wiring. It reads provider fields that earlier stages
     * must already have assigned, for example storeRepository, basketRepositoryProvider,
     * addressRepository, trackerStore, marketOrderService and context. It must run after those
     * stages. Of the parameters, only marketNetworkModule is read in this body; the logout network
     * providers use it.
     */
    private void initializeProviders5(
        final OkHttpClientModule okHttpClientModule,
        final FileStorageModule fileStorageModule,
        final MarketNetworkModule marketNetworkModule,
        final ServicesModule servicesModule,
        final CoreModule coreModule,
        final RetrofitModule retrofitModule,
        final RetrofitBuilderModule retrofitBuilderModule,
        final Application applicationParam) {
      // refreshBasketIdUseCase must be assigned first in this step. checkoutOccSharedViewModel
      // just below and checkoutViewModel further down both capture it when their factories are
      // created. A factory keeps the provider reference it is given, so moving this line below
      // them would hand them a null provider. The same rule applies to every assignment in this
      // method: a field must be set before any create call that takes it.
      this.refreshBasketIdUseCase = RefreshBasketIdUseCase_Factory.create(storeRepository,
          basketRepositoryProvider,addressRepository,basicBasketViewItemSubjectProvider,basicBasketViewItemMapperProvider,omnitureProductDataStoreProvider);

      this.checkoutOccSharedViewModel = CheckoutOccSharedViewModel_Factory.create(getBasketIdUseCaseProvider,
          checkoutRepositoryProvider,storeRepository,creditCardRepositoryProvider,
          geoRepository, urlProvider,  marketCheckoutMessageProvider,
          refreshBasketIdUseCase);

      this.remoteCouponDataSource = RemoteCouponDataSource_Factory.create(campaignService,
          com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.CouponDomainMapper_Factory.create(),marketOmnitureCouponDataStoreProvider);

      // CouponRepository is unscoped, so each CouponViewModel gets its own repository, each with
      // its own RemoteCouponDataSource.
      this.couponRepository = CouponRepository_Factory.create(remoteCouponDataSource);

      this.couponViewModel = CouponViewModel_Factory.create(couponRepository,
          basketRepositoryProvider, CouponEpoxyItemMapper_Factory.create());

      this.remoteDeliveryDataSource = RemoteDeliveryDataSource_Factory.create(marketOrderService,
          DeliveryInfoDomainMapper_Factory.create());

      // DeliveryRepository reads remoteDeliveryDataSource from the line above. OrderTrackViewModel
      // reads both this repository and deliveryInfoViewItemMapper, so all three lines must come
      // before it.
      this.deliveryRepository = DeliveryRepository_Factory.create(remoteDeliveryDataSource);

      this.deliveryInfoViewItemMapper = DeliveryInfoViewItemMapper_Factory.create(CourierViewItemMapper_Factory.create());

      this.orderTrackViewModel = OrderTrackViewModel_Factory.create(deliveryRepository,deliveryInfoViewItemMapper,
          trackerStore);

      this.askCVVUseCase = AskCVVUseCase_Factory.create(addressRepository, checkoutRepositoryProvider);

      this.availableAddressListUseCase = AvailableAddressListUseCase_Factory.create(getBasketIdUseCaseProvider, storeRepository,addressRepository);

      this.checkoutPaymentSectionViewItemMapper = CheckoutPaymentSectionViewItemMapper_Factory.create(PaymentMethodViewItemMapper_Factory.create());

      // The list mapper wraps the section mapper assigned on the line above, which in turn wraps a
      // PaymentMethodViewItemMapper.
      this.checkoutPaymentSectionListViewItemMapper  = CheckoutPaymentSectionListViewItemMapper_Factory.create(
          checkoutPaymentSectionViewItemMapper);

      // This is the market checkout data use case, named with a 2 and fully qualified to keep it
      // apart from any other CheckoutDataUseCase. It needs availableAddressListUseCase and the
      // payment section list mapper, both assigned above it.
      this.checkoutDataUseCase2 = com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutDataUseCase_Factory.create(availableAddressListUseCase,
          storeRepository,checkoutRepositoryProvider,checkoutPaymentSectionListViewItemMapper);

      // CheckoutViewModel reads four providers built earlier in this step: askCVVUseCase,
      // refreshBasketIdUseCase, checkoutDataUseCase2 and the repositories. All of them must
      // already be set when this factory is created.
      this.checkoutViewModel = CheckoutViewModel_Factory.create(askCVVUseCase,getBasketIdUseCaseProvider,
          refreshBasketIdUseCase,checkoutDataUseCase2, checkoutRepositoryProvider,
          basketRepositoryProvider, storeRepository, geoRepository, marketCheckoutMessageProvider,
          banabiOmnitureDataManager);

      this.searchUseCase = SearchUseCase_Factory.create(getBasketIdUseCaseProvider, storeRepository,
          basketRepositoryProvider,searchRepositoryProvider,getClosureInfoUseCaseProvider, SearchViewItemMapper_Factory.create());

      // SearchViewModel receives the searchUseCase assigned just above, and also
      // productIncreaseUseCase and productDecreaseUseCase, which must already hold providers.
      this.searchViewModel  = SearchViewModel_Factory.create(searchUseCase, productIncreaseUseCase,
          productDecreaseUseCase,storeRepository,searchRepositoryProvider,
          trackerStore, banabiOmnitureDataManager);

      this.otpValidationUseCase = OtpValidationUseCase_Factory.create(userInfoRepositoryProvider);

      this.productFixUseCase = ProductFixUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider);

      this.applyCouponUseCase = ApplyCouponUseCase_Factory.create(getBasketIdUseCaseProvider,
          basketRepositoryProvider);

      // This line starts the basket mapper chain. priceFormatter feeds PriceViewItemMapper, which
      // feeds LineItemViewItemMapper, which feeds BasketViewItemMapper, and the basket view model
      // reads that. Each link reads the one before it, so the order of these lines is fixed.
      this.priceViewItemMapper = PriceViewItemMapper_Factory.create(priceFormatter);

      this.lineItemViewItemMapper = LineItemViewItemMapper_Factory.create(priceViewItemMapper);

      this.basketViewItemMapper = BasketViewItemMapper_Factory.create(BasketCampaignViewItemMapper_Factory.create(),
          BasketCouponViewItemMapper_Factory.create(),lineItemViewItemMapper,
          CampaignInfoViewItemMapper_Factory.create(),priceFormatter);

      // This starts the campaign mapper chain: productDomainMapper feeds
      // CampaignBasketDomainMapper, which feeds CampaignsEpoxyMapper, and the basket view model
      // reads that. productDomainMapper must be assigned before this step runs.
      this.campaignBasketDomainMapper = CampaignBasketDomainMapper_Factory.create(productDomainMapper);

      this.campaignsEpoxyMapperProvider = CampaignsEpoxyMapper_Factory.create(campaignBasketDomainMapper);

      // The basket view model reads the use cases and mappers assigned just above:
      // otpValidationUseCase, productFixUseCase, applyCouponUseCase, basketViewItemMapper and
      // campaignsEpoxyMapperProvider. It also reads productIncreaseUseCase and
      // productDecreaseUseCase, which this step does not assign. It is unscoped, so each get
      // creates a new view model with its own dependencies.
      this.basketViewModelProvider = com.evvirix.app.yemeksepetimarket.ui.basket.BasketViewModel_Factory.create(getBasketIdUseCaseProvider,
          productIncreaseUseCase,productDecreaseUseCase,otpValidationUseCase,productFixUseCase,
          applyCouponUseCase, basketRepositoryProvider, storeRepository, campaignRepository,
          basketViewItemMapper,campaignsEpoxyMapperProvider,
          BasketAllCampaignViewItemMapper_Factory.create(),basicBasketViewItemMapperProvider,
          BasketProductViewItemMapper_Factory.create(),basicBasketViewItemSubjectProvider,
          omnitureProductDataStoreProvider,
          trackerStore,banabiOmnitureDataManager);

      // marketOrderService is also read by the active orders repository, the order detail
      // repository and the evaluate-order repository. It must be assigned before this step.
      this.activeOrdersRepositoryProvider = ActiveOrdersRepository_Factory.create(marketOrderService);

      this.activeOrdersViewModelProvider = ActiveOrdersViewModel_Factory.create(activeOrdersRepositoryProvider);

      this.marketAboutMessageProvider = MarketAboutMessageProvider_Factory.create(context);

      this.aboutViewModelProvider = AboutViewModel_Factory.create(urlProvider,marketAboutMessageProvider);

      // orderDetailRepositoryProvider is shared by OrderDetailViewModel and
      // EvaluateOrderViewModel. It is unscoped, so each of them receives a separate repository.
      this.orderDetailRepositoryProvider = OrderDetailRepository_Factory.create(marketOrderService,
          checkoutServiceProvider,OrderDetailDomainMapper_Factory.create());

      // This is the add-favorite tooltip preference, read from sharedPreferences. It is unscoped,
      // so each get creates a new preference object. OrderDetailViewModel below is its only reader
      // in this step.
      this.thirdBooleanPreferenceProvider = LocalStorageModule_ProvideShowAddFavoriteTooltipPrefFactory.create(sharedPreferences);

      this.orderDetailViewModelProvider = com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailViewModel_Factory.create(orderDetailRepositoryProvider,storeRepository,
          favoriteRepository,OrderDetailEpoxyItemsMapper_Factory.create(),
          banabiOmnitureDataManager,thirdBooleanPreferenceProvider);

      // DoubleCheck gives MapLocationViewModel and MarketViewModel the same
      // LocationPermissionDispatcher instance. Without the wrapper, each would get its own.
      this.locationPermissionDispatcher = DoubleCheck
          .provider(LocationPermissionDispatcher_Factory.create(context));

      // ConfigStore is not scoped, so each get yields a new ConfigStore over the sharedPreferences
      // provider. The same store provider is passed to the config repository, the map location
      // view model and the evaluate-order view model.
      this.configStoreProvider = ConfigStore_Factory.create(sharedPreferences);

      this.configRepositoryProvider = ConfigRepository_Factory.create(managerService,
          configStoreProvider);

      // SetCurrentAddressUseCase is unscoped and is passed to MapLocationViewModel,
      // AddressFormViewModel, InitializationUseCase and the main and checkout address lists. Each
      // of them gets its own instance. It needs configRepositoryProvider, so it must come after
      // the config store and repository lines above it.
      this.setCurrentAddressUseCaseProvider = SetCurrentAddressUseCase_Factory.create(addressRepository,
          storeRepository,basketRepositoryProvider,geoRepository,configRepositoryProvider,
          campaignRepository,banabiOmnitureDataManager);

      // This is the move-map tooltip preference, also unscoped and read from sharedPreferences.
      // MapLocationViewModel, just below, is the only reader here.
      this.booleanPreferenceOneProvider = LocalStorageModule_ProvideShowMoveMapTooltipPrefFactory.create(sharedPreferences);

      this.mapLocationViewModelProvider = MapLocationViewModel_Factory.create(addressRepository,
          geoRepository,locationPermissionDispatcher,catalogStore,
          AutoCompleteViewItemMapper_Factory.create(),setCurrentAddressUseCaseProvider,
          tokenStoreProvider,configStoreProvider,locationServices,
          booleanPreferenceOneProvider);

      this.addressFormViewModelProvider = AddressFormViewModel_Factory.create(addressRepository,geoRepository,
          setCurrentAddressUseCaseProvider,
          banabiOmnitureDataManager);

      this.addressManagerViewModelProvider  = AddressManagerViewModel_Factory.create(userInfoRepositoryProvider,catalogStore);

      this.campaignCountUseCaseProvider = CampaignCountUseCase_Factory.create(storeRepository,campaignRepository);

      // InitializationUseCase takes setCurrentAddressUseCaseProvider. That provider must be
      // assigned above, and it is.
      this.initializationUseCaseProvider = InitializationUseCase_Factory.create(setCurrentAddressUseCaseProvider,
          addressRepository,catalogStore);

      // Local logout draws on the token store, the local basket, the store data source and the
      // local user data providers, all assigned before this step.
      this.localLogoutDataSourceProvider = LocalLogoutDataSource_Factory.create(tokenStoreProvider,localBasketDataSource,storeDataSource,
          localUserDataProvider);

      // The logout networking chain has its own OkHttpClient, Retrofit and service, each wrapped
      // in DoubleCheck, so one of each exists per component. The order is fixed by the
      // dependencies: the client before the Retrofit that wraps it, and the Retrofit before the
      // service created from it. headerInterceptor, marketErrorInterceptor,
      // tokenInterceptorOneProvider and httpLoggingInterceptorProvider must be assigned before
      // this line.
      this.logoutOkHttpClientProvider = DoubleCheck.provider(MarketNetworkModule_ProvideLogoutOkHttpClientFactory
          .create(marketNetworkModule,httpLoggingInterceptorProvider,tokenInterceptorOneProvider,
              headerInterceptor,TimeoutInterceptor_Factory.create(),marketErrorInterceptor));

      // This Retrofit uses gson2 and the prod endpoints. It reads logoutOkHttpClientProvider,
      // assigned just above, so these two statements cannot swap.
      this.logoutUserRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideLogoutUserRetrofitFactory
          .create(marketNetworkModule,logoutOkHttpClientProvider,gson2,
              com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));

      this.userServiceProvider2 = DoubleCheck.provider(MarketNetworkModule_ProvideLogoutUserServiceFactory
          .create(marketNetworkModule,logoutUserRetrofitProvider));

      this.remoteLogoutDataSourceProvider  = RemoteLogoutDataSource_Factory.create( userServiceProvider2);

      this.logoutRepositoryProvider = LogoutRepository_Factory.create(localLogoutDataSourceProvider,
          remoteLogoutDataSourceProvider);

      // The market logout use case depends on the whole logout chain above, through
      // logoutRepositoryProvider. It must exist before marketViewModel is created below.
      this.marketLogoutUseCase = com.evvirix.app.yemeksepetimarket.network.logout.domain.LogoutUseCase_Factory.create(logoutRepositoryProvider,addressRepository,tokenStoreProvider);

      this.marketViewModel = MarketViewModel_Factory.create(basicBasketViewItemSubjectProvider,
          campaignCountUseCaseProvider,initializationUseCaseProvider,marketLogoutUseCase,
          basketRepositoryProvider, addressRepository,locationServices,tokenStoreProvider,
          locationPermissionDispatcher,catalogStore);

      this.dealsViewModel = DealsViewModel_Factory.create(productIncreaseUseCase,
          productDecreaseUseCase,getSearchProductsUseCaseProvider,
          banabiOmnitureDataManager);

      // This reads userServiceProvider, not userServiceProvider2, which is built above on the
      // logout OkHttpClient. Keep the two apart when changing either service.
      this.remoteOtpDataSource = RemoteOtpDataSource_Factory.create(userServiceProvider);

      // OtpRepository is wrapped in DoubleCheck, so OtpViewModel and OtpCodeViewModel below
      // receive the same repository instance, and any state it holds is shared between them.
      // remoteOtpDataSource is unscoped, but it is only read by this scoped repository, so in
      // practice it is created once.
      this.otpRepository = DoubleCheck.provider(OtpRepository_Factory.create(remoteOtpDataSource));

      this.otpViewModel = OtpViewModel_Factory.create(SmsPhoneValidator_Factory.create(),otpRepository,
          SmsOtpViewItemMapper_Factory.create());

      this.marketTimeFormatter = MarketTimeFormatter_Factory.create(context);

      // Only callers of timeFormatter share one instance. marketTimeFormatter stays unscoped, so
      // any code that reads marketTimeFormatter directly gets a new MarketTimeFormatter on each
      // get.
      this.timeFormatter = DoubleCheck.provider(marketTimeFormatter);

      this.otpCodeViewModel  = OtpCodeViewModel_Factory.create(otpRepository,
          SmsOtpViewItemMapper_Factory.create(),OtpCodeValidator_Factory.create(),
          getBasketIdUseCaseProvider,basketRepositoryProvider,timeFormatter);

      // The OTP new-coupon validation use case reads userInfoRepositoryProvider. SharedViewModel
      // on the next line captures it, so it must come first.
      this.otpNewCouponValidationUseCase = OtpNewCouponValidationUseCase_Factory.create(userInfoRepositoryProvider);

      this.sharedViewModel = SharedViewModel_Factory.create(otpNewCouponValidationUseCase);

      this.districtListViewModel = DistrictListViewModel_Factory.create( addressRepository,DistrictTypeMapper_Factory.create());

      this.productRecommendationViewModel = ProductRecommendationViewModel_Factory.create(storeService,
          storeRepository);

      this.noConnectionViewModel = com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel_Factory.create(internetConnectionManager);

      // One unscoped AddressEpoxyItemsMapper provider is passed to the main, checkout and other
      // address list view models. Each get creates a new mapper.
      this.addressEpoxyItemsMapper = AddressEpoxyItemsMapper_Factory.create(addressRepository);

      this.mainAddressListViewModel = MainAddressListViewModel_Factory.create(addressRepository,
          catalogStore,addressEpoxyItemsMapper,setCurrentAddressUseCaseProvider);

      // The checkout address list reads availableAddressListUseCase, so that use case must be
      // assigned before this line, as it is further up.
      this.checkoutAddressListViewModel = CheckoutAddressListViewModel_Factory.create(availableAddressListUseCase,
          addressEpoxyItemsMapper,setCurrentAddressUseCaseProvider);

      this.otherAddressListViewModel = OtherAddressListViewModel_Factory.create(addressRepository,
          catalogStore,addressEpoxyItemsMapper);

      // EvaluateOrderRepository is unscoped. EvaluationOccViewModel and EvaluateOrderViewModel
      // each get their own instance.
      this.evaluateOrderRepository = EvaluateOrderRepository_Factory.create(marketOrderService,
          checkoutServiceProvider);

      this.evaluationOccViewModel = EvaluationOccViewModel_Factory.create(creditCardRepositoryProvider,
          urlProvider,marketCheckoutMessageProvider,banabiOmnitureDataManager,
          evaluateOrderRepository);

      this.marketPreviousOrdersMessageProvider = MarketPreviousOrdersMessageProvider_Factory.create(context);

      // EvaluateOrderViewModel needs evaluateOrderRepository, orderDetailRepositoryProvider, the
      // previous-orders message provider and configStoreProvider. All four are assigned above it.
      this.evaluateOrderViewModel = EvaluateOrderViewModel_Factory.create(evaluateOrderRepository,
          orderDetailRepositoryProvider,EvaluationTipOptionMapper_Factory.create(),
          EvaluationPaymentInfoMapper_Factory.create(),marketPreviousOrdersMessageProvider,
          EvaluationTipStateMapper_Factory.create(),banabiOmnitureDataManager,
          configStoreProvider);

      // Every view-model class mapped to the provider that the view-model factory uses to create it.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(162);
      // The 162 passed to builder() above equals the number of put calls from here to the end of
      // the list. Keep the two in step when adding or removing a view model. Every provider put
      // here must already be assigned: the builder rejects a null provider with an exception, so a
      // field first set later in this method, or in a later step, cannot be listed here. A second
      // put with an equal class key replaces the first, so each class may appear only once.
      builder.put(SplashViewModel.class, splashViewModel);
      builder.put(BottomNavigationViewModel.class, bottomNavigationViewModel);
      builder.put(RestaurantDetailViewModel.class, restaurantDetailViewModel);
      builder.put(RestaurantListViewModel.class, restaurantListViewModel);
      builder.put(CommentsViewModel.class, commentsViewModel);
      builder.put(UserAgreementViewModel.class, userAgreementViewModel);
      builder.put(MinimumDeliveryFeeViewModel.class, minimumDeliveryFeeViewModel);
      builder.put(PaymentMethodsViewModel.class, paymentMethodsViewModel);
      builder.put(com.evvirix.app.lorvimex.ui.other.OtherViewModel.class, otherViewModel);
      builder.put(FavoritesViewModel.class, favoritesViewModel);
      builder.put(MyAddressesViewModel.class, myAddressesViewModel);
      builder.put(MyInfoViewModel.class, myInfoViewModel);
      builder.put(com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersViewModel.class, previousOrdersViewModel);
      builder.put(AddEditUserAddressViewModel.class, addEditUserAddressViewModel);
      builder.put(PromotionsViewModel.class, promotionsViewModel);
      builder.put(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailViewModel.class, orderDetailViewModel);
      builder.put(ChangeLanguageViewModel.class, changeLanguageViewModel);
      builder.put(ChangePasswordViewModel.class, changePasswordViewModel);
      builder.put(CatalogViewModel.class, catalogViewModel);
      builder.put(AreaViewModel.class, areaViewModel);
      builder.put(CreditCardsViewModel.class, creditCardsViewModel);
      // AboutAppViewModel has no dependencies, so its factory is created inline and is not kept in
      // a field. The same applies to the other inline create() calls in this list. Each get still
      // returns a new view model.
      builder.put(AboutAppViewModel.class, AboutAppViewModel_Factory.create());
      builder.put(FaqNamesViewModel.class, faqNamesViewModel);
      builder.put(HomeAnonymousViewModel.class, homeAnonymousViewModel);
      builder.put(HomeViewModel.class, homeViewModel);
      builder.put(SplitAddressViewModel.class, splitAddressViewModel);
      builder.put(RestaurantMenuSearchViewModel.class, restaurantMenuSearchViewModel);
      builder.put(SpecialItemsViewModel.class, specialItemsViewModel);
      builder.put(SpecialCategoryListViewModel.class, specialCategoryListViewModel);
      builder.put(NewRestaurantsViewModel.class, newRestaurantsViewModel);
      builder.put(CampusListViewModel.class, campusListViewModel);
      builder.put(com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel.class, homeBannersViewModel);
      builder.put(WalletViewModel.class, walletViewModel);
      builder.put(CampusRestaurantListViewModel.class, campusRestaurantListViewModel);
      builder.put(WalletTransactionsViewModel.class, walletTransactionsViewModel);
      builder.put(TopUpInfoViewModel.class, topUpInfoViewModel);
      builder.put(LimitInfoViewModel.class, limitInfoViewModel);
      builder.put(ProductDetailViewModel.class, productDetailViewModel);
      builder.put(WalletTopUpViewModel.class, walletTopUpViewModel);
      builder.put(WalletAddressViewModel.class, walletAddressViewModel);
      // Keys are Class objects, not simple names. This lorvimex BasketViewModel and the
      // imported market BasketViewModel at the end of the list are separate keys. The fully
      // qualified name keeps them apart. The same holds for the other fully qualified keys below,
      // each of which has an imported namesake in the market package further down.
      builder.put(com.evvirix.app.lorvimex.ui.basket.BasketViewModel.class, basketViewModel);
      builder.put(CouponPromotionViewModel.class, couponPromotionViewModel);
      builder.put(BasketCouponsViewModel.class, basketCouponsViewModel);
      builder.put(BasketPromotionsViewModel.class, basketPromotionsViewModel);
      builder.put(ConfirmCheckoutViewModel.class, confirmCheckoutViewModel);
      builder.put(DeliveryTimeViewModel.class, deliveryTimeViewModel);
      builder.put(CheckoutAddressViewModel.class, checkoutAddressViewModel);
      builder.put(DiscoverViewModel.class, discoverViewModel);
      builder.put(DiscoverSearchViewModel.class, discoverSearchViewModel);
      builder.put(AddProductViewModel.class, addProductViewModel);
      builder.put(CheckoutInfoViewModel.class, checkoutInfoViewModel);
      builder.put(GiftSelectionViewModel.class, giftSelectionViewModel);
      builder.put(DiscoverFoodsViewModel.class, discoverFoodsViewModel);
      builder.put(WalletChangePasswordViewModel.class, walletChangePasswordViewModel);
      builder.put(WalletForgetPasswordViewModel.class, walletForgetPasswordViewModel);
      builder.put(WalletPasswordEventsViewModel.class, WalletPasswordEventsViewModel_Factory.create());
      builder.put(WalletNewPasswordViewModel.class, walletNewPasswordViewModel);
      builder.put(LiveSupportViewModel.class, liveSupportViewModel);
      builder.put(ChatViewModel.class, chatViewModel);
      builder.put(ChatBotViewModel.class, chatBotViewModel);
      builder.put(LoginViewModel.class, loginViewModel);
      builder.put(WalletDefinePasswordViewModel.class, walletDefinePasswordViewModel);
      builder.put(WalletDefinePasswordOtpViewModel.class, walletDefinePasswordOtpViewModel);
      builder.put(WalletAddEditAddressViewModel.class, walletAddEditAddressViewModel);
      builder.put(WalletCatalogViewModel.class, walletCatalogViewModel);
      builder.put(RateConversationViewModel.class, rateConversationViewModel);
      builder.put(DiscoverSearchHostViewModel.class, discoverSearchHostViewModel);
      builder.put(WalletOccViewModel.class, walletOccViewModel);
      // This is the confirm-checkout CheckoutOccViewModel, stored in confirmCheckoutOccViewModel.
      // The imported market CheckoutOccViewModel is keyed separately, near the end of the list, to
      // checkoutOccViewModel. Swapping the two fields would make the view-model factory build the
      // wrong class for a key.
      builder.put(com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel.class, confirmCheckoutOccViewModel);
      builder.put(ThreeDPaymentViewModel.class, ThreeDPaymentViewModel_Factory.create());
      builder.put(RateOrderViewModel.class, rateOrderViewModel);
      builder.put(MyRateOrderViewModel.class, myRateOrderViewModel);
      builder.put(PaymentOptionsViewModel.class, paymentOptionsViewModel);
      builder.put(FilterViewModel.class, filterViewModel);
      builder.put(JokerOffersViewModel.class, jokerOffersViewModel);
      builder.put(RepeatOrderViewModel.class, repeatOrderViewModel);
      builder.put(RegisterViewModel.class, registerViewModel);
      builder.put(AddVodafoneNumberViewModel.class, addVodafoneNumberViewModel);
      builder.put(VodafoneNumberPinViewModel.class, vodafoneNumberPinViewModel);
      builder.put(AddVodafoneNumberSuccessViewModel.class, addVodafoneNumberSuccessViewModel);
      builder.put(JokerViewModel.class, jokerViewModel);
      builder.put(FacebookAuthorizationViewModel.class, facebookAuthorizationViewModel);
      builder.put(NotificationsViewModel.class, notificationsViewModel);
      builder.put(GamificationWikiTitlesViewModel.class, gamificationWikiTitlesViewModel);
      builder.put(HomeGamificationViewModel.class, homeGamificationViewModel);
      builder.put(GamificationNotificationsViewModel.class, gamificationNotificationsViewModel);
      builder.put(GamificationBadgesViewModel.class, gamificationBadgesViewModel);
      builder.put(GamificationProfileProxyViewModel.class, gamificationProfileProxyViewModel);
      builder.put(GamificationWarningViewModel.class, GamificationWarningViewModel_Factory.create());
      builder.put(LeaderboardViewModel.class, leaderboardViewModel);
      builder.put(GamificationBadgeDialogViewModel.class, gamificationBadgeDialogViewModel);
      builder.put(GamificationFeedViewModel.class, gamificationFeedViewModel);
      builder.put(GamificationProfileCreateEditViewModel.class, gamificationProfileCreateEditViewModel);
      builder.put(MayorNotificationDialogViewModel.class, mayorNotificationDialogViewModel);
      builder.put(GamificationOtherProfileViewModel.class, gamificationOtherProfileViewModel);
      builder.put(GamificationReportViewModel.class, gamificationReportViewModel);
      builder.put(GamificationSinglePlayerViewModel.class, gamificationSinglePlayerViewModel);
      builder.put(GamificationMultiPlayerViewModel.class, gamificationMultiPlayerViewModel);
      builder.put(CouponsViewModel.class, couponsViewModel);
      builder.put(GamificationFacebookInvitationViewModel.class, gamificationFacebookInvitationViewModel);
      builder.put(ConnectWithFacebookViewModel.class, connectWithFacebookViewModel);
      builder.put(FacebookFriendsViewModel.class, facebookFriendsViewModel);
      builder.put(DeepLinkNavigationViewModel.class, deepLinkNavigationViewModel);
      builder.put(GeoLocationAddressViewModel.class, geoLocationAddressViewModel);
      builder.put(ResetPasswordViewModel.class, resetPasswordViewModel);
      builder.put(LandingRestaurantsViewModel.class, landingRestaurantsViewModel);
      builder.put(CouponPhoneNumberViewModel.class, couponPhoneNumberViewModel);
      builder.put(CouponOtpCodeViewModel.class, couponOtpCodeViewModel);
      builder.put(TrackOrderViewModel.class, trackOrderViewModel);
      builder.put(SharedOrderDetailViewModel.class, SharedOrderDetailViewModel_Factory.create());
      builder.put(WalletDetailViewModel.class, walletDetailViewModel);
      // The lorvimex NoConnectionViewModel is held in noConnectionViewModel2. The market one,
      // keyed further down, uses noConnectionViewModel. Keep the field names matched to their
      // keys.
      builder.put(com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel.class, noConnectionViewModel2);
      builder.put(SuperRestaurantsViewModel.class, superRestaurantsViewModel);
      builder.put(RateOrderConfirmViewModel.class, rateOrderConfirmViewModel);
      builder.put(ImageAdditionViewModel.class, imageAdditionViewModel);
      builder.put(SelectAddressViewModel.class, selectAddressViewModel);
      builder.put(AddressMigrationViewModel.class, addressMigrationViewModel);
      builder.put(RateOrderOccViewModel.class, rateOrderOccViewModel);
      builder.put(MenuViewModel.class, menuViewModel);
      builder.put(AddressAbViewModel.class, addressAbViewModel);
      builder.put(TitlesViewModel.class, titlesViewModel);
      builder.put(InformationViewModel.class, informationViewModel);
      builder.put(HelpCenterViewModel.class, helpCenterViewModel);
      builder.put(LiveSupportProxyViewModel.class, liveSupportProxyViewModel);
      builder.put(BannersViewModel.class, bannersViewModel);
      builder.put(MainViewModel.class, mainViewModel);
      builder.put(CampaignViewModel.class, campaignViewModel);
      // This key is the imported market PreviousOrdersViewModel. The lorvimex class with the
      // same simple name is keyed further up under its fully qualified name.
      builder.put(PreviousOrdersViewModel.class, marketPreviousOrdersViewModel);
      builder.put(OtherViewModel.class, marketOtherViewModel);
      builder.put(FavoriteViewModel.class, favoriteViewModel);
      builder.put(StoreViewModel.class, storeViewModel);
      builder.put(ProductListViewModel.class, productListViewModel);
      builder.put(com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel.class, marketProductDetailViewModel);
      builder.put(UserInfoViewModel.class, userInfoViewModel);
      builder.put(CreditCardViewModel.class, creditCardViewModel);
      builder.put(CheckoutOccViewModel.class, checkoutOccViewModel);
      builder.put(CheckoutOccSharedViewModel.class, checkoutOccSharedViewModel);
      builder.put(CouponViewModel.class, couponViewModel);
      builder.put(OrderTrackViewModel.class, orderTrackViewModel);
      builder.put(CheckoutViewModel.class, checkoutViewModel);
      builder.put(SearchViewModel.class, searchViewModel);
      builder.put(BasketViewModel.class, basketViewModelProvider);
      builder.put(ActiveOrdersViewModel.class, activeOrdersViewModelProvider);
      builder.put(AboutViewModel.class, aboutViewModelProvider);
      builder.put(OrderDetailViewModel.class, orderDetailViewModelProvider);
      builder.put(MapLocationViewModel.class, mapLocationViewModelProvider);
      builder.put(AddressFormViewModel.class, addressFormViewModelProvider);
      builder.put(AddressManagerViewModel.class, addressManagerViewModelProvider);
      builder.put(MarketViewModel.class, marketViewModel);
      // The market ThreeDPaymentViewModel is fully qualified here, because the imported
      // ThreeDPaymentViewModel, keyed further up, is the wallet top-up class with the same simple
      // name.
      builder.put(com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentViewModel.class,
          com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentViewModel_Factory.create());
      builder.put(DealsViewModel.class, dealsViewModel);
      builder.put(OtpViewModel.class, otpViewModel);
      builder.put(OtpCodeViewModel.class, otpCodeViewModel);
      builder.put(SharedViewModel.class, sharedViewModel);
      builder.put(DistrictListViewModel.class, districtListViewModel);
      builder.put(ProductRecommendationViewModel.class, productRecommendationViewModel);
      // This key is the imported market NoConnectionViewModel, whose provider is built from
      // internetConnectionManager earlier in this step.
      builder.put(NoConnectionViewModel.class, noConnectionViewModel);
      builder.put(MainAddressListViewModel.class, mainAddressListViewModel);
      builder.put(CheckoutAddressListViewModel.class, checkoutAddressListViewModel);
      builder.put(OtherAddressListViewModel.class, otherAddressListViewModel);
      builder.put(EvaluationOccViewModel.class, evaluationOccViewModel);
      builder.put(EvaluateOrderViewModel.class, evaluateOrderViewModel);

      // The map holds providers, not instances, so building it creates no view model. Each view
      // model is only created when the factory calls get on the provider stored under its class.
      this.viewModelProviderMap = builder.build();

      // This must come after the map is built, because the factory captures viewModelProviderMap
      // at this point. DoubleCheck makes the whole component share one ViewModelFactory, created
      // on its first get and reused afterwards.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));

      // MarketDialogBuilder has no dependencies. DoubleCheck makes all readers of
      // marketDialogBuilder share one builder.
      this.marketDialogBuilder = DoubleCheck.provider(MarketDialogBuilder_Factory.create());

      // This is scoped with DoubleCheck, so the observable built from trackerEventsProvider is
      // created once and shared by the request sender below.
      this.trackerObservable2 = DoubleCheck.provider(BanabiOmnitureModule_ProvideOnTrackerObservableFactory.create(trackerEventsProvider));

      // The request sender takes trackerObservable2, so that observable must be assigned first, on
      // the line above.
      this.omnitureRequestSender2 = DoubleCheck.provider(BanabiOmnitureModule_ProvideOmnitureRequestSenderFactory.create(banabiOmnitureDataManager,
          trackerObservable2));

      // defaultOptimizelyController is wrapped here so that every reader of optimizelyController2
      // sees one controller, created on the first get.
      this.optimizelyController2 = DoubleCheck.provider(defaultOptimizelyController);

      // The revenue event store has no dependencies. It is created once, on its first get, and
      // shared after that.
      this.optimizelyRevenueEventStore2 = DoubleCheck.provider(BanabiOptimizelyRevenueEventStore_Factory.create());
    }

}
