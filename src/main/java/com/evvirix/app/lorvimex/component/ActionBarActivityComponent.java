/*
 * Declares, with no implementation, the injection entry points for most screens of the app. It has
 * one-argument inject overloads for activities, fragments, dialog fragments, view holders, views,
 * one adapter and one manager class, and no-argument methods that return the Builder types of
 * separate wallet and user-agreement components. A caller passes its own instance to the overload
 * whose parameter type matches, and Java picks that overload from the argument's compile-time
 * type, so every target needs an entry for its exact class or a supertype. What inject does with
 * the instance is left to whatever class implements this interface. LoginActivity has no overload
 * here; its only entry is in ActivityComponent.
 */
package com.evvirix.app.lorvimex.component;

import com.evvirix.app.lorvimex.AboutActivity;
import com.evvirix.app.lorvimex.AreaSelectorActivity;
import com.evvirix.app.lorvimex.BonAppetiteActivity;
import com.evvirix.app.lorvimex.CampusActivity;
import com.evvirix.app.lorvimex.CitiesActivity;
import com.evvirix.app.lorvimex.ConfirmOrder1Activity;
import com.evvirix.app.lorvimex.ConfirmOrder2Activity;
import com.evvirix.app.lorvimex.CouponsActivity;
import com.evvirix.app.lorvimex.CreditCardsActivity;
import com.evvirix.app.lorvimex.CuzdanActivity;
import com.evvirix.app.lorvimex.CuzdanCompleteFragment;
import com.evvirix.app.lorvimex.CuzdanPinValidateFragment;
import com.evvirix.app.lorvimex.CuzdanSettingActivity;
import com.evvirix.app.lorvimex.EditUserInfoActivity;
import com.evvirix.app.lorvimex.FacebookLoginActivity;
import com.evvirix.app.lorvimex.FrequentlyAskedQuestionsActivity;
import com.evvirix.app.lorvimex.GamificationBadgeDetailActivity;
import com.evvirix.app.lorvimex.GamificationBadgesActivity;
import com.evvirix.app.lorvimex.GamificationBindFacebookActivity;
import com.evvirix.app.lorvimex.GamificationCreateProfileActivity;
import com.evvirix.app.lorvimex.GamificationFacebookFriendsActivity;
import com.evvirix.app.lorvimex.GamificationFacebookLandingLoginActivity;
import com.evvirix.app.lorvimex.GamificationFacebookLoginActivity;
import com.evvirix.app.lorvimex.GamificationInfoDetailFragment;
import com.evvirix.app.lorvimex.GamificationInformationActivity;
import com.evvirix.app.lorvimex.GamificationInformationListFragment;
import com.evvirix.app.lorvimex.GamificationLastActionsActivity;
import com.evvirix.app.lorvimex.GamificationLeaderBoardActivity;
import com.evvirix.app.lorvimex.GamificationLegalApprovalTextActivity;
import com.evvirix.app.lorvimex.GamificationLoginActivity;
import com.evvirix.app.lorvimex.GamificationMayorshipHistoryActivity;
import com.evvirix.app.lorvimex.GamificationNewMemberActivity;
import com.evvirix.app.lorvimex.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.GamificationProfileActivity;
import com.evvirix.app.lorvimex.GamificationPublicFeedActivity;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.GamificationReportActivity;
import com.evvirix.app.lorvimex.GamificationUserNotificationsActivity;
import com.evvirix.app.lorvimex.GamificationWarningMessageActivity;
import com.evvirix.app.lorvimex.GiftActivity;
import com.evvirix.app.lorvimex.HelpActivity;
import com.evvirix.app.lorvimex.HomeActivityYSII;
import com.evvirix.app.lorvimex.HomeLiveSupportFragment;
import com.evvirix.app.lorvimex.HomeMyBasketFragment;
import com.evvirix.app.lorvimex.HomeOrderFragment;
import com.evvirix.app.lorvimex.InformationNoticeActivity;
import com.evvirix.app.lorvimex.InformationSocietyActivity;
import com.evvirix.app.lorvimex.JokerActivity;
import com.evvirix.app.lorvimex.LanguageActivity;
import com.evvirix.app.lorvimex.LiveSupportChatActivity;
import com.evvirix.app.lorvimex.LiveSupportSurveyActivity;
import com.evvirix.app.lorvimex.MasterCardTermsActivity;
import com.evvirix.app.lorvimex.MayorBadgeLandingActivity;
import com.evvirix.app.lorvimex.MyAddressesActivity;
import com.evvirix.app.lorvimex.MyFavouriteRestaurantsActivity;
import com.evvirix.app.lorvimex.MyOrderHistoryActivity;
import com.evvirix.app.lorvimex.NewAddressActivity;
import com.evvirix.app.lorvimex.NewMemberActivity;
import com.evvirix.app.lorvimex.NotificationSettingsActivity;
import com.evvirix.app.lorvimex.OnlineCreditCardActivity;
import com.evvirix.app.lorvimex.PaymentOptionsActivity;
import com.evvirix.app.lorvimex.PriceRangeDialogFragment;
import com.evvirix.app.lorvimex.ProductDetail2Activity;
import com.evvirix.app.lorvimex.ProductDetailQuantityFragment;
import com.evvirix.app.lorvimex.ProductDetailSearchListFragment;
import com.evvirix.app.lorvimex.ProductsActivity;
import com.evvirix.app.lorvimex.PromotionsActivity;
import com.evvirix.app.lorvimex.RatePreviousOrderActivity;
import com.evvirix.app.lorvimex.RestaurantDetailActivity;
import com.evvirix.app.lorvimex.RestaurantsActivity;
import com.evvirix.app.lorvimex.RestaurantsFilterDialogFragment;
import com.evvirix.app.lorvimex.SearchActivity;
import com.evvirix.app.lorvimex.SearchInProductsFragment;
import com.evvirix.app.lorvimex.SearchInRestaurantsFragment;
import com.evvirix.app.lorvimex.SettingsActivity;
import com.evvirix.app.lorvimex.SpecialCategoriesActivity;
import com.evvirix.app.lorvimex.SplashScreenActivity;
import com.evvirix.app.lorvimex.SuggestedItemsActivity;
import com.evvirix.app.lorvimex.ValeRestaurantEInvoiceActivity;
import com.evvirix.app.lorvimex.ValeRestaurantInformationActivity;
import com.evvirix.app.lorvimex.VideoPlayActivity;
import com.evvirix.app.lorvimex.ViewCouponsActivity;
import com.evvirix.app.lorvimex.VodafoneActivity;
import com.evvirix.app.lorvimex.WebViewForDeepLinkActivity;
import com.evvirix.app.lorvimex.WelcomeActivity;
import com.evvirix.app.lorvimex.useragreement.UserAgreementComponent;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.view.adapter.UserMessagesAdapter;
import com.evvirix.app.lorvimex.view.fragment.AlertDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.AreaListFragment;
import com.evvirix.app.lorvimex.view.fragment.CouponsFragment;
import com.evvirix.app.lorvimex.view.fragment.CuisinesListFragment;
import com.evvirix.app.lorvimex.view.fragment.FacebookAlreadyMemberFragment;
import com.evvirix.app.lorvimex.view.fragment.FacebookNewMemberFragment;
import com.evvirix.app.lorvimex.view.fragment.ForeignCouponsFragment;
import com.evvirix.app.lorvimex.view.fragment.FrequentlyAskedQuestionsDetailAnswerFragment;
import com.evvirix.app.lorvimex.view.fragment.FrequentlyAskedQuestionsDetailFragment;
import com.evvirix.app.lorvimex.view.fragment.FrequentlyAskedQuestionsFragment;
import com.evvirix.app.lorvimex.view.fragment.GamificationLastActionsTabFragment;
import com.evvirix.app.lorvimex.view.fragment.GamificationLeaderBoardTabFragment;
import com.evvirix.app.lorvimex.view.fragment.GiftCompleteFragment;
import com.evvirix.app.lorvimex.view.fragment.GiftListFragment;
import com.evvirix.app.lorvimex.view.fragment.JokerItemFragment;
import com.evvirix.app.lorvimex.view.fragment.OnlineCreditCard3dValidationFragment;
import com.evvirix.app.lorvimex.view.fragment.OnlineCreditCardPaymentCompleteFragment;
import com.evvirix.app.lorvimex.view.fragment.OnlineCreditCardPaymentFragment;
import com.evvirix.app.lorvimex.view.fragment.PreviousOrderShowRatingFragment;
import com.evvirix.app.lorvimex.view.fragment.RateMeDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.RatePreviousOrderCompleteFragment;
import com.evvirix.app.lorvimex.view.fragment.RatePreviousOrderFragment;
import com.evvirix.app.lorvimex.view.fragment.RestaurantAreaFilterDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.RestaurantDetailCommentsFragment;
import com.evvirix.app.lorvimex.view.fragment.RestaurantDetailGeneralInfoFragment;
import com.evvirix.app.lorvimex.view.fragment.RestaurantDetailMenusFragment;
import com.evvirix.app.lorvimex.view.fragment.SecurityNumberDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.SpecialCategoryFilterDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.VodafoneCompleteFragment;
import com.evvirix.app.lorvimex.view.fragment.VodafonePhoneNumberValidateFragment;
import com.evvirix.app.lorvimex.view.fragment.VodafonePinValidateFragment;
import com.evvirix.app.lorvimex.view.holder.AddBasketViewHolder;
import com.evvirix.app.lorvimex.view.holder.FacebookFriendViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationAreaSelectorNextAndPreviousViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationAreaSelectorViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationChangeCityViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationFbFriendsViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationFeedSummaryViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationHomeUserInfoBannerViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationLeaderBoardViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationMayorshipListViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationOrderInfoViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationPointViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationProfileBadgesViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationProfileTagViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationPublicProfileWarningViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationShareOrderCase;
import com.evvirix.app.lorvimex.view.holder.HeaderViewHolder;
import com.evvirix.app.lorvimex.view.holder.LastActionsViewHolder;
import com.evvirix.app.lorvimex.view.holder.NotificationsSummaryCase;
import com.evvirix.app.lorvimex.view.holder.OptionTypeCheckboxItemViewHolder;
import com.evvirix.app.lorvimex.view.holder.OptionTypeCheckboxViewHolder;
import com.evvirix.app.lorvimex.view.holder.OptionTypeExcludeViewHolder;
import com.evvirix.app.lorvimex.view.holder.OptionTypeProductViewHolder;
import com.evvirix.app.lorvimex.view.holder.OptionTypeSelectViewHolder;
import com.evvirix.app.lorvimex.view.holder.PointsLeaderViewHolder;
import com.evvirix.app.lorvimex.view.holder.ProductDetailView;
import com.evvirix.app.lorvimex.view.holder.UnratedOrdersSummaryViewHolder;
import com.evvirix.app.lorvimex.view.widget.MayorChangeNicknameView;
import com.evvirix.app.lorvimex.wallet.address.WalletAddressComponent;
import com.evvirix.app.lorvimex.wallet.balance.WalletBalanceComponent;
import com.evvirix.app.lorvimex.wallet.changepassword.WalletChangePasswordComponent;
import com.evvirix.app.lorvimex.wallet.create.CreateWalletComponent;
import com.evvirix.app.lorvimex.wallet.limit.WalletLimitComponent;
import com.evvirix.app.lorvimex.wallet.newpassword.WalletNewPasswordComponent;
import com.evvirix.app.lorvimex.wallet.onboarding.WalletOnBoardingComponent;
import com.evvirix.app.lorvimex.wallet.password.WalletPasswordComponent;
import com.evvirix.app.lorvimex.wallet.personalwalletmenu.PersonalWalletMenuActivity;
import com.evvirix.app.lorvimex.wallet.policy.WalletPolicyActivity;
import com.evvirix.app.lorvimex.wallet.topup.TopUpWalletComponent;
import com.evvirix.app.lorvimex.wallet.topup.newcard.TopUpWalletWithNewCardActivityComponent;
import com.evvirix.app.lorvimex.wallet.topup.paymentselection.WalletPaymentSelectionComponent;

