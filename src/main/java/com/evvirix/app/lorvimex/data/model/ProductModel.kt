/*
 * Adds, updates and loads basket products through BasketService, attaching the chosen catalog,
 * address id and area id to the requests. addProduct and updateProduct store the basket returned
 * by the server into BasketModel, so later readers of that basket see the result of the last call.
 * addProduct also clears the repeat-order flag held by RepeatOrderModel and reports the new basket
 * to two trackers. The two detail methods only return the server's data and change no state.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.request.AddProductRequest
import com.evvirix.app.lorvimex.data.remote.request.ProductDetailRequest
import com.evvirix.app.lorvimex.data.remote.request.UpdateProductRequest
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager
import com.evvirix.app.lorvimex.util.exts.StringUtils.removeBraces
import javax.inject.Inject

class ProductModel @Inject constructor(
    private val basketModel: BasketModel,
    private val repeatOrderModel: RepeatOrderModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val basketService: BasketService,
    private val adjustTracker: AdjustTracker,
    private val basketBrazeManager: BasketBrazeManager
) {

    /**
     * True only when the basket already has a non-null vendor category that differs from the one
     * being added: vendor "x" plus a product from "y" gives true, and a null vendor category
     * always gives false.
     */
    private fun Basket.isDifferentRestaurant(vendorCategoryName: String): Boolean =
        vendor.categoryName != null && vendor.categoryName != vendorCategoryName

    /**
     * Outcome of addProduct: either the updated basket, or a warning that is returned instead of
     * sending any request when the product's category clashes with the basket's vendor.
     */
    sealed class AddProductEvent {
        data class ProductAdded(val basket: Basket) : AddProductEvent()
        object DifferentRestaurantWarning : AddProductEvent()
    }

    /**
     * The !! makes a null basket end the call with an exception before any request is sent. With
     * forceToAdd set, the vendor check is skipped and the same model goes straight to the request.
     */
    suspend fun addProduct(addProductModel: AddProductModel): AddProductEvent {
        val basket = basketModel.getBasketOrFetch()!!

        if (!addProductModel.forceToAdd && basket.isDifferentRestaurant(addProductModel.categoryName))
            return AddProductEvent.DifferentRestaurantWarning

        with(addProductModel) {
            val catalogId = chosenCatalogModel.catalogName
            val chosenAddress = chosenAddressModel.chosenAddress
            // Braces are stripped from the chosen address id. With no chosen address, cityId is
            // null and is passed as null in the request.
            val cityId = chosenAddress?.id?.removeBraces()
            val areaId = chosenAddressModel.chosenAreaId

            val addProductRequest = AddProductRequest(
                catalogId,
                categoryName,
                productId,
                quantity,
                selectedItems,
                itemSourceName,
                itemTag,
                cityId,
                areaId
            )

            val response = basketService.addProduct(basket.basketId, addProductRequest)

            // The basket is stored before the repeat-order flag is cleared and tracking runs, so
            // the trackers and later readers share the server's basket. If the request throws,
            // none of these steps run.
            basketModel.basket = response.data
            repeatOrderModel.clearRepeatOrderPreference()
            basketBrazeManager.trackAddToBasket(response.data)
            adjustTracker.trackBasket()
            return AddProductEvent.ProductAdded(response.data)
        }
    }

    suspend fun getProductDetail(
        categoryName: String,
        productId: String,
        quantity: Int = 1,
        selectedItems: List<SelectedItem> = emptyList()
    ): ProductDetailResponse {
        val productDetailRequest = ProductDetailRequest(quantity, selectedItems)
        val result = basketService.getProductDetail(categoryName, productId, productDetailRequest)
        return result.data
    }

    /**
     * The chosen address id is passed as addressId without removeBraces, unlike addProduct and
     * updateProduct. lineItemIndex may be null.
     */
    suspend fun getProductDetailForUpdate(
        basketId: String,
        lineItemId: String,
        lineItemIndex: Int?
    ): ProductDetailResponse {

        val chosenAddress = chosenAddressModel.chosenAddress
        val cityId = chosenAddress?.id
        val areaId = chosenAddressModel.chosenAreaId
        val result = basketService.productDetailForUpdate(
            basketId = basketId,
            lineItemId = lineItemId,
            lineItemIndex = lineItemIndex,
            areaId = areaId,
            addressId = cityId
        )
        return result.data
    }

    suspend fun updateProduct(
        basketId: String,
        productId: String,
        quantity: Int,
        selectedItems: List<SelectedItem>,
        itemIndex: Int?
    ): Basket {
        val areaId = chosenAddressModel.chosenAreaId
        val chosenAddress = chosenAddressModel.chosenAddress
        val cityId = chosenAddress?.id?.removeBraces()

        val updateProductRequest = UpdateProductRequest(
            quantity,
            selectedItems,
            itemIndex,
            areaId,
            cityId
        )

        val response = basketService.updateProduct(basketId, productId, updateProductRequest)
        // Only the stored basket is updated here. Unlike addProduct, there is no vendor check, no
        // repeat-order reset and no tracking.
        basketModel.basket = response.data

        return response.data
    }

    /**
     * Input for addProduct. The defaults add one unit with no selected items and keep the vendor
     * check active.
     */
    data class AddProductModel(
        val categoryName: String,
        val productId: String,
        val quantity: Int = 1,
        val selectedItems: List<SelectedItem> = emptyList(),
        val itemSourceName: String? = null,
        val itemTag: String? = null,
        val forceToAdd: Boolean = false
    )
}
