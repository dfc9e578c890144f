/*
 * Holds the editable state of one product detail screen and turns user taps into basket adds or
 * updates. The option tree lives as a list of view items in productItems; handlers find an item by
 * id, mutate its flags in place, then either call refreshItems to re-post the same list or reload
 * the detail from the server when the item is marked mustUpdate. args must be assigned before
 * loadInitialData or any handler runs, and loadInitialData must set buttonState before a joker
 * state arrives, because onJokerStateChanged copies it. proceedToAdd validates the tree first,
 * then adds or updates a basket line, and emits one-shot events for the screen.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.ProductModel
import com.evvirix.app.lorvimex.data.model.ProductModel.AddProductEvent
import com.evvirix.app.lorvimex.data.model.ProductModel.AddProductModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductDetailTracker
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.HeaderViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.OptionViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.OptionViewItem.CheckboxViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.OptionViewItem.ExcludeViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.OptionViewItem.SelectViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItemsMapper
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.SelectedItemsMapper
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.Selection
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    jokerStateChanges: Observable<JokerState>,
    private val productDetailViewItemsMapper: ProductDetailViewItemsMapper,
    private val selectedItemsMapper: SelectedItemsMapper,
    private val productModel: ProductModel,
    private val basketModel: BasketModel,
    private val restaurantInfoModel: RestaurantInfoModel,
    private val crossSellProductStore: CrossSellProductStore,
    private val productDetailBrazeManager: ProductDetailBrazeManager,
    private val jokerStateManager: JokerStateManager,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    @YS private val trackerFactory: TrackerFactory,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    /**
     * Expanded or collapsed state of each checkbox group, keyed by item id, kept across reloads
     * because every reload maps fresh view items that start collapsed.
     */
    val checkboxStates = mutableMapOf<String, Boolean>()
    /**
     * Starts as an empty list so that currentItems, which force-unwraps the value, never sees null
     * before the first load finishes.
     */
    val productItems: MutableLiveData<List<ProductDetailViewItem>> =
        MutableLiveData<List<ProductDetailViewItem>>().withValue(arrayListOf())
    val selectEvents = SingleLiveEvent<SelectEvent>()
    val excludeClickEvents = SingleLiveEvent<ExcludeClickEvent>()
    val checkboxLimitEvents = SingleLiveEvent<CheckboxLimitEvent>()
    val basketChangedEvents = SingleLiveEvent<BasketChangedEvent>()
    val alertEvents = SingleLiveEvent<Boolean>()
    val buttonState = MutableLiveData<ProductDetailButtonState>()
    lateinit var args: ProductDetailArgs
    /**
     * Stays null until loadRestaurantArgs completes; only this class can write it.
     */
    internal var restaurantOmnitureArgs: RestaurantOmnitureArgs? = null
        private set

    private val currentItems: List<ProductDetailViewItem>
        get() = productItems.value!!

    /**
     * Null when the list is empty or its first element is not a header, for example before the
     * first load has mapped anything.
     */
    private val headerItem get() = currentItems.firstOrNull() as? HeaderViewItem

    /**
     * Flattens every top-level option item through the mapper, so nested selections must be
     * handled by that mapper; the result is what the server receives on fetch, add and update.
     */
    private val selectedItems: List<SelectedItem>
        get() {
            return currentItems.filterIsInstance<OptionViewItem>()
                .flatMap { selectedItemsMapper.map(it) }
        }

    /**
     * Falls back to 1 while no header exists, so the very first fetch asks for a single unit.
     */
    private val quantity: Int
        get() = headerItem?.quantity ?: 1

    /**
     * The joker stream is reduced to an active flag and observed on the main thread because the
     * handler writes LiveData values; errors are only logged, and the subscription is disposed
     * with the view model.
     */
    init {
        jokerStateChanges
            .map { it is JokerState.Active }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onJokerStateChanged, Timber::e)
            .addTo(disposables)
    }

    /**
     * Uses the response passed in args when present, otherwise fetches with the current quantity
     * and selections; the onCompleted hook clears the passed response so later reloads after a
     * quantity or option change go to the server.
     */
    private fun loadProductDetail() {
        launch(onCompleted = { args.productDetailResponse = null }) {
            val response = args.productDetailResponse ?: productModel.getProductDetail(
                args.categoryName,
                args.productId,
                quantity,
                selectedItems
            )

            val mappedProductDetail = productDetailViewItemsMapper.map(response)

            // Must run before the list is published, so restored expand states are already present
            // when observers redraw.
            restoreCheckboxStates(mappedProductDetail)

            productItems.value = mappedProductDetail

            trackProductDetail()
        }
    }

    /**
     * Loads the existing basket line for editing; unlike the normal load, checkbox expand states
     * are not restored here.
     */
    private fun loadProductDetailForUpdate() {
        launch {

            val response = productModel.getProductDetailForUpdate(
                args.basketId,
                args.lineItemId!!,
                args.lineItemIndex
            )

            val mappedProductDetail = productDetailViewItemsMapper.map(response)
            productItems.value = mappedProductDetail

            trackProductDetail()
        }
    }

    /**
     * Runs on viewModelScope alongside the detail load, so the detail tracker may receive
     * restaurant data before or after the product data.
     */
    private fun loadRestaurantArgs() {
        viewModelScope.launch {
            val omnitureArgs = restaurantInfoModel.fetchRestaurantOmnitureInfo(args.categoryName)
            restaurantOmnitureArgs = omnitureArgs
            createDetailTracker().updateArguments(
                true,
                ProductDetailViewModelGetRestaurantArgsClosure1x1(this@ProductDetailViewModel)
            )
        }
    }

    /**
     * The tracker is looked up by product id, so the detail load and restaurant load update the
     * same tracker.
     */
    private fun createDetailTracker(): ProductDetailTracker {
        return trackerFactory.getOrCreateTracker(
            args.productId, ProductDetailTracker::class
        )
    }

    /**
     * Does nothing until a header exists; otherwise it updates the detail tracker and sends the
     * product id and name to the Braze manager.
     */
    private fun trackProductDetail() {
        val productItem = headerItem ?: return
        createDetailTracker().updateArguments(
            true,
            ProductDetailViewModelTrackProductDetailClosure(productItem, this)
        )
        val brazeArgs =
            ProductDetailBrazeManager.ProductDetailBrazeArgs(productItem.id, productItem.name)
        productDetailBrazeManager.trackProductOpened(brazeArgs)
    }

    /**
     * Uses a freshly instantiated tracker rather than the shared detail tracker, reads any
     * cross-sell product it computes to store it with the quantity, then removes the tracker
     * again.
     */
    private fun trackProductAdd(quantity: Int, isOldBasketEmpty: Boolean) {
        val productItem = headerItem ?: return
        val tracker = trackerFactory.instantiateTracker(
            productItem.id, ProductAddTracker::class
        )
        tracker.updateArguments(
            true,
            ProductDetailViewModelTrackProductAddClosure(productItem, this, isOldBasketEmpty, quantity)
        )

        tracker.args.crossSellProduct?.let {
            val args = CrossSellProductStore.CrossSellProductArgs(quantity, it)
            crossSellProductStore.addCrossSellProduct(args)
        }

        trackerFactory.removeTracker(tracker)
    }

    /**
     * LiveData dispatches on every assignment, even of the same list, so re-posting the mutated
     * list is enough to redraw.
     */
    private fun refreshItems() {
        productItems.value = productItems.value
    }

    private fun addProduct(forceToAdd: Boolean = false, isQuickAdd: Boolean = false) {
        // Captured before the coroutine starts so the tracked "old basket empty" flag reflects the
        // basket before this add.
        val isBasketEmpty = basketModel.basket.isNullOrEmpty()
        launch {
            val nonNullCrossSellData = args.crossSellData

            val addProductModel = AddProductModel(
                args.categoryName,
                args.productId,
                quantity,
                selectedItems,
                nonNullCrossSellData?.itemSourceName,
                nonNullCrossSellData?.itemTag,
                forceToAdd
            )

            // Result kinds other than the two handled below are ignored, so no event is emitted
            // for them.
            when (productModel.addProduct(addProductModel)) {
                AddProductEvent.DifferentRestaurantWarning -> {
                    // The flag tells the screen which path raised the warning; confirming goes
                    // through addProductQuick, which resends with forceToAdd set.
                    alertEvents.value = isQuickAdd
                }

                is AddProductEvent.ProductAdded -> {
                    if (isQuickAdd) {
                        omnitureDataManager.trackEvent(OmnitureEvent.QUICK_PRODUCT_DETAIL)
                    }
                    trackProductAdd(quantity, isBasketEmpty)
                    val restaurantDetailArgs = RestaurantDetailArgs(
                        args.categoryName,
                        args.isVale,
                        isQuickAdd = isQuickAdd
                    )
                    val event = BasketChangedEvent(
                        restaurantDetailArgs,
                        ProductDetailResult.ProductAdded
                    )
                    basketChangedEvents.value = event
                }

                else -> Unit
            }
        }
    }

    /**
     * The update result is not inspected; the event that follows carries the default None result.
     */
    private fun updateProduct() {
        launch {
            productModel.updateProduct(
                args.basketId,
                args.lineItemId!!,
                quantity,
                selectedItems,
                args.lineItemIndex
            )

            val restaurantDetailArgs = RestaurantDetailArgs(
                args.categoryName,
                args.isVale
            )
            val event = BasketChangedEvent(restaurantDetailArgs)
            basketChangedEvents.value = event
        }
    }

    // Checks required selections recursively; reports the first failing item and stops
    private fun validateItems(items: List<ProductDetailViewItem>, parentId: String? = null): Boolean {
        // Items are checked in list order and the walk stops at the first failure, so exactly one
        // event and at most one expansion happen per call.
        items.forEach { item ->
            when (item) {
                is SelectViewItem -> {
                    val hasSelection = item.selections.any { it.selected }
                    if (hasSelection) {
                        // Nested levels keep the top-level id, so a failure deep inside a sub-tree
                        // expands the outermost select item that the user can see.
                        val targetId = parentId ?: item.id
                        val isValid = validateItems(item.subItems, targetId)

                        if (!isValid) {
                            val targetItem =
                                currentItems.filterIsInstance<SelectViewItem>()
                                    .first { it.id == targetId }
                            targetItem.isExpanded = true
                            refreshItems()
                            return false
                        }
                    } else {
                        // For a nested item with nothing selected, the position reported is that
                        // of its top-level parent; indexOfFirst yields -1 if the target is not
                        // found in the top-level list.
                        val targetItem = if (parentId != null) {
                            currentItems.firstOrNull { it.id == parentId }
                        } else {
                            item
                        }
                        val itemPosition = currentItems.indexOfFirst { it == targetItem }
                        selectEvents.value =
                            SelectEvent(item, itemPosition, parentId, showAlert = true)
                        return false
                    }
                }

                is CheckboxViewItem -> {
                    // Example: min 2 with 1 ingredient chosen fails here and reports the minimum
                    // with exceedLimit false.
                    if (item.selectedIngredientCount < item.min) {
                        checkboxLimitEvents.value = CheckboxLimitEvent(
                            item.name,
                            item.min,
                            exceedLimit = false
                        )
                        return false
                    }
                }

                else -> Unit
            }
        }

        return true
    }

    /**
     * Validation gates both paths; isQuickAdd only matters for a new add, not an update.
     */
    fun proceedToAdd(isQuickAdd: Boolean = false) {
        if (!validateItems(currentItems)) return

        if (args.isUpdating) {
            updateProduct()
        } else {
            addProduct(isQuickAdd = isQuickAdd)
        }
    }

    fun addProductQuick(isQuickAdd: Boolean) {
        addProduct(forceToAdd = true, isQuickAdd = isQuickAdd)
    }

    /**
     * When parentItemId is non-empty, viewItemId names the enclosing select item and parentItemId
     * names the checkbox group inside it.
     */
    fun toggleCheckboxSelection(
        viewItemId: String,
        selectionId: String,
        parentItemId: String?,
    ) {
        val checkboxItem = if (parentItemId.isNullOrEmpty()) {
            currentItems.filterIsInstance<CheckboxViewItem>().first { it.id == viewItemId }
        } else {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == viewItemId }
                .subItems.filterIsInstance<CheckboxViewItem>().first { it.id == parentItemId }
        }

        val selection = checkboxItem.selections.first { it.id == selectionId }
        // toInt maps true to +1 and false to -1, so tapping an unselected entry adds one and
        // tapping a selected one removes one. Example: max 3 with 3 selected, tapping a fourth
        // gives 4 and is refused.
        val selectionCountAfter = checkboxItem.selectedIngredientCount + selection.selected.not().toInt()

        if (selectionCountAfter > checkboxItem.max) {

            // A limit of one behaves like a radio group: all entries are cleared and the tapped
            // one is then toggled on. Example: max 1 with A selected, tapping B gives 2, so A is
            // cleared and B selected.
            if (checkboxItem.max == 1) {
                checkboxItem.selections.forEach { it.selected = false }
                selectCheckboxOption(viewItemId, selectionId, parentItemId)
            } else {
                checkboxLimitEvents.value = CheckboxLimitEvent(
                    checkboxItem.name,
                    checkboxItem.max,
                    exceedLimit = true
                )
            }

            refreshItems()

        } else {
            selectCheckboxOption(viewItemId, selectionId, parentItemId)
            refreshItems()
        }
    }

    /**
     * Flips one checkbox entry; when the group is marked mustUpdate, the whole detail is refetched
     * with the new selections, and the mapped items replace the current ones.
     */
    private fun selectCheckboxOption(
        viewItemId: String,
        selectionId: String,
        subItemId: String?,
    ) {

        val checkboxItem = if (subItemId.isNullOrEmpty()) {
            currentItems.filterIsInstance<CheckboxViewItem>().first { it.id == viewItemId }
        } else {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == viewItemId }
                .subItems.filterIsInstance<CheckboxViewItem>().first { it.id == subItemId }
        }

        val selection = checkboxItem.selections.first { it.id == selectionId }
        selection.selected = selection.selected.not()
        if (checkboxItem.mustUpdate) loadProductDetail()
    }

    /**
     * Only asks the screen to show the choices; parentItemId is filled with itemId solely when a
     * nested item was tapped.
     */
    fun selectOption(
        itemPosition: Int,
        itemId: String,
        subItemId: String?,
    ) {
        val optionItem = if (subItemId.isNullOrEmpty()) {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == itemId }
        } else {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == itemId }
                .subItems.filterIsInstance<SelectViewItem>().first { it.id == subItemId }
        }
        selectEvents.value = SelectEvent(
            optionItem,
            position = itemPosition,
            parentItemId = subItemId?.let { itemId }
        )
    }

    fun selectSingleOption(
        viewItemId: String,
        selectionId: String,
        subItemId: String?,
    ) {
        // Three addressing forms: no subItemId means viewItemId is top-level; subItemId with an
        // empty viewItemId means subItemId itself is the top-level item; otherwise subItemId is
        // the parent and viewItemId the nested item.
        val selectViewItem = if (subItemId != null) {
            if (viewItemId.isEmpty()) {
                currentItems.filterIsInstance<SelectViewItem>().first { it.id == subItemId }
            } else {
                currentItems.filterIsInstance<SelectViewItem>().first { it.id == subItemId }
                    .subItems.filterIsInstance<SelectViewItem>().first { it.id == viewItemId }
            }
        } else {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == viewItemId }
        }
        // Leaves exactly the matching entry selected; an id that matches nothing clears them all.
        selectViewItem.selections.forEach { selection ->
            selection.selected = selection.id == selectionId
        }
        if (selectViewItem.mustUpdate) loadProductDetail() else refreshItems()
    }

    /**
     * Looks up top-level select items only; a nested id makes first throw.
     */
    fun toggleSelectOption(
        viewItemId: String,
    ) {
        val selectViewItem = currentItems.filterIsInstance<SelectViewItem>().first { it.id == viewItemId }
        selectViewItem.isExpanded = selectViewItem.isExpanded.not()
        refreshItems()
    }

    fun toggleCheckbox(
        itemId: String,
        subItemId: String?,
    ) {
        val checkboxItem = if (subItemId.isNullOrEmpty()) {
            currentItems.filterIsInstance<CheckboxViewItem>().first { it.id == itemId }
        } else {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == itemId }
                .subItems.filterIsInstance<CheckboxViewItem>().first { it.id == subItemId }
        }

        checkboxItem.isExpanded = checkboxItem.isExpanded.not()
        // Recorded by id so restoreCheckboxStates can reapply it after a reload.
        checkboxStates[checkboxItem.id] = checkboxItem.isExpanded
        refreshItems()
    }

    fun selectExcludeOption(
        itemPosition: Int,
        viewItemId: String,
        selectedId: String,
        subItemId: String?,
    ) {
        val excludeViewItem = if (subItemId.isNullOrEmpty()) {
            currentItems.filterIsInstance<ExcludeViewItem>().first { it.id == viewItemId }
        } else {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == viewItemId }
                .subItems.filterIsInstance<ExcludeViewItem>().first { it.id == subItemId }
        }

        val option = excludeViewItem.selections.first { it.id == selectedId }

        // With one sub-choice the option is toggled directly; with more, the screen is asked to
        // present a picker, whose answer returns through changeExcludeSelection.
        if (option.hasSingleSubSelection()) {
            val singleSelection = option.subSelections.first()
            singleSelection.selected = !singleSelection.selected
            refreshItems()
        } else {
            val subSelections = option.subSelections.toMutableList()
            val hasSelection = option.subSelections.any { it.selected }
            // Offers a way back to "nothing selected" once something is picked
            if (hasSelection) {
                subSelections.add(0, Selection.zeroSelection(name = option.name))
            }
            excludeClickEvents.value = ExcludeClickEvent(
                itemPosition,
                viewItemId,
                subItemId,
                selectedId,
                option.name,
                subSelections
            )
        }
    }

    /**
     * All sub-selections are cleared first, so the following toggle always ends selected and the
     * option holds at most one choice; the id "displayId" leaves everything cleared.
     */
    fun changeExcludeSelection(
        parentId: String,
        excludeSelectionId: String,
        changedItemId: String,
        subItemId: String?,
    ) {
        val excludeViewItem = if (subItemId.isNullOrEmpty()) {
            currentItems.filterIsInstance<ExcludeViewItem>().first { it.id == parentId }
        } else {
            currentItems.filterIsInstance<SelectViewItem>().first { it.id == parentId }
                .subItems.filterIsInstance<ExcludeViewItem>().first { it.id == subItemId }
        }
        val selectedItem = excludeViewItem.selections.first { it.id == excludeSelectionId }
        selectedItem.subSelections.forEach {
            it.selected = false
        }
        if (changedItemId != "displayId") {
            val subSelectionItem = selectedItem.subSelections.first { it.id == changedItemId }
            subSelectionItem.selected = !subSelectionItem.selected
        }
        if (excludeViewItem.mustUpdate) loadProductDetail() else refreshItems()
    }

    /**
     * true increments and false decrements; results outside 1 to 20 are dropped silently. Example:
     * at 20, incrementing gives 21 and returns without reloading. A valid change reloads so the
     * server prices the new quantity.
     */
    fun changeQuantity(value: Boolean) {
        val newValue = headerItem!!.quantity.run { if (value) inc() else dec() }

        if (newValue > 20) return
        if (newValue < 1) return
        headerItem!!.quantity = newValue

        loadProductDetail()
    }

    /**
     * Returns -1 rather than 0 for false, as the count arithmetic in toggleCheckboxSelection
     * needs.
     */
    private fun Boolean.toInt(): Int = if (this) +1 else -1

    private fun onJokerStateChanged(isJokerActive: Boolean) {
        buttonState.value = buttonState.value!!.copy(isJokerActive = isJokerActive)
        // With no header yet (the first state arrives while the detail is still loading), there is
        // nothing to mark: the header that the load maps takes the manager's current state.
        currentItems.filterIsInstance<HeaderViewItem>().firstOrNull()?.apply {
            this.isJokerActive = isJokerActive
        }
        refreshItems()
    }

    /**
     * Covers top-level checkbox groups and those one level inside select items; groups with no
     * recorded state keep the mapper's value.
     */
    private fun restoreCheckboxStates(items: List<ProductDetailViewItem>) {

        val mainCheckboxItems = items.filterIsInstance<CheckboxViewItem>()
        val subCheckboxItems = items.filterIsInstance<SelectViewItem>()
            .flatMap { it.subItems }
            .filterIsInstance<CheckboxViewItem>()

        val allCheckBoxItems = mainCheckboxItems.plus(subCheckboxItems)

        allCheckBoxItems
            .filter { checkboxStates.containsKey(it.id) }
            .forEach {
                it.isExpanded = checkboxStates[it.id]!!
            }
    }

    /**
     * Entry point after args are set: the button state is built from args plus the current joker
     * and login status, then the matching load and the restaurant lookup start together.
     */
    fun loadInitialData() {
        buttonState.value = ProductDetailButtonState(
            args.isUpdating,
            args.isVale,
            jokerStateManager.isActive(),
            userCredentialsDataStore.hasLoginToken()
        )
        if (args.isUpdating) loadProductDetailForUpdate() else loadProductDetail()
        loadRestaurantArgs()
    }

    /**
     * showAlert is set only by validation, to mark that a required choice is missing rather than a
     * plain tap.
     */
    data class SelectEvent(
        val selectViewItem: SelectViewItem,
        val position: Int,
        val parentItemId: String?,
        val showAlert: Boolean = false,
    )

    data class ExcludeClickEvent(
        val itemPosition: Int,
        val parentId: String,
        val subItemId: String?,
        val excludeSelectionId: String,
        val name: String,
        val selections: List<Selection>,
    )

    /**
     * selectionCount holds the minimum when exceedLimit is false and the maximum when it is true.
     */
    data class CheckboxLimitEvent(
        val name: String,
        val selectionCount: Int,
        val exceedLimit: Boolean,
    )

    /**
     * Defaults to the None result, which the update path uses; only a successful add passes
     * ProductAdded.
     */
    data class BasketChangedEvent(
        val restaurantDetailArgs: RestaurantDetailArgs,
        val productDetailResult: ProductDetailResult = ProductDetailResult.None,
    )

}
