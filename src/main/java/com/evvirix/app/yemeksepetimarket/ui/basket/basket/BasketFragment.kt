/*
 * Runs the basket screen, which shows line items, coupons, campaigns, an upsell strip and category
 * suggestions when the basket is empty. onViewCreated sets up four lists and then subscribes to
 * the fragment-scoped BasketViewModel and to two activity-scoped view models. Each emission either
 * rebinds views, opens a dialog or calls fragmentNavigator. User actions from the Epoxy callbacks,
 * the adapters, the footer and the dialogs are passed back to basketViewModel, and the fragment
 * itself keeps only couponDialog and itemTouchHelper as mutable state. setupSwipeToDelete must run
 * before observeViewModels, because basket updates use itemTouchHelper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.lorvimex.di.qualifiers.Banabi
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasketFreeCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketEpoxy
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.BasketEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.BasketListEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.LineItemEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.basket.footer.BasketFooterView
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStore
import com.evvirix.app.yemeksepetimarket.ui.main.category.CategoryListAdapter
import com.evvirix.app.yemeksepetimarket.ui.main.dps.DpsDialogFragment
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.ToolbarDirection
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketFreeCampaignDialogFragment
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.BanabiOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.scrollToTop
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.setup
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasketFragment : Hilt_BasketFragment() {

    /**
     * The companion inherits from BasketFragmentFactory, so that type's members can be called on
     * the class name BasketFragment.
     */
    companion object : BasketFragmentFactory()

    @Inject internal lateinit var priceFormatter: PriceFormatter
    @Inject internal lateinit var productAdapter: ProductAdapter

    override val pageType: OmniturePageType = OmniturePageType.None
    /**
     * This view model is scoped to this fragment, while the next two come from the activity and so
     * are the instances other fragments in the same activity see.
     */
    val basketViewModel by viewModels<BasketViewModel>()
    private val basketSharedViewModel by activityViewModels<BasketSharedViewModel>()
    private val addressManagerViewModel by activityViewModels<AddressManagerViewModel>()

    /**
     * Holds the most recently shown coupon dialog so updateCouponState can dismiss it or show an
     * error on it. It is null until showCouponDialog first runs, and it is replaced on every show
     * but never reset on dismiss.
     */
    private var couponDialog: AlertDialog? = null
    /**
     * Both controllers are built on first access, which happens in the setup calls made from
     * onViewCreated.
     */
    private val basketListEpoxyController by unsafeLazy { createBasketListController() }
    private val basketEpoxyController by unsafeLazy { createBasketController() }

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    /**
     * The experiment variation is read once per fragment instance. The adapter, the category title
     * and getCategories all use this one cached value.
     */
    private val categoriesInBasketAbActive: Boolean by unsafeLazy {
        optimizelyController.getVariation(BanabiOptimizelyExperiment.CATEGORIES_IN_BASKET).isVariation()
    }

    private val categoryListAdapter by unsafeLazy {
        CategoryListAdapter(categoriesInBasketAbActive)
    }

    override val layoutResId = R.layout.D
    override val toolbarConfig = ToolbarConfig(
        titleResId = R.string.M,
        backButtonVisible = false,
        menuResId = R.menu.a,
        toolbarDirection = ToolbarDirection.LEFT
    )

    /**
     * Each time the fragment is shown, the view model is asked to initialize again.
     */
    override fun onShown() {
        super.onShown()
        basketViewModel.initialize()
    }

    /**
     * isBasketActive is set to true only when the fragment is hidden while the basket root tab is
     * not the selected tab.
     */
    override fun onHidden() {
        super.onHidden()
        if (!fragmentNavigator.isRootFragmentSelected(RootFragmentType.BASKET)) {
            basketViewModel.isBasketActive = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The clear-basket item asks for confirmation first. Only the positive button clears
            // the basket, the negative one does nothing, and true is returned to consume the
            // click.
            R.id.t1 -> {
                showAlertDialog(
                    title = getString(R.string.D1),
                    message = getString(R.string.c0),
                    positiveButton = getString(R.string.E1) to { basketViewModel.clearBasket() },
                    negativeButton = getString(R.string.B1) to {}
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This order is required: the controllers and itemTouchHelper must exist before
     * observeViewModels delivers the first basket update.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeToDelete()
        setupBasketEpoxyRecycler()
        setupCategoriesRecycler()
        setupUpsellRecycler()
        observeViewModels()
    }

    /**
     * Assigned in setupSwipeToDelete. If updateBasketContent ran before that, reading it would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    private fun setupSwipeToDelete() {
        val lineItemRecyclerView = requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.s0)

        lineItemRecyclerView.addItemDecoration(
            EpoxyVerticalDividerDecoration(
                context = lineItemRecyclerView.context
            )
        )
        lineItemRecyclerView.setController(basketListEpoxyController)

        val deleteIcon = lineItemRecyclerView.context.getDrawableCompat(R.drawable.J)
        // The 24 dp margin is converted to pixels here, once, and handed to the swipe callbacks.
        val deleteIconMargin = lineItemRecyclerView.context.dpToPx(24)

        val removeBackgroundPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = lineItemRecyclerView.context.getColorCompat(R.color.i)
        }

        // Only left swipes on LineItemEpoxyModel rows are handled. BasketFragmentClosure receives
        // the paint, the icon, the margin and this fragment. updateBasketContent later detaches
        // this helper or reattaches it depending on whether the basket has items.
        itemTouchHelper = EpoxyTouchHelper
            .initSwiping(lineItemRecyclerView)
            .left()
            .withTarget(LineItemEpoxyModel::class.java)
            .andCallbacks(BasketFragmentClosure(
                removeBackgroundPaint,
                deleteIcon,
                deleteIconMargin,
                this@BasketFragment
            ))

        lineItemRecyclerView.setNestedScrolling()
    }

    private fun setupBasketEpoxyRecycler() {
        val epoxyRecyclerView = requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.q0)
        epoxyRecyclerView.addItemDecoration(EpoxyVerticalDividerDecoration(epoxyRecyclerView.context))
        epoxyRecyclerView.setController(basketEpoxyController)
        epoxyRecyclerView.setNestedScrolling()
    }

    /**
     * Categories are shown in a vertical grid of four columns. A favorite event refreshes the
     * basket, and a category click opens the store with that category's id.
     */
    private fun setupCategoriesRecycler() = requireView().findViewById<RecyclerView>(R.id.g0).also { recyclerView ->
        recyclerView.setup(
            GridLayoutManager(recyclerView.context, 4, GridLayoutManager.VERTICAL, false),
            categoryListAdapter
        )
        recyclerView.setNestedScrolling()
        with(categoryListAdapter) {
            favoriteEvent.observe(viewLifecycleOwner) {
                basketViewModel.refresh()
            }
            categoryClickEvent.observe(viewLifecycleOwner) {
                basketViewModel.openStore(it.id)
            }
        }
    }

    private fun setupUpsellRecycler() {
        val productRecycler = requireView().findViewById<RecyclerView>(R.id.W6)
        productRecycler.setup(
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            productAdapter
        )
        productRecycler.setNestedScrolling()
        // Any scroll, horizontal or vertical, clears the adapter's selected product without
        // notifying the adapter.
        productRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                productAdapter.resetSelectedProduct(shouldNotify = false)
            }
        })

        observeProductClicks()
    }

    private fun observeProductClicks() {
        // Upsell clicks are tagged with isUpSell = true. Adds copy their args with the flag set,
        // item clicks reset the selection before opening the detail page, and action types not
        // listed here are ignored.
        productAdapter.clickActionLiveData.observe(viewLifecycleOwner) { clickAction ->
            when (clickAction) {
                is ProductClickAction.ProductItemClick -> {
                    productAdapter.resetSelectedProduct()
                    basketViewModel.showProductDetail(
                        ProductDetailFragmentFactory.ProductDetailArgs(
                            productId = clickAction.productClickData.product.id,
                            isUpSell = true
                        )
                    )
                }

                is ProductClickAction.ProductAdd ->
                    basketViewModel.increaseLineItem(
                        clickAction.addProductArgs.copy(isUpSell = true)
                    )

                is ProductClickAction.ProductDecrease -> basketViewModel.decreaseProduct(
                    clickAction.decreaseProductArgs
                )

                is ProductClickAction.ProductSelect ->
                    productAdapter.selectProduct(clickAction.id)

                else -> Unit
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed and registered again on the next onViewCreated.
     */
    private fun observeViewModels() = with(basketViewModel) {
        basketLiveData.observe(viewLifecycleOwner) { data ->
            updateBasketContent(data)
        }

        categoriesLiveData.observe(viewLifecycleOwner) { categories ->
            updateCategories(categories)
        }

        campaignEvent.observe(viewLifecycleOwner) {
            showCouponDialog()
        }

        // Coupon results go to updateCouponState, which acts on the dialog stored in couponDialog.
        applyCouponEvent.observe(viewLifecycleOwner, ::updateCouponState)

        upSellEvent.observe(viewLifecycleOwner) { upsell ->
            showUpsell(upsell)
        }

        basketProductEvent.observe(viewLifecycleOwner) {
            productAdapter.updateBasketProduct(it)
        }

        validateBasketEvent.observe(viewLifecycleOwner) { validateBasketResponse ->
            showInvalidBasketDialog(validateBasketResponse)
        }

        freeCampaignsEvent.observe(viewLifecycleOwner) { freeCampaignEvent ->
            showFreeCampaigns(freeCampaignEvent)
        }

        availableStoreEvent.observe(viewLifecycleOwner) { store ->
            openDpsDialog(store)
        }

        productDetailEvent.observe(viewLifecycleOwner) { productDetailArgs ->
            fragmentNavigator.navigateToProductDetail(productDetailArgs)
        }

        refreshEvent.observe(viewLifecycleOwner) {
            fragmentNavigator.navigateToBack()
        }

        storeEvent.observe(viewLifecycleOwner) { storeId ->
            fragmentNavigator.navigateToStore(storeId)
        }

        otpTypeEvent.observe(viewLifecycleOwner) { otpType ->
            fragmentNavigator.navigateToOtp(otpType)
        }

        clearEvent.observe(viewLifecycleOwner) {
            fragmentNavigator.navigateToBasketCampaign()
        }

        campaignDismissEvent.observe(viewLifecycleOwner) {
            fragmentNavigator.navigateToCheckout()
        }

        // Loading state is passed to BasketFragmentObserveViewModelsClosure1x17.set, which is
        // built around this fragment.
        loading.observe(viewLifecycleOwner, BasketFragmentObserveViewModelsClosure1x17(this@BasketFragment)::set)

        messageEvent.observe(viewLifecycleOwner) { message ->
            showSnackBar(requireView().findViewById(R.id.r0), message)
        }

        errorEvent.observe(viewLifecycleOwner) { throwable ->
            handleError(throwable)
        }

        // OTP results arrive through the activity-scoped view model and are routed by type in
        // handleOtpResult.
        basketSharedViewModel.otpTypeEvent.observe(viewLifecycleOwner) { otpType ->
            handleOtpResult(otpType)
        }

        // Product updates posted to the shared view model are forwarded to basketViewModel through
        // BasketFragmentObserveViewModelsClosure2x2.invoke.
        basketSharedViewModel.basketProductEvent.observe(
            viewLifecycleOwner,
            BasketFragmentObserveViewModelsClosure2x2(basketViewModel)::invoke
        )
        basketSharedViewModel.messageEvent.observe(viewLifecycleOwner) { productMessage ->
            basketViewModel.updateProductById(productMessage)
        }
        // Only a true emission acts: it clears the pending line-item fixes and selects the basket
        // root tab. A false emission is ignored.
        addressManagerViewModel.loadingLiveData.observe(viewLifecycleOwner) { popBasket ->
            if (popBasket) {
                basketViewModel.lineItemsToFix.clear()
                fragmentNavigator.selectRootFragment(RootFragmentType.BASKET)
            }
        }

        // Footer clicks are only forwarded to the view model here; the footer is rebound with data
        // in updateBasketContent.
        requireView().findViewById<BasketFooterView>(R.id.r0).run {
            onDpsInfoClicked.observe(viewLifecycleOwner) {
                basketViewModel.showAvailableStore()
            }
            onConfirmButtonClicked.observe(viewLifecycleOwner) {
                basketViewModel.validate()
            }
        }
    }

    /**
     * Splits the items between the two controllers. For example, items [LineItem A, coupon row,
     * LineItem B] send [A, B] to the swipeable list and [coupon row] to the other list, and
     * hasItem is true.
     */
    private fun updateBasketContent(data: BasketEpoxy) {
        basketListEpoxyController.setData(data.items.filterIsInstance<LineItem>())
        basketEpoxyController.setData(data.items.filterNot { it is LineItem })
        val hasItem = data.items.find { it is LineItem } != null
        // For an empty basket this fetches category suggestions, scrolls back to the top, removes
        // the old rows from q0 and detaches swipe handling so nothing stays swipeable.
        if (!hasItem) {
            basketViewModel.getCategories(categoriesInBasketAbActive)
            requireView().findViewById<NestedScrollView>(R.id.p0).scrollToTop()
            requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.q0).removeAllViews()
            itemTouchHelper.attachToRecyclerView(null)
        } else {
            // This runs again on every update that has items. ItemTouchHelper returns early when
            // it is attached to the same RecyclerView again.
            itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.s0))
        }
        // u0 and p0 are always shown the opposite way round: u0 when the basket has line items, p0
        // when it is empty.
        requireView().findViewById<View>(R.id.u0).isVisible = hasItem
        requireView().findViewById<View>(R.id.p0).isVisible = !hasItem
        requireView().findViewById<BasketFooterView>(R.id.r0).bind(
            basketValidationInfo = data.validationInfo,
            data.priceItem,
            priceFormatter,
            hasItem
        )

        // The toolbar config is applied again when items exist; an empty basket clears the
        // navigation icon instead.
        if (hasItem) {
            applyToolbarConfig(toolbarConfig)
        } else clearNavigationIcon()
    }

    private fun updateCategories(categories: List<MainCategory>) {
        // The title depends on the cached experiment flag, and the section f0 is hidden when the
        // category list is empty.
        val title = if (categoriesInBasketAbActive) getString(R.string.V) else getString(R.string.N1)
        // A copy of the list is passed, so the adapter does not share the emitted list instance.
        categoryListAdapter.setCategories(categories.toList())
        requireView().findViewById<TextView>(R.id.h0).text = title
        requireView().findViewById<View>(R.id.f0).isVisible = categories.isNotEmpty()
    }

    private fun showUpsell(upSell: UpSell) {
        requireView().findViewById<TextView>(R.id.X6).text = upSell.title
        productAdapter.setProducts(upSell.productList)
        // Nested scrolling is set again after new products are loaded into the upsell list.
        requireView().findViewById<RecyclerView>(R.id.W6).setNestedScrolling()
    }

    /**
     * The callbacks only forward to basketViewModel; the fragment keeps no state of its own for
     * them.
     */
    private fun createBasketListController() = BasketListEpoxyController(object : BasketListEpoxyController.BasketListCallbacks {
        override fun onCountClicked(productClickAction: ProductClickAction) {
            basketViewModel.handleProductClick(productClickAction)
        }

        override fun onItemClicked(args: ProductDetailFragmentFactory.ProductDetailArgs) {
            basketViewModel.showProductDetail(args)
        }
    })

    private fun createBasketController() = BasketEpoxyController(object : BasketEpoxyController.Callbacks {
        override fun onAddCouponClicked() {
            basketViewModel.onAddCouponClicked()
        }

        // Tapping a campaign locks the basket instead of navigating directly.
        override fun onCampaignClicked() {
            basketViewModel.lockBasket()
        }

        override fun onDefinedCouponClicked(coupon: BasketCoupon) {
            basketViewModel.onDefinedCouponClicked(coupon)
        }
    })

    /**
     * The page is tracked and a new dialog layout is inflated on every call. The positive button
     * starts disabled, and BasketFragmentClosure2 is given that button and the input layout to
     * react to text changes.
     */
    private fun showCouponDialog() {
        omnitureFragmentController.trackSimplePage("Sepet Kupon", true)
        val dialogView = inflateLayout(R.layout.e)
        couponDialog = createCouponDialog(
            dialogView,
            R.string.a0,
            getString(R.string.Z),
            getString(R.string.Y)
        ).apply {
            val okButton = getButton(DialogInterface.BUTTON_POSITIVE).apply {
                isEnabled = false
            }
            val couponCodeEditText = dialogView.findViewById<TextInputEditText>(R.id.G1)
            val couponCodeInputLayout = dialogView.findViewById<TextInputLayout>(R.id.I1)
            couponCodeEditText.addTextChangedListener(
                BasketFragmentClosure2(okButton, couponCodeInputLayout)
            )
            // A View click listener set after show() replaces the dialog's default handling, so
            // the dialog stays open. It closes only when updateCouponState receives a valid
            // result.
            okButton.setOnClickListener {
                basketViewModel.applyCouponCode(couponCodeEditText.text.toString())
            }
        }
    }

    /**
     * show() is called inside this method because AlertDialog.getButton returns null until the
     * dialog has been shown, and showCouponDialog needs the button right away.
     */
    private fun createCouponDialog(view: View, @StringRes title: Int, okText: String, cancelText: String): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setTitle(title)
            .setPositiveButton(okText, null)
            .setNegativeButton(cancelText, null)
            .show()
            .apply {
                // The keyboard is forced visible so the coupon code can be typed at once.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
    }

    private fun openDpsDialog(store: AvailableStore) {
        DpsDialogFragment.show(
            this,
            store.dpsTiers,
            store.dpsExplanation
        )
    }

    /**
     * The first callback forwards its argument to increaseLineItem, and the second calls
     * cancelCampaignTooltip.
     */
    private fun showFreeCampaigns(response: BasketFreeCampaignsResponse) {
        BasketFreeCampaignDialogFragment.show(
            this,
            response,
            {
                basketViewModel.increaseLineItem(it)
            }, {
                basketViewModel.cancelCampaignTooltip()
            })
    }

    /**
     * The positive button asks the view model to fix every listed line-item error; the negative
     * button only closes the dialog.
     */
    private fun showInvalidBasketDialog(validateBasketResponse: ValidateBasketResponse) {
        showAlertDialog(
            message = validateBasketResponse.errorMessage,
            positiveButton = getString(R.string.e0) to {
                basketViewModel.fixAll(validateBasketResponse.lineItemErrors)
            },
            negativeButton = getString(R.string.d0) to {}
        )
    }

    /**
     * After OTP, a coupon flow reopens the coupon dialog and a campaign flow runs validation
     * again. Other OTP types are ignored.
     */
    private fun handleOtpResult(otpType: OtpType) {
        when (otpType) {
            is OtpType.ForCoupon -> showCouponDialog()
            is OtpType.ForCampaign -> basketViewModel.validate()
            else -> Unit
        }
    }

    /**
     * For a valid coupon the stored dialog is dismissed, or nothing happens if none was shown.
     * Otherwise the message is shown as the error of I1, which is the same input layout found in
     * showCouponDialog.
     */
    private fun updateCouponState(applyCoupon: ApplyCoupon): Unit? {
        return if (applyCoupon.isValid) {
            couponDialog?.dismiss()
        } else {
            couponDialog?.findViewById<TextInputLayout>(R.id.I1)?.error = applyCoupon.message
            Unit
        }
    }
}