/**
 * <p>
 * Injection targets and wallet subcomponent builders for action bar screens.
 * </p>
 */
public interface ActionBarActivityComponent {

	/**
	 * Overloads are resolved at compile time from the declared type of the argument. A call made
	 * through a variable typed as a base class of AlertDialogFragment does not select this entry;
	 * the reference must carry the concrete type.
	 */
	void inject(AlertDialogFragment alertDialogFragment);

	/**
	 * The five option-type view holders each get their own overload. Java does not choose
	 * overloads by runtime type, so a holder kept under a shared supertype must be cast back
	 * before one of these can be called.
	 */
	void inject(OptionTypeSelectViewHolder viewHolder);

	void inject(OptionTypeCheckboxViewHolder viewHolder);

	void inject(OptionTypeProductViewHolder viewHolder);

	void inject(OptionTypeExcludeViewHolder viewHolder);

	void inject(OptionTypeCheckboxItemViewHolder viewHolder);

	/**
	 * The cuisine and area list fragments open the restaurant-listing group. Adding a new target
	 * means adding an overload for its exact class, and two overloads with the same parameter type
	 * would not compile.
	 */
	void inject(CuisinesListFragment fragment);

	void inject(AreaListFragment fragment);

	/**
	 * SpecialCategoriesActivity and RestaurantsActivity are separate types, so each needs its own
	 * call even when one screen leads to the other.
	 */
	void inject(SpecialCategoriesActivity activity);

