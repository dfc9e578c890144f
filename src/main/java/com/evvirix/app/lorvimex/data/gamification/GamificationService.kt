/*
 * Retrofit definition of the gamification REST endpoints. Its paths are relative, so the base URL
 * comes from the Retrofit instance that creates it. Each GET returns a Single of its parsed body,
 * and each POST returns either a Completable, where only success matters, or a Single. Many user
 * endpoints take a userId that defaults to 0, which is sent literally in the path. When
 * GamificationTokenInterceptor is on the client, every call except user/token carries its bearer
 * header.
 */
package com.evvirix.app.lorvimex.data.gamification

import com.evvirix.app.lorvimex.data.gamification.request.ChangeAvatarRequest
import com.evvirix.app.lorvimex.data.gamification.request.ChangeUserPreferenceRequest
import com.evvirix.app.lorvimex.data.gamification.request.GamificationBindFacebookUserRequest
import com.evvirix.app.lorvimex.data.gamification.request.GamificationRepeatOrderRequest
import com.evvirix.app.lorvimex.data.gamification.request.GamificationTokenRequest
import com.evvirix.app.lorvimex.data.gamification.request.LogShareBadgeRequest
import com.evvirix.app.lorvimex.data.gamification.request.LogShareOrderRequest
import com.evvirix.app.lorvimex.data.gamification.request.LogShareProfileRequest
import com.evvirix.app.lorvimex.data.gamification.request.RegisterMultiPlayerRequest
import com.evvirix.app.lorvimex.data.gamification.request.ReportUserRequest
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend
import com.evvirix.app.lorvimex.data.gamification.response.FavoriteFoodResponse
import com.evvirix.app.lorvimex.data.gamification.response.FavoriteRestaurantResponse
import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar
import com.evvirix.app.lorvimex.data.gamification.response.GamificationCity
import com.evvirix.app.lorvimex.data.gamification.response.GamificationFeedResponse
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.GamificationWikiResponse
import com.evvirix.app.lorvimex.data.gamification.response.GetNickNameResponse
import com.evvirix.app.lorvimex.data.gamification.response.GetProgressResponse
import com.evvirix.app.lorvimex.data.gamification.response.GetUserPreferenceResponse
import com.evvirix.app.lorvimex.data.gamification.response.LastOrderResponse
import com.evvirix.app.lorvimex.data.gamification.response.LeaderboardUserResponse
import com.evvirix.app.lorvimex.data.gamification.response.MayorNotificationResponse
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.data.gamification.response.NotificationResponse
import com.evvirix.app.lorvimex.data.gamification.response.ReportReason
import com.evvirix.app.lorvimex.data.remote.request.EmptyRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GamificationService {

    /**
     * The emitted string is what GamificationModel.requestToken stores as the token.
     * GamificationTokenInterceptor sends this path without an Authorization header.
     */
    @POST("user/token")
    fun token(@Body request: GamificationTokenRequest): Single<String>

    @GET("user")
    fun getCurrentUser(): Single<GamificationUser>

    /**
     * userId is a path segment, so calling with the default sends user/anniversaryyear/0.
     */
    @GET("user/anniversaryyear/{userId}")
    fun getUserAnniversaryYear(@Path("userId") userId: Int = 0): Single<Int>

    @GET("game/banner/check")
    fun isBannerAvailable(): Single<Boolean>

    @POST("user/facebook/bind")
    fun bindFacebookUser(@Body request: GamificationBindFacebookUserRequest): Completable

    /**
     * GamificationModel turns any error from this call into an empty list.
     */
    @GET("user/facebook/friends/{catalogName}")
    fun getFacebookFriends(@Path("catalogName") catalogName: String): Single<List<FacebookFriend>>

    /**
     * catalogName, type and userId fill the path in that order, while areaId and
     * filterfacebookfriends go into the query string; the boolean is sent as the text true or
     * false.
     */
    @GET("game/leaderboard/{catalogName}/{type}/{userId}")
    fun getLeaderboard(
        @Path("catalogName") catalogName: String,
        @Path("type") type: String,
        @Path("userId") userId: Int = 0,
        @Query("areaId") areaId: String,
        @Query("filterfacebookfriends") filterfacebookfriends: Boolean = false
    ): Single<List<LeaderboardUserResponse>>

    @GET("game/notification/new")
    fun getNewNotifications(): Single<List<NotificationResponse>>

    @GET("user/isusingnickname")
    fun isUsingNickname(): Single<Boolean>

    /**
     * As with the other userId endpoints, leaving out the argument requests user/preference/0.
     */
    @GET("user/preference/{userId}")
    fun getUserPreference(@Path("userId") userId: Int = 0): Single<GetUserPreferenceResponse>

    @POST("user/preference/change")
    fun changeUserPreference(@Body request: ChangeUserPreferenceRequest): Completable

    @GET("game/wiki")
    fun getWiki(): Single<List<GamificationWikiResponse>>

    /**
     * GamificationModel passes the chosen catalog name and area id here, so both come from the
     * user's current selection.
     */
    @GET("game/mayor/{catalogName}/{areaId}")
    fun getMayor(
        @Path("catalogName") catalogName: String,
        @Path("areaId") areaId: String
    ): Single<MayorResponse>

    /**
     * Unlike most user lookups here, id has no default and must be given.
     */
    @GET("user/{id}")
    fun getUserById(@Path("id") id: Int): Single<GamificationUser>


    /**
     * Both path values are required; there is no default userId here.
     */
    @GET("user/lastorder/{catalogName}/{userId}")
    fun getLastOrder(
        @Path("catalogName") catalogName: String,
        @Path("userId") userId: Int
    ): Single<LastOrderResponse>

    @POST("order/repeat")
    fun repeatOrder(@Body request: GamificationRepeatOrderRequest): Completable

    /**
     * Unlike getLeaderboard, neither boolean filter has a default, so every caller must pass both,
     * along with areaId.
     */
    @GET("game/feeds/{catalogName}/{userId}")
    fun getFeeds(
        @Path("catalogName") catalogName: String,
        @Path("userId") userId: Int,
        @Query("areaId") areaId: String,
        @Query("filterfacebookfriends") filterfacebookfriends: Boolean,
        @Query("excludeOtherUsers") excludeOtherUsers: Boolean
    ): Single<List<GamificationFeedResponse>>

    /**
     * Served from user/catalog, with the same default userId of 0 as the other user endpoints.
     */
    @GET("user/catalog/{userId}")
    fun getGamificationCities(@Path("userId") userId: Int = 0): Single<List<GamificationCity>>

    @GET("game/avatar")
    fun getAvatars(): Single<List<GamificationAvatar>>

    @POST("user/avatar/change")
    fun changeAvatar(@Body request: ChangeAvatarRequest): Completable

    @POST("share/order")
    fun logShareOrder(@Body request: LogShareOrderRequest): Completable

    @POST("share/badge")
    fun logShareBadge(@Body request: LogShareBadgeRequest): Completable

    @POST("share/profile")
    fun logShareProfile(@Body request: LogShareProfileRequest): Completable

    @GET("game/reportreason")
    fun getReportReasons(): Single<List<ReportReason>>

    @POST("user/report")
    fun reportUser(@Body request: ReportUserRequest): Completable

    /**
     * Callers may omit the body, in which case the shared EmptyRequest object is serialised
     * instead.
     */
    @POST("user/nickname/reservation/save")
    fun saveNickName(@Body request: EmptyRequest = EmptyRequest): Completable

    @GET("user/nickname/reservation")
    fun getNickNameReservation(): Single<GetNickNameResponse>

    /**
     * Unlike saveNickName, this call emits the response body as a string rather than only
     * completing.
     */
    @POST("user/nickname/reservation/cancel")
    fun cancelNickName(@Body request: EmptyRequest = EmptyRequest): Single<String>

    /**
     * Sends the same request as getProgress(0), with the 0 fixed in the path.
     */
    @GET("game/progress/0")
    fun getOwnProgress(): Single<GetProgressResponse>

    @GET("game/progress/{userId}")
    fun getProgress(@Path("userId") userId: Int): Single<GetProgressResponse>

    @GET("game/notification/mayor")
    fun getMayorNotifications(): Single<List<MayorNotificationResponse>>

    /**
     * catalogName is required; leaving out userId sends 0 as the second path segment.
     */
    @GET("user/mayorship/{catalogName}/{userId}")
    fun getMayorships(
        @Path("catalogName") catalogName: String,
        @Path("userId") userId: Int = 0
    ): Single<List<MayorshipResponse>>

    /**
     * Emits a bare Int parsed from the response body; the default userId of 0 goes into the path.
     */
    @GET("user/point/{userId}")
    fun getUserPoint(@Path("userId") userId: Int = 0): Single<Int>

    @POST("user/multiplayer/register")
    fun registerMultiPlayer(@Body request: RegisterMultiPlayerRequest): Completable

    @GET("user/favorite/food/{catalogName}/{userId}")
    fun getFavoriteFood(
        @Path("catalogName") catalogName: String,
        @Path("userId") userId: Int
    ): Single<FavoriteFoodResponse>

    @GET("user/favorite/restaurant/{catalogName}/{userId}")
    fun getFavoriteRestaurant(
        @Path("catalogName") catalogName: String,
        @Path("userId") userId: Int
    ): Single<FavoriteRestaurantResponse>

    /**
     * Posts to user/multiplayer/remove, the path paired with registerMultiPlayer's register, with
     * an EmptyRequest body by default.
     */
    @POST("user/multiplayer/remove")
    fun resignMayorShip(@Body request: EmptyRequest = EmptyRequest): Completable

    private companion object
}
