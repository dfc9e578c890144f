/*
 * Turns one HomeViewModel.HomeState into the home screen's Epoxy models, added in a fixed
 * top-to-bottom order: module switcher, address card, banners, active orders, the Banabi section
 * and the store section. Each section builder reads only its slice of the state. It adds nothing
 * when that slice is null or empty, so absent data removes whole rows. Clicks are not handled
 * here. Each model lambda forwards to one of the callback interfaces passed to the constructor,
 * along with the ids and PlatformType the receiver needs. The two extension functions at the top
 * convert a StoreVendor into the card or list-tile UI model that the store section renders.
 */
package com.store.ui.home.epoxy

import com.store.data.home.StoreVendor
import com.store.widget.vendor.VendorCard
import com.store.widget.vendor.VendorInfoLayout
import com.store.widget.vendor.VendorListTile
import android.graphics.Color
import com.google.android.material.tabs.TabLayout
import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.home.Banner
import com.store.data.home.StoreCategory
import com.store.data.home.activeorders.ActiveOrder
import com.store.domain.address.AddressUiModel
import com.store.domain.home.BanabiInfoUiModel
import com.store.domain.home.activeorders.ActiveOrdersUiModel
import com.store.domain.vendor.VendorCategoryUiDataMapper
import com.store.network.PlatformType
import com.store.ui.home.HomeViewModel
import com.store.ui.home.activeorders.epoxy.ActiveOrderEpoxyModel_
import com.store.ui.home.activeorders.epoxy.ActiveOrderHeaderEpoxyModel_
import com.store.ui.vendor.epoxy.BannerEpoxyModel_
import com.store.ui.vendor.epoxy.VendorCategoryEpoxyModel_
import com.store.utils.resourcePadding
import com.store.widget.address.HomeAddressCardModel_
import com.store.widget.vendor.VendorCardModel_
import com.store.widget.vendor.VendorListTileModel_
import com.store.widget.vendor.VendorSwitchLayout
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.widgets.NonSnappyCarouselModel_
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout

/**
 * Maps a vendor to the card UI model. A null deliveryTimeInfo becomes an empty string, isClickable
 * is always true, and selected lands in isFirstCard, which buildStoreVendorEpoxyModel sets only
 * for index 0.
 */
internal fun StoreVendor.toVendorCardUiModel(selected: Boolean): VendorCard.VendorCardUiModel {
    return VendorCard.VendorCardUiModel(
        name = name,
        logoUrl = logoUrl,
        isOpen = isOpen,
        backdropImageUrl = imageUrl,
        vendorInfoUiModel = VendorInfoLayout.VendorInfoUiModel(
            minBasketPriceInfo = minBasketPriceInfo,
            deliveryTimeInfo = deliveryTimeInfo ?: "",
            deliveryFeeInfo = deliveryFeeInfo
        ),
        isClickable = true,
        isFirstCard = selected
    )
}

/**
 * Builds the list-tile counterpart of the card model. It also carries vendorId and platformType,
 * so the tile's click can call StoreCallbacks.onVendorClicked without the StoreVendor. selected
 * becomes isFirstCard.
 */
internal fun StoreVendor.toVendorListTileUiModel(
    onPrimary: Boolean,
    selected: Boolean
): VendorListTile.VendorListTileUiModel {
    return VendorListTile.VendorListTileUiModel(
        vendorId = id,
        name = name,
        category = categoryName,
        logoUrl = logoUrl,
        vendorInfoUiModel = VendorInfoLayout.VendorInfoUiModel(
            minBasketPriceInfo = minBasketPriceInfo,
            deliveryTimeInfo = deliveryTimeInfo ?: "",
            deliveryFeeInfo = deliveryFeeInfo
        ),
        isVendorOpen = isOpen,
        platformType = platformType,
        isFirstCard = selected
    )
}

/**
 * The constructor's listeners live as long as the controller and are captured by the click lambdas
 * built on every buildModels pass.
 */
