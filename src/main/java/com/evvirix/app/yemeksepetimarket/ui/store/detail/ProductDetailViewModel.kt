/*
 * Backs a product detail screen: it loads one product with its basket quantity, campaign and
 * favorite state, lets the user change a count on screen, choose a campaign product and toggle the
 * favorite, then writes that choice to the basket. Each Rx chain from a repository or use case
 * posts its result to a LiveData field and is added to disposables; failures go to errorEvent or
 * messageEvent. basketQuantity holds the quantity already in the basket, while
 * productCountLiveData holds the count on screen. Together they choose the decrease icon, decide
 * whether decreasing removes the line, and decide whether adding creates or updates a basket line.
 * loadProduct has to run first, because several methods do nothing or return early until the
 * product and the count hold values.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignProductType
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.TargetDiscountType
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.isInvalid
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.MultipleCampaignDisplay
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductDetailUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketWithCampaignUseCase
import com.evvirix.app.yemeksepetimarket.util.exts.safeLet
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applyIoMainCompletable
import com.lorvimex.utils.exts.applyIoMainObservable
import com.lorvimex.utils.preference.BooleanPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Each state change reaches the screen through the LiveData and event fields below; results from
 * the async calls only go into these fields once the chain delivers them.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    internal val campaignRepository: CampaignRepository,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    internal val basketIdUseCase: BasketIdUseCase,
    private val updateBasketUseCase: UpdateBasketUseCase,
    private val removeLineItemUseCase: RemoveLineItemUseCase,
    private val updateBasketWithCampaignUseCase: UpdateBasketWithCampaignUseCase,
    private val productIncreaseUseCase: ProductIncreaseUseCase,
    internal val userInfoRepository: UserInfoRepository,
    private val productDomainMapper: ProductDomainMapper,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    @Named("shouldAddFavoriteInProductDetailTooltipPref") private val addFavoriteTooltipPref: BooleanPreference,
    private val productBrazeManager: ProductBrazeManager
) : MarketBaseViewModel() {

    /**
     * Reads and writes are delegated to addFavoriteTooltipPref, so hideFavoriteTooltip changes the
     * value held by that preference object.
     */
    var shouldAddFavoriteTooltip: Boolean by addFavoriteTooltipPref

    /**
     * Holds the campaign from the last detail load, whatever its discount type; showCampaign then
     * fans it out to the type-specific fields.
     */
    val campaignLiveData = MutableLiveData<Campaign>()

    val productLiveData = MutableLiveData<Product>()

    /**
     * Holds the count shown on screen, which can differ from basketQuantity until the user adds to
     * the basket; it stays null until the first load.
     */
    val productCountLiveData = MutableLiveData<Int>()

    val isFavoriteLiveData = SingleLiveEvent<Boolean>()

    val favoriteChangesLiveData = SingleLiveEvent<FavoriteChanges>()

    val campaignTitleLiveData = SingleLiveEvent<String>()

    val singleCampaignLiveData = SingleLiveEvent<Campaign>()

    val campaignProductsLiveData = SingleLiveEvent<List<CampaignProductType>>()

    val multipleCampaignDisplayLiveData = SingleLiveEvent<MultipleCampaignDisplay>()

    val drawableLiveData = SingleLiveEvent<Int>()

    val productActionLiveData = ActionLiveEvent()

    val upsellProductLiveData = SingleLiveEvent<BasketProduct>()

    val removedBasketProductLiveData = SingleLiveEvent<String>()

    val pickerMessage = SingleLiveEvent<String>()

    /**
     * The signed-in user's first and last name, once fetched.
     */
    var userName = ""

    /**
     * Set only by updateProductCount, from the line item quantity of the loaded product; zero
     * means the product is not in the basket yet.
     */
    var basketQuantity = 0
        private set

    var currentProductId = ""

    /**
     * Null means no campaign product is chosen. The multiple-campaign path can instead store
     * InvalidCampaignProduct to stand for "nothing picked".
     */
    var selectedCampaignProduct: CampaignProductType? = null

    /**
     * Replaces the shown product with the one rebuilt from the repository reply. The count, the
     * campaign and the favorite state are left as they are.
     */
    fun updateProductOptions(productId: String, productOptions: List<ProductOption>) {
        storeRepository.updateOptions(productId, productOptions)
            .map { productDomainMapper.map(it.product) }
            .progressify(this)
            .applyIoMainObservable()
            .subscribe(
                { productLiveData.value = it },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    fun decreaseProduct(lineItemId: String?) {
        // Nothing happens before a count is loaded. Example: with basketQuantity 2 and count 2,
        // one decrease gives count 1 with the remove icon, and a second decrease removes the line
        // item. With basketQuantity 0 and count 1, the call does nothing.
        productCountLiveData.value?.let { productCount ->
            if (productCount == 1) {
                if (basketQuantity >= 1) {
                    removeLineItem(lineItemId)
                }
            } else {
                updateDrawableResource(productCount - 1)
                productCountLiveData.value = productCount - 1
                // Lowering the count can take it below the campaign's required quantity, so the
                // campaign selection is checked again here; increasing never needs that check.
                checkCampaignQuantity()
            }
        }
    }

    fun increaseProductCount() {
        productCountLiveData.value?.let { productCount ->
            productCountLiveData.value = productCount + 1
            updateDrawableResource(productCount + 1)
        }
    }

    /**
     * Starts two independent requests, one for the detail and one for the favorite state; either
     * may finish first.
     */
    fun loadProduct(productId: String, lineItemId: String?) {
        fetchProductDetail(GetProductDetailUseCase.ProductDetailParams(productId, lineItemId))
        fetchFavoriteState(productId)
    }

    fun addProductToBasket(productDetailArgs: ProductDetailTracker.Args) {
        // The campaign path is taken only when the selected campaign product is not invalid,
        // whatever its discount type.
        val isCampaign = !selectedCampaignProduct.isInvalid()
        val params = createUpdateBasketParams(
            finalTrackerArgs = productDetailArgs,
            isCampaignProduct = isCampaign
        ) ?: return
        val addProductArgs = toAddProductArgs(productDetailArgs)
        if (isCampaign) {
            updateBasketWithCampaign(params)
        } else {
            // A product not yet in the basket goes through the increase use case, built from
            // AddProductArgs; one already in the basket is updated with the full parameters.
            if (basketQuantity == 0) {
                increaseProduct(addProductArgs)
            } else {
                updateBasket(params)
            }
        }
    }

    fun toggleFavorite(productId: String) {
        // A null value, before the favorite state has loaded, counts as not favorite, so the first
        // toggle adds.
        if (isFavoriteLiveData.value == true) {
            removeFavoriteProduct(productId)
        } else {
            addFavoriteProduct(productId)
        }
    }

    fun onMultiCampaignDisplayClicked() {
        safeLet(campaignLiveData.value, productCountLiveData.value) { campaign, productCount ->
            if (campaign.pickerRequiredQuantity <= productCount) {
                campaignProductsLiveData.value = (campaign.products ?: emptyList())
                    .map<Product, CampaignProductType> { product -> CampaignProductType.CampaignProduct(product) }
                    .toMutableList()
                    .apply {
                        add(CampaignProductType.InvalidCampaignProduct)
                    }
            } else {
                // Below the required quantity, a message goes out instead of the picker list.
                showPickerMessage(campaign.id, productCount)
            }
        }
    }

    fun onSingleCampaignClicked() {
        safeLet(singleCampaignLiveData.value, productCountLiveData.value) { campaign, productCount ->
            if (campaign.pickerRequiredQuantity <= productCount) {
                val product = campaign.products?.firstOrNull() ?: return@safeLet
                // The new selection state is taken from the first product and applied to every
                // product, so a single campaign toggles as one unit.
                val currentIsSelected = !product.isSelected

                val updatedProducts = (campaign.products ?: emptyList())
                    .map { it.copy(isSelected = currentIsSelected) }

                singleCampaignLiveData.value = campaign.copy(
                    products = updatedProducts
                )

                // The selection refers to the first product as it was before the copy, not to the
                // updated entry in singleCampaignLiveData.
                selectedCampaignProduct = if (currentIsSelected) {
                    CampaignProductType.CampaignProduct(product)
                } else {
                    null
                }
            } else {
                showPickerMessage(campaign.id, productCount)
            }
        }
    }

    fun hideFavoriteTooltip() {
        shouldAddFavoriteTooltip = false
    }

    fun updateSelectedCampaignProduct(
        campaignProductType: CampaignProductType
    ) {
        selectedCampaignProduct = campaignProductType
        // The stored selection and the display always change together. A real product shows its
        // own name and image as selected; the invalid choice falls back to the campaign's title
        // and tiny image as unselected.
        when (campaignProductType) {
            is CampaignProductType.CampaignProduct -> {
                multipleCampaignDisplayLiveData.value = MultipleCampaignDisplay(
                    name = campaignProductType.product.name,
                    imageUrl = campaignProductType.product.productImageUrl,
                    isProductSelected = true
                )
            }
            is CampaignProductType.InvalidCampaignProduct -> {
                // If no campaign is loaded, the display is left unchanged even though
                // selectedCampaignProduct has already been reset.
                campaignLiveData.value?.let {
                    multipleCampaignDisplayLiveData.value = MultipleCampaignDisplay(
                        name = it.title,
                        imageUrl = it.tinyUrl,
                        isProductSelected = false
                    )
                }
            }
        }
    }

    private fun fetchProductDetail(params: GetProductDetailUseCase.ProductDetailParams) {
        // getActiveUser is started for each emitted detail and runs in its own coroutine, apart
        // from the subscription below.
        getProductDetailUseCase.execute(params)
            .doOnNext { getActiveUser() }
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(
                { productDetail ->
                    updateProductCount(productDetail.product.lineItemQuantity)
                    // The count is set before the product, so observers of the product already see
                    // the right count and icon.
                    productLiveData.value = productDetail.product
                    productDetail.campaign?.let {
                        // campaignLiveData must be set before showCampaign, because the MULTIPLE
                        // path falls back to it when no product is preselected.
                        campaignLiveData.value = it
                        showCampaign(it)
                    }
                    if (productDetail.product.isCampaign()) {
                        omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_PRODUCT_VIEWED)
                    }
                },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    /**
     * A failure here is only logged, so the favorite state stays unset and toggleFavorite treats
     * it as not favorite.
     */
    private fun fetchFavoriteState(productId: String) {
        storeRepository.isFavoriteProduct(productId)
            .applyIoMainObservable()
            .subscribe(
                { isFavoriteLiveData.value = it },
                { Timber.e(it) }
            ).addTo(disposables)
    }

    private fun showCampaign(campaign: Campaign) {
        // Only one of the three fields is filled, depending on the discount type; any other type
        // is logged and shows nothing.
        when (campaign.targetDiscountType) {
            TargetDiscountType.DESCRIPTION -> campaignTitleLiveData.value = campaign.title
            TargetDiscountType.SINGLE -> singleCampaignLiveData.value = campaign
            TargetDiscountType.MULTIPLE -> selectFirstAvailableCampaignProduct(campaign)
            else -> Timber.e("targetDiscountType is invalid")
        }
    }

    private fun selectFirstAvailableCampaignProduct(campaign: Campaign) {
        // The first product the campaign already marks as selected is chosen; if there is none, or
        // the list is null, the invalid "none" choice is used.
        val firstSelectedCampaignProduct = campaign.products?.firstOrNull { it.isSelected }
        val newSelectedProduct = firstSelectedCampaignProduct?.let { CampaignProductType.CampaignProduct(it) }
            ?: CampaignProductType.InvalidCampaignProduct
        updateSelectedCampaignProduct(newSelectedProduct)
    }

    internal fun showPickerMessage(campaignId: String, currentCount: Int) {
        // Without a loaded product no message is built; otherwise a coroutine in viewModelScope is
        // launched with the product, the campaign id and the current count.
        val product = productLiveData.value ?: return
        viewModelScope.launch(
            block = ProductDetailViewModelShowPickerMessageInlinedLaunchDefaultClosure(
                true,
                this,
                true,
                this,
                product,
                campaignId,
                currentCount
            )
        )
    }

    private fun addFavoriteProduct(productId: String) {
        storeRepository.addFavorite(productId)
            .applyIoMainCompletable()
            .progressify(this)
            .subscribe(
                {
                    // Only adding a favorite sends an analytics event; removeFavoriteProduct sends
                    // none.
                    isFavoriteLiveData.value = true
                    favoriteChangesLiveData.value = FavoriteChanges.ADDED
                    omnitureDataManager.addEvent(BanabiEvent.FAVOURITE_ADDED)
                },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    private fun getActiveUser(): Job {
        return viewModelScope.launch(
            block = ProductDetailViewModelGetActiveUserInlinedLaunchClosure(
                false,
                this,
                false,
                this
            )
        )
    }

    /**
     * The quantity falls back to 1 when no count is loaded.
     */
    private fun toAddProductArgs(args: ProductDetailTracker.Args): AddProductArgs {
        return AddProductArgs(
            productId = args.productBrand,
            productName = args.productCode,
            lineItemId = args.campaignName,
            quantitiy = productCountLiveData.value ?: 1,
            reducedProductPrice = args.productUnit,
            isUpSell = args.isUpsell,
            productOptionRequest = args.productOptions,
            upsellProductType = args.upsellType
        )
    }

    private fun createUpdateBasketParams(
        finalTrackerArgs: ProductDetailTracker.Args,
        isCampaignProduct: Boolean
    ): UpdateBasketUseCase.UpdateBasketParams? {
        // Both values are checked here, so the non-null assertions further down cannot fail.
        if (productCountLiveData.value == null || productLiveData.value == null) return null
        val hasSingleCampaign = isCampaignProduct && singleCampaignLiveData.value != null
        val hasMultiCampaign = isCampaignProduct && multipleCampaignDisplayLiveData.value != null
        // Example: a MULTIPLE campaign with a chosen product gives the campaign id and that
        // product's id. A product with no valid selection gets null for both ids and false for
        // both campaign flags.
        val campaignId: String? = if (isCampaignProduct) campaignLiveData.value?.id else null
        val campaignProductId = if (hasSingleCampaign || hasMultiCampaign) {
            (selectedCampaignProduct as CampaignProductType.CampaignProduct).product.id
        } else {
            null
        }
        // True when the selected count equals the quantity already in the basket
        val hasInitializedCount = productCountLiveData.value == basketQuantity
        return UpdateBasketUseCase.UpdateBasketParams(
            productId = finalTrackerArgs.productBrand,
            productName = finalTrackerArgs.productCode,
            subCategoryId = finalTrackerArgs.productName,
            productPlace = finalTrackerArgs.productPlaceIndex,
            productCount = finalTrackerArgs.productPlaceSubIndex,
            quantity = productCountLiveData.value!!,
            productPrice = finalTrackerArgs.productUnit,
            campaignId = campaignId,
            campaignProductId = campaignProductId,
            isCampaignWithOptionApplied = hasMultiCampaign,
            isCampaignWithoutOptionApplied = hasSingleCampaign,
            isPromotionProduct = productLiveData.value!!.isDeal(),
            isCampaignProduct = hasMultiCampaign,
            isUpdatingProduct = hasInitializedCount,
            isUpSell = finalTrackerArgs.isUpsell,
            lineItemId = finalTrackerArgs.campaignName,
            productOptionRequest = finalTrackerArgs.productOptions,
            upsellProductType = finalTrackerArgs.upsellType
        )
    }

    private fun updateBasketWithCampaign(params: UpdateBasketUseCase.UpdateBasketParams) {
        updateBasketWithCampaignUseCase.execute(params)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(
                {
                    // The first product in the reply is the one reported as an upsell. A failed
                    // reply shows its info text, and no action event fires.
                    if (it.isSuccess) {
                        if (it.basketProductList.isNotEmpty()) {
                            updateUpSellProduct(it.basketProductList[0], params.isUpSell)
                        }
                        productBrazeManager.logAddToBasket()
                        productActionLiveData.trigger()
                    } else {
                        messageEvent.value = it.info
                    }
                },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    private fun updateBasket(params: UpdateBasketUseCase.UpdateBasketParams) {
        updateBasketUseCase.execute(params)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(
                {
                    if (it.isSuccess) {
                        // Here the reply itself is the basket product, so it is passed straight to
                        // the upsell check.
                        updateUpSellProduct(it, params.isUpSell)
                        productBrazeManager.logAddToBasket()
                        productActionLiveData.trigger()
                    } else {
                        messageEvent.value = it.message
                    }
                },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    private fun removeLineItem(lineItemId: String?) {
        // Removal needs the loaded product's id. lineItemId may be null and is passed on as is.
        val productId = productLiveData.value?.id ?: return
        val params = RemoveLineItemUseCase.RemoveLineItemParams(productId, lineItemId)
        removeLineItemUseCase.execute(params)
            .progressify(this)
            .applyIoMainCompletable()
            .subscribe(
                {
                    // Observers get the removed product's id along with the action event, so they
                    // can tell removal from adding.
                    removedBasketProductLiveData.value = productId
                    productActionLiveData.trigger()
                },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    private fun increaseProduct(args: AddProductArgs) {
        productIncreaseUseCase.execute(args)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(
                {
                    // Success is judged by an empty message, not by a success flag as in the other
                    // basket calls.
                    if (it.message.isEmpty()) {
                        updateUpSellProduct(it, args.isUpSell)
                        productBrazeManager.logAddToBasket()
                        productActionLiveData.trigger()
                    } else {
                        messageEvent.value = it.message
                    }
                },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    // At a count of one for a product already in the basket, decreasing removes it
    private fun updateDrawableResource(count: Int) {
        drawableLiveData.value = if (count == 1 && basketQuantity >= 1) {
            R.drawable.ic_remove_product
        } else {
            R.drawable.ic_decrease_product
        }
    }

    private fun updateUpSellProduct(product: BasketProduct, isUpSell: Boolean) {
        // Non-upsell additions never touch upsellProductLiveData.
        if (!isUpSell) return
        upsellProductLiveData.value = product
    }

    // A product not yet in the basket still starts with a count of one
    private fun updateProductCount(count: Int) {
        // basketQuantity keeps the raw value, while the displayed count is raised to at least 1.
        // Example: quantity 0 gives basketQuantity 0 with count 1, and quantity 3 gives 3 for
        // both.
        basketQuantity = count
        val newCount = if (count == 0) 1 else count
        productCountLiveData.value = newCount
        updateDrawableResource(newCount)
    }

    private fun checkCampaignQuantity() {
        // Acts only when the count has fallen below the campaign's required quantity while a
        // selection exists. For MULTIPLE the display is reset to the invalid choice; DESCRIPTION
        // and other types are ignored.
        safeLet(campaignLiveData.value, productCountLiveData.value)
        { campaign, currentCount ->
            if (campaign.pickerRequiredQuantity > currentCount
                && selectedCampaignProduct != null
            ) {
                when (campaign.targetDiscountType) {
                    TargetDiscountType.MULTIPLE -> {
                        updateSelectedCampaignProduct(CampaignProductType.InvalidCampaignProduct)
                    }
                    TargetDiscountType.SINGLE -> onSingleCampaignClicked()
                    else -> Unit
                }
            }
        }
    }

    private fun removeFavoriteProduct(productId: String) {
        storeRepository.removeFavorite(productId)
            .applyIoMainCompletable()
            .progressify(this)
            .subscribe(
                {
                    isFavoriteLiveData.value = false
                    favoriteChangesLiveData.value = FavoriteChanges.REMOVED
                },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    /**
     * Each change carries the string resource used for its confirmation message.
     */
    enum class FavoriteChanges(val messageResId: Int) {
        ADDED(R.string.favorite_added_message),
        REMOVED(R.string.favorite_removed_message)
    }
}
