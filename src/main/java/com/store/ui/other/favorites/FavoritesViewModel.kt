/*
 * Holds the favorites screen state: loads favorites into a list of epoxy items, adds products to
 * the basket through the injected product-action delegate, and sends navigation and error events.
 * Each added product id goes into an ordered set that modifyUi later reads, together with the
 * delegate's vendorId, to refresh product states in that vendor's carousel. A successful add also
 * records the basket's platform type, which navigateToBasket stores later. The navigation methods
 * store a platform type under NavigationType.OTHER before they send their event.
 */
package com.store.ui.other.favorites

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.store.data.local.BasketStorage
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import com.store.data.vendor.VendorDetailParams
import com.store.domain.basket.DeleteBasket
import com.store.domain.other.favorite.FetchOtherFavorites
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductStateController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.option.ProductDetailArgs
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val fetchOtherFavorites: FetchOtherFavorites,
    val productActionDelegate: ProductActionDelegate,
    private val productStateController: ProductStateController,
    val platformTypeController: PlatformTypeController,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket
) : StatefulViewModel<FavoritesViewModel.FavoritesState, FavoritesViewModel.FavoritesEvent>(
    FavoritesViewModel.FavoritesState()
), ProductActionDelegate {

    /**
     * Both properties pass through to the delegate's own properties, so any write here is seen by
     * the delegate and the reverse; modifyUi matches carousels by this vendorId.
     */
    override var vendorId by productActionDelegate::vendorId
    override var selectedRootTab by productActionDelegate::selectedRootTab

    /**
     * Insertion order matters because modifyUi treats the last element as the newest product;
     * adding an id that is already present neither duplicates it nor moves it to the end.
     */
    private val productIds = LinkedHashSet<String>()
    /**
     * Stays Unknown until an add succeeds.
     */
    private var platformType: PlatformType = PlatformType.Unknown

    override suspend fun removeProduct(request: RemoveProductRequest) = productActionDelegate.removeProduct(request)

    override suspend fun addProduct(request: AddProductRequest): ProductActionViewModelDelegate.ProductActionResult =
        productActionDelegate.addProduct(request)

    suspend fun addProductToBasket(productId: String) {
        // The id is recorded before the request, so it stays in the set even when the add returns
        // a Warning.
        productIds.add(productId)

        val addProductResult = addProduct(AddProductRequest(productId))
        if (addProductResult is ProductActionViewModelDelegate.ProductActionResult.Warning) {
            sendEvent(FavoritesEvent.ShowErrorDialog(addProductResult.message, productId))
            return
        }

        // Reached only when the result is not a Warning.
        this.platformType = platformTypeController.getPlatformType(NavigationType.BASKET)
    }

    fun clearBasket(productId: String) {
        // Order: delete the stored basket, clear the tracked ids so only the re-added product
        // remains, add it again, then reload the favorites.
        launchTask {
            val basketId = basketStorage.basketId
            deleteBasket(basketId)

            productIds.clear()

            addProductToBasket(productId)
            fetchFavorites()
        }
    }

    fun fetchFavorites() {
        launchTask {
            val favorites = fetchOtherFavorites()
            // The root tab is updated only after the fetch returns.
            selectedRootTab = platformTypeController.getCurrentNavigationType()
            setState { withFavoriteEpoxyItems(favorites) }
        }
    }

    /**
     * Returns the live mutable set, not a copy.
     */
    fun getProductIds() = productIds

    // Refreshes the states of the added products inside the current vendor's carousel.
    @VisibleForTesting
    fun modifyUi() {
        val favoriteItems = currentUiState.favoriteEpoxyItems.toMutableList()

        val model = favoriteItems
            .filterIsInstance<CarouselProductEpoxyModel.CarouselProductEpoxyItem>()
            .find { it.productVendorParams.vendorId == vendorId } ?: return

        val products = model.products.toMutableList()

        // With productIds [a, b, c] and a carousel holding a and c, a gets the product state, b is
        // skipped and c gets the quantity state; if c were absent, no product would get the
        // quantity state.
        for (id in productIds) {
            val productModelIndex = products.indexOfFirst { it.id == id }
            // Ids missing from this carousel belong to another vendor and are skipped.
            if (productModelIndex == -1) {
                continue
            }

            val productModel = products[productModelIndex]
            products[productModelIndex] = productModel.copy(
                state = if (productIds.last() == id) {
                    productStateController.getQuantityState(productModel.id, productModel.isActive)
                } else {
                    productStateController.getProductState(productModel.id, productModel.isActive)
                }
            )
        }

        val newModel = model.copy(products = products)
        // The model was found in this same list, so indexOf cannot return -1 here.
        val modelIndex = favoriteItems.indexOf(model)
        favoriteItems[modelIndex] = newModel
        setState { withFavoriteEpoxyItems(favoriteItems) }
    }

    /**
     * Launches the closure with both params and this view model, and returns its Job.
     */
    fun onProductActionClicked(
        productActionParams: ProductActionParams,
        productVendorParams: CarouselProductEpoxyModel.ProductVendorParams?
    ): Job = launchTask(
        block = FavoritesViewModelOnProductActionClickedClosure1x1(productVendorParams, this, productActionParams)
    )

    fun navigateToProductDetail(args: ProductDetailArgs): Job {
        // A null platform type is stored as Unknown.
        platformTypeController.putPlatformType(NavigationType.OTHER, args.platformType ?: PlatformType.Unknown)

        return sendEvent(FavoritesEvent.NavigateToProductDetail(args))
    }

    fun navigateToFavoriteDetail(args: VendorDetailParams): Job {
        platformTypeController.putPlatformType(NavigationType.OTHER, platformType = args.platformType)

        return sendEvent(FavoritesEvent.NavigateToFavoritedetail(args.vendorId))
    }

    fun navigateToVendorDetail(args: VendorDetailParams): Job {
        platformTypeController.putPlatformType(NavigationType.OTHER, platformType = args.platformType)

        return sendEvent(FavoritesEvent.NavigateToVendorDetail(args.vendorId))
    }

    /**
     * Sends no event; it only stores the platform type from the last successful add.
     */
    fun navigateToBasket() = platformTypeController.putPlatformType(NavigationType.OTHER, platformType)

    data class FavoritesState(
        val favoriteEpoxyItems: List<EpoxyItem> = listOf()
    ) : UiState {

        // Builds a new state that replaces the whole item list.
        fun withFavoriteEpoxyItems(favoriteEpoxyItems: List<EpoxyItem>) = FavoritesState(
            favoriteEpoxyItems = favoriteEpoxyItems
        )
    }

    sealed class FavoritesEvent : Event {
        data class NavigateToVendorDetail(val vendorId: String) : FavoritesEvent()
        data class NavigateToFavoritedetail(val vendorId: String) : FavoritesEvent()
        data class NavigateToProductDetail(val args: ProductDetailArgs) : FavoritesEvent()
        /**
         * message is the string resource id taken from the Warning result.
         */
        data class ShowErrorDialog(@StringRes val message: Int, val productId: String) : FavoritesEvent()
    }
}