@Suppress("unused")
internal class HomeEpoxyController(
    private val activeOrdersCallbacks: ActiveOrdersCallbacks,
    private val banabiCallbacks: BanabiCallbacks,
    private val storeCallbacks: StoreCallbacks,
    private val bannerCallbacks: BannerCallbacks,
    private val addressCallbacks: AddressCallbacks,
    private val moduleSwitcherListener: ModuleSwitcherTabLayout.ModuleSwitcherListener,
    private val categoryTabSelectedListener: TabLayout.OnTabSelectedListener
) : TypedEpoxyController<HomeViewModel.HomeState>() {

    /**
     * Reordering these calls reorders the sections on screen. Epoxy diffs each pass against the
     * previous one by model id, so ids must stay stable between passes and unique within one pass.
     */
    override fun buildModels(data: HomeViewModel.HomeState) {
        data.moduleSwitcherArgs?.let { buildSwitcherModel(it) }
        data.address?.let { buildAddressModel(it) }
        buildBannersModel(data.banners)
        data.activeOrders?.let { buildActiveOrdersModels(it) }
        data.banabiInfo?.let { buildBanabiInfoModels(it) }
        buildStoreModels(data)
    }

    //region SWITCHER
    private fun buildSwitcherModel(args: ModuleSwitcherTabLayout.ModuleSwitcherArgs) {
        // The fixed id means there is at most one switcher model, and a change of args rebinds it
        // instead of adding a new row.
        HomeSwitcherEpoxyModel_()
            .id("id_home_switcher_epoxy_model")
            .args(args)
            .moduleSwitcherListener(moduleSwitcherListener)
            .addTo(this)
    }
    //endregion

    //region ADDRESS
    private fun buildAddressModel(address: AddressUiModel) {
        // The id comes from addressId: a different address gives a new model id, while the same
        // address with changed fields only rebinds.
        HomeAddressCardModel_()
            .id(address.addressId)
            .render(address)
            .onClicked {
                addressCallbacks.onAddressClicked()
            }
            .addTo(this)
    }

    /**
     * Fired from the address card's click with no data, so the receiver must know the current
     * address itself.
     */
    interface AddressCallbacks {
        fun onAddressClicked()
    }
    //endregion

    //region BANNER
    private fun buildBannersModel(banners: List<Banner>) {
        // An empty list adds no banner row at all rather than an empty one.
        if (banners.isEmpty()) return
        BannerEpoxyModel_()
            .id("vendor_banner")
            .setBanners(banners)
            .setOnBannerClick { banner ->
                bannerCallbacks.onBannerClicked(banner)
            }
            .addTo(this)
    }

    interface BannerCallbacks {
        fun onBannerClicked(banner: Banner)
    }
    //endregion

    //region ACTIVE ORDERS
    private fun buildActiveOrdersModels(activeOrdersViewState: ActiveOrdersUiModel) {
        // When hasOrders is false, neither the header nor any preview row is added, whatever
        // previewOrders holds.
        if (!activeOrdersViewState.hasOrders) return

        // The header's click goes to onShowAllClicked, while each preview row below reports its
        // own ActiveOrder.
        ActiveOrderHeaderEpoxyModel_()
            .id("active_order_header")
            .header(activeOrdersViewState.header)
            .clickListener {
                activeOrdersCallbacks.onShowAllClicked()
            }
            .addTo(this)

        // Each preview uses orderId as its model id, so orderIds must be unique among the models
        // of one pass.
        activeOrdersViewState.previewOrders.forEach { activeOrder ->
            ActiveOrderEpoxyModel_()
                .id(activeOrder.orderId)
                .activeOrder(activeOrder)
                .clickHandler { model ->
                    activeOrdersCallbacks.onActiveOrderClicked(model)
                }
                .addTo(this)
        }
    }

    /**
     * The logo sizes are dp values shared by both logo rows. CATEGORY_INITIAL_PREFETCH_COUNT sets
     * how many category items the carousel prefetches.
     */
    companion object {
        private const val LOGO_WIDTH_DP = 165
        private const val LOGO_HEIGHT_DP = 25
        private const val MAHALLE_LOGO_URL = "https://cdn.foodapp.example/App_Themes/Default_tr-TR/images/neighborhood_logo.png"
        private const val BANABI_LOGO_URL = "https://cdn.quickmarket.example/images/static/local_store_partner_logo.png"
        private const val CATEGORY_INITIAL_PREFETCH_COUNT = 5
    }

    interface ActiveOrdersCallbacks {
        fun onShowAllClicked()
        fun onActiveOrderClicked(activeOrder: ActiveOrder)
    }
    //endregion

    //region BANABI
    private fun buildBanabiInfoModels(banabiInfo: BanabiInfoUiModel) {
        // Adds the four Banabi rows in this order: logo, info, header, category carousel. The logo
        // and carousel callbacks report the banabiVendor's id and platformType.
        buildBanabiLogoModel(banabiInfo.banabiVendor.id, banabiInfo.banabiVendor.platformType)
        buildBanabiInfoModel(banabiInfo)
        buildBanabiHeaderModel()
        buildCategoryCarousel(banabiInfo)
    }

    private fun buildBanabiLogoModel(vendorId: String, platformType: PlatformType) {
        LogoEpoxyModel_()
            .id("banabi_logo")
            .setImageUrl(BANABI_LOGO_URL)
            .setLogoHeight(LOGO_HEIGHT_DP)
            .setLogoWidth(LOGO_WIDTH_DP)
            .setOnClick {
                // vendorId and platformType are captured when the model is built, so a tap reports
                // the vendor from the state that built this pass.
                banabiCallbacks.onBanabiLogoClicked(vendorId, platformType)
            }
            .addTo(this)
    }

    private fun buildBanabiInfoModel(banabiInfo: BanabiInfoUiModel) {
        // Shows the Banabi vendor's delivery time, minimum basket and fee texts. deliveryEnabled
        // comes from hasTiersAndExplanation() on the whole info model, not from the vendor.
        BanabiInfoEpoxyModel_()
            .id("banabi_info")
            .deliveryTime(banabiInfo.banabiVendor.deliveryTimeInfo)
            .minBasketPrice(banabiInfo.banabiVendor.minBasketPriceInfo)
            .deliveryFee(banabiInfo.banabiVendor.deliveryFeeInfo)
            .clickAction {
                banabiCallbacks.onDeliveryFeeClicked()
            }
            .deliveryEnabled(banabiInfo.hasTiersAndExplanation())
            .addTo(this)
    }

    private fun buildBanabiHeaderModel() {
        // The header takes no state input. Its id and resources are the same on every pass, so
        // Epoxy's diff sees no change and does not rebind it.
        HomeHeaderEpoxyModel_()
            .id("banabi_header")
            .titleRes(R.string.banabi_header_title)
            .backgroundColorRes(R.color.banabi_header_background)
            .addTo(this)
    }

    private fun buildCategoryCarousel(banabiInfo: BanabiInfoUiModel) {
        // Wraps one VendorCategoryEpoxyModel_ per category in a horizontal carousel that uses the
        // home carousel padding dimensions.
        NonSnappyCarouselModel_()
            .id("banabi_category_carousel")
            .initialPrefetchItemCount(CATEGORY_INITIAL_PREFETCH_COUNT)
            .padding(
                resourcePadding(
                    R.dimen.home_carousel_horizontal_padding,
                    R.dimen.home_carousel_vertical_padding,
                    R.dimen.home_carousel_vertical_padding
                )
            )
            .models(
                banabiInfo.categories.map { vendorCategory ->
                    buildBanabiCategoryModel(
                        banabiInfo.banabiVendor.id,
                        vendorCategory,
                        banabiInfo.banabiVendor.platformType)
                }
            )
            .onBind { _, view, _ ->
                view.setBackgroundColor(Color.WHITE)
                // On each bind the background is forced to white and the carousel scrolls back to
                // the start, so a rebound or recycled carousel never keeps an old scroll offset.
                view.scrollToStart()
            }
            .addTo(this)
    }

    /**
     * The category name is the model id, so two categories with the same name in one carousel
     * would share an id. The action click reports the Banabi vendor id, while the category click
     * passes on the value the category model hands over.
     */
    private fun buildBanabiCategoryModel(
        vendorId: String,
        vendorCategory: VendorCategoryUiDataMapper.VendorCategoryUiModel,
        platformType: PlatformType
    ) = VendorCategoryEpoxyModel_()
        .id(vendorCategory.name)
        .category(vendorCategory)
        .setOnActionClick {
            banabiCallbacks.onFavoritesClicked(vendorId, platformType)
        }
        .setOnCategoryClick {
            banabiCallbacks.onCategoryClicked(it, platformType)
        }

    interface BanabiCallbacks {
        fun onBanabiLogoClicked(vendorId: String, platformType: PlatformType)
        fun onFavoritesClicked(vendorId: String, platformType: PlatformType)
        fun onCategoryClicked(categoryId: String, platformType: PlatformType)
        fun onDeliveryFeeClicked()
    }
    //endregion

    //region STORE
    private fun buildStoreModels(state: HomeViewModel.HomeState) {
        // The store section exists only when storeInfo is non-null and always starts with the logo
        // header. An empty store then shows only the empty image. Otherwise the tabs, the vendor
        // switch and one row per filtered vendor follow.
        state.storeInfo?.let {
            buildStoreCategoryHeaderModel()
            if (it.isEmpty) {
                buildEmptyStoreModel(it.emptyImageUrl)
            } else {
                buildStoreCategoryTabsEpoxyModel(it.storeCategories, state.selectedStoreCategory)
                // The switch row gets the count of filtered vendors, not of all vendors, and is
                // skipped when that count is zero.
                buildVendorSwitchModel(state.filteredVendors.size)
                // BANNER_VIEW renders cards and any other switch type renders list tiles. In both,
                // only index 0 is marked first: three vendors give true, false, false.
                if (state.vendorSwitchType == VendorSwitchLayout.VendorSwitchType.BANNER_VIEW) {
                    state.filteredVendors.forEachIndexed { index, storeVendor ->
                        buildStoreVendorEpoxyModel(index, storeVendor)
                    }
                } else {
                    // Tiles are mapped to UI models first, so the click handler reads vendorId and
                    // platformType from the tile model itself.
                    state.filteredVendors
                        .mapIndexed { index, storeVendor ->
                            storeVendor.toVendorListTileUiModel(true, index == 0)
                        }
                        .forEach { buildStoreListVendorEpoxyModel(it) }
                }
            }
        }
    }

    private fun buildStoreCategoryHeaderModel() {
        // Same logo size as the Banabi logo, but with an empty click handler, so taps on this logo
        // do nothing.
        LogoEpoxyModel_()
            .id("store_logo")
            .setImageUrl(MAHALLE_LOGO_URL)
            .setLogoHeight(LOGO_HEIGHT_DP)
            .setLogoWidth(LOGO_WIDTH_DP)
            .setOnClick {}
            .addTo(this)
    }

    private fun buildEmptyStoreModel(imageUrl: String) {
        HomeStoreEmptyEpoxyModel_()
            .id("store_empty_id")
            .imageUrl(imageUrl)
            .addTo(this)
    }

    /**
     * The id includes storeCategories.hashCode(). A changed category list gives a new id, so Epoxy
     * replaces the tabs row. A change of selection alone keeps the id and only rebinds.
     */
    private fun buildStoreCategoryTabsEpoxyModel(storeCategories: List<StoreCategory>, selectedCategory: StoreCategory?) {
        HomeCategoryTabsEpoxyModel_()
            .id("home_category_tabs_" + storeCategories.hashCode())
            .storeCategories(storeCategories)
            .selectedStoreCategory(selectedCategory)
            .tabSelectedListener(categoryTabSelectedListener)
            .addTo(this)
    }

    private fun buildVendorSwitchModel(vendorSize: Int) {
        if (vendorSize == 0) return

        // The switch callback is a HomeEpoxyControllerBuildVendorSwitchModelClosure1x1 instance
        // that forwards the chosen type to StoreCallbacks.onVendorSwitchTypeChanged.
        VendorSwitchEpoxyModel_()
            .id("vendor_switch")
            .colorRes(vendorSize)
            .onSwitchChanged(HomeEpoxyControllerBuildVendorSwitchModelClosure1x1(storeCallbacks))
            .addTo(this)
    }

    /**
     * index defaults to 0, which would mark the vendor as first; buildStoreModels always passes
     * the real index.
     */
    private fun buildStoreVendorEpoxyModel(index: Int = 0, storeVendor: StoreVendor) {
        VendorCardModel_()
            .id(storeVendor.id)
            .render(storeVendor.toVendorCardUiModel(index == 0))
            .onClick { _ ->
                storeCallbacks.onVendorClicked(storeVendor.id, storeVendor.platformType)
            }
            .addTo(this)
    }

    private fun buildStoreListVendorEpoxyModel(vendorModel: VendorListTile.VendorListTileUiModel) {
        VendorListTileModel_()
            .id(vendorModel.vendorId)
            .render(vendorModel)
            .onClick { _, _, _, _ ->
                storeCallbacks.onVendorClicked(vendorModel.vendorId, vendorModel.platformType)
            }
            .addTo(this)
    }
    //endregion

    interface StoreCallbacks {
        fun onVendorSwitchTypeChanged(type: VendorSwitchLayout.VendorSwitchType)
        fun onVendorClicked(vendorId: String, platformType: PlatformType)
    }
}
