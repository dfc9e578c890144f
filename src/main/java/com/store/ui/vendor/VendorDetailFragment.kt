/*
 * Shows one vendor's page: a header image and tile, a search box, a favourite toggle in the
 * toolbar, and a paged grid of categories, banners and products drawn by an Epoxy controller. The
 * fragment reads its arguments, builds the grid and search box, subscribes to the view model, and
 * then asks it to load the vendor. Clicks in the grid, the search text and the scroll position go
 * to the view model. The view model sends back state, which redraws the page, and one-off events,
 * which open screens or dialogs through the back-stack manager.
 */
package com.store.ui.vendor

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.BaseFragment
import com.store.core.ToolbarConfig
import com.store.core.ToolbarDirection
import com.store.data.home.Banner
import com.store.data.product.ProductActionParams
import com.store.data.vendor.VendorDetailParams
import com.store.data.vendor.VendorParams
import com.store.databinding.StoreFragmentVendorDetailBinding
import com.store.domain.product.ProductCallbacks
import com.store.ui.other.favorites.detail.FavoritesDetailFragment
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.vendor.VendorDetailViewModel.VendorDetailEvent
import com.store.ui.vendor.VendorDetailViewModel.VendorDetailEvent.NavigateActivityWithDeepLink
import com.store.ui.vendor.VendorDetailViewModel.VendorDetailEvent.NavigateFragmentWithDeepLink
import com.store.ui.vendor.VendorDetailViewModel.VendorDetailEvent.NavigateToFavorites
import com.store.ui.vendor.VendorDetailViewModel.VendorDetailEvent.NavigateToProductDetail
import com.store.ui.vendor.VendorDetailViewModel.VendorDetailEvent.NavigateToVendorStore
import com.store.ui.vendor.VendorDetailViewModel.VendorDetailEvent.ShowErrorDialog
import com.store.ui.vendor.epoxy.VendorDetailEpoxyController
import com.store.ui.vendor.epoxy.VendorDetailEpoxyController.VendorDetailCallbacks
import com.store.ui.vendor.productlist.VendorStoreFragment
import com.store.utils.PagingScrollListener
import com.store.utils.exts.queryChanges
import com.store.utils.exts.viewBinding
import com.store.widget.vendor.VendorInfoLayout
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class VendorDetailFragment : Hilt_VendorDetailFragment() {

    override val layoutResId = R.layout.store_fragment_vendor_detail
    override val toolbarConfig =
        ToolbarConfig(R.string.store_vendor_detail_title, ToolbarDirection.RightMenu(R.menu.store_menu_vendor_detail))

    private val binding by viewBinding(StoreFragmentVendorDetailBinding::bind)

    /**
     * Reads the bundle filled by newInstance, so both places must use the same key; the !! makes a
     * missing argument throw on first access.
     */
    private val params: VendorDetailParams by unsafeLazy {
        requireArguments().getParcelable("vendorDetailParams")!!
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val viewModel: VendorDetailViewModel by viewModels()

    private lateinit var pagingScrollListener: PagingScrollListener

    private lateinit var epoxyController: VendorDetailEpoxyController

    // The closed-vendor dialog is shown only once
    private var closedDialogShown = false

    private lateinit var menu: Menu

    companion object {

        /**
         * Returns the fragment together with a fixed tag string, so callers get a ready-made pair.
         */
        fun newInstance(params: VendorParams): Pair<VendorDetailFragment, String> {
            return VendorDetailFragment().apply {
                arguments = bundleOf("vendorDetailParams" to params)
            } to "VendorDetailFragment"
        }
    }

    /**
     * Must run before observeState, because the state callback uses epoxyController and
     * pagingScrollListener, which are lateinit.
     */
    private fun setupEpoxy() {
        epoxyController = VendorDetailEpoxyController(
            vendorDetailCallBack(),
            productCallbacks()
        ).apply {
            // The controller and the GridLayoutManager below both use 12 columns so that each
            // model's span means the same thing in both. For example, a model spanning 6 takes
            // half a row and one spanning 4 takes a third.
            setSpanCount(12)
        }
        binding.recyclerView.run {
            val layoutManager = GridLayoutManager(this@VendorDetailFragment.context, 12).apply {
                spanSizeLookup = epoxyController.spanSizeLookup
            }
            setLayoutManager(layoutManager)
            setController(epoxyController)
            setupPagingScrollListener(layoutManager)
        }
    }

    private fun setupPagingScrollListener(layoutManager: GridLayoutManager) {
        // As the grid nears its end, the listener calls onLoadMore, which asks the view model for
        // the next page of products.
        pagingScrollListener = object : PagingScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.searchProduct()
            }

            override fun isLoading(): Boolean {
                return viewModel.isLastPage()
            }
        }
        binding.recyclerView.addOnScrollListener(pagingScrollListener)
    }

    private fun setupSearchView(): SearchView {
        val searchView = binding.searchView
        searchView.apply {
            setIconifiedByDefault(false)
            // Removes the default width limit so the search box can stretch across the whole
            // container.
            maxWidth = Int.MAX_VALUE
            if (params.searchQuery.isNotNullOrEmpty()) {
                // Passing false only fills in the text and does not submit it, so a query handed
                // in through the arguments is shown on open.
                setQuery(params.searchQuery, false)
            }
        }
        // The view model gets the stream of text changes and handles the searching; the fragment
        // does not run any search itself.
        viewModel.listenQueryChanges(searchView.queryChanges())
        return searchView
    }

    /**
     * Loads the vendor image into the header with Glide and binds the tile. The caller ignores the
     * tile's return value.
     */
    private fun buildVendorInfoModel(vendorModel: VendorUiModel): VendorInfoLayout.VendorInfoUiModel? {
        binding.run {
            Glide.with(imageView.context)
                .load(vendorModel.imageUrl)
                .into(imageView)
            return vendorTile.bindModel(vendorModel.toVendorListTileUiModel())
        }
    }

    private fun observeEvent(event: VendorDetailEvent) {
        when (event) {
            is NavigateToVendorStore -> {
                fragmentBackStackManager.show(VendorStoreFragment.newInstance(event.params))
            }
            is NavigateToFavorites -> {
                fragmentBackStackManager.show(
                    FavoritesDetailFragment.newInstance(event.vendorId)
                )
            }
            is NavigateToProductDetail -> {
                // The product ID comes from the event, but the vendor ID always comes from this
                // fragment's own arguments.
                fragmentBackStackManager.show(
                    ProductDetailFragment.newInstance(
                        ProductDetailArgs(event.productId, params.vendorId),
                    )
                )
            }
            is ShowErrorDialog -> {
                // The dialog carries the product ID so that its confirm button can clear the
                // basket for that product.
                showErrorDialog(event.message, event.productId)
            }
            is NavigateActivityWithDeepLink ->
                event.navigation?.let {
                    startActivity(
                        Intent(
                            context,
                            it.clazz
                        ).putExtras(it.bundle)
                    )
                }
            is NavigateFragmentWithDeepLink ->
                event.navigation?.let {
                    fragmentBackStackManager.show(it)
                }
        }
    }

    private fun observeState() {
        collectState(viewModel, false) { state ->
            val vendorClosedMessage = state.uiModel?.vendorUiModel?.vendorClosedMessage
            // When a state first carries a non-empty closed message, only the dialog is shown and
            // that state is not drawn. Every later state skips this branch and is drawn normally.
            if (vendorClosedMessage.isNotNullOrEmpty() && !closedDialogShown) {
                showClosedDialog(vendorClosedMessage.orEmpty())
                closedDialogShown = true
            } else {

                state.run {
                    if (state.productList.isEmpty()) {
                        // An empty product list, such as after a new query, resets the listener so
                        // that paging starts again from the first page.
                        pagingScrollListener.reset()
                    }

                    state.uiModel?.vendorUiModel?.let { vendorModel ->
                        buildVendorInfoModel(vendorModel)
                    }

                    // Gives the controller the state's result, and the controller rebuilds the
                    // grid models from it.
                    epoxyController.setData(result)
                    uiModel?.vendorUiModel?.shortName?.let {
                        // The hint is set, and the container shown, only once the vendor's short
                        // name is known.
                        setSearchHint(it)
                    }
                    // A null favourite flag is treated as not favourite by updateFavoriteMenuItem.
                    updateFavoriteMenuItem(uiModel?.vendorUiModel?.isFavorite)
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            collectProgress(this, this@VendorDetailFragment::onProgress)
            collectError(this) {
                onError(it, VendorDetailFragmentObserveViewModelClosure1x2x1(this@run))
            }
            // State is collected after progress and errors and before events, all on the same view
            // model.
            observeState()
            collectEvents(this, this@VendorDetailFragment::observeEvent)
        }
    }

    private fun vendorDetailCallBack() = object : VendorDetailCallbacks {
        override fun onCategoryClicked(categoryId: String) {
            // Both of these callbacks only forward the ID to the view model. The view model
            // answers with a navigation event, which observeEvent handles.
            viewModel.navigateToVendorStore(categoryId)
        }

        override fun onCategoryItemClicked(vendorId: String) {
            viewModel.navigateToFavorites(vendorId)
        }

        override fun onBannerClicked(banner: Banner) {
            viewModel.onBannerClicked(banner)
        }
    }

    private fun productCallbacks() = object : ProductCallbacks {
        override fun onProductActionClicked(
            productActionParams: ProductActionParams,
            productVendorParams: CarouselProductEpoxyModel.ProductVendorParams?,
        ) {
            viewModel.onProductActionClicked(productActionParams)
        }

        override fun onProductDetailClicked(args: ProductDetailArgs) {
            viewModel.navigateToProductDetail(args.productId)
        }
    }

    private fun setSearchHint(vendorName: String) {
        binding.run {
            searchView.queryHint = getString(R.string.store_vendor_detail_search_hint, vendorName)
            containerLayout.isVisible = true
        }
    }

    private fun showClosedDialog(closedMessage: String) {
        showAlertDialog(
            title = getString(R.string.store_common_warning),
            message = closedMessage,
            negativeButton = getString(R.string.store_common_ok) to {
                // This is the only button and the dialog cannot be cancelled, so the user has to
                // leave the vendor page.
                fragmentBackStackManager.popBackStack()
            },
            cancelable = false
        )
    }

    private fun showErrorDialog(@StringRes messageRes: Int, productId: String) {
        MaterialAlertDialogBuilder(requireContext(), R.style.StoreAlertDialog)
            .setTitle(R.string.store_common_warning)
            .setMessage(messageRes)
            .setPositiveButton(R.string.store_common_confirm) { _, _ ->
                viewModel.clearBasket(productId)
            }
            .setNegativeButton(R.string.store_common_cancel, null)
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_favorite) {
            viewModel.onFavoriteClicked()
            // Returning true tells the menu system the click was handled here; any other item goes
            // to the superclass.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Keeps the menu so that updateFavoriteMenuItem can change it later. That method needs
        // this to have run before the first state is drawn.
        this.menu = menu
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEpoxy()
        setupSearchView()
        // Collectors are attached before the load request below, so the first state and events the
        // request causes are not missed.
        observeViewModel()

        viewModel.getVendorDetail(params)
    }

    private fun updateFavoriteMenuItem(isFavorite: Boolean?) {
        // Chooses the icon and label together. For example, isFavorite = true gives the filled
        // icon with the remove label, while false or null gives the outline icon with the add
        // label.
        val (icon, title) = if (isFavorite == true) {
            R.drawable.store_ic_favorite_filled to R.string.store_remove_from_favorites
        } else {
            R.drawable.store_ic_favorite_outline to R.string.store_add_to_favorites
        }
        menu.findItem(R.id.action_favorite).run {
            // The item is made visible here, so it stays hidden until the first state has been
            // drawn.
            isVisible = true
            setIcon(icon)
            setTitle(title)
        }
    }
}
