/*
 * Shows a product's detail screen: it reads ProductDetailArgs from the launching intent, gives
 * them to ProductDetailViewModel and shows the view model's item list in a RecyclerView through
 * ProductDetailAdapter. Adapter events carry user taps to view model methods. The view model's
 * LiveData in turn drive list contents, buttons, progress, errors, snackbars, option bottom sheets
 * and an alert. Basket-change results are observed only from onPostResume to onPause; when one
 * arrives the activity returns RESULT_OK with a result intent and goes back.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import com.lorvimex.di.qualifiers.YS
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityProductDetailBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.Selection
import com.evvirix.app.lorvimex.util.ArCoreAppChecker
import com.evvirix.app.lorvimex.util.dialogs.ImageDialogFragment
import com.evvirix.app.lorvimex.util.exts.launchArViewer
import com.evvirix.app.lorvimex.util.exts.setElevationWithOutline
import com.evvirix.app.lorvimex.util.exts.showActivityTextSnackbar
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.omniture.OmnitureSwitch
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.smoothScrollToPositionCentered
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity() {

    @Inject
    @YS
    lateinit var omnitureSwitch: OmnitureSwitch

    @Inject
    lateinit var arCoreAppChecker: ArCoreAppChecker

    /**
     * Read on first access; the !! throws if the intent has no ProductDetailArgs under ARGS, so
     * every launch must supply one.
     */
    private val productDetailArgs: ProductDetailArgs by unsafeLazy {
        intent.getParcelableExtra(ARGS)!!
    }

    override val contentLayoutId: Int = R.layout.ys_activity_product_detail

    private val viewModel: ProductDetailViewModel by viewModels()

    /**
     * Binds to contentViewStub on first use; every use in this class comes after super.onCreate.
     */
    private val binding: YsActivityProductDetailBinding by unsafeLazy {
        YsActivityProductDetailBinding.bind(contentViewStub)
    }

    private val adapter = ProductDetailAdapter()

    private fun setupRecyclerView() {
        binding.productDetailRecyclerView.apply {
            setup(
                adapter = this@ProductDetailActivity.adapter,
            )
        }
    }

    private fun setupToolbar() {
        setCloseNavigation()
        setTitle(R.string.product_detail_menu_toolbar_tittle)
    }

    private fun observeAdapter() {
        // The primary action passes true to changeQuantity and the secondary action passes false.
        adapter.primaryActionEvent.observe(this) {
            viewModel.changeQuantity(true)
        }
        adapter.secondaryActionEvent.observe(this) {
            viewModel.changeQuantity(false)
        }
        adapter.inputEvent.observe(this) { url -> ImageDialogFragment.show(this, url) }
        // One event can trigger both calls: toggleCheckbox runs when onExpandChanged is true, and
        // toggleCheckboxSelection runs whenever a selectionId is present.
        adapter.checkboxChangedEvent.observe(this) { (itemId, sub, onExpandChanged, selectionId) ->
            if (onExpandChanged)
                viewModel.toggleCheckbox(itemId, sub)
            if (selectionId != null)
                viewModel.toggleCheckboxSelection(itemId, selectionId, sub)
        }
        adapter.selectClickEvent.observe(this) { event ->
            viewModel.selectOption(event.position, event.itemId, event.subItemId)
        }
        adapter.selectValueEvent.observe(this, viewModel::toggleSelectOption)
        adapter.excludeClickEvent.observe(this) { event ->
            viewModel.selectExcludeOption(
                event.position,
                event.excludeItemId,
                event.excludeSelectionId,
                event.subItemId
            )
        }
        // The event carries a URL that opens the AR viewer, and each opening is tracked as
        // AR_OPENED.
        adapter.headerTextEvent.observe(this) { arUrl ->
            launchArViewer(arUrl)
            omnitureDataManager.trackEvent(OmnitureEvent.AR_OPENED)
        }
    }

    private fun observeViewModel() {
        viewModel.productItems.observe(this) { item ->
            adapter.setItems(item)
            // The bottom button layout shows only while the list has items, so an empty list from
            // the view model hides both buttons.
            binding.buttonLayout.root.isVisible = item.isNotEmpty()
        }
        viewModel.buttonState.observe(this, this::updateButtons)
        // Writes each progress value straight into the isProgressVisible property through a bound
        // setter reference.
        viewModel.progressLiveData.observe(this, this::isProgressVisible::set)
        viewModel.errorLiveData.observe(this, this::handleError)
        viewModel.checkboxLimitEvents.observe(this, this::showCheckboxLimitMessage)
        // Centers the tapped item before opening the sheet; the chosen selection goes back with
        // the item id and parent item id.
        viewModel.selectEvents.observe(this) { event ->
            scrollToOffset(event.position)
            showOptionBottomSheet(
                event.selectViewItem.selections,
                event.selectViewItem.name,
                event.showAlert
            ) { selection ->
                viewModel.selectSingleOption(
                    event.selectViewItem.id,
                    selection.id,
                    event.parentItemId
                )
            }
        }
        viewModel.excludeClickEvents.observe(this) { event ->
            scrollToOffset(event.itemPosition)
            showOptionBottomSheet(event.selections, event.name) { selection ->
                viewModel.changeExcludeSelection(
                    event.parentId,
                    event.excludeSelectionId,
                    selection.id,
                    event.subItemId
                )
            }
        }
        // The positive button re-adds the product with the event's flag, while the negative button
        // has an empty action.
        viewModel.alertEvents.observe(this) { isFromToList ->
            showAlert(message = getString(R.string.restaurant_detail_basket_group_dialog_description),
                positiveButton = R.string.restaurant_detail_basket_group_dialog_new_basket_button to {
                    viewModel.addProductQuick(isFromToList)
                },
                negativeButton = R.string.restaurant_detail_basket_group_dialog_my_basket_button to {}
            )
        }
    }

    /**
     * Runs on every button-state emission, so the listeners are set again each time rather than
     * once.
     */
    private fun updateButtons(buttonState: ProductDetailButtonState) {
        with(binding.buttonLayout) {
            firstButton.setText(
                if (buttonState.isUpdating) R.string.product_detail_update_button_text
                else R.string.product_detail_button_text
            )
            firstButton.setOnClickListener { viewModel.proceedToAdd() }
            // The order-now button is visible only when canAddProduct is true and then calls
            // proceedToAdd(true); when hidden, its listener is cleared so it does nothing.
            if (buttonState.canAddProduct) {
                orderNowButton.show()
                orderNowButton.setOnClickListener { viewModel.proceedToAdd(true) }
            } else {
                orderNowButton.hide()
                orderNowButton.setOnClickListener(null)
            }
        }
    }

    private fun scrollToOffset(position: Int) {
        binding.productDetailRecyclerView.smoothScrollToPositionCentered(position, 34f)
    }

    private fun showCheckboxLimitMessage(checkboxEvent: ProductDetailViewModel.CheckboxLimitEvent) {
        // exceedLimit true picks the exceed message and false picks the limit message; both are
        // formatted with selectionCount and name.
        val stringRes = if (checkboxEvent.exceedLimit)
            R.string.ys_exceed_error_message else R.string.ys_limit_error_message
        showActivityTextSnackbar(
            getString(stringRes, checkboxEvent.selectionCount, checkboxEvent.name),
            YsSnackbar.MessageType.RED
        )
    }

    /**
     * The listener is registered before the sheet is shown; registering again under the same key
     * replaces the earlier listener, so only the latest onSelected receives a result. The !! cast
     * throws if the bundle holds no Selection under that key.
     */
    private fun showOptionBottomSheet(
        selections: List<Selection>, name: String, showAlert: Boolean = false,
        onSelected: (Selection) -> Unit
    ) {
        // The bottom sheet delivers the chosen selection as a fragment result keyed by the class name
        supportFragmentManager.setFragmentResultListener(
            Selection::class.java.simpleName, this
        ) { _, bundle ->
            onSelected(bundle.get("key_fragment_result")!! as Selection)
        }
        ProductOptionSelectionBottomSheet.newInstance(
            supportFragmentManager, name, selections, showAlert
        )
    }

    /**
     * The switch is disabled on every back navigation, including the one triggered by a
     * basket-change result.
     */
    override fun onBackPressed() {
        omnitureSwitch.disable()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        binding.buttonLayout.root.setElevationWithOutline()
        observeAdapter()
        observeViewModel()
        // args must be set before loadInitialData, which is called right after.
        viewModel.args = productDetailArgs
        viewModel.loadInitialData()
        // Each emission from the AR checker reloads the data; onResume asks the checker to notify
        // if availability changed.
        arCoreAppChecker.getEvent().observe(this) {
            viewModel.loadInitialData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removed here and added again in onPostResume, so at most one observer exists and results
        // are handled only while the screen is resumed.
        viewModel.basketChangedEvents.removeObservers(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Finishes with RESULT_OK and an intent built from the event's args and result, then
        // leaves through onBackPressed.
        viewModel.basketChangedEvents.observe(this) { (args, result) ->
            setResult(Activity.RESULT_OK, ProductDetailActivityContract.createResultIntent(args, result))
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        arCoreAppChecker.notifyIfAvailabilityChanged()
    }

    companion object {
        /**
         * Intent extra key under which the launcher must put the ProductDetailArgs.
         */
        const val ARGS = "productDetail"
    }
}