	void inject(RestaurantsActivity activity);

	/**
	 * The four filter dialog fragments each have their own entry. If they share a base class, a
	 * call made through that base type would not match any of them.
	 */
	void inject(RestaurantsFilterDialogFragment fragment);

	void inject(SpecialCategoryFilterDialogFragment fragment);

	void inject(PriceRangeDialogFragment fragment);

	void inject(RestaurantAreaFilterDialogFragment fragment);

	/**
	 * The three restaurant detail tab fragments have overloads apart from
	 * RestaurantDetailActivity, so each can be passed to inject on its own, independent of the
	 * activity.
	 */
	void inject(RestaurantDetailMenusFragment fragment);

	void inject(RestaurantDetailGeneralInfoFragment fragment);

	void inject(RestaurantDetailCommentsFragment fragment);

	void inject(RestaurantDetailActivity activity);

	/**
	 * MyAddressesActivity and CuzdanActivity are listed here, while NewAddressActivity and
	 * CuzdanSettingActivity have separate entries further down; related screens are still distinct
	 * targets.
	 */
	void inject(MyAddressesActivity activity);

	void inject(CuzdanActivity activity);

	void inject(MyOrderHistoryActivity activity);

	void inject(FacebookLoginActivity activity);

	/**
	 * AddBasketViewHolder is a view holder, not a screen, yet it has its own overload, so code
	 * that creates it can pass it to inject directly.
	 */
	void inject(AddBasketViewHolder viewHolder);

