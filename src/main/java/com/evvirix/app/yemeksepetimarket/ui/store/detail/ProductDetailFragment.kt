/*
 * Shows the detail screen for one product. On view creation it sets up the image pager, subscribes
 * to the ProductDetailViewModel's live data and asks it to load the product by the product id and
 * line item id taken from the fragment arguments. Each emitted Product goes through renderProduct,
 * which first stores the flag state and closure status that later campaign renders read to decide
 * whether their action views are shown. Taps on the favorite menu item, the count controls, the
 * add-to-basket control and the campaign views are forwarded to the view model, and some of its
 * events are relayed into the activity-scoped BasketSharedViewModel. While the screen is shown the
 * soft input mode is set to resize, and the value captured in onViewCreated is put back when it is
 * hidden.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import com.lorvimex.di.qualifiers.Banabi
import android.graphics.Color
import android.os.Bundle
import android.text.SpannedString
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignProductType
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.FlagState
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ImageList
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.MultipleCampaignDisplay
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionParams
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductSegment
import com.evvirix.app.yemeksepetimarket.ui.store.detail.campaign.CampaignBottomSheetDialog
import com.evvirix.app.yemeksepetimarket.ui.widget.store.GiftView
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.ToolbarDirection
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker
import com.evvirix.app.yemeksepetimarket.util.dialogs.LengthType
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.evvirix.app.yemeksepetimarket.util.exts.getSoftInputMode
import com.evvirix.app.yemeksepetimarket.util.exts.setupPager
import com.evvirix.app.yemeksepetimarket.util.exts.showTooltip
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.BanabiOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.getColor
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.setMenuItemIcon
import com.lorvimex.utils.exts.setPriceText
import com.lorvimex.utils.exts.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.market_p.*

@AndroidEntryPoint
class ProductDetailFragment()
    : Hilt_ProductDetailFragment(),
    FullScreen,
    CampaignBottomSheetDialog.ProductSelectionListener {

    // Used to fetch the ProductDetailTracker keyed by this product's id, the same key that
    // pageType reports.
    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    @Inject
    lateinit var adjustTracker: AdjustTracker

    @Inject
    lateinit var configStore: ConfigStore

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    companion object : ProductDetailFragmentFactory()

    // Set by updateClosureMessage from closureInfo.isDummy. While true, showMultipleCampaign and
    // bindCampaign hide their action views. It stays false until a product is rendered, and a null
    // closureInfo also resets it to false.
    private var closed = false

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleResId = R.string.D2,
        menuResId = R.menu.b,
        toolbarDirection = ToolbarDirection.RIGHT
    )

    override val layoutResId: Int
        get() = R.layout.P

    // Uses the same product id and tracker class as productDetailTracker, so both point at one
    // tracker key.
    override val pageType: OmniturePageType
        get() = OmniturePageType.Custom(TrackerKey(args.productId, ProductDetailTracker::class))

    private lateinit var sliderAdapter: SliderAdapter

    // Computed again on every access, so each use goes back to trackerFactory with the product id
    // and class.
    private val productDetailTracker
        get() = trackerFactory.getOrCreateTracker(args.productId, ProductDetailTracker::class)

    val viewModel by viewModels<ProductDetailViewModel>()

    private val basketSharedViewModel by activityViewModels<BasketSharedViewModel>()

    // Read lazily from the arguments bundle, so the first access must come after the arguments are
    // attached. pageType and productDetailTracker both depend on it.
    internal val args by unsafeLazy {
        requireArguments().fromBundle()
    }

    // Holds the activity window's soft input mode from onViewCreated. It stays null if no window
    // was available, and onHidden then skips the restore.
    private var savedWindowFlags: Int? = null

    // Evaluated on first use in showFavoriteHint, then reused for the life of the fragment.
    private val productDetailFavoriteFocusAbActive: Boolean by unsafeLazy {
        optimizelyController.getVariation(BanabiOptimizelyExperiment.PRODUCT_DETAIL_FAVORITE_FOCUS).isVariation()
    }

    // Starts as INVALID and is replaced by updateFlagState on each render. A SOLD_OUT value hides
    // the campaign action views and disables d and A3.
    private var flagState: FlagState = FlagState.INVALID

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current mode is captured here so that onHidden can undo the ADJUST_RESIZE mode that
        // onShown applies.
        savedWindowFlags = requireActivity().window?.getSoftInputMode()
        setupImageSlider()
        // Reported each time the view is created, before the product has loaded.
        adjustTracker.trackProductView(args.productId)
        observeViewModel()
        // A non-empty lineItemId is passed along with the product id. createOptionParams uses the
        // same value to decide whether the count is editable.
        viewModel.loadProduct(args.productId, args.lineItemId)
        setClickListeners()
    }

    override fun onHidden() {
        super.onHidden()
        // Restores the captured mode only when one was saved; otherwise the window keeps its
        // current mode.
        savedWindowFlags?.let { requireActivity().window.setSoftInputMode(it) }
        hideKeyboard()
    }

    override fun onShown() {
        super.onShown()
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Marks the tracker arguments ready and copies the upsell flag and upsell type from the
        // fragment arguments.
        productDetailTracker.updateArguments(true) {
            isReady = true
            isUpsell = args.isUpSell
            upsellType = args.upsellProductType
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While progress is visible the favorite item is not toggled; the tap goes to the default
        // handling instead.
        if (isProgressVisible) return super.onOptionsItemSelected(item)

        return if (item.itemId == R.id.W2) {
            viewModel.toggleFavorite(args.productId)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupImageSlider() {
        // renderImages calls setImageUrls on this adapter, so it must exist before
        // observeViewModel attaches the product observer. onViewCreated keeps that order.
        sliderAdapter = SliderAdapter(requireActivity())

        v5.setupPager(sliderAdapter)
    }

    private fun observeViewModel() = with(viewModel) {
        productLiveData.observe(viewLifecycleOwner, ::renderProduct)
        // The count goes into x3. The text of d is then refreshed, and updateBasketButtonText
        // reads basketQuantity from the view model.
        productCountLiveData.observe(viewLifecycleOwner) { x3.text = it.toString(); updateBasketButtonText() }
        favoriteChangesLiveData.observe(viewLifecycleOwner) {
            showSnackBar(q5, getString(it.messageResId), LengthType.LONG, R.drawable.v)
        }
        isFavoriteLiveData.observe(viewLifecycleOwner, ::setFavoriteIcon)
        // Any product action emission closes this screen by navigating back.
        productActionLiveData.observe(viewLifecycleOwner) { fragmentNavigator.navigateToBack() }
        campaignTitleLiveData.observe(viewLifecycleOwner, ::showDescriptionMessage)
        singleCampaignLiveData.observe(viewLifecycleOwner) { bindCampaign(it) }
        multipleCampaignDisplayLiveData.observe(viewLifecycleOwner, ::showMultipleCampaign)
        campaignProductsLiveData.observe(viewLifecycleOwner, ::showCampaignBottomSheet)

        val basketImageButton = y3
        // y3 takes its drawable resource from the view model. The same view triggers
        // decreaseProduct in setClickListeners.
        viewModel.drawableLiveData.observe(viewLifecycleOwner) { basketImageButton.setImageResource(it) }

        val basketProductEvent = basketSharedViewModel.basketProductEvent
        // Upsell products are relayed into the activity-scoped shared view model, so its other
        // observers receive them.
        upsellProductLiveData.observe(viewLifecycleOwner) { basketProductEvent.value = it }

        val sharedEvent = basketSharedViewModel.messageEvent
        // Messages are relayed the same way, through the shared messageEvent.
        messageEvent.observe(viewLifecycleOwner) { sharedEvent.value = it }

        loading.observe(
            viewLifecycleOwner,
            ProductDetailFragmentObserveViewModelClosure1x14(this@ProductDetailFragment)::set
        )
        pickerMessage.observe(viewLifecycleOwner) {
            // Picker messages use a custom snackbar length rather than the LONG length used for
            // favorite changes.
            showSnackBar(q5, it, LengthType.createCustom(5_000))
        }
        errorEvent.observe(viewLifecycleOwner, ::handleError)
    }

    private fun renderProduct(product: Product) {
        // Stored first because showMultipleCampaign and bindCampaign read flagState when they next
        // run. updateFlagState also sets Z2's visibility, and Z2's text is filled in below.
        updateFlagState(product.flagState)
        Z2.text = getString(R.string.C2, product.discountPercentage)
        G5.text = product.name
        Q3.text = product.massUnit
        F3.setPriceText(product.listPriceText)
        // F3 shows the list price only when the product is a deal.
        F3.isVisible = product.isDeal()
        T5.text = product.reducedPriceText
        p5.text = product.description
        p5.isVisible = !product.description.isNullOrEmpty()
        // n2 is shown when the closure info is not a dummy. With null closure info its visibility
        // is left as it was.
        product.closureInfo?.let { n2.isVisible = it.isDummy.not() }

        renderImages(product.imageList)
        // Also updates the closed field that the campaign renders read.
        updateClosureMessage(product.closureInfo)
        updateBackgroundColor(product.subCategorySegmentIds)

        A5.apply {
            isVisible = product.isOptionsVisible
            // The option params combine the product's options, the user name, whether the count is
            // editable and the segment label built by buildSegmentLabel.
            bindParams(createOptionParams(product))
        }

        productDetailTracker.updateArguments(true, ProductDetailFragmentRenderProductClosure1x3(product))
    }

    private fun updateClosureMessage(closureInfo: ClosureInfo?) {
        // Null closure info counts as open.
        closed = closureInfo?.isDummy ?: false
        // STORE_CLOSED selects l3. Any other status, including null closure info, selects k3.
        D2.text = getString(
            if (closureInfo?.availabilityStatus == AvailabilityStatus.STORE_CLOSED)
                R.string.l3
            else
                R.string.k3
        )
        // The message is visible only for dummy closure info. For example, isDummy = false hides
        // it, even with STORE_CLOSED.
        D2.isVisible = closureInfo?.isDummy ?: false
    }

    private fun renderImages(imageList: List<ImageList>) {
        // Only the original URL of each image is used. The adapter receives a separate mutable
        // copy of this list.
        val imageUrls = imageList.map { it.original }.toMutableList()
        sliderAdapter.setImageUrls(imageUrls.toMutableList())

        // The page indicator is shown and sized only for two or more images. With zero or one
        // image, C5 is not touched here.
        if (imageUrls.size > 1) {
            C5.run {
                showView()
                setPageCount(sliderAdapter.count, v5.currentItem)
            }
            v5.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    C5.selectIndicator(position)
                }
            })
        }
    }

    private fun updateBackgroundColor(segments: List<ProductSegment>?) {
        // Null segments, or segments without COFFEE, give a white background; COFFEE gives
        // R.color.w.
        val coffeeColorInt = if (segments?.contains(ProductSegment.COFFEE) == true) {
            getColor(R.color.w)
        } else {
            Color.WHITE
        }

        r5.setBackgroundColor(coffeeColorInt)
    }

    private fun updateBasketButtonText() {
        // A quantity of 0 selects w2; any other value, such as 3, selects N2.
        val resId = when (viewModel.basketQuantity) {
            0 -> R.string.w2
            else -> R.string.N2
        }

        d.text = getString(resId)
    }

    private fun setClickListeners() {
        // Decreasing passes the line item id, while increasing takes no argument.
        y3.setOnClickListener {
            viewModel.decreaseProduct(args.lineItemId)
        }
        A3.setOnClickListener {
            viewModel.increaseProductCount()
        }
        d.setOnClickListener {
            onAddToBasketClicked()
        }
    }

    private fun setFavoriteIcon(isFavorite: Boolean) {
        (P3 as Toolbar).setMenuItemIcon(R.id.W2, ProductDetailFragmentSetFavoriteIconClosure(isFavorite, this))
    }

    // Renders the multi-campaign name and image, and picks the background and icon from whether
    // the product is already selected.
    private fun showMultipleCampaign(multipleCampaignDisplay: MultipleCampaignDisplay) {
        b4.text = multipleCampaignDisplay.name
        Z3.run {
            Glide.with(context)
                .load(multipleCampaignDisplay.imageUrl)
                .into(this)
        }

        Y3.setBackgroundResource(getBackgroundRes(multipleCampaignDisplay.isProductSelected))
        I2.setImageResource(
            if (multipleCampaignDisplay.isProductSelected)
                R.drawable.g0
            else
                R.drawable.o
        )

        a4.run{
            // The view is hidden when the product is sold out or closed, using the values from the
            // latest renderProduct. If a campaign arrives before any product, the defaults INVALID
            // and false leave it visible.
            isVisible = flagState != FlagState.SOLD_OUT && !closed
            setOnClickListener {
                viewModel.onMultiCampaignDisplayClicked()
            }
        }
    }

    private fun showDescriptionMessage(message: String) {
        G0.run {
            text = message
            showView()
        }
    }

    private fun showCampaignBottomSheet(products: List<CampaignProductType>) {
        // The products are copied into an ArrayList for the dialog. When no product is selected
        // yet, InvalidCampaignProduct is passed as the current selection.
        CampaignBottomSheetDialog.show(
            childFragmentManager,
            ArrayList(products),
            viewModel.selectedCampaignProduct ?: CampaignProductType.InvalidCampaignProduct
        )
    }

    private fun bindCampaign(campaign: Campaign) {
        T0.text = campaign.title
        // The title is set even when the campaign has no products. In that case the method returns
        // early and leaves the other campaign views unchanged.
        val campaignProduct = campaign.products?.firstOrNull() ?: return

        m5.run {
            Glide.with(context)
                .load(campaign.tinyUrl)
                .into(this)
        }

        O0.text = campaignProduct.shortName
        N0.text = campaignProduct.massUnit
        // The unit price goes through setPriceText, and the discount value is shown as plain text.
        P0.setPriceText(campaignProduct.productUnitPrice.toString())


        M0.text = campaignProduct.discountAppliedValue.toString()

        updateApplyCampaignButton(campaignProduct.isSelected)
        I.setOnClickListener { viewModel.onSingleCampaignClicked() }

        // Uses the same sold-out and closed rule as the multi-campaign view.
        L0.isVisible = flagState != FlagState.SOLD_OUT && !closed
    }

    private fun showInvalidOptionMessage(validationResult: GiftView.ProductOptionValidationResult.InvalidProduct) {
        showSnackBar(q5, validationResult.warningMessage)
    }

    private fun updateApplyCampaignButton(isCampaignApplied: Boolean) {
        F0.setBackgroundResource(getBackgroundRes(isCampaignApplied))

        // Applied campaigns use T with A2; otherwise U with B2. The background comes from
        // getBackgroundRes with the same flag.
        val (iconResId, stringResId) = if (isCampaignApplied) {
            R.drawable.T to R.string.A2
        } else {
            R.drawable.U to R.string.B2
        }
        I.run {
            setDrawableByDirection(Direction.LEFT, iconResId)
            setText(stringResId)
        }
    }

    private fun addValidProductToBasket(validationResult: GiftView.ProductOptionValidationResult.ValidProduct) {
        // The validated options are written into the tracker's shared args object. That same
        // object is then passed to addProductToBasket, so the request carries the options.
        productDetailTracker.args.productOptions = validationResult.productOptions
        viewModel.addProductToBasket(productDetailTracker.args)
    }

    private fun onAddToBasketClicked() {
        val selectedOptionList = A5.getSelectedOptionList()
        // Valid options are attached before adding, invalid ones only show a warning snackbar, and
        // any other result adds the product with the tracker args unchanged.
        when (selectedOptionList) {
            is GiftView.ProductOptionValidationResult.ValidProduct -> addValidProductToBasket(selectedOptionList)
            is GiftView.ProductOptionValidationResult.InvalidProduct -> showInvalidOptionMessage(selectedOptionList)
            else -> viewModel.addProductToBasket(productDetailTracker.args)
        }
    }

    // Points at the favorite menu item when a signed-in user sees a product that isn't a favorite yet
    internal fun showFavoriteHint(isFavorite: Boolean, authenticated: Boolean) {
        if (!isFavorite && authenticated) {
            // The tooltip appears only in the experiment variation, but hideFavoriteTooltip is
            // still called for every non-favorite, signed-in case.
            if (productDetailFavoriteFocusAbActive) {
                // Looked up in the activity's view tree. If the view is not found, no tooltip is
                // shown.
                requireActivity().findViewById<View>(R.id.W2)?.let {
                    it.showTooltip(
                        R.string.E2,
                        Gravity.BOTTOM,
                        backgroundRes = R.drawable.f,
                        duration = 3 * 1000L,
                        offset = 0 to -50
                    )
                }
            }
            viewModel.hideFavoriteTooltip()
        }
    }

    // true gives drawable d and false gives e. Both campaign renders use it, so selected and
    // applied states share one style.
    private fun getBackgroundRes(status: Boolean) =
        if (status) R.drawable.d else R.drawable.e

    private fun updateFlagState(flagState: FlagState) {
        this.flagState = flagState
        // An INVALID state leaves Y2 and Z2 as they were. Any other state shows its detail icon,
        // and Z2 is shown only for deals.
        if (flagState != FlagState.INVALID) {
            Y2.setBackgroundResource(flagState.detailIconResId)
            Y2.showView()
            Z2.isVisible = flagState.isDeal()
        }
        // A sold-out product disables d and A3 and switches n5's stroke color from p to v.
        d.isEnabled = flagState != FlagState.SOLD_OUT
        A3.isEnabled = flagState != FlagState.SOLD_OUT
        n5.strokeColor = ContextCompat.getColor(
            requireContext(),
            if (flagState != FlagState.SOLD_OUT) {
                R.color.p
            } else {
                R.color.v
            }
        )
    }

    private fun buildSegmentLabel(segments: List<ProductSegment>?): SpannedString {
        // Null segments give an empty label. A FLOWER segment gives the configured label in bold,
        // a space and the configured info text. Any other segment list gives F1 in bold.
        val segmentLabel = segments?.run {
            if (contains(ProductSegment.FLOWER)) {
                buildSpannedString {
                    bold {
                        append(configStore.optionLabelFlowerText + " ")
                    }
                    append(configStore.optionInfoFlowerText)
                }
            } else {
                buildSpannedString {
                    bold {
                        append(getString(R.string.F1))
                    }
                }
            }
        } ?: SpannedString("")
        return segmentLabel
    }

    private fun createOptionParams(product: Product): ProductOptionParams {
        val productOptionList = product.options
        val activeUser = viewModel.userName
        // The count is editable only when a line item id was passed, that is, when an existing
        // basket line is opened.
        val countEditable = args.lineItemId.isNotNullOrEmpty()
        val segments = buildSegmentLabel(product.subCategorySegmentIds)
        val fragmentManager = childFragmentManager
        val segmentList = product.subCategorySegmentIds
        return ProductOptionParams(
            productOptionList,
            activeUser,
            countEditable,
            segments,
            fragmentManager,
            segmentList
        )
    }

    // Called by the campaign bottom sheet; the choice is stored in the view model, which later
    // reads it back as selectedCampaignProduct.
    override fun onProductSelected(campaignProductType: CampaignProductType) {
        viewModel.updateSelectedCampaignProduct(campaignProductType)
    }

}
