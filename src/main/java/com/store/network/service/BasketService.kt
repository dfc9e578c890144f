/*
 * Exposes the basket endpoints as Retrofit suspend calls under v1/basket, each returning its
 * payload in BaseResponse. getBasketId returns a basket id for an address. Every other method
 * takes a basket id as its path segment to read the basket, change its products, campaigns or
 * coupons, or validate, refresh, fix or delete it. Three calls also send a PlatformType header.
 */
package com.store.network.service

import com.store.data.basket.Basket
import com.store.data.basket.BasketCampaignResponse
import com.store.data.basket.BasketIdResponse
import com.store.data.basket.FixBasketRequest
import com.store.data.basket.LiteBasket
import com.store.data.basket.ProductCampaignsResponse
import com.store.data.basket.RefreshBasketRequest
import com.store.data.basket.RefreshBasketResponse
import com.store.data.basket.UpsellProductsResponse
import com.store.data.basket.ValidateBasketResponse
import com.store.data.campaign.ApplyCampaignRequest
import com.store.data.checkout.AlternateProductOptionResponse
import com.store.data.coupon.ApplyCouponRequest
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionResponse
import com.store.data.product.RemoveProductRequest
import com.store.data.remote.BaseResponse
import com.store.network.PlatformType
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BasketService {
    @GET("$PATH_BASKET/{id}")
    suspend fun getBasket(
        @Path("id") id: String,
        @Query("shouldSetDefault") shouldSetDefault: Boolean
    ): BaseResponse<Basket?>

    @GET("$PATH_BASKET/{id}/lite")
    suspend fun getLiteBasket(
        @Path("id") id: String,
        @Header("PlatformType") platformType: String,
    ): BaseResponse<LiteBasket?>

    /**
     * Here id is a literal path segment, not a placeholder, so the request is GET
     * v1/basket/id?addressId=a1. If no header value is given, the PlatformType header carries the
     * name of PlatformType.Unknown.
     */
    @GET("$PATH_BASKET/id")
    suspend fun getBasketId(
        @Query("addressId") addressId: String,
        @Header("PlatformType") platformType: String = PlatformType.Unknown.name
    ): BaseResponse<BasketIdResponse?>

    @GET("$PATH_BASKET/{id}/upsell-products")
    suspend fun getUpsellProducts(@Path("id") basketId: String): BaseResponse<UpsellProductsResponse?>

    @GET("$PATH_BASKET/{id}/products/{productId}/campaigns")
    suspend fun getProductCampaigns(
        @Path("id") id: String,
        @Path("productId") productId: String
    ): BaseResponse<ProductCampaignsResponse?>

    @GET("$PATH_BASKET/{id}/alternate-product-options")
    suspend fun getAlternateProduct(@Path("id") basketId: String): BaseResponse<AlternateProductOptionResponse?>

    @GET("$PATH_BASKET/{id}/campaign")
    suspend fun getCampaignList(@Path("id") basketId: String): BaseResponse<BasketCampaignResponse?>

    /**
     * isCheckout is sent in the query as true or false, as in
     * v1/basket/b1/validate?isCheckout=true.
     */
    @GET("$PATH_BASKET/{id}/validate")
    suspend fun validateBasket(
        @Path("id") id: String,
        @Query("isCheckout") isCheckout: Boolean,
    ): BaseResponse<ValidateBasketResponse?>

    @DELETE("$PATH_BASKET/{id}")
    suspend fun deleteBasket(@Path("id") id: String, @Header("PlatformType") platformType: String): BaseResponse<Boolean?>

    @POST("$PATH_BASKET/{id}/refresh")
    suspend fun refreshBasket(@Path("id") basketId: String, @Body request: RefreshBasketRequest): BaseResponse<RefreshBasketResponse?>

    @PUT("$PATH_BASKET/{id}/fix")
    suspend fun fixBasket(@Path("id") id: String, @Body request: FixBasketRequest): BaseResponse<Basket?>

    /**
     * When campaignId is null, Retrofit leaves it out of the query, so the call is POST
     * v1/basket/{id}/product with only the body. A non-null id appends ?campaignId=c1.
     */
    @POST("$PATH_BASKET/{id}/product")
    suspend fun addProduct(
        @Path("id") id: String,
        @Body addProductRequest: AddProductRequest,
        @Query("campaignId") campaignId: String? = null,
    ): BaseResponse<ProductActionResponse?>

    /**
     * This uses the same path, body and optional campaignId as addProduct but is sent with PUT, so
     * only the HTTP method separates the two.
     */
    @PUT("$PATH_BASKET/{id}/product")
    suspend fun increaseProduct(
        @Path("id") id: String,
        @Body addProductRequest: AddProductRequest,
        @Query("campaignId") campaignId: String? = null,
    ): BaseResponse<ProductActionResponse?>

    @HTTP(method = "DELETE", path = "$PATH_BASKET/{id}/product", hasBody = true)
    suspend fun removeProduct(
        @Path("id") id: String,
        @Body removeProductRequest: RemoveProductRequest
    ): BaseResponse<ProductActionResponse?>

    @POST("$PATH_BASKET/{id}/campaign")
    suspend fun applyCampaign(@Path("id") id: String, @Body request: ApplyCampaignRequest): BaseResponse<Basket?>

    /**
     * The campaign to remove is named in the path, while applyCampaign sends its choice in a body.
     * Both return the updated Basket.
     */
    @DELETE("$PATH_BASKET/{id}/campaign/{campaignId}")
    suspend fun removeCampaign(@Path("id") id: String, @Path("campaignId") campaignId: String): BaseResponse<Basket?>

    @POST("$PATH_BASKET/{id}/coupon")
    suspend fun applyCoupon(@Path("id") id: String, @Body request: ApplyCouponRequest): BaseResponse<Basket?>

    /**
     * No coupon id is sent, so only the basket id in the path identifies the target.
     */
    @DELETE("$PATH_BASKET/{id}/coupon")
    suspend fun removeCoupon(@Path("id") id: String): BaseResponse<Basket?>

    companion object {
        // Every path in this interface shares this prefix, and CheckoutService declares its own
        // constant with the same value.
        private const val PATH_BASKET = "v1/basket"
    }
}
