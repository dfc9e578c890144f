/*
 * Drives the basket screen. It loads the basket, a lighter basket record, upsell suggestions and
 * alternate product options for the id held in BasketStorage, and folds the results into one
 * immutable BasketState through setState. User actions such as coupons, fixing or removing line
 * items, validation and navigation run as launched tasks that call domain use cases, and most of
 * them end with refreshBasket. One-off outcomes leave as BasketEvent values through sendEvent.
 * Line-item error ids kept in lineItemErrors outlive reloads and are applied again as
 * isFixRequired flags after each basket load. Product actions are delegated to
 * ProductActionDelegate, whose vendorId is set here from the loaded basket.
 */
package com.store.ui.basket

import com.store.data.basket.Coupon
import com.store.data.basket.FixBasketRequest
import com.store.data.basket.LineItem
import com.store.data.checkout.AlternateProductOption
import com.store.data.home.Explanation
import com.store.data.home.Tier
import com.store.data.local.BasketStorage
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import com.store.domain.basket.ApplyCampaign
import com.store.domain.basket.ApplyCoupon
import com.store.domain.basket.BasketUiModel
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.FetchAlternateProduct
import com.store.domain.basket.FetchBasket
import com.store.domain.basket.FetchLiteBasket
import com.store.domain.basket.FetchOtpValidate
import com.store.domain.basket.FetchUpsell
import com.store.domain.basket.FixBasket
import com.store.domain.basket.RemoveCoupon
import com.store.domain.basket.UpsellUiModel
import com.store.domain.basket.ValidateBasket
import com.store.domain.home.StoreBanabiInfo
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductStateController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.ui.basket.footer.BasketFooterView.BasketFooterUiModel
import com.store.ui.basket.otp.OtpType
import com.store.ui.productdetail.option.ProductDetailArgs
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import javax.inject.Inject

