/*
 * Routes any object to the static validate method of the validator class paired with its exact
 * type, and returns that validator's ValidationResult unchanged. The one method reads the object's
 * runtime class and walks a fixed chain of identity comparisons from top to bottom. At the first
 * hit it casts the object and calls the paired validator with null as the second argument. Nothing
 * is stored between calls, so the only order that matters is the chain within one call. A null
 * object fails before any comparison, and a subclass of a listed class falls through like any
 * unlisted type.
 */
package com.lorvimex.validator.util;

import com.evvirix.app.lorvimex.restservices.response.AllFeedResponse;
import com.evvirix.app.lorvimex.restservices.response.AllFeedResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.AllPointsLeaderResponse;
import com.evvirix.app.lorvimex.restservices.response.AllPointsLeaderResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.AllReportReasonResponse;
import com.evvirix.app.lorvimex.restservices.response.AllReportReasonResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.AllSpecialCategoriesResponse;
import com.evvirix.app.lorvimex.restservices.response.AllSpecialCategoriesResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.CancelNicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.CancelNicknameReservationResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.CardInformationResponse;
import com.evvirix.app.lorvimex.restservices.response.CardInformationResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.ChangeUserPreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.ChangeUserPreferenceResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.ChatOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.ChatOrderResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.CustomerCreditCardsResponse;
import com.evvirix.app.lorvimex.restservices.response.CustomerCreditCardsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.DividedContextDataResponse;
import com.evvirix.app.lorvimex.restservices.response.DividedContextDataResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.FacebookFriendsResponse;
import com.evvirix.app.lorvimex.restservices.response.FacebookFriendsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.FastFormFilterDataResponse;
import com.evvirix.app.lorvimex.restservices.response.FastFormFilterDataResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.GamificationMainAgreementResponse;
import com.evvirix.app.lorvimex.restservices.response.GamificationMainAgreementResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.GamificationUserResponse;
import com.evvirix.app.lorvimex.restservices.response.GamificationUserResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.GetAllUserNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.GetAllUserNotificationResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.GetUserCatalogResponse;
import com.evvirix.app.lorvimex.restservices.response.GetUserCatalogResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.GetUserMessagesResponse;
import com.evvirix.app.lorvimex.restservices.response.GetUserMessagesResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.GiftsResponse;
import com.evvirix.app.lorvimex.restservices.response.GiftsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.JokerOfferResponse;
import com.evvirix.app.lorvimex.restservices.response.JokerOfferResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.LiveSupportSubjectResponse;
import com.evvirix.app.lorvimex.restservices.response.LiveSupportSubjectResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.LongTermOrderPrivateDaysRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.LongTermOrderPrivateDaysRestaurantResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.MayorResponse;
import com.evvirix.app.lorvimex.restservices.response.MayorResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.NicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.NicknameReservationResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.OrderDetailResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderDetailResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.PaymentPointInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.PaymentPointInfoResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.ProductDetailResponse;
import com.evvirix.app.lorvimex.restservices.response.ProductDetailResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.QueryPointsResponse;
import com.evvirix.app.lorvimex.restservices.response.QueryPointsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.RatePreviousOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.RatePreviousOrderResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.RestaurantMainInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantMainInfoResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.RestaurantStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantStatusResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.SearchResponse;
import com.evvirix.app.lorvimex.restservices.response.SearchResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.SearchRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.SearchRestaurantsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.SharePreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.SharePreferenceResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.SpecialCategoryRestaurant;
import com.evvirix.app.lorvimex.restservices.response.SpecialCategoryRestaurantValidator;
import com.evvirix.app.lorvimex.restservices.response.SuggestedProductsResponse;
import com.evvirix.app.lorvimex.restservices.response.SuggestedProductsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.SuggestedRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.SuggestedRestaurantsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.UserChallengeProgressResponse;
import com.evvirix.app.lorvimex.restservices.response.UserChallengeProgressResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteFoodResponse;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteFoodResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteRestaurantResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.UserLastOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.UserLastOrderResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.UserMayorNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.UserMayorNotificationResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.UserMayorshipResponse;
import com.evvirix.app.lorvimex.restservices.response.UserMayorshipResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.ValeRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.ValeRestaurantsResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.WikisResponse;
import com.evvirix.app.lorvimex.restservices.response.WikisResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.YsUserResponse;
import com.evvirix.app.lorvimex.restservices.response.YsUserResponseValidator;
import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.restservices.response.model.BadgeValidator;
import com.evvirix.app.lorvimex.restservices.response.model.CardInformation;
import com.evvirix.app.lorvimex.restservices.response.model.CardInformationValidator;
import com.evvirix.app.lorvimex.restservices.response.model.ChatOrderSummary;
import com.evvirix.app.lorvimex.restservices.response.model.ChatOrderSummaryValidator;
import com.evvirix.app.lorvimex.restservices.response.model.CreditCard;
import com.evvirix.app.lorvimex.restservices.response.model.CreditCardValidator;
import com.evvirix.app.lorvimex.restservices.response.model.CustomerCreditCardsResult;
import com.evvirix.app.lorvimex.restservices.response.model.CustomerCreditCardsResultValidator;
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;
import com.evvirix.app.lorvimex.restservices.response.model.FacebookFriendValidator;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeed;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeedValidator;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationMainAgreement;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationMainAgreementValidator;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.Gift;
import com.evvirix.app.lorvimex.restservices.response.model.GiftValidator;
import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItem;
import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItemValidator;
import com.evvirix.app.lorvimex.restservices.response.model.JokerRestaurant;
import com.evvirix.app.lorvimex.restservices.response.model.JokerRestaurantValidator;
import com.evvirix.app.lorvimex.restservices.response.model.LastOrder;
import com.evvirix.app.lorvimex.restservices.response.model.LastOrderValidator;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubject;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubjectResult;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubjectResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubjectValidator;
import com.evvirix.app.lorvimex.restservices.response.model.LongTermOrderPrivateDays;
import com.evvirix.app.lorvimex.restservices.response.model.LongTermOrderPrivateDaysValidator;
import com.evvirix.app.lorvimex.restservices.response.model.MayorNotification;
import com.evvirix.app.lorvimex.restservices.response.model.MayorNotificationValidator;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.restservices.response.model.MayorshipValidator;
import com.evvirix.app.lorvimex.restservices.response.model.NicknameReservationResult;
import com.evvirix.app.lorvimex.restservices.response.model.NicknameReservationResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;
import com.evvirix.app.lorvimex.restservices.response.model.OrderDetailValidator;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistoryValidator;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeaderValidator;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.ReportReason;
import com.evvirix.app.lorvimex.restservices.response.model.ReportReasonValidator;
import com.evvirix.app.lorvimex.restservices.response.model.SpecialCategory;
import com.evvirix.app.lorvimex.restservices.response.model.SpecialCategoryValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserCatalog;
import com.evvirix.app.lorvimex.restservices.response.model.UserCatalogValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteFoodResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteFoodResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteRestaurantResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteRestaurantResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderLineItem;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderLineItemValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderResultValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserMessage;
import com.evvirix.app.lorvimex.restservices.response.model.UserMessageValidator;
import com.evvirix.app.lorvimex.restservices.response.model.UserNotification;
import com.evvirix.app.lorvimex.restservices.response.model.UserNotificationValidator;
import com.evvirix.app.lorvimex.data.gamification.response.Wiki;
import com.evvirix.app.lorvimex.restservices.response.model.WikiValidator;
import com.evvirix.app.lorvimex.restservices.response.model.WikisResult;
import com.evvirix.app.lorvimex.restservices.response.model.WikisResultValidator;
import com.lorvimex.validator.ValidationResult;

