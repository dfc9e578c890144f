/*
 * Declares the basket operations a data source must offer, all as RxJava streams: queries and
 * updates that yield data return Observable, while writes with nothing to return give Completable.
 * Most calls take a basket id string; fetchBasketId, clearBasket and saveBasicBasket do not.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixRaw
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignResponse
import io.reactivex.Completable
import io.reactivex.Observable

interface BasketDataSource {
    /**
     * Takes the store id first and the address id second, and emits the result as a String.
     */
    fun fetchBasketId(storeId: String, addressId: String): Observable<String>

    fun getBasicBasket(basketId: String): Observable<BasicBasket>

    fun getBasket(basketId: String, productDetailData: Boolean): Observable<Basket>

    /**
     * Quantity arrives as a String here, while updateProductQuantity takes an Int.
     */
    fun addProductToBasket(
            basketId: String,
            productId: String,
            quantity: String,
            isCampaign: Boolean
    ): Completable

    fun removeProduct(basketId: String, productId: String): Completable

    fun deleteBasket(basketId: String): Completable

    /**
     * The isBasketRefreshed flag goes to the implementation, and the reply carries validity flags,
     * messages and the per-line-item map.
     */
    fun validateBasket(basketId: String, isBasketRefreshed: Boolean): Observable<ValidateResponse>

    fun isProductInBasket(basketId: String, productId: String): Observable<Boolean>

    /**
     * Increase and decrease emit the changed BasketProduct rather than only completing, so one
     * line can be shown without reading the whole basket again.
     */
    fun increaseProductQuantity(basketId: String, productId: String): Observable<BasketProduct>

    fun decreaseProductQuantity(basketId: String, productId: String): Observable<BasketProduct>

    /**
     * Sets an absolute Int quantity, where the increase and decrease calls take no amount.
     */
    fun updateProductQuantity(
            basketId: String,
            productId: String,
            quantity: Int
    ): Observable<BasketProduct>

    /**
     * Takes no basket id, so the implementation alone decides which basket it clears.
     */
    fun clearBasket(): Completable

    fun saveBasicBasket(basicBasket: BasicBasket): Completable

    fun deleteBasketById(basketId: String): Completable

    fun applyCoupon(basketId: String, couponCode: String): Observable<ApplyCoupon>

    fun deleteCoupon(basketId: String, couponCode: String): Completable

    /**
     * Takes a list of product ids and emits a single list of ProductFixRaw for them.
     */
    fun fixBasketProducts(
            basketId: String,
            productIds: List<String>
    ): Observable<List<ProductFixRaw>>

    /**
     * The only call whose result is wrapped in MarketRootResponse; the others emit bare models or
     * a Boolean or String.
     */
    fun addProductWithCampaign(
            basketId: String,
            addProductWithCampaignRequest: AddProductWithCampaignRequest
    ): Observable<MarketRootResponse<AddProductWithCampaignResponse>>
}
