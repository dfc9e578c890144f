/*
 * Declares the asynchronous HTTP contract for a gamification backend, and Retrofit builds a
 * working client from it at run time. Each method serializes its request object with the adapter's
 * converter, sends it as the body of a POST to its path under the adapter's endpoint, and returns
 * at once. The outcome reaches the caller later through the callback's success or failure. The
 * callback's type argument picks what the response body is converted into. No method keeps state,
 * and nothing here makes one call depend on another, so callers must impose any order of calls
 * themselves.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.AllAvatarRequest;
import com.evvirix.app.lorvimex.restservices.request.AllFeedRequest;
import com.evvirix.app.lorvimex.restservices.request.AllPointsLeaderRequest;
import com.evvirix.app.lorvimex.restservices.request.AllReportReasonRequest;
import com.evvirix.app.lorvimex.restservices.request.CancelNicknameReservationRequest;
import com.evvirix.app.lorvimex.restservices.request.ChangeUserAvatarRequest;
import com.evvirix.app.lorvimex.restservices.request.ChangeUserPreferenceRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckWatchLogRequest;
import com.evvirix.app.lorvimex.restservices.request.ConnectFacebookRequest;
import com.evvirix.app.lorvimex.restservices.request.FacebookFriendsRequest;
import com.evvirix.app.lorvimex.restservices.request.GamificationUserRequest;
import com.evvirix.app.lorvimex.restservices.request.GetAllUserNotification;
import com.evvirix.app.lorvimex.restservices.request.IsUsingNicknameRequest;
import com.evvirix.app.lorvimex.restservices.request.NicknameReservationRequest;
import com.evvirix.app.lorvimex.restservices.request.ProfileVisitRequest;
import com.evvirix.app.lorvimex.restservices.request.RegisterMultiplayerUserRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveMultiplayerUserRequest;
import com.evvirix.app.lorvimex.restservices.request.ReportUserRequest;
import com.evvirix.app.lorvimex.restservices.request.SaveNicknameReservationRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.ShareOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.SharePreferenceRequest;
import com.evvirix.app.lorvimex.restservices.request.ShareRequest;
import com.evvirix.app.lorvimex.restservices.request.ShowUserSiteBannerRequest;
import com.evvirix.app.lorvimex.restservices.request.ShowWatchLogRequest;
import com.evvirix.app.lorvimex.restservices.request.UserChallengeProgressRequest;
import com.evvirix.app.lorvimex.restservices.request.UserFavoriteFoodRequest;
import com.evvirix.app.lorvimex.restservices.request.UserFavoriteRestaurantRequest;
import com.evvirix.app.lorvimex.restservices.request.UserLastOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.UserLoginRequest;
import com.evvirix.app.lorvimex.restservices.request.UserMayorNotificationRequest;
import com.evvirix.app.lorvimex.restservices.request.UserMayorshipRequest;
import com.evvirix.app.lorvimex.restservices.request.UserPointRequest;
import com.evvirix.app.lorvimex.restservices.request.UserSiteBannerStatusRequest;
import com.evvirix.app.lorvimex.restservices.request.WikiVisitRequest;
import com.evvirix.app.lorvimex.restservices.request.WikisRequest;
import com.evvirix.app.lorvimex.restservices.response.AllAvatarResponse;
import com.evvirix.app.lorvimex.restservices.response.AllFeedResponse;
import com.evvirix.app.lorvimex.restservices.response.AllPointsLeaderResponse;
import com.evvirix.app.lorvimex.restservices.response.AllReportReasonResponse;
import com.evvirix.app.lorvimex.restservices.response.CancelNicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.ChangeUserAvatarResponse;
import com.evvirix.app.lorvimex.restservices.response.ChangeUserPreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckWatchLogResponse;
import com.evvirix.app.lorvimex.restservices.response.ConnectFacebookResponse;
import com.evvirix.app.lorvimex.restservices.response.FacebookFriendsResponse;
import com.evvirix.app.lorvimex.restservices.response.GamificationMainAgreementResponse;
import com.evvirix.app.lorvimex.restservices.response.GamificationUserResponse;
import com.evvirix.app.lorvimex.restservices.response.GetAllUserNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.GetUserCatalogResponse;
import com.evvirix.app.lorvimex.restservices.response.IsUsingNicknameResponse;
import com.evvirix.app.lorvimex.restservices.response.MayorResponse;
import com.evvirix.app.lorvimex.restservices.response.NicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.ProfileVisitResponse;
import com.evvirix.app.lorvimex.restservices.response.RegisterMultiplayerUserResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveMultiplayerResponse;
import com.evvirix.app.lorvimex.restservices.response.ReportUserResponse;
import com.evvirix.app.lorvimex.restservices.response.SaveNicknameReservationResponse;
import com.evvirix.app.lorvimex.restservices.response.SharePreferenceResponse;
import com.evvirix.app.lorvimex.restservices.response.ShowWatchLogResponse;
import com.evvirix.app.lorvimex.restservices.response.UserChallengeProgressResponse;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteFoodResponse;
import com.evvirix.app.lorvimex.restservices.response.UserFavoriteRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.UserLastOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.UserLoginResponse;
import com.evvirix.app.lorvimex.restservices.response.UserMayorNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.UserMayorshipResponse;
import com.evvirix.app.lorvimex.restservices.response.UserPointResponse;
import com.evvirix.app.lorvimex.restservices.response.UserSiteBannerStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.WikiVisitResponse;
import com.evvirix.app.lorvimex.restservices.response.WikisResponse;
import com.evvirix.app.lorvimex.restservices.response.YsUserResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Retrofit reads these annotations per method when it is first invoked through the proxy. Every
 * path must begin with a slash or Retrofit rejects the method. A method given a non-void return
 * type and no trailing Callback would run synchronously on the calling thread instead of being
 * handed to the background executor.
 */