/**
 * Has no fields and a single static method, so calls need no instance and share no state held in
 * this class. Supporting a new type means adding both imports and one more branch to the chain.
 */
public class ValidatorUtils {

    // Dispatches on the exact runtime class; unknown types yield an empty result.
    public static ValidationResult validateObject(Object obj) {
        // getClass reports the runtime class, not the static type, so a Badge passed in through an
        // Object reference still reaches the Badge branch. A null argument makes this call throw
        // NullPointerException, so a null reaches neither a validator nor the empty result. The
        // raw Class type is enough here because the value is only ever compared by identity.
        Class clazz = obj.getClass();
        // Class objects are compared with ==, which is exact: a loaded class has one Class object
        // per class loader, so a match means the very same type, and a same-named class from
        // another loader would not match. Each type appears once in the chain and at most one
        // comparison can succeed. Moving a branch up or down therefore changes only how many
        // comparisons run before the hit, never which validator runs.
        if(AllFeedResponse.class == clazz) {
            // The cast cannot throw ClassCastException because the comparison just above proved
            // obj is exactly this class. An AllFeedResponse is the cheapest case: one comparison,
            // then this call, whose result is returned without being inspected or merged.
            return AllFeedResponseValidator.validate((AllFeedResponse) obj, null);
        }
        else if(AllPointsLeaderResponse.class == clazz) {
            // Null is passed as the second argument here, as in every other branch. This method
            // has no way to supply that argument, so a caller that needs a non-null value there
            // must call the specific validator directly.
            return AllPointsLeaderResponseValidator.validate((AllPointsLeaderResponse) obj, null);
        }
        else if(AllReportReasonResponse.class == clazz) {
            return AllReportReasonResponseValidator.validate((AllReportReasonResponse) obj, null);
        }
        else if(AllSpecialCategoriesResponse.class == clazz) {
            return AllSpecialCategoriesResponseValidator.validate((AllSpecialCategoriesResponse) obj, null);
        }
        else if(CancelNicknameReservationResponse.class == clazz) {
            // CancelNicknameReservationResponse, NicknameReservationResponse and
            // NicknameReservationResult are three distinct classes with three branches. Because
            // matching is by identity, an instance of each reaches only its own validator,
            // whatever the inheritance between them.
            return CancelNicknameReservationResponseValidator.validate((CancelNicknameReservationResponse) obj, null);
        }
        else if(CardInformationResponse.class == clazz) {
            // CardInformationResponse and CardInformation are separate classes with separate
            // validators. A CardInformation object fails this test and is matched only further
            // down, after every response type listed before it.
            return CardInformationResponseValidator.validate((CardInformationResponse) obj, null);
        }
        else if(ChangeUserPreferenceResponse.class == clazz) {
            return ChangeUserPreferenceResponseValidator.validate((ChangeUserPreferenceResponse) obj, null);
        }
        else if(ChatOrderResponse.class == clazz) {
            return ChatOrderResponseValidator.validate((ChatOrderResponse) obj, null);
        }
        else if(CustomerCreditCardsResponse.class == clazz) {
            return CustomerCreditCardsResponseValidator.validate((CustomerCreditCardsResponse) obj, null);
        }
        else if(DividedContextDataResponse.class == clazz) {
            return DividedContextDataResponseValidator.validate((DividedContextDataResponse) obj, null);
        }
        else if(FacebookFriendsResponse.class == clazz) {
            // FacebookFriendsResponse is a different class from the FacebookFriend model type
            // handled further down. The plural response and the single FacebookFriend each go to
            // their own validator and never to the other's.
            return FacebookFriendsResponseValidator.validate((FacebookFriendsResponse) obj, null);
        }
        else if(FastFormFilterDataResponse.class == clazz) {
            return FastFormFilterDataResponseValidator.validate((FastFormFilterDataResponse) obj, null);
        }
        else if(GamificationMainAgreementResponse.class == clazz) {
            return GamificationMainAgreementResponseValidator.validate((GamificationMainAgreementResponse) obj, null);
        }
        else if(GamificationUserResponse.class == clazz) {
            // GamificationUserResponse is matched here at the 14th comparison, while
            // GamificationUserResult has its own branch at the 31st. Which of the two validators
            // runs depends solely on the object's exact class.
            return GamificationUserResponseValidator.validate((GamificationUserResponse) obj, null);
        }
        else if(GetAllUserNotificationResponse.class == clazz) {
            return GetAllUserNotificationResponseValidator.validate((GetAllUserNotificationResponse) obj, null);
        }
        else if(GetUserCatalogResponse.class == clazz) {
            return GetUserCatalogResponseValidator.validate((GetUserCatalogResponse) obj, null);
        }
        else if(GetUserMessagesResponse.class == clazz) {
            // GetUserMessagesResponse is the 17th comparison, and the UserMessage model type is
            // matched separately at the 54th. A UserMessage object never reaches this validator.
            return GetUserMessagesResponseValidator.validate((GetUserMessagesResponse) obj, null);
        }
        else if(GiftsResponse.class == clazz) {
            return GiftsResponseValidator.validate((GiftsResponse) obj, null);
        }
        else if(JokerOfferResponse.class == clazz) {
            // JokerOfferResponse, JokerOfferItem and JokerRestaurant are three branches with three
            // validators. Passing the response runs only JokerOfferResponseValidator from this
            // method.
            return JokerOfferResponseValidator.validate((JokerOfferResponse) obj, null);
        }
        else if(LiveSupportSubjectResponse.class == clazz) {
            // LiveSupportSubjectResponse, LiveSupportSubject and LiveSupportSubjectResult are
            // matched by three separate branches. The two model types sit next to each other
            // further down, yet neither is ever handed to the other's validator.
            return LiveSupportSubjectResponseValidator.validate((LiveSupportSubjectResponse) obj, null);
        }
        else if(LongTermOrderPrivateDaysRestaurantResponse.class == clazz) {
            // LongTermOrderPrivateDaysRestaurantResponse pairs only with its own validator. The
            // LongTermOrderPrivateDays model type further down is a different class and is never
            // routed here.
            return LongTermOrderPrivateDaysRestaurantResponseValidator.validate((LongTermOrderPrivateDaysRestaurantResponse) obj, null);
        }
        else if(MayorResponse.class == clazz) {
            // MayorResponse is the 22nd comparison and closes the first group of response types.
            // The chain then runs through model types and resumes with more response types after
            // WikisResult. The order is not alphabetical overall, and a new branch needs no
            // particular place.
            return MayorResponseValidator.validate((MayorResponse) obj, null);
        }
        else if(Badge.class == clazz) {
            // Badge is the 23rd comparison, so a Badge is first tested against all 22 response
            // types above. A subclass of Badge fails this test and every later one, and ends at
            // the empty result.
            return BadgeValidator.validate((Badge) obj, null);
        }
        else if(CardInformation.class == clazz) {
            return CardInformationValidator.validate((CardInformation) obj, null);
        }
        else if(ChatOrderSummary.class == clazz) {
            return ChatOrderSummaryValidator.validate((ChatOrderSummary) obj, null);
        }
        else if(CreditCard.class == clazz) {
            return CreditCardValidator.validate((CreditCard) obj, null);
        }
        else if(CustomerCreditCardsResult.class == clazz) {
            return CustomerCreditCardsResultValidator.validate((CustomerCreditCardsResult) obj, null);
        }
        else if(FacebookFriend.class == clazz) {
            // FacebookFriend is imported from a data gamification package, while
            // FacebookFriendValidator comes from the model package. Only the imported
            // FacebookFriend matches this 28th comparison; a same-named class from another package
            // would fall through.
            return FacebookFriendValidator.validate((FacebookFriend) obj, null);
        }
        else if(GamificationFeed.class == clazz) {
            return GamificationFeedValidator.validate((GamificationFeed) obj, null);
        }
        else if(GamificationMainAgreement.class == clazz) {
            return GamificationMainAgreementValidator.validate((GamificationMainAgreement) obj, null);
        }
        else if(GamificationUserResult.class == clazz) {
            return GamificationUserResultValidator.validate((GamificationUserResult) obj, null);
        }
        else if(Gift.class == clazz) {
            return GiftValidator.validate((Gift) obj, null);
        }
        else if(JokerOfferItem.class == clazz) {
            return JokerOfferItemValidator.validate((JokerOfferItem) obj, null);
        }
        else if(JokerRestaurant.class == clazz) {
            return JokerRestaurantValidator.validate((JokerRestaurant) obj, null);
        }
        else if(LastOrder.class == clazz) {
            // LastOrder, UserLastOrderLineItem, UserLastOrderResult and UserLastOrderResponse each
            // have their own branch. LastOrder is the 35th comparison, and an object of any one of
            // these four types runs exactly one of the four validators.
            return LastOrderValidator.validate((LastOrder) obj, null);
        }
        else if(LiveSupportSubject.class == clazz) {
            return LiveSupportSubjectValidator.validate((LiveSupportSubject) obj, null);
        }
        else if(LiveSupportSubjectResult.class == clazz) {
            return LiveSupportSubjectResultValidator.validate((LiveSupportSubjectResult) obj, null);
        }
        else if(LongTermOrderPrivateDays.class == clazz) {
            return LongTermOrderPrivateDaysValidator.validate((LongTermOrderPrivateDays) obj, null);
        }
        else if(MayorNotification.class == clazz) {
            return MayorNotificationValidator.validate((MayorNotification) obj, null);
        }
        else if(Mayorship.class == clazz) {
            return MayorshipValidator.validate((Mayorship) obj, null);
        }
        else if(NicknameReservationResult.class == clazz) {
            // NicknameReservationResult is matched here at the 41st comparison, while
            // NicknameReservationResponse waits until the 58th, after the model types. The
            // distance costs extra comparisons only, not correctness.
            return NicknameReservationResultValidator.validate((NicknameReservationResult) obj, null);
        }
        else if(OrderDetail.class == clazz) {
            // OrderDetail is the 42nd comparison and OrderDetailResponse is the 59th. A call with
            // an OrderDetailResponse passes this branch by and runs the response validator further
            // down.
            return OrderDetailValidator.validate((OrderDetail) obj, null);
        }
        else if(OrderHistory.class == clazz) {
            return OrderHistoryValidator.validate((OrderHistory) obj, null);
        }
        else if(PointsLeader.class == clazz) {
            // PointsLeader is matched here, while AllPointsLeaderResponse was the second
            // comparison. An AllPointsLeaderResponse therefore never reaches PointsLeaderValidator
            // through this method.
            return PointsLeaderValidator.validate((PointsLeader) obj, null);
        }
        else if(ProductDetailResult.class == clazz) {
            return ProductDetailResultValidator.validate((ProductDetailResult) obj, null);
        }
        else if(ReportReason.class == clazz) {
            return ReportReasonValidator.validate((ReportReason) obj, null);
        }
        else if(SpecialCategory.class == clazz) {
            // SpecialCategory, SpecialCategoryRestaurant and AllSpecialCategoriesResponse are
            // three branches. SpecialCategoryRestaurant sits among the response types further
            // down, since it is imported from the response package, and it is still matched only
            // by its exact class.
            return SpecialCategoryValidator.validate((SpecialCategory) obj, null);
        }
        else if(UserCatalog.class == clazz) {
            return UserCatalogValidator.validate((UserCatalog) obj, null);
        }
        else if(UserChallengeProgressResult.class == clazz) {
            return UserChallengeProgressResultValidator.validate((UserChallengeProgressResult) obj, null);
        }
        else if(UserFavoriteFoodResult.class == clazz) {
            return UserFavoriteFoodResultValidator.validate((UserFavoriteFoodResult) obj, null);
        }
        else if(UserFavoriteRestaurantResult.class == clazz) {
            return UserFavoriteRestaurantResultValidator.validate((UserFavoriteRestaurantResult) obj, null);
        }
        else if(UserLastOrderLineItem.class == clazz) {
            return UserLastOrderLineItemValidator.validate((UserLastOrderLineItem) obj, null);
        }
        else if(UserLastOrderResult.class == clazz) {
            return UserLastOrderResultValidator.validate((UserLastOrderResult) obj, null);
        }
        else if(UserMessage.class == clazz) {
            return UserMessageValidator.validate((UserMessage) obj, null);
        }
        else if(UserNotification.class == clazz) {
            return UserNotificationValidator.validate((UserNotification) obj, null);
        }
        else if(Wiki.class == clazz) {
            // Wiki, like FacebookFriend, is imported from the data gamification package, while
            // WikiValidator comes from the model package. Only that imported Wiki class matches
            // this 56th comparison.
            return WikiValidator.validate((Wiki) obj, null);
        }
        else if(WikisResult.class == clazz) {
            // WikisResult is the 57th comparison and WikisResponse is the 80th. A WikisResponse
            // object passes this test and reaches its own branch near the end of the chain.
            return WikisResultValidator.validate((WikisResult) obj, null);
        }
        else if(NicknameReservationResponse.class == clazz) {
            // From here the chain returns to response types after the model block.
            // NicknameReservationResponse is the 58th comparison, so any object matched from here
            // on has already failed every model-type test.
            return NicknameReservationResponseValidator.validate((NicknameReservationResponse) obj, null);
        }
        else if(OrderDetailResponse.class == clazz) {
            return OrderDetailResponseValidator.validate((OrderDetailResponse) obj, null);
        }
        else if(OrderHistoryResponse.class == clazz) {
            return OrderHistoryResponseValidator.validate((OrderHistoryResponse) obj, null);
        }
        else if(PaymentPointInfoResponse.class == clazz) {
            return PaymentPointInfoResponseValidator.validate((PaymentPointInfoResponse) obj, null);
        }
        else if(ProductDetailResponse.class == clazz) {
            // ProductDetailResponse is the 62nd comparison; ProductDetailResult was matched
            // separately at the 45th. Each object goes to the validator named for its own class.
            return ProductDetailResponseValidator.validate((ProductDetailResponse) obj, null);
        }
        else if(QueryPointsResponse.class == clazz) {
            return QueryPointsResponseValidator.validate((QueryPointsResponse) obj, null);
        }
        else if(RatePreviousOrderResponse.class == clazz) {
            return RatePreviousOrderResponseValidator.validate((RatePreviousOrderResponse) obj, null);
        }
        else if(RestaurantMainInfoResponse.class == clazz) {
            return RestaurantMainInfoResponseValidator.validate((RestaurantMainInfoResponse) obj, null);
        }
        else if(RestaurantStatusResponse.class == clazz) {
            return RestaurantStatusResponseValidator.validate((RestaurantStatusResponse) obj, null);
        }
        else if(SearchResponse.class == clazz) {
            return SearchResponseValidator.validate((SearchResponse) obj, null);
        }
        else if(SearchRestaurantsResponse.class == clazz) {
            return SearchRestaurantsResponseValidator.validate((SearchRestaurantsResponse) obj, null);
        }
        else if(SharePreferenceResponse.class == clazz) {
            return SharePreferenceResponseValidator.validate((SharePreferenceResponse) obj, null);
        }
        else if(SpecialCategoryRestaurant.class == clazz) {
            return SpecialCategoryRestaurantValidator.validate((SpecialCategoryRestaurant) obj, null);
        }
        else if(SuggestedProductsResponse.class == clazz) {
            return SuggestedProductsResponseValidator.validate((SuggestedProductsResponse) obj, null);
        }
        else if(SuggestedRestaurantsResponse.class == clazz) {
            return SuggestedRestaurantsResponseValidator.validate((SuggestedRestaurantsResponse) obj, null);
        }
        else if(UserChallengeProgressResponse.class == clazz) {
            return UserChallengeProgressResponseValidator.validate((UserChallengeProgressResponse) obj, null);
        }
        else if(UserFavoriteFoodResponse.class == clazz) {
            return UserFavoriteFoodResponseValidator.validate((UserFavoriteFoodResponse) obj, null);
        }
        else if(UserFavoriteRestaurantResponse.class == clazz) {
            return UserFavoriteRestaurantResponseValidator.validate((UserFavoriteRestaurantResponse) obj, null);
        }
        else if(UserLastOrderResponse.class == clazz) {
            // UserLastOrderResponse is the 76th comparison. By the time it matches, the LastOrder,
            // UserLastOrderLineItem and UserLastOrderResult tests have already failed for it.
            return UserLastOrderResponseValidator.validate((UserLastOrderResponse) obj, null);
        }
        else if(UserMayorNotificationResponse.class == clazz) {
            return UserMayorNotificationResponseValidator.validate((UserMayorNotificationResponse) obj, null);
        }
        else if(UserMayorshipResponse.class == clazz) {
            return UserMayorshipResponseValidator.validate((UserMayorshipResponse) obj, null);
        }
        else if(ValeRestaurantsResponse.class == clazz) {
            return ValeRestaurantsResponseValidator.validate((ValeRestaurantsResponse) obj, null);
        }
        else if(WikisResponse.class == clazz) {
            // WikisResponse is the second-to-last branch. It is reached only after the Wiki and
            // WikisResult tests have failed for the object.
            return WikisResponseValidator.validate((WikisResponse) obj, null);
        }
        else if(YsUserResponse.class == clazz) {
            // YsUserResponse is the 81st and final comparison, so it is the most expensive match.
            // An object of an unlisted class also pays all 81 comparisons before it leaves the
            // chain.
            return YsUserResponseValidator.validate((YsUserResponse) obj, null);
        }
        // Reached only when none of the 81 comparisons matched, because every branch returns. That
        // covers subclasses and anonymous subclasses of listed types, as well as listed names
        // loaded by another class loader. A new type gets no validation here until a branch for it
        // is added above this return.
        return ValidationResult.empty();
    }
}