	void inject(InformationSocietyActivity activity);

	/**
	 * The payment flow spans PaymentOptionsActivity, OnlineCreditCardActivity and several
	 * fragments listed later: the completion, 3D validation, security number and payment
	 * fragments. Each is a separate target and must be passed to inject by itself.
	 */
	void inject(PaymentOptionsActivity activity);

	void inject(OnlineCreditCardActivity activity);

	void inject(OnlineCreditCardPaymentCompleteFragment fragment);

	/**
	 * The rating group has three fragments and a dialog fragment; RatePreviousOrderActivity, which
	 * presumably hosts some of them, has its own entry much further down.
	 */
	void inject(RatePreviousOrderFragment fragment);

	void inject(RateMeDialogFragment fragment);

	void inject(RatePreviousOrderCompleteFragment fragment);

	void inject(PreviousOrderShowRatingFragment fragment);

	void inject(ValeRestaurantEInvoiceActivity activity);

	/**
	 * GiftCompleteFragment, GiftListFragment and GiftActivity are three distinct overloads;
	 * passing the activity does not select either fragment overload.
	 */
	void inject(GiftCompleteFragment fragment);

	void inject(GiftListFragment fragment);

	void inject(GiftActivity giftActivity);

	void inject(NewMemberActivity newMemberActivity);

	void inject(FrequentlyAskedQuestionsFragment frequentlyAskedQuestionsFragment);

	/**
	 * The parameter is named activity, but its type is FrequentlyAskedQuestionsDetailFragment.
	 * Only the type takes part in overload resolution, so the name has no effect on which
	 * instances this accepts.
	 */
	void inject(FrequentlyAskedQuestionsDetailFragment activity);

	/**
	 * The new-member and already-member fragments are separate types, so each resolves to its own
	 * overload.
	 */
	void inject(FacebookNewMemberFragment facebookNewMemberFragment);

	void inject(FacebookAlreadyMemberFragment facebookAlreadyMemberFragment);

	void inject(FrequentlyAskedQuestionsDetailAnswerFragment frequentlyAskedQuestionsDetailAnswerFragment);

	void inject(FrequentlyAskedQuestionsActivity frequentlyAskedQuestionsActivity);

	/**
	 * The three home fragments are injected one by one; HomeActivityYSII, which has its own entry
	 * later, does not appear in their signatures.
	 */
	void inject(HomeMyBasketFragment homeMyBasketFragment);

