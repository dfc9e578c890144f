/*
 * Declares the basket HTTP API as a Retrofit interface, one method per endpoint, with the basket
 * id substituted into the URL path for every call except getBasketId, which looks that id up from
 * a store id and an address id. Calls return RxJava Single or Completable, so no request is sent
 * until something subscribes, and each new subscription sends it again. Both the response envelope
 * and its payload are nullable, so callers must check both levels.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.NullableMarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketAddCampaignRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketAddRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketIdRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketLineItemRemoveRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketRemoveCampaignRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketRemoveRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationsRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCouponRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCouponResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.refreshbasket.RefreshBasketRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.update.ProductCountRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The leading slash on each path makes Retrofit resolve it against the base URL's host, dropping
 * any path part the base URL has.
 */
interface BasketService {

	/**
	 * isCheckout is sent as the literal true or false; this endpoint is v2 while most others are
	 * v1.
	 */
	@GET("/api/v2/Basket/{basketId}/validate")
	fun validateBasket(
		@Path("basketId")
		basketId: String,
		@Query("isCheckout")
		isCheckout: Boolean
	): Single<MarketRootResponse<ValidateBasketResponse?>?>

	/**
	 * Completable discards any response body and only signals success or error, so no basket data
	 * comes back from this call.
	 */
	@POST("/api/v1/Basket/{basketId}/refresh")
	fun refreshBasket(
		@Path("basketId")
		basketId: String,
		@Body
		request: RefreshBasketRequest
	): Completable

	/**
	 * Unlike the others this uses NullableMarketRootResponse and a Gateway path; the query key
	 * setdefault is all lowercase.
	 */
	@GET("/api/v2/Gateway/{basketId}/info")
	fun getBasketInfo(
		@Path("basketId")
		basketId: String,
		@Query("setdefault")
		setDefault: Boolean
	): Single<NullableMarketRootResponse<BasketResponse?>?>

	@GET("/api/v1/Basket/{basketId}/basic-info")
	fun getBasicInfo(
		@Path("basketId")
		basketId: String
	): Single<MarketRootResponse<BasicBasketResponse?>?>

	/**
	 * A null envelope or null Boolean is a separate case from false that the caller has to handle.
	 */
	@POST("/api/v1/Basket/{basketId}/apply-campaign")
	fun applyCampaign(
		@Path("basketId")
		basketId: String,
		@Body
		request: BasketAddCampaignRequest
	): Single<MarketRootResponse<Boolean?>?>

	@POST("/api/v1/Basket/{basketId}/remove-campaign")
	fun removeCampaign(
		@Path("basketId")
		basketId: String,
		@Body
		request: BasketRemoveCampaignRequest
	): Single<MarketRootResponse<Boolean?>?>

	/**
	 * Takes no body; only the basket id in the path selects what is cleared.
	 */
	@POST("/api/v1/Basket/{basketId}/clear")
	fun clearBasket(
		@Path("basketId")
		basketId: String
	): Single<MarketRootResponse<Boolean?>?>

	@POST("/api/v1/Basket/{basketId}/apply-coupon-code")
	fun applyCouponCode(
		@Path("basketId")
		basketId: String,
		@Body
		request: ApplyCouponRequest
	): Single<MarketRootResponse<ApplyCouponResponse?>?>

	/**
	 * When campaignId is null Retrofit omits that query parameter entirely, so no campaignId key
	 * is sent.
	 */
	@POST("/api/v1/Basket/{basketId}/add")
	fun addProduct(
		@Path("basketId")
		basketId: String,
		@Body
		request: BasketAddRequest,
		@Query("campaignId")
		campaignId: String?
	): Single<MarketRootResponse<BasketProductRaw?>?>

	@POST("/api/v1/Basket/{basketId}/update")
	fun updateProductCount(
		@Path("basketId")
		basketId: String,
		@Body
		request: ProductCountRequest
	): Single<MarketRootResponse<BasketProductRaw?>?>

	@POST("/api/v1/Basket/{basketId}/remove-product")
	fun removeProduct(
		@Path("basketId")
		basketId: String,
		@Body
		request: BasketRemoveRequest
	): Single<MarketRootResponse<BasketProductRaw?>?>

	/**
	 * Answers with a Boolean, whereas removeProduct returns a BasketProductRaw payload.
	 */
	@POST("/api/v1/Basket/{basketId}/remove-lineitem")
	fun removeLineItem(
		@Path("basketId")
		basketId: String,
		@Body
		request: BasketLineItemRemoveRequest
	): Single<MarketRootResponse<Boolean?>?>

	@POST("/api/v1/Basket/{basketId}/add-with-campaign")
	fun addProductWithCampaign(
		@Path("basketId")
		basketId: String,
		@Body
		request: AddProductWithCampaignRequest
	): Single<MarketRootResponse<AddProductWithCampaignResponse?>?>

	/**
	 * Both reset flags travel as query parameters on every call, while the operations themselves
	 * go in the body.
	 */
	@POST("/api/v1/Basket/{basketId}/checkout-operations")
	fun checkoutOperations(
		@Path("basketId")
		basketId: String,
		@Query("shouldResetDonation")
		shouldResetDonation: Boolean,
		@Query("shouldResetTip")
		shouldResetTip: Boolean,
		@Body
		request: CheckoutOperationsRequest
	): Single<MarketRootResponse<CheckoutOperationResponse?>?>

	/**
	 * Both the list and each element are nullable, so a null entry can appear inside a non-null
	 * list.
	 */
	@POST("/api/v1/Basket/{basketId}/fix")
	fun fixProducts(
		@Path("basketId")
		basketId: String,
		@Body
		request: ProductFixRequest
	): Single<MarketRootResponse<List<ProductFixRaw?>?>?>

	/**
	 * No basket id is needed here; StoreId and UserAddressId are sent with exactly this
	 * capitalisation.
	 */
	@GET("/api/v1/Basket/id")
	fun getBasketId(
		@Query("StoreId")
		storeId: String,
		@Query("UserAddressId")
		userAddressId: String
	): Single<MarketRootResponse<BasketIdRaw?>?>

	/**
	 * productId fills a second path segment and lineItemId goes in the query; Retrofit URL-encodes
	 * path values by default.
	 */
	@GET("/api/v1/Basket/{basketId}/product/{productId}/options")
	fun getProductOptions(
		@Path("basketId")
		basketId: String,
		@Path("productId")
		productId: String,
		@Query("lineItemId")
		lineItemId: String
	): Single<MarketRootResponse<ProductDetailResponse?>?>

	/**
	 * Empty companion object; it adds no members.
	 */
	companion object
}
