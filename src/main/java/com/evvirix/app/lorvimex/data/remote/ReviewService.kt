/*
 * Declares Retrofit suspend endpoints for restaurant comments, image settings and posting an order
 * comment, each returning its body wrapped in BaseOAuthResponse. Retrofit generates the
 * implementation, and a non-2xx reply surfaces as an HttpException thrown in the calling
 * coroutine.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.AddUserCommentRequest
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.ImageConfigResponse
import com.evvirix.app.lorvimex.data.remote.response.RestaurantCommentsResponse
import com.evvirix.app.lorvimex.data.remote.response.model.AddUserComment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewService {

    /**
     * The restaurant key fills the path segment, URL-encoded by Retrofit. The five paging and
     * count values always go out as query parameters.
     */
    @GET("v1/Gateway/restaurant/{categoryName}")
    suspend fun getRestaurantComments(
        @Path("categoryName") categoryName: String,
        @Query("UserAreaId") userAreaId: String,
        @Query("CommentPageNumber") commentPageNumber: Int,
        @Query("PointCount") pointCount: Int,
        @Query("PointWeekCount") pointWeekCount: Int,
        @Query("CommentPageSize") commentPageSize: Int
    ): BaseOAuthResponse<RestaurantCommentsResponse>

    @GET("v1/Settings")
    suspend fun getImageConfig(): BaseOAuthResponse<ImageConfigResponse>

    /**
     * The tracking number picks the order in the path. The request object is serialized as the
     * body by the configured converter.
     */
    @POST("v2/Comments/order/{trackingNumber}")
    suspend fun addUserComment(
        @Path("trackingNumber") trackingNumber: String,
        @Body addUserCommentRequest: AddUserCommentRequest
    ): BaseOAuthResponse<AddUserComment>

}