public interface GamificationService {

	/**
	 * The avatar list exists only inside the callback's success method, never when this call
	 * returns. Code that needs it must continue from the callback rather than from the line after
	 * the call.
	 */
	@POST("/GetAllAvatar")
	void getAllAvatar(@Body AllAvatarRequest request,
			Callback<AllAvatarResponse> callback);

	@POST("/GetAllFeed")
	void getAllFeed(@Body AllFeedRequest request,
			Callback<AllFeedResponse> callback);

	@POST("/GetAllPointLeaders")
	void getAllPointLeaders(@Body AllPointsLeaderRequest request,
			Callback<AllPointsLeaderResponse> callback);

	@POST("/GetAllReportReason")
	void getAllReportReason(@Body AllReportReasonRequest request,
			Callback<AllReportReasonResponse> callback);

	@POST("/CancelNicknameReservation")
	void cancelNicknameReservation(
			@Body CancelNicknameReservationRequest request,
			Callback<CancelNicknameReservationResponse> callback);

	@POST("/ChangeUserAvatar")
	void changeUserAvatar(@Body ChangeUserAvatarRequest request,
			Callback<ChangeUserAvatarResponse> callback);

	@POST("/ChangeUserPreference")
	void changeUserPreference(@Body ChangeUserPreferenceRequest request,
			Callback<ChangeUserPreferenceResponse> callback);

	@POST("/CheckWatchLog")
	void checkWatchLog(@Body CheckWatchLogRequest request,
			Callback<CheckWatchLogResponse> callback);

	/**
	 * The callback is typed with Retrofit's raw Response, unlike the typed calls, so the body
	 * arrives unconverted and the caller must read and parse it itself. ServiceRequest is also the
	 * body type of facebookInvite, getMainAgreement, getMayor and repeatOrder, so a field added to
	 * it is sent by all five.
	 */
	@POST("/ConfirmBasket")
	void confirmBasket(@Body ServiceRequest request, Callback<Response> callback);

	@POST("/ConnectFacebook")
	void connectFacebook(@Body ConnectFacebookRequest request,
			Callback<ConnectFacebookResponse> callback);

	/**
	 * This call also returns the raw Response, as confirmBasket does. Success therefore only means
	 * a 2xx reply came back, and whether the invite took effect has to be read from that body.
	 */
	@POST("/FacebookInvite")
	void facebookInvite(@Body ServiceRequest request, Callback<Response> callback);

	@POST("/GetFacebookFriends")
	void getFacebookFriends(@Body FacebookFriendsRequest request,
			Callback<FacebookFriendsResponse> callback);

	@POST("/GetGamificationUser")
	void getGamificationUser(@Body GamificationUserRequest request,
			Callback<GamificationUserResponse> callback);

	/**
	 * The Java name drops the Gamification part of the path. The server sees only the annotation
	 * string, so renaming the method changes nothing on the wire, while editing the path changes
	 * the endpoint.
	 */
	@POST("/GetGamificationMainAgreement")
	void getMainAgreement(@Body ServiceRequest request, Callback<GamificationMainAgreementResponse> callback);

	/**
	 * This is the only method here whose callback is RestResponseCallback2 instead of plain
	 * Callback. Retrofit accepts a subtype as the callback when it is assignable to Callback, and
	 * then resolves the body type, here MayorResponse, through that supertype.
	 */
	@POST("/GetMayor")
	void getMayor(@Body ServiceRequest request, RestResponseCallback2<MayorResponse> callback);

	@POST("/GetNicknameReservation")
	void getNicknameReservation(@Body NicknameReservationRequest request,
			Callback<NicknameReservationResponse> callback);

	@POST("/GetSharePreference")
	void getSharePreference(@Body SharePreferenceRequest request,
			Callback<SharePreferenceResponse> callback);

	/**
	 * GamificationUserRequest is the body for getGamificationUser, this call and getYsUser.
	 * Changing that class alters what all three endpoints receive, while each still converts its
	 * reply into its own response type.
	 */
	@POST("/GetUserCatalog")
	void getUserCatalog(@Body GamificationUserRequest request, Callback<GetUserCatalogResponse> callback);