	void inject(HomeLiveSupportFragment homeLiveSupportFragment);

	void inject(HomeOrderFragment homeOrderFragment);


	/**
	 * This overload is declared for GamificationOnboardingActivity. The parameter name differs
	 * from the type, and only the type decides which argument is accepted.
	 */
	void inject(GamificationOnboardingActivity gamificationLandingActivity);

	/**
	 * The two area selector holders are separate overloads. If
	 * GamificationAreaSelectorNextAndPreviousViewHolder extends
	 * GamificationAreaSelectorViewHolder, Java still picks the most specific match, so each holder
	 * lands on its own entry.
	 */
	void inject(GamificationAreaSelectorViewHolder gamificationAreaSelectorViewHolder);

	void inject(GamificationAreaSelectorNextAndPreviousViewHolder gamificationAreaSelectorNextAndPreviousViewHolder);

	void inject(GamificationPublicProfileActivity gamificationPublicProfileActivity);

	void inject(GamificationNewMemberActivity gamificationNewMemberActivity);

	/**
	 * The gamification login group has four related activities: the login, landing login, friends
	 * and plain login screens. They are distinct types, so each has to pass itself in separately.
	 */
	void inject(GamificationFacebookLoginActivity gamificationFacebookLoginActivity);

	void inject(GamificationFacebookLandingLoginActivity gamificationFacebookLandingLoginActivity);

	void inject(GamificationFacebookFriendsActivity gamificationFacebookFriendsActivity);

	void inject(GamificationLoginActivity gamificationLoginActivity);

	void inject(GamificationInfoDetailFragment gamificationInfoDetailFragment);

	void inject(GamificationInformationListFragment gamificationInformationListFragment);

	/**
	 * FacebookFriendViewHolder and GamificationFbFriendsViewHolder both appear in this file. They
	 * are different parameter types, so an instance of one never resolves to the other's overload.
	 */
	void inject(FacebookFriendViewHolder facebookFriendViewHolder);

	/**
	 * Tab fragments such as GamificationLeaderBoardTabFragment are listed apart from their
	 * activities, for example GamificationLeaderBoardActivity further down.
	 */
	void inject(GamificationLeaderBoardTabFragment gamificationLeaderBoardTabFragment);

	void inject(GamificationLeaderBoardViewHolder gamificationLeaderBoardViewHolder);

	void inject(GamificationChangeCityViewHolder gamificationChangeCityViewHolder);

	void inject(GamificationMayorshipHistoryActivity gamificationMayorshipHistoryActivity);

	void inject(MayorBadgeLandingActivity mayorBadgeLandingActivity);

	void inject(GamificationReportActivity gamificationReportActivity);

	void inject(GamificationInformationActivity gamificationInformationActivity);

	void inject(GamificationLastActionsTabFragment gamificationLastActionsTabFragment);

	void inject(GamificationLegalApprovalTextActivity gamificationLegalApprovalTextActivity);

	void inject(GamificationLeaderBoardActivity gamificationLeaderBoardActivity);

	/**
	 * The parameter name mentions a member activity, but the type is
	 * GamificationCreateProfileActivity. Only an instance of that class, or of a subclass, selects
	 * this overload.
	 */
	void inject(GamificationCreateProfileActivity gamificationMemberActivity);

	/**
	 * This run of view holders, through PointsLeaderViewHolder, lets each row type in the
	 * gamification lists receive its dependencies without going through its adapter.
	 */
	void inject(GamificationMayorshipListViewHolder gamificationMayorshipListViewHolder);

	void inject(GamificationFeedSummaryViewHolder gamificationFeedSummaryViewHolder);

	void inject(GamificationOrderInfoViewHolder gamificationOrderInfoViewHolder);

	void inject(GamificationFbFriendsViewHolder gamificationFbFriendsViewHolder);

	void inject(GamificationProfileBadgesViewHolder gamificationProfileBadgesViewHolder);

	void inject(GamificationProfileTagViewHolder gamificationProfileTagViewHolder);

	/**
	 * LastActionsViewHolder and HeaderViewHolder carry no gamification prefix but belong to the
	 * same run of holder targets.
	 */
	void inject(LastActionsViewHolder actionsViewHolder);

	void inject(HeaderViewHolder headerViewHolder);

	void inject(GamificationPublicProfileWarningViewHolder gamificationPublicProfileWarningViewHolder);

