/*
 * Shows one product's detail screen and turns the user's taps into calls on
 * ProductDetailViewModel. onViewCreated starts collecting the view model's state, events, progress
 * and errors, and only then requests the product. Each state emission sets the basket button mode,
 * re-renders the product, and re-renders the campaign widget. Events open the campaign bottom
 * sheet, show snackbars or an error dialog, or leave the screen. Option and campaign picks come
 * back from bottom sheets through the two listener interfaces. The menu captured in
 * onPrepareOptionsMenu and the stored basket button type are shared by later render and quantity
 * steps.
 */
package com.store.ui.productdetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.FullScreen
import com.store.core.ToolbarConfig
import com.store.core.ToolbarDirection
import com.store.data.basket.CampaignProduct
import com.store.data.basket.CampaignType
import com.store.data.basket.ProductCampaign
import com.store.data.product.ActionType
import com.store.data.product.BadgeType
import com.store.data.product.Option
import com.store.data.product.OptionItem
import com.store.databinding.StoreFragmentProductDetailBinding
import com.store.ui.productdetail.ProductDetailViewModel.BasketButtonType
import com.store.ui.productdetail.ProductDetailViewModel.ProductDetailEvent
import com.store.ui.productdetail.campaign.CampaignProductBottomSheetDialog
import com.store.ui.productdetail.campaign.widget.DescriptionCampaignView
import com.store.ui.productdetail.campaign.widget.MultipleProductCampaignView
import com.store.ui.productdetail.campaign.widget.SingleCampaignView
import com.store.ui.productdetail.option.OptionBottomSheetDialog
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.productdetail.option.widget.OptionListView.ProductOptionValidationResult
import com.store.utils.exts.formatPrice
import com.store.utils.exts.showSnackbar
import com.store.utils.exts.viewBinding
import com.store.widget.product.ProductState
import com.store.widget.product.ProductUiModel
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.strikeThrough
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductDetailFragment :
    Hilt_ProductDetailFragment(),
    FullScreen,
    OptionBottomSheetDialog.OptionItemSelectionListener,
    CampaignProductBottomSheetDialog.CampaignProductSelectionListener {
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * The right-side menu declared here holds the favorite item that renderWishlistMenu shows and
     * onOptionsItemSelected handles.
     */
    override val layoutResId: Int = R.layout.store_fragment_product_detail

    override val toolbarConfig: ToolbarConfig =
        ToolbarConfig(
            titleRes = R.string.store_product_detail_title,
            toolbarDirection = ToolbarDirection.RightMenu(R.menu.store_menu_product_detail)
        )

    val binding by viewBinding(StoreFragmentProductDetailBinding::bind)
    private val viewModel: ProductDetailViewModel by viewModels()
    private lateinit var sliderAdapter: SliderAdapter
    private lateinit var menu: Menu
    /**
     * Read lazily from the "product_detail" key that newInstance writes; the non-null assertion
     * throws if the fragment is created without that argument.
     */
    private val args: ProductDetailArgs by unsafeLazy {
        requireArguments().getParcelable("product_detail")!!
    }

    /**
     * Mirrors the latest state and stays ADD until the first emission; updateQuantity and
     * onQuantityDecreased read it to pick the counter state and to decide whether going below one
     * removes the item.
     */
    private var basketButtonType: BasketButtonType = BasketButtonType.ADD
    /**
     * The count lives in the counter widget, not in the view-model state, so campaign and basket
     * calls send whatever the widget currently shows.
     */
    private fun getProductCount(): Int = binding.productCountView.productCount

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are attached before the load is started; the error handler retries with the
        // same args.
        observeViewModel()
        viewModel.getProductDetail(args)
    }

    private fun renderProduct(
        product: ProductUiModel,
        updateProductCount: Boolean
    ) {
        binding.apply {
            badgeText.text = product.name
            discountText.text = product.discountedPrice.formatPrice()

            renderBadge(product.badgeType, product.price, product.discountedPrice)

            stockText.text = product.unitMass
            titleText.text = product.description
            renderPriceDiscount(product.discountedPrice, product.price)
        }
        renderOptions(product.options, product.isActive)

        // The counter is reset from the product state only when the state asks for it, so other
        // emissions keep the quantity the user has typed.
        if (updateProductCount) {
            updateQuantity(viewModel.quantityOrDefault(product.state))
        }

        // Assigning the callback replaces the one set on the previous render, so repeated renders
        // leave a single handler.
        observeCountViewClicks()
        renderWishlistMenu(product.isFavorite)
        renderProductImages(product.images)
    }

    private fun renderBadge(
        type: BadgeType,
        price: Double,
        discountPrice: Double
    ) {
        binding.apply {
            // NOBADGE returns before priceText is shown or the icon is set, so both keep whatever
            // they held before.
            if (type == BadgeType.NOBADGE) return
            priceText.visible()
            when (type) {
                BadgeType.OPPORTUNITY -> {
                    // The badge string gets a whole-number percent, for example price 200 and
                    // discounted 150 give 25.
                    priceText.text =
                        resources.getString(
                            type.text!!,
                            calculateDiscountPercent(price, discountPrice)
                        )
                }

                // Out of stock hides both counter buttons and disables the basket button, so no
                // quantity change or basket action can start.
                BadgeType.OUT_OF_STOCK -> {
                    productCountView.hideIncreaseButton()
                    productCountView.hideDecreaseButton()
                    actionButton.isEnabled = false
                    priceText.setText(type.text!!)
                }

                else -> {
                    priceText.setText(type.text!!)
                }
            }

            showBadgeIcon(type)
        }
    }

    private fun showBadgeIcon(type: BadgeType) {
        when (type) {
            BadgeType.OPPORTUNITY -> binding.imageView.setImageResource(R.drawable.store_ic_badge_opportunity)
            BadgeType.OUT_OF_STOCK -> binding.imageView.setImageResource(R.drawable.store_ic_badge_out_of_stock)
            BadgeType.CAMPAIGN -> binding.imageView.setImageResource(R.drawable.store_ic_badge_campaign)
            else -> {
                // nothing to do
            }
        }
    }

    private fun updateQuantity(quantity: Int) {
        // With UPDATE and a quantity of 1 or less the counter gets SingleProduct; every other
        // case, including ADD with 1, gets MultiProduct carrying the number.
        val state =
            if (quantity <= 1 && basketButtonType == BasketButtonType.UPDATE) {
                ProductState.QuantityState.SingleProduct
            } else {
                ProductState.QuantityState.MultiProduct(quantity)
            }
        binding.productCountView.setState(state)
    }

    /**
     * The fraction is truncated toward zero, so 100 and 66.6 give 33; a zero price with equal
     * prices gives NaN, which toInt turns into 0.
     */
    private fun calculateDiscountPercent(
        price: Double,
        discountPrice: Double
    ): Int = ((price - discountPrice) * 100 / price).toInt()

    private fun renderOptions(
        options: List<Option>,
        isActive: Boolean
    ) {
        binding.optionList.apply {
            // The list is still rendered and its listeners set even when hidden for an inactive
            // product or an empty option list.
            isVisible = isActive && options.isNotEmpty()
            render(options)
            // The picker opens a bottom sheet, and the chosen item returns through
            // onOptionItemSelected.
            onPickerOptionClickedListener = {
                showOptionPicker(option = it)
            }
            // In this class, option changes reach the view model only through this callback.
            onOptionListChanged = {
                viewModel.updateOptions(it)
            }
        }
    }

    /**
     * It is called with the discounted price first and the list price second, so when they differ
     * the struck-through text shows the product's regular price; equal prices hide the view.
     */
    private fun renderPriceDiscount(
        price: Double,
        discountPrice: Double
    ) {
        binding.descriptionText.apply {
            if (price != discountPrice) {
                text = discountPrice.formatPrice()
                strikeThrough()
            } else {
                gone()
            }
        }
    }

    private fun renderCampaigns(
        campaigns: List<ProductCampaign>?,
        campaignProduct: CampaignProduct?
    ) {
        // Without campaigns in the state, the product's first campaign is shown as a description
        var campaign = viewModel.currentUiState.product?.productCampaigns?.firstOrNull()
        // The fallback copy is turned into a zero-quantity DESCRIPTION campaign so that
        // createCampaignView picks the plain description view; with no campaign anywhere the
        // method returns and leaves the container as it was.
        if (campaigns.isNullOrEmpty()) {
            if (campaign == null) return
            campaign = campaign.copy(pickerRequiredQuantity = 0, campaignType = CampaignType.DESCRIPTION)
        } else {
            // Only the first campaign in the state is ever shown.
            campaign = campaigns.first()
        }

        val view = createCampaignView(campaign, campaignProduct)

        binding.imageContainer.apply {
            // The container is emptied first so that repeated state emissions do not stack
            // campaign views.
            removeAllViews()
            addView(view)
        }
    }

    private fun createCampaignView(
        campaign: ProductCampaign,
        campaignProduct: CampaignProduct?
    ): ViewGroup =
        when {
            // Branch order matters: a description with no required quantity comes first, then any
            // campaign with exactly one product whatever its type, then MULTIPLE; anything else
            // throws, for example a DESCRIPTION campaign with a required quantity of 2 and two
            // products.
            campaign.campaignType == CampaignType.DESCRIPTION && campaign.pickerRequiredQuantity == 0 -> {
                DescriptionCampaignView(requireContext()).apply {
                    setDescription(campaign.title)
                }
            }

            campaign.campaignProducts?.size == 1 -> {
                SingleCampaignView(requireContext()).apply {
                    bindSingleCampaign(campaign, ::applySingleCampaign)
                }
            }

            campaign.campaignType == CampaignType.MULTIPLE -> {
                MultipleProductCampaignView(requireContext()).apply {
                    bindMultipleCampaign(campaign, campaignProduct) {
                        applyMultiCampaign(campaign)
                    }
                }
            }

            else -> error("Invalid campaign state")
        }

    /**
     * The single-campaign view calls this with the tapped product and passes the counter's current
     * count; a product that comes back unselected also clears the view model's selection.
     */
    private fun applySingleCampaign(campaignProduct: CampaignProduct) {
        viewModel.onCampaignProductSelected(
            campaignProduct = campaignProduct,
            campaignType = ProductDetailViewModel.CampaignType.SINGLE,
            productCount = getProductCount()
        )

        if (!campaignProduct.isSelected) {
            viewModel.clearSelection()
        }
    }

    /**
     * The view model decides the next step here; its ShowMultiCampaign event opens the bottom
     * sheet, whose choice comes back through onCampaignProductChosen.
     */
    private fun applyMultiCampaign(campaign: ProductCampaign) {
        viewModel.onMultiCampaignClicked(
            productCount = getProductCount(),
            campaign = campaign
        )
    }

    /**
     * The campaign bottom sheet calls this, and the selection is sent as a MULTI campaign with the
     * current count.
     */
    override fun onCampaignProductChosen(campaignProduct: CampaignProduct) {
        viewModel.onCampaignProductSelected(
            campaignProduct = campaignProduct,
            campaignType = ProductDetailViewModel.CampaignType.MULTI,
            productCount = getProductCount()
        )
    }

    override fun onOptionItemSelected(
        option: Option,
        optionItem: OptionItem
    ) {
        // The choice is only applied to the option list widget; the view model hears of it through
        // onOptionListChanged.
        binding.optionList.selectOptionItem(option, optionItem)
    }

    private fun renderWishlistMenu(isFavorite: Boolean) {
        val (icon, title) =
            if (isFavorite) {
                Pair(R.drawable.store_ic_favorite_filled, R.string.store_remove_from_favorites)
            } else {
                Pair(R.drawable.store_ic_favorite, R.string.store_add_to_favorites)
            }

        // Relies on onPrepareOptionsMenu having stored the menu before a product state is
        // rendered; otherwise reading the lateinit property throws.
        val addToWishlist = menu.findItem(R.id.store_menu_favorite)
        addToWishlist.isVisible = true
        addToWishlist.setIcon(icon)
        addToWishlist.setTitle(title)
    }

    private fun renderProductImages(images: List<String>) {
        setupSlider(images)
        // The page indicator is shown only for two or more images; it starts at the adapter's
        // count and current page and then follows each selected page.
        if (images.size > 1) {
            binding.apply {
                pageIndicator.visible()
                pageIndicator.setPageCount(sliderAdapter.count, imagePager.currentItem)
                imagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        pageIndicator.setPageCount(imagePager.adapter?.count ?: 0, position)
                    }
                })
            }
        }
    }

    private fun setupSlider(images: List<String>) {
        // A new adapter is built on every render and replaces the pager's previous one.
        sliderAdapter = SliderAdapter(requireActivity(), images)
        binding.imagePager.adapter = sliderAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.store_menu_favorite) {
            // The tap is handled here; the new favorite status returns in a later state's
            // isFavorite and is drawn by renderWishlistMenu.
            viewModel.onFavoriteClicked(args.productId)
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Keeps the menu so that renderWishlistMenu can update the favorite item.
        this.menu = menu
        super.onPrepareOptionsMenu(menu)
    }

    private fun observeViewModel() {
        collectState(viewModel) { state ->

            onBasketButtonTypeChanged(state.basketButtonType)
            state.product?.let {
                renderProduct(
                    it,
                    updateProductCount = state.updateProductCount
                )
            }
            renderCampaigns(state.productCampaigns, state.selectedCampaignProduct)
        }

        collectEvents(viewModel) { event ->
            when (event) {
                is ProductDetailEvent.ShowMultiCampaign ->
                    CampaignProductBottomSheetDialog.show(
                        childFragmentManager,
                        event.products as ArrayList<CampaignProduct>,
                        event.selectedCampaignProduct
                    )

                is ProductDetailEvent.ShowSnackBar -> {
                    showSnackbar(binding.root, event.message)
                }

                ProductDetailEvent.ProductAction -> {
                    // A product action closes this screen by popping the back stack.
                    fragmentBackStackManager.popBackStack()
                }

                is ProductDetailEvent.ShowErrorDialog -> {
                    // The dialog's confirm button later clears the basket with the count carried
                    // by this event.
                    showErrorDialog(event.message, event.productCount)
                }
            }
        }
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel) { e -> onError(e) { viewModel.getProductDetail(args) } }
    }

    private fun onBasketButtonTypeChanged(type: BasketButtonType) {
        // Stored first, then the button text and click listener are refreshed for the new mode.
        basketButtonType = type
        updateBasketButtonText(type)
        setupBasketButtonListener()
    }

    private fun setupBasketButtonListener() {
        with(binding) {
            actionButton.setOnClickListener {
                // A null selection result means there are no options to check, so the product is
                // added without options.
                if (optionList.selectedOptionList != null) {
                    validateOptionsAndAdd()
                } else {
                    addValidatedProductToBasket()
                }
            }
        }
    }

    private fun showErrorDialog(
        messageRes: Int,
        productCount: Int
    ) {
        MaterialAlertDialogBuilder(requireContext(), R.style.store_alert_dialog_theme)
            .setTitle(R.string.store_error_dialog_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.store_error_dialog_confirm) { _, _ -> viewModel.clearBasket(productCount) }
            .setNegativeButton(R.string.store_error_dialog_cancel, null)
            .show()
    }

    private fun validateOptionsAndAdd() {
        val validatedProduct = binding.optionList.selectedOptionList
        // A result that is neither valid nor invalid is ignored and nothing is sent.
        when (validatedProduct) {
            is ProductOptionValidationResult.InvalidProduct -> {
                showSnackbar(binding.root, validatedProduct.warningMessage)
            }

            is ProductOptionValidationResult.ValidProduct -> {
                addValidatedProductToBasket(validatedProduct)
            }

            else -> Unit
        }
    }

    /**
     * The default null sends no options to the view model.
     */
    private fun addValidatedProductToBasket(
        validatedProduct: ProductOptionValidationResult.ValidProduct? = null
    ) {
        viewModel.onAddBasketClicked(
            productCount = binding.productCountView.productCount,
            options = validatedProduct?.productOptions
        )
    }

    private fun updateBasketButtonText(type: BasketButtonType) {
        binding.actionButton.text = when (type) {
            BasketButtonType.UPDATE ->
                getString(R.string.store_update_to_cart)
            BasketButtonType.ADD ->
                getString(R.string.store_add_to_cart)
        }
    }

    private fun observeCountViewClicks() {
        // ADD applies the widget's new quantity directly; any other action runs the decrease path,
        // which reads the widget's count instead of the lambda's quantity.
        binding.productCountView.onProductActionClicked = { quantity, action ->
            if (action == ActionType.ADD) {
                updateQuantity(quantity)
            } else {
                onQuantityDecreased()
            }
        }
    }

    private fun onQuantityDecreased() {
        // Example: at 3 the counter shows 2; at 1 the new value would be 0, so UPDATE mode removes
        // the product from the basket and ADD mode leaves the counter at 1.
        val quantity = getProductCount()
        // The campaign check runs before the count changes, with the value the count is about to
        // become.
        ensureCampaignStillValid(quantity - 1)

        if (quantity - 1 < 1) {
            if (basketButtonType == BasketButtonType.UPDATE) {
                viewModel.onRemoveClicked(args.productId)
            }
        } else {
            updateQuantity(quantity - 1)
        }
    }

    private fun showOptionPicker(option: Option) {
        OptionBottomSheetDialog.show(childFragmentManager, option)
    }

    private fun ensureCampaignStillValid(newQuantity: Int) {
        // Only campaigns from the state are checked, not the product-level fallback used for the
        // description view.
        val campaign = viewModel.currentUiState.productCampaigns.firstOrNull()

        val required = campaign?.pickerRequiredQuantity ?: 0
        val hasProducts = campaign?.campaignProducts?.isNotEmpty() ?: false

        // Example: with a required quantity of 3 and campaign products present, going from 3 to 2
        // clears the selected campaign product.
        if (hasProducts && newQuantity < required) {
            viewModel.clearSelection()
        }
    }

    companion object {
        /**
         * Returns the fragment paired with its tag, and stores args under the key that the lazy
         * args property reads.
         */
        fun newInstance(args: ProductDetailArgs) =
            ProductDetailFragment()
                .apply {
                    arguments =
                        bundleOf("product_detail" to args)
                } to "ProductDetailFragment"
    }
}
