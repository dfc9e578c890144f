/*
 * Declares the basket, product, coupon and checkout calls as Retrofit suspend functions, each
 * returning its payload inside BaseOAuthResponse. A non-2xx status makes a suspend call throw
 * rather than return. Most calls name a basket by ID in the path, mixing Basket and Gateway
 * routes, and many return a Basket. Retrofit leaves a nullable query parameter out of the URL when
 * it is null, while the Boolean flags are always sent as true or false.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.AddProductRequest
import com.evvirix.app.lorvimex.data.remote.request.ApplyForeignCouponRequest
import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.Get3dFormRequest
import com.evvirix.app.lorvimex.data.remote.request.MaxiPayFormRequest
import com.evvirix.app.lorvimex.data.remote.request.ProductDetailRequest
import com.evvirix.app.lorvimex.data.remote.request.UpdateBasketRequest
import com.evvirix.app.lorvimex.data.remote.request.UpdateProductRequest
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.CheckoutAgreementResponse
import com.evvirix.app.lorvimex.data.remote.response.CheckoutInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.CheckoutResponse
import com.evvirix.app.lorvimex.data.remote.response.LoyaltyCampaignResponse
import com.evvirix.app.lorvimex.data.remote.response.MaxiPayFormResponse
import com.evvirix.app.lorvimex.data.remote.response.RemoveCouponFromCheckoutResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.ForeignCoupon
import com.evvirix.app.lorvimex.data.remote.response.model.Get3dFormResult
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BasketService {

    /**
     * The path placeholder is id rather than basketId; Retrofit only needs the annotation name to
     * match it. For example, hasTip=false with tipAmount=null sends hasTip=false and omits
     * tipAmount from the URL.
     */
    @GET("v1/Basket/{id}/info")
    suspend fun basketInfo(
        @Path("id") basketId: String,
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?,
        @Query("paymentMethodId") paymentMethodId: String?,
        @Query("isCheckoutStep") isCheckoutStep: Boolean,
        @Query("binNumber") binNumber: String?,
        @Query("hasTip") hasTip: Boolean,
        @Query("tipCalculationType") tipCalculationType: Int?,
        @Query("tipAmount") tipAmount: Double?,
        @Query("hasDonation") hasDonation: Boolean,
        @Query("donationCalculationType") donationCalculationType: Int?,
        @Query("donationAmount") donationAmount: Double?
    ): BaseOAuthResponse<Basket>

    /**
     * Takes the same tip and donation inputs as basketInfo, but with the donation group first and
     * a required regionCode. Both groups have identical types, so a positional call that swaps
     * them still compiles; pass these arguments by name.
     */
    @GET("v1/Gateway/{basketId}/info-checkout-mobile")
    suspend fun checkoutInfo(
        @Path("basketId") basketId: String,
        @Query("areaId") areaId: String,
        @Query("regionCode") regionCode: String,
        @Query("addressId") addressId: String?,
        @Query("paymentMethodId") paymentMethodId: String?,
        @Query("binNumber") binNumber: String?,
        @Query("hasDonation") hasDonation: Boolean,
        @Query("donationCalculationType") donationCalculationType: Int?,
        @Query("donationAmount") donationAmount: Double?,
        @Query("hasTip") hasTip: Boolean,
        @Query("tipCalculationType") tipCalculationType: Int?,
        @Query("tipAmount") tipAmount: Double?
    ): BaseOAuthResponse<CheckoutInfoResponse>

    /**
     * Returns the agreements for the basket given an optional address and payment method, and
     * drops either query key when it is null.
     */
    @GET("v1/Checkout/{basketId}/agreement")
    suspend fun getCheckoutAgreement(
        @Path("basketId") basketId: String,
        @Query("addressId") addressId: String?,
        @Query("paymentMethodId") paymentMethodId: String?
    ): BaseOAuthResponse<List<CheckoutAgreementResponse>>

    /**
     * A PUT with no body on the Gateway route, returning the Basket from the reply.
     */
    @PUT("v1/Gateway/{basketId}/clear")
    suspend fun clear(
        @Path("basketId") basketId: String
    ): BaseOAuthResponse<Basket>

    @POST("v1/Gateway/{basketId}/lineItem")
    suspend fun addProduct(
        @Path("basketId") basketId: String,
        @Body addProductRequest: AddProductRequest
    ): BaseOAuthResponse<Basket>

    /**
     * The only product lookup sent as a POST with a body. Retrofit URL-encodes categoryName and
     * productId as path segments, so a slash inside either one is escaped rather than adding a
     * segment.
     */
    @POST("v1/Product/detail/{categoryName}/{productId}")
    suspend fun getProductDetail(
        @Path("categoryName") categoryName: String,
        @Path("productId") productId: String,
        @Body request: ProductDetailRequest
    ): BaseOAuthResponse<ProductDetailResponse>

    /**
     * Looks up detail for an existing line item. Here lineItemIndex is nullable and omitted when
     * null, whereas removeProduct requires it.
     */
    @GET("v1/Product/detail/{basketId}/lineitem/{lineItemId}")
    suspend fun productDetailForUpdate(
        @Path("basketId") basketId: String,
        @Path("lineItemId") lineItemId: String,
        @Query("lineItemIndex") lineItemIndex: Int?,
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?
    ): BaseOAuthResponse<ProductDetailResponse>

    /**
     * Targets the line item's product sub-path, while update below targets its quantity sub-path;
     * both return the Basket.
     */
    @PUT("v1/Gateway/{basketId}/lineItem/{lineItemId}/product")
    suspend fun updateProduct(
        @Path("basketId") basketId: String,
        @Path("lineItemId") lineItemId: String,
        @Body updateProductRequest: UpdateProductRequest
    ): BaseOAuthResponse<Basket>

    @PUT("v1/Gateway/{basketId}/lineItem/{lineItemId}/quantity")
    suspend fun update(
        @Path("basketId") basketId: String,
        @Path("lineItemId") lineItemId: String,
        @Body updateBasketRequest: UpdateBasketRequest
    ): BaseOAuthResponse<Basket>

    /**
     * A DELETE with no body, so every input travels in the path or query, and the Int parameters
     * quantity and lineItemIndex are always sent.
     */
    @DELETE("v1/Gateway/{basketId}/lineItem/{lineItemId}")
    suspend fun removeProduct(
        @Path("basketId") basketId: String,
        @Path("lineItemId") lineItemId: String,
        @Query("quantity") quantity: Int,
        @Query("lineItemIndex") lineItemIndex: Int,
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?
    ): BaseOAuthResponse<Basket>

    @GET("v1/Campaign/basket/{basketId}/coupon")
    suspend fun basketCoupons(
        @Path("basketId") basketId: String
    ): BaseOAuthResponse<List<Coupon>>

    @GET("v1/Campaign/user/coupon")
    suspend fun userCoupons(): BaseOAuthResponse<List<Coupon>>

    @POST("v1/Basket/{basketId}/coupon/{couponCode}")
    suspend fun applyCoupon(
        @Path("basketId") basketId: String,
        @Path("couponCode") couponCode: String,
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?
    ): BaseOAuthResponse<Basket>

    /**
     * Applying a coupon uses the Basket route but removing one uses the Gateway route.
     * removeCouponFromCheckout is a third form with its own response type and no area or address.
     */
    @DELETE("v1/Gateway/{basketId}/coupon/{couponCode}")
    suspend fun removeCoupon(
        @Path("basketId") basketId: String,
        @Path("couponCode") couponCode: String,
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?
    ): BaseOAuthResponse<Basket>

    @DELETE("v1/Basket/{id}/coupon/{couponCode}")
    suspend fun removeCouponFromCheckout(
        @Path("id") basketId: String,
        @Path("couponCode") couponCode: String
    ): BaseOAuthResponse<RemoveCouponFromCheckoutResponse>

    @GET("v1/Basket/{basketId}/cross-sell")
    suspend fun crossSellProducts(
        @Path("basketId") basketId: String
    ): BaseOAuthResponse<List<CrossSellProduct>>

    /**
     * The only call here that returns a Basket without being given a basket ID.
     */
    @GET("v1/Gateway/new-id")
    suspend fun newBasketId(): BaseOAuthResponse<Basket>

    /**
     * The only call on the v2 route; every other call uses v1.
     */
    @GET("v2/Campaign/user/loyalty")
    suspend fun loyaltyCampaigns(): BaseOAuthResponse<LoyaltyCampaignResponse>

    @GET("v1/Basket/{basketId}/coupon/foreign")
    suspend fun foreignCoupons(
        @Path("basketId") basketId: String
    ): BaseOAuthResponse<List<ForeignCoupon>>

    /**
     * Posts to the same path that foreignCoupons reads, distinguished only by HTTP method.
     */
    @POST("v1/Basket/{basketId}/coupon/foreign")
    suspend fun applyForeignCoupon(
        @Path("basketId") basketId: String,
        @Body applyForeignCouponRequest: ApplyForeignCouponRequest
    ): BaseOAuthResponse<Basket>

    /**
     * Carries the CheckDuplicateOrder marker, as do getMaxiPayForm and get3dForm; no other call
     * here has it.
     */
    @CheckDuplicateOrder
    @POST("v1/Checkout")
    suspend fun checkout(
        @Body checkoutRequest: CheckoutRequest
    ): BaseOAuthResponse<CheckoutResponse>

    @CheckDuplicateOrder
    @POST("v1/Checkout/maxi-pay-form")
    suspend fun getMaxiPayForm(
        @Body request: MaxiPayFormRequest
    ): BaseOAuthResponse<MaxiPayFormResponse>

    @CheckDuplicateOrder
    @POST("v1/Checkout/3d-form")
    suspend fun get3dForm(
        @Body request: Get3dFormRequest
    ): BaseOAuthResponse<Get3dFormResult>

    @POST("v1/Basket/{basketId}/migrate")
    suspend fun migrate(@Path("basketId") basketId: String): BaseOAuthResponse<Basket>

    /**
     * Returns the same CheckoutResponse type as checkout, but is keyed by paymentUniqueKey in the
     * path and carries no CheckDuplicateOrder marker.
     */
    @POST("v1/Checkout/maxi-pay/{paymentUniqueKey}")
    suspend fun getMaxiPayTrackingNumber(@Path("paymentUniqueKey") paymentUniqueKey: String): BaseOAuthResponse<CheckoutResponse>
}