	void inject(GamificationHomeUserInfoBannerViewHolder gamificationHomeUserInfoBannerViewHolder);

	void inject(GamificationPointViewHolder gamificationPointViewHolder);

	void inject(UnratedOrdersSummaryViewHolder unratedOrdersSummaryViewHolder);

	/**
	 * The parameter type is NotificationsSummaryCase, while its name speaks of profile summary
	 * cases. Resolution depends only on the declared type.
	 */
	void inject(NotificationsSummaryCase gamificationProfileSummaryCases);

	/**
	 * GamificationShareOrderCase is in the holder package, though its name ends in Case rather
	 * than ViewHolder; it is passed like any other target.
	 */
	void inject(GamificationShareOrderCase gamificationShareOrderCase);

	void inject(PointsLeaderViewHolder pointsLeaderViewHolder);

	void inject(GamificationBadgesActivity gamificationBadgesActivity);

	void inject(GamificationBadgeDetailActivity gamificationBadgeDetailActivity);

	void inject(GamificationUserNotificationsActivity gamificationUserNotificationsActivity);

	void inject(GamificationWarningMessageActivity gamificationWarningMessageActivity);

	/**
	 * GamificationProfileWarningCaseManager comes from a util package, whatever the parameter name
	 * suggests. It takes an injection entry like the screens and holders do.
	 */
	void inject(GamificationProfileWarningCaseManager viewHolder);

	void inject(GamificationPublicFeedActivity activity);

	void inject(GamificationLastActionsActivity activity);

	/**
	 * ProductDetailQuantityFragment sits between two gamification activities; the order of
	 * declarations plays no part in how calls resolve.
	 */
	void inject(ProductDetailQuantityFragment fragment);

	void inject(GamificationProfileActivity activity);

	void inject(GamificationBindFacebookActivity activity);

	/**
	 * ProductDetailView and MayorChangeNicknameView are views, not view holders as the parameter
	 * names say. Only their types are matched.
	 */
	void inject(ProductDetailView viewHolder);

	void inject(ProductDetail2Activity activity);

	void inject(MayorChangeNicknameView viewHolder);

	/**
	 * HomeActivityYSII is the only home screen activity with an entry here. The home fragments
	 * declared earlier are injected on their own.
	 */
	void inject(HomeActivityYSII activity);

	void inject(ProductDetailSearchListFragment fragment);

	void inject(SuggestedItemsActivity activity);

	void inject(CampusActivity activity);

	void inject(BonAppetiteActivity activity);

	void inject(AboutActivity activity);

	void inject(ValeRestaurantInformationActivity activity);

	/**
	 * JokerItemFragment is listed here, and JokerActivity, which shares its prefix, is listed near
	 * the end of the inject overloads. They are separate targets.
	 */
	void inject(JokerItemFragment fragment);

	void inject(WelcomeActivity activity);

	void inject(MyFavouriteRestaurantsActivity activity);

	void inject(ProductsActivity activity);

	void inject(NotificationSettingsActivity activity);

	void inject(CuzdanSettingActivity activity);

	void inject(SettingsActivity activity);

	void inject(LanguageActivity activity);

	void inject(HelpActivity activity);

	void inject(InformationNoticeActivity activity);

	void inject(MasterCardTermsActivity activity);

	void inject(NewAddressActivity activity);

	void inject(PromotionsActivity activity);

	void inject(EditUserInfoActivity activity);

	void inject(CouponsActivity activity);

	/**
	 * The two Cuzdan fragments are separate from CuzdanActivity and CuzdanSettingActivity, so each
	 * step of that flow has to call inject itself.
	 */
	void inject(CuzdanCompleteFragment fragment);

	void inject(CuzdanPinValidateFragment fragment);

	void inject(OnlineCreditCard3dValidationFragment onlineCreditCard3dValidationFragment);

	void inject(SecurityNumberDialogFragment securityNumberDialogFragment);

	void inject(OnlineCreditCardPaymentFragment onlineCreditCardPaymentFragment);

	/**
	 * ForeignCouponsFragment takes a parameter named couponsFragment, the same name as the
	 * CouponsFragment overload below. The two stay distinct because their types differ.
	 */
	void inject(ForeignCouponsFragment couponsFragment);

	void inject(CouponsFragment couponsFragment);

	/**
	 * The activity and three fragments from here form one flow, covering phone number validation,
	 * PIN validation and completion. Each is a separate overload.
	 */
	void inject(VodafoneActivity vodafoneActivity);