@HiltViewModel
class BasketViewModel @Inject constructor(
    private val basketStorage: BasketStorage,
    private val fetchBasket: FetchBasket,
    private val fetchUpsell: FetchUpsell,
    private val fetchAlternateProduct: FetchAlternateProduct,
    private val fetchLiteBasket: FetchLiteBasket,
    private val deleteBasket: DeleteBasket,
    private val fetchOtpValidate: FetchOtpValidate,
    private val applyCampaign: ApplyCampaign,
    private val applyCoupon: ApplyCoupon,
    private val removeCoupon: RemoveCoupon,
    private val validateBasket: ValidateBasket,
    private val fixBasket: FixBasket,
    private val platformTypeController: PlatformTypeController,
    private val productActionDelegate: ProductActionDelegate,
    private val productStateController: ProductStateController,
    private val storeBanabiInfo: StoreBanabiInfo,
) :
    StatefulViewModel<BasketViewModel.BasketState, BasketViewModel.BasketEvent>(BasketViewModel.BasketState()),
    ProductActionDelegate by productActionDelegate {

    // To track upsell added product list
    private val addedUpsellProductList = linkedMapOf<String, Boolean>()

    /**
     * Keeps the option the user already picked; otherwise it falls back to the first fetched
     * option, or null for an empty list. For example, with no selection and options [A, B], A
     * becomes selected. The also block runs even when footerUiModel is null, so the closure then
     * receives null.
     */
    private suspend fun getAlternateProduct() {
        val basketId = basketStorage.basketId
        val alternateProductList = fetchAlternateProduct(basketId)

        currentUiState.footerUiModel?.run {
            var selectedOption = selectedAlternateProductOption
            if (selectedOption == null) {
                val alternateProducts = alternateProductList.firstOrNull()
                selectedOption = alternateProducts
            }
            copy(
                alternateProductOptions = alternateProductList,
                selectedAlternateProductOption = selectedOption
            )
        }.also {
            setState(BasketViewModelGetAlternateProductClosure2(it))
        }
    }

    /**
     * The id falls back to 0 when there is no selected option or the option has a null id. Upsell
     * fetching is switched back on before navigating, undoing the switch-off done in
     * onProductDetailClicked.
     */
    private fun checkout() {
        var id = 0
        currentUiState.footerUiModel?.selectedAlternateProductOption?.let {
            id = it.id ?: 0
        }
        updateFetchUpsell(true) // To enable upsell fetch
        sendEvent(
            BasketEvent.NavigateToCheckout(
                optionId = id
            )
        )
    }

    /**
     * Recomputes each upsell's state. The product currently marked true in addedUpsellProductList
     * gets a quantity state, and every other product gets the plain product state. Only
     * markUpsellAdded writes true, and it sets all other keys to false, so at most one upsell
     * shows a quantity state.
     */
    private fun updateUpsells() {
        currentUiState.upsellUiModel?.run {
            val updatedUpsells = products.toMutableList()
            updatedUpsells.forEachIndexed { index, upsells ->
                val upsellState =
                    if (addedUpsellProductList.isNotEmpty() && addedUpsellProductList[upsells.id] == true) {
                        productStateController.getQuantityState(upsells.id, upsells.isActive)
                    } else {
                        productStateController.getProductState(upsells.id, upsells.isActive)
                    }
                updatedUpsells[index] = upsells.copy(state = upsellState)
            }
            copy(products = updatedUpsells)
        }?.run {
            setState(BasketViewModelUpdateUpsellsClosure2(this))
        }
    }

    internal suspend fun getBasket() {
        // Every basket load waits 300 ms before fetching.
        delay(300)
        val basketId = basketStorage.basketId
        val basketUiModel =
            fetchBasket(FetchBasket.Params(basketId = basketId, shouldSetDefault = currentUiState.setDefault)) ?: return
        val basket = fetchLiteBasket(basketId)
        // An empty basket resets the basket platform type to Unknown and drops upsells. A
        // non-empty basket keeps upsells only on the Banabi platform.
        if (basketUiModel.hasLineItems.not()) {
            platformTypeController.putPlatformType(
                type = NavigationType.BASKET,
                platformType = PlatformType.Unknown
            )
            clearUpsell()
        } else {
            when (platformTypeController.getPlatformType(NavigationType.BASKET)) {
                PlatformType.Banabi -> Unit
                else -> if (currentUiState.upsellUiModel != null) {
                    clearUpsell()
                }
            }
        }
        // The vendor id becomes an empty string when the lite basket is null.
        productActionDelegate.vendorId = basket?.vendorId ?: ""
        // Only the fresh basket info and the previously selected option are carried into the new
        // footer. The option list is refilled by getAlternateProduct, which refreshBasket and init
        // call after this method.
        val updateFooter = BasketFooterUiModel(
            basketInfoUiModel = basketUiModel.basketInfoUiModel,
            selectedAlternateProductOption = currentUiState.footerUiModel?.selectedAlternateProductOption
        )
        setState(BasketViewModelGetBasketClosure2(basketUiModel, updateFooter))
        // Flags are applied again after the new basket model is stored, so ids still in
        // lineItemErrors mark the freshly loaded items.
        setInvalidLineItemState()
    }

    internal suspend fun getUpsell() {
        // fetchUpSell is false between opening product detail and the next checkout or
        // updateFetchUpsell(true), and during that time no fetch happens.
        if (currentUiState.fetchUpSell.not()) {
            return
        }
        val basketId = basketStorage.basketId
        val upSellUiModel = fetchUpsell(basketId)
        setState(BasketViewModelGetUpsellClosure2(upSellUiModel))
    }

    private fun clearUpsell() {
        setState { copy(upsellUiModel = null) }
    }

    /**
     * Upsells are fetched here only when the basket platform type is Banabi.
     */
    private suspend fun checkBanabiUpsell() {
        when (platformTypeController.getPlatformType(NavigationType.BASKET)) {
            PlatformType.Banabi -> Unit
            else -> return
        }
        getUpsell()
    }

    /**
     * Example: with {a=true, b=false}, marking b gives {a=false, b=true}. Marking a new id c adds
     * c=true and sets a and b to false.
     */
    internal fun markUpsellAdded(productId: String) {
        addedUpsellProductList[productId] = true
        addedUpsellProductList.keys.forEach {
            if (it != productId) {
                addedUpsellProductList[it] = false
            }
        }
    }


    /**
     * Line items that need fixing go through fixLineItem. Any other item is removed, and its
     * product is marked, so updateUpsells shows that product with a quantity state.
     */
    internal suspend fun checkRemoveProduct(params: ProductActionParams) {
        if (params.isFixRequired) {
            fixLineItem(params.lineItemId)
        } else {
            val request = RemoveProductRequest(
                productId = params.productId,
                lineItemId = params.lineItemId,
            )
            removeProduct(request)
            markUpsellAdded(params.productId)
        }
    }

    /**
     * Stores the fixable error ids, flags the matching line items, then shows the dialog with the
     * response message.
     */
    private fun onBasketValidAfterFix(invalidLineItems: List<String>, errorMessage: String) {
        setState(BasketViewModelOnBasketValidAfterFixClosure(invalidLineItems))
        setInvalidLineItemState()
        sendEvent(BasketEvent.ShowInvalidBasketDialog(message = errorMessage))
    }

    /**
     * A null id is sent as an empty string in the request, and remove(null) leaves the error list
     * unchanged.
     */
    private suspend fun fixLineItem(lineItemId: String?) {
        val fixBasketParams =
            FixBasket.Params(basketStorage.basketId, FixBasketRequest(listOf(lineItemId ?: "")))
        fixBasket(fixBasketParams)
        val invalidLineItems = currentUiState.lineItemErrors.toMutableList()
        invalidLineItems.remove(lineItemId)
        setState(BasketViewModelFixLineItemClosure2(invalidLineItems))
    }

    /**
     * Returns early when there are no errors. It only ever sets isFixRequired to true and never
     * clears it.
     */
    private fun setInvalidLineItemState() {
        val invalidLineItemIds = currentUiState.lineItemErrors
        if (invalidLineItemIds.isEmpty()) {
            return
        }
        currentUiState.basketUiModel?.run {
            val updatedLineItems = lineItems.toMutableList()
            for ((index, lineItemEpoxyItem) in updatedLineItems.withIndex()) {
                if (invalidLineItemIds.contains(lineItemEpoxyItem.lineItem.id)) {
                    updatedLineItems[index] = lineItemEpoxyItem.copy(isFixRequired = true)
                }
            }
            copy(
                lineItems = updatedLineItems
            )
        }?.run {
            setState(BasketViewModelSetInvalidLineItemStateClosure2(this))
        }
    }

    /**
     * Order matters. The basket loads first so the upsell states and the footer are built on fresh
     * data, and getAlternateProduct needs the footerUiModel that getBasket has just rebuilt.
     */
    suspend fun refreshBasket() {
        getBasket()
        updateUpsells()
        getAlternateProduct()
    }

    fun applyCouponCode(couponCode: String) {
        launchTask {
            val params = ApplyCoupon.Params(basketStorage.basketId, couponCode)
            val couponSummaryResponse = applyCoupon(params)
            // AppliedCoupon is sent before the coupon summary is stored and before the basket
            // reloads.
            sendEvent(BasketEvent.AppliedCoupon)
            setState(BasketViewModelApplyCouponCodeClosure1x1(couponSummaryResponse))
            refreshBasket()
        }
    }

    fun clearBasket() {
        launchTask {
            // Errors and the upsell tracking are cleared before the refresh so no stale fix flags
            // or quantity states carry over. Banabi upsells are fetched last.
            deleteBasket(basketStorage.basketId)
            setState { copy(lineItemErrors = emptyList()) }
            addedUpsellProductList.clear()
            refreshBasket()
            checkBanabiUpsell()
        }
    }

    fun fixAllLineItem() {
        launchTask {
            val basketId = basketStorage.basketId
            // Every recorded error id is sent in one fix request, and the list is then emptied
            // before reloading.
            val products = currentUiState.lineItemErrors
            val fixBasketRequest = FixBasketRequest(products)
            fixBasket(FixBasket.Params(basketId, fixBasketRequest))
            setState { copy(lineItemErrors = emptyList()) }
            refreshBasket()
        }
    }

    /**
     * updateUpsells runs last so that upsells fetched by checkBanabiUpsell also receive their
     * states.
     */
    fun init() {
        productActionDelegate.selectedRootTab = platformTypeController.getCurrentNavigationType()
        launchTask {
            getBasket()
            getAlternateProduct()
            checkBanabiUpsell()
            updateUpsells()
        }
    }

    fun onProductDetailClicked(productId: String, vendorId: String, lineItemId: String?) {
        val productDetailArgs = ProductDetailArgs(
            productId = productId,
            vendorId = vendorId,
            lineItemId = lineItemId
        )
        updateFetchUpsell(false) // To disable upsell fetch
        sendEvent(BasketEvent.NavigateToProductDetail(productDetailArgs))
    }

    fun onVendorClicked(vendorId: String) {
        sendEvent(BasketEvent.NavigateToVendorDetail(vendorId))
    }

    fun onAddCouponClicked() {
        launchTask {
            // A true result opens the coupon dialog directly. Otherwise the OTP screen opens for a
            // coupon without an id.
            when (fetchOtpValidate(null)) {
                true -> sendEvent(BasketEvent.ShowAddCouponDialog)
                false -> sendEvent(BasketEvent.NavigateToOtp(OtpType.ForCoupon()))
            }
        }
    }

    fun onAlternateProductOptionsClicked(options: List<AlternateProductOption>) {
        sendEvent(
            BasketEvent.ShowAlternateProductOptionsDialog(options)
        )
    }

    fun onCampaignClicked() {
        // The whole state is reset to its defaults before navigating. vendorId here is the
        // delegate's value, set in getBasket.
        setState { BasketState() }
        sendEvent(
            BasketEvent.NavigateToBasketCampaigns(vendorId)
        )
    }

    fun onCouponClicked(coupon: Coupon) {
        launchTask {
            // OTP validation comes first. The coupon id is passed so the OTP flow can refer back
            // to this coupon.
            if (fetchOtpValidate(coupon).not()) {
                sendEvent(BasketEvent.NavigateToOtp(OtpType.ForCoupon(couponId = coupon.id)))
                return@launchTask
            }
            val basketId = basketStorage.basketId
            // Acts as a toggle. A selected coupon is removed using only the basket id, and an
            // unselected one is applied through applyCampaign with its id and code.
            val couponSummaryResponse = when (coupon.isSelected) {
                true -> removeCoupon(basketId)

                false -> {
                    applyCampaign(ApplyCampaign.Params(basketId, coupon.id, coupon.code))
                }
            }
            setState(BasketViewModelOnCouponClickedClosure1x1(couponSummaryResponse))
            refreshBasket()
        }
    }

    /**
     * ForCoupon is matched by type because it carries data, while ForCampaign is matched as a
     * single value and resumes validation.
     */
    fun onOtpResult(otpType: OtpType) {
        when (otpType) {
            is OtpType.ForCoupon -> {
                sendEvent(BasketEvent.ShowAddCouponDialog)
            }
            OtpType.ForCampaign -> {
                validate() // Continue to validate basket
            }
        }
    }

    fun onProductActionClicked(params: ProductActionParams) = launchTask(
        block = BasketViewModelOnProductActionClickedClosure1x1(params, this, params)
    )

    /**
     * If the removal block fails, a second task is launched with this view model.
     */
    fun removeLineItem(lineItem: LineItem) = launchTask(
        block = BasketViewModelRemoveLineItemClosure1x2(lineItem, this),
        onError = {
            launchTask(
                block = BasketViewModelRemoveLineItemClosure1x1x1(this)
            )
        },
    )

    /**
     * Does nothing until a footer exists, that is, until the basket has loaded once.
     */
    fun setAlternateProductOption(selectedOption: AlternateProductOption) {
        val footerUiModel = currentUiState.footerUiModel ?: return
        val updatedFooterUiModel = footerUiModel.copy(
            selectedAlternateProductOption = selectedOption
        )
        setState(BasketViewModelSetAlternateProductOptionClosure(updatedFooterUiModel))
    }

    fun onDeliveryFeeInfoClicked() {
        // No event is sent when there is no cached info or the info lacks tiers and explanation.
        val banabiInfo = storeBanabiInfo.cachedInfo ?: return
        if (banabiInfo.hasTiersAndExplanation().not()) {
            return
        }
        sendEvent(
            BasketEvent.ShowDeliveryFeeInfo(
                banabiInfo.tiers,
                banabiInfo.explanation
            )
        )
    }

    /**
     * setDefault is passed to every FetchBasket call, and fetchUpSell gates getUpsell. Both
     * default to true.
     */
    data class BasketState(
        val basketUiModel: BasketUiModel? = null,
        val upsellUiModel: UpsellUiModel? = null,
        val footerUiModel: BasketFooterUiModel? = null,
        val fetchUpSell: Boolean = true,
        val setDefault: Boolean = true,
        val lineItemErrors: List<String> = listOf()
    ) : UiState

    /**
     * One-off outputs for the screen. Only ShowDeliveryFeeInfo is a data class with value
     * equality.
     */
    sealed class BasketEvent : Event {
        class NavigateToBasketCampaigns(val vendorId: String) : BasketEvent()
        class NavigateToCheckout(val optionId: Int) : BasketEvent()
        class NavigateToVendorDetail(val vendorId: String) : BasketEvent()
        class NavigateToOtp(val otpType: OtpType) : BasketEvent()
        class NavigateToProductDetail(val args: ProductDetailArgs) : BasketEvent()
        class ShowAlternateProductOptionsDialog(val options: List<AlternateProductOption>) : BasketEvent()
        data class ShowDeliveryFeeInfo(val tiers: List<Tier>?, val explanation: Explanation?) : BasketEvent()
        class ShowInvalidBasketDialog(val message: String) : BasketEvent()
        class ShowSnackBar(val message: String) : BasketEvent()

        object ShowAddCouponDialog : BasketEvent()
        object AppliedCoupon : BasketEvent()
    }

    fun validate() {
        launchTask {
            val basketId = basketStorage.basketId
            val params = ValidateBasket.Params(basketId, false)
            val response = validateBasket(params)
            // The checks run in priority order. A response that needs OTP goes to the OTP screen
            // even if it is also valid, and a ForCampaign OTP result calls validate again. Fixable
            // errors show the dialog, and anything else shows a snackbar.
            when {
                response.requiresOtpValidation -> {
                    sendEvent(BasketEvent.NavigateToOtp(OtpType.ForCampaign))
                }
                response.isValid -> checkout()
                response.canBeFixed -> {
                    onBasketValidAfterFix(response.lineItemErrors, response.errorMessage())
                }
                else -> sendEvent(BasketEvent.ShowSnackBar(response.errorMessage()))
            }
        }
    }

    /**
     * Sets whether getUpsell may fetch. onProductDetailClicked passes false and checkout passes
     * true.
     */
    fun updateFetchUpsell(state: Boolean) {
        setState(BasketViewModelUpdateFetchUpsellClosure(state))
    }
}