	@POST("/GetUserChallengeProgress")
	void getUserChallengeProgress(@Body UserChallengeProgressRequest request,
			Callback<UserChallengeProgressResponse> callback);

	@POST("/GetUserFavoriteFood")
	void getUserFavoriteFood(@Body UserFavoriteFoodRequest request,
			Callback<UserFavoriteFoodResponse> callback);

	@POST("/GetUserFavoriteRestaurant")
	void getUserFavoriteRestaurant(@Body UserFavoriteRestaurantRequest request,
			Callback<UserFavoriteRestaurantResponse> callback);

	@POST("/GetUserLastOrder")
	void getUserLastOrder(@Body UserLastOrderRequest request,
			Callback<UserLastOrderResponse> callback);

	@POST("/GetUserMayorNotification")
	void getUserMayorNotification(@Body UserMayorNotificationRequest request,
			Callback<UserMayorNotificationResponse> callback);

	@POST("/GetUserMayorship")
	void getUserMayorship(@Body UserMayorshipRequest request,
			Callback<UserMayorshipResponse> callback);

	@POST("/GetUserPoint")
	void getUserPoint(@Body UserPointRequest request,
			Callback<UserPointResponse> callback);

	@POST("/GetUserSiteBannerStatus")
	void getUserSiteBannerStatus(@Body UserSiteBannerStatusRequest request,
			Callback<UserSiteBannerStatusResponse> callback);

	/**
	 * The notification list is converted into GetAllUserNotificationResponse. Like the other typed
	 * calls, a non-2xx status goes to the callback's failure instead of producing a half-filled
	 * response object.
	 */
	@POST("/GetAllUserNotification")
	void getAllUserNotification(@Body GetAllUserNotification request,
			Callback<GetAllUserNotificationResponse> callback);

	@POST("/GetWikis")
	void getWikis(@Body WikisRequest request, Callback<WikisResponse> callback);

	@POST("/GetYsUser")
	void getYsUser(@Body GamificationUserRequest request,
			Callback<YsUserResponse> callback);

	@POST("/IsUsingNickname")
	void isUsingNickname(@Body IsUsingNicknameRequest request,
			Callback<IsUsingNicknameResponse> callback);

	@POST("/ProfileVisit")
	void profileVisit(@Body ProfileVisitRequest request,
			Callback<ProfileVisitResponse> callback);

	@POST("/RegisterMultiplayerUser")
	void registerMultiplayerUser(@Body RegisterMultiplayerUserRequest request,
			Callback<RegisterMultiplayerUserResponse> callback);

	@POST("/RemoveMultiplayerUser")
	void removeMultiplayerUser(@Body RemoveMultiplayerUserRequest request,
			Callback<RemoveMultiplayerResponse> callback);

	/**
	 * Repeating an order returns the raw Response, so the caller decides how to interpret the
	 * reply body. Only HTTP-level errors are reported through failure.
	 */
	@POST("/RepeatOrder")
	void repeatOrder(@Body ServiceRequest request, Callback<Response> callback);

	@POST("/ReportUser")
	void reportUser(@Body ReportUserRequest request,
			Callback<ReportUserResponse> callback);

	@POST("/SaveNicknameReservation")
	void saveNicknameReservation(@Body SaveNicknameReservationRequest request,
			Callback<SaveNicknameReservationResponse> callback);

	/**
	 * shareBadge and shareProfile take the same ShareRequest and differ only in path. Swapping the
	 * two paths would silently share the wrong thing without any type error.
	 */
	@POST("/ShareBadge")
	void shareBadge(@Body ShareRequest request, Callback<Response> callback);

	/**
	 * shareOrder has its own request type but, like the other share calls, hands back the
	 * unconverted Response.
	 */
	@POST("/ShareOrder")
	void shareOrder(@Body ShareOrderRequest request, Callback<Response> callback);

	@POST("/ShareProfile")
	void shareProfile(@Body ShareRequest request, Callback<Response> callback);

	/**
	 * showUserSiteBanner answers with the same UserSiteBannerStatusResponse as
	 * getUserSiteBannerStatus. One handler can therefore serve both, and a change to that response
	 * class affects both endpoints.
	 */
	@POST("/ShowUserSiteBanner")
	void showUserSiteBanner(@Body ShowUserSiteBannerRequest request,
			Callback<UserSiteBannerStatusResponse> callback);

	@POST("/ShowWatchLog")
	void showWatchLog(@Body ShowWatchLogRequest request,
			Callback<ShowWatchLogResponse> callback);

	/**
	 * The login reply is converted into UserLoginResponse. Any token or session value in it is
	 * available only inside the callback's success.
	 */
	@POST("/UserLogin")
	void userLogin(@Body UserLoginRequest request,
			Callback<UserLoginResponse> callback);

	@POST("/WikiVisit")
	void wikiVisit(@Body WikiVisitRequest request,
			Callback<WikiVisitResponse> callback);
}