	void inject(VodafonePhoneNumberValidateFragment vodafonePhoneNumberValidateFragment);

	void inject(VodafonePinValidateFragment vodafonePinValidateFragment);

	void inject(VodafoneCompleteFragment vodafoneCompleteFragment);

	void inject(WebViewForDeepLinkActivity webViewForDeepLinkActivity);

	void inject(AreaSelectorActivity areaSelectorActivity);

	void inject(CitiesActivity citiesActivity);

	/**
	 * The parameter names mention home live support, while the types are LiveSupportSurveyActivity
	 * and LiveSupportChatActivity. Only these types select the overloads.
	 */
	void inject(LiveSupportSurveyActivity homeLiveSupportActivity);

	void inject(LiveSupportChatActivity homeLiveSupportChatActivity);

	void inject(SplashScreenActivity splashScreenActivity);

	/**
	 * ConfirmOrder1Activity and ConfirmOrder2Activity share a parameter name, but they are
	 * different classes, so each order-confirmation step resolves to its own entry.
	 */
	void inject(ConfirmOrder1Activity confirmOrderActivity);

	void inject(ConfirmOrder2Activity confirmOrderActivity);

	void inject(CreditCardsActivity creditCardsActivity);

	void inject(ViewCouponsActivity viewCouponsActivity);

	/**
	 * UserMessagesAdapter is the only adapter in this interface, and it is injected as a whole
	 * rather than through its holders.
	 */
	void inject(UserMessagesAdapter userMessagesAdapter);

	void inject(RatePreviousOrderActivity ratePreviousOrderActivity);

	/**
	 * The two search fragments and SearchActivity are separate targets, so passing the activity
	 * does not reach either fragment overload.
	 */
	void inject(SearchInRestaurantsFragment searchInRestaurantsFragment);

	void inject(SearchInProductsFragment searchInProductsFragment);

	void inject(SearchActivity searchActivity);

	void inject(VideoPlayActivity videoPlayActivity);

	void inject(JokerActivity jokerActivity);

	/**
	 * From here most members stop injecting and instead return the Builder of another component.
	 * They take no arguments, so any per-call input for that component has to go through the
	 * returned Builder.
	 */
	TopUpWalletComponent.Builder topUpWalletComponentBuilder();

	/**
	 * The method name says NewActivity, but the return type is
	 * TopUpWalletWithNewCardActivityComponent.Builder. Callers get what the return type declares,
	 * whatever the name suggests.
	 */
	TopUpWalletWithNewCardActivityComponent.Builder topUpWalletWithNewActivityComponentBuilder();

	/**
	 * walletAddressComponent and walletOnBoardingComponent drop the Builder suffix from their
	 * names, but they still return a Builder, not a component.
	 */
	WalletAddressComponent.Builder walletAddressComponent();

	WalletOnBoardingComponent.Builder walletOnBoardingComponent();

	/**
	 * The method is named personalWalletBalanceComponent and returns
	 * WalletBalanceComponent.Builder. The type, not the name, says which component is obtained.
	 */
	WalletBalanceComponent.Builder personalWalletBalanceComponent();

	/**
	 * PersonalWalletMenuActivity and WalletPolicyActivity break the pattern of the wallet group:
	 * they are injected directly through this interface rather than through a Builder.
	 */
	void inject(PersonalWalletMenuActivity activity);

	void inject(WalletPolicyActivity activity);

	/**
	 * The creation, limit and payment-selection wallet flows each return their own Builder type,
	 * so one Builder cannot be swapped in for another.
	 */
	CreateWalletComponent.Builder createWalletComponent();

	WalletLimitComponent.Builder walletLimitComponent();

	WalletPaymentSelectionComponent.Builder walletPaymentSelectionComponent();

	/**
	 * The method is named for a forgotten password but returns WalletPasswordComponent.Builder,
	 * which is a different type from the new-password and change-password Builders below.
	 */
	WalletPasswordComponent.Builder walletForgetPasswordComponent();

	WalletNewPasswordComponent.Builder walletNewPasswordComponent();

	WalletChangePasswordComponent.Builder walletChangePasswordComponent();

	/**
	 * This is the only Builder outside the wallet packages. It returns
	 * UserAgreementComponent.Builder from the useragreement package.
	 */
	UserAgreementComponent.Builder userAgreementComponentBuilder();
}
