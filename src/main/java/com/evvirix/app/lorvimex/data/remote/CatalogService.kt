/*
 * Declares the Retrofit calls to the catalog service, all of them POSTs with a JSON body and each
 * payload wrapped in RootResponse. Every path is the compile-time CATALOG_SERVICE_PREFIX joined to
 * an operation name. With no leading slash, each path resolves under the base URL's own path. Some
 * calls are suspend functions that return directly or throw on a non-2xx status. Others return an
 * RxJava Single that does nothing until subscribed, so each caller must use the style its call
 * declares.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.response.DonationInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.AllSpecialCategoriesMobileResponse
import com.evvirix.app.lorvimex.data.remote.response.GetDiscountsResponse
import com.evvirix.app.lorvimex.data.remote.request.DonationInfoRequest
import com.evvirix.app.lorvimex.data.remote.request.GetDiscountsRequest
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.request.GetAreasRequest
import com.evvirix.app.lorvimex.data.remote.request.GetCustomResourceRequest
import com.evvirix.app.lorvimex.data.remote.request.GetDividedContextDataRequest
import com.evvirix.app.lorvimex.data.remote.request.GetFilterPaymentMethodsRequest
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMainInfoRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsRequest
import com.evvirix.app.lorvimex.data.remote.request.SuggestClosedRestaurantAlternativeRequest
import com.evvirix.app.lorvimex.data.remote.request.SuperDeliveryRestaurantsRequest
import com.evvirix.app.lorvimex.data.remote.request.TipInfoForReviewRequest
import com.evvirix.app.lorvimex.data.remote.response.AreasResponse
import com.evvirix.app.lorvimex.data.remote.response.CampusAreasResponse
import com.evvirix.app.lorvimex.data.remote.response.GetCustomResourceResponse
import com.evvirix.app.lorvimex.data.remote.response.GetDividedContextDataResponse
import com.evvirix.app.lorvimex.data.remote.response.GetFaqsResponse
import com.evvirix.app.lorvimex.data.remote.response.GetFilterPaymentMethodsResponse
import com.evvirix.app.lorvimex.data.remote.response.RestaurantMainInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponse
import com.evvirix.app.lorvimex.data.remote.response.SuggestClosedRestaurantAlternativeResponse
import com.evvirix.app.lorvimex.data.remote.response.TipInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.model.GetUniversitiesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import com.evvirix.app.lorvimex.data.remote.response.model.SuperDeliveryRestaurantsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CatalogService {

    /**
     * getAreas and getCampusAreas send the same GetAreasRequest type and differ only in operation
     * name and response type.
     */
    @POST("$CATALOG_SERVICE_PREFIX/GetAreas")
    suspend fun getAreas(@Body getAreasRequest: GetAreasRequest): RootResponse<AreasResponse>


    @POST("$CATALOG_SERVICE_PREFIX/GetCampusAreas")
    suspend fun getCampusAreas(@Body getAreasRequest: GetAreasRequest): RootResponse<CampusAreasResponse>


    /**
     * Returns a Single, unlike the two area calls above, so the request starts only when a
     * subscriber attaches.
     */
    @POST("$CATALOG_SERVICE_PREFIX/GetCustomResource")
    fun getCustomResource(@Body getCustomResourceRequest: GetCustomResourceRequest):
            Single<RootResponse<GetCustomResourceResponse>>

    @POST("$CATALOG_SERVICE_PREFIX/GetDividedContextData")
    fun getDividedContextData(@Body getDividedContextDataRequest: GetDividedContextDataRequest):
            Single<RootResponse<GetDividedContextDataResponse>>

    /**
     * DefaultYsRequest is also the body for getUniversities and getAllSpecialCategories.
     */
    @POST("$CATALOG_SERVICE_PREFIX/GetFAQs")
    fun getFaqs(@Body defaultYsRequest: DefaultYsRequest): Single<RootResponse<GetFaqsResponse>>

    /**
     * A call that omits the argument goes through Kotlin's default-argument path, which builds a
     * fresh GetFilterPaymentMethodsRequest before Retrofit's proxy sees the call. Retrofit itself
     * never supplies the default.
     */
    @POST("$CATALOG_SERVICE_PREFIX/GetPaymentMethods")
    fun getPaymentMethods(@Body request: GetFilterPaymentMethodsRequest =
                                  GetFilterPaymentMethodsRequest()):
            Single<RootResponse<GetFilterPaymentMethodsResponse>>

    @POST("$CATALOG_SERVICE_PREFIX/GetUniversities")
    fun getUniversities(@Body defaultYsRequest: DefaultYsRequest):
            Single<RootResponse<GetUniversitiesResponse>>

    /**
     * The suspend calls through getDonationInfo mix with Single calls; a change from one style to
     * the other changes every caller's code.
     */
    @POST("$CATALOG_SERVICE_PREFIX/GetTipInfoForReview")
    suspend fun getTipInfoForReview(@Body tipInfoForReviewRequest: TipInfoForReviewRequest): RootResponse<TipInfoResponse>

    @POST("$CATALOG_SERVICE_PREFIX/SuggestClosedRestaurantAlternative")
    suspend fun suggestClosedRestaurantAlternative(
        @Body suggestClosedRestaurantAlternativeRequest: SuggestClosedRestaurantAlternativeRequest
    ): RootResponse<SuggestClosedRestaurantAlternativeResponse>

    @POST("$CATALOG_SERVICE_PREFIX/SearchRestaurants")
    fun searchRestaurants(@Body searchRestaurantsRequest: SearchRestaurantsRequest): Single<RootResponse<SearchRestaurantsResponse>>

    @POST("$CATALOG_SERVICE_PREFIX/GetRestaurantMainInfo")
    fun getRestaurantMainInfo(@Body restaurantMainInfoRequest: RestaurantMainInfoRequest): Single<RootResponse<RestaurantMainInfoResponse>>

    @POST("$CATALOG_SERVICE_PREFIX/GetSuperDeliveryRestaurants")
    suspend fun getSuperDeliveryRestaurants(@Body request: SuperDeliveryRestaurantsRequest): RootResponse<SuperDeliveryRestaurantsResponse>

    @POST("$CATALOG_SERVICE_PREFIX/GetDonationInfo")
    suspend fun getDonationInfo(@Body request: DonationInfoRequest): RootResponse<DonationInfoResponse>

    /**
     * getDiscounts and getUserDiscounts share the request and response types and differ only in
     * the operation they name.
     */
    @POST("$CATALOG_SERVICE_PREFIX/GetDiscounts")
    fun getDiscounts(@Body getDiscountsRequest: GetDiscountsRequest): Single<RootResponse<GetDiscountsResponse>>

    @POST("$CATALOG_SERVICE_PREFIX/GetUserDiscounts")
    fun getUserDiscounts(@Body getDiscountsRequest: GetDiscountsRequest): Single<RootResponse<GetDiscountsResponse>>

    @POST("$CATALOG_SERVICE_PREFIX/GetAllSpecialCategories")
    fun getAllSpecialCategories(@Body defaultYsRequest: DefaultYsRequest):
            Single<RootResponse<AllSpecialCategoriesMobileResponse>>

    companion object {

        private const val CATALOG_SERVICE_PREFIX = "CatalogService.svc"
    }
}
