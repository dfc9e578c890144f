/*
 * Turns a list of filter configs into Epoxy list models for a filter screen and sends user actions
 * back through one callback. buildModels walks the configs in order and picks a builder by each
 * config's runtime type. Each builder makes one generated model, keys it on a resource id from the
 * config, binds the config, wires listeners to the callback and adds the model. Before the config
 * at ADDITIONAL_ITEMS_INDEX, a separator and a title are inserted, so the first config stands
 * apart from the rest.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType

/**
 * The owner supplies data through TypedEpoxyController's setData, which triggers buildModels; the
 * callback is held for the controller's lifetime and shared by every model built.
 */
class FilterEpoxyController(
    private val filterCallback: FilterCallback
) : TypedEpoxyController<List<Config<*>>>() {

    /**
     * Models come out in the same order as the data list, with two extra rows spliced in, so
     * reordering the list reorders the screen.
     */
    override fun buildModels(data: List<Config<*>>) {
        // With configs [A, B, C] the models are A, separator, title, B, C; with only one config,
        // neither the separator nor the title is added.
        data.forEachIndexed { index, config ->
            // The separator and the options title come before the additional filter items
            if (index == ADDITIONAL_ITEMS_INDEX) {
                buildSeperatorItem()
                buildFilterOptionsTitleItem()
            }

            // There is no else branch, so a config of any type not listed here adds no model and
            // is silently skipped.
            when (config) {
                is SuperRestaurantConfig -> buildSuperRestaurantItem(config)
                is RestaurantsInMyAreaConfig -> buildInMyAreaItem(config)
                is WalletConfig -> buildWalletItem(config)
                is RestaurantSortListConfig -> buildRestaurantSortItem(config)
                is MinimumAmountConfig -> buildMinimumAmountItem(config)
                is RestaurantScoreConfig -> buildRestaurantScoreItem(config)
                is DiscoverSortListConfig -> buildDiscoverSortItem(config)
                is PickUpConfig -> buildPickUpItem(config)
                is OpenOnlyConfig -> buildOpenOnlyItem(config)
                is RestaurantsWithPromotionConfig -> buildRestaurantWithPromotionItem(config)
                is PaymentMethodListConfig -> buildPaymentMethodItem(config)
                is CuisineListConfig -> buildCuisineItem(config)
                is RestaurantSortConfig -> buildRestaurantSortItem(config)
            }
        }
    }

    /**
     * Listener is a closure object built from the callback rather than a method reference; the id
     * comes from the header string resource.
     */
    private fun buildRestaurantSortItem(config: RestaurantSortListConfig) {
        FilterRestaurantSortListEpoxyModel_()
            .id(config.headerResId)
            .restaurantSortListConfig(config)
            .onRadioOptionChecked(FilterEpoxyControllerBuildRestaurantSortItemClosure2x1(filterCallback))
            .also { add(it) }
    }

    /**
     * This overload is chosen for RestaurantSortConfig, while the one above takes
     * RestaurantSortListConfig; both report a selected SortType through onRestaurantSortSelected
     * or the closure.
     */
    private fun buildRestaurantSortItem(config: RestaurantSortConfig) {
        FilterRestaurantSortEpoxyModel_()
            .id(config.headerResId)
            .restaurantSortConfig(config)
            .onRadioOptionChecked(filterCallback::onRestaurantSortSelected)
            .also { add(it) }
    }

    /**
     * Keyed on the header resource id, so two cuisine configs with the same header would produce
     * models with equal ids, which Epoxy needs to be distinct within one build.
     */
    private fun buildCuisineItem(config: CuisineListConfig) {
        FilterCuisineEpoxyModel_()
            .id(config.headerResId)
            .cuisineListConfig(config)
            .onCuisineClicked(filterCallback::onCuisineClicked)
            .also { add(it) }
    }

    private fun buildPaymentMethodItem(config: PaymentMethodListConfig) {
        FilterPaymentMethodEpoxyModel_()
            .id(config.headerResId)
            .paymentMethodListConfig(config)
            .onPaymentMethodClicked(filterCallback::onPaymentMethodClicked)
            .also { add(it) }
    }

    /**
     * Toggle-style items are keyed on textResId, unlike list items, which use headerResId.
     */
    private fun buildRestaurantWithPromotionItem(config: RestaurantsWithPromotionConfig) {
        FilterRestaurantWithPromotionEpoxyModel_()
            .id(config.textResId)
            .restaurantsWithPromotionConfig(config)
            .onConfigChanged(FilterEpoxyControllerBuildRestaurantWithPromotionItemClosure1x1(filterCallback))
            .also { add(it) }
    }

    private fun buildOpenOnlyItem(config: OpenOnlyConfig) {
        FilterOpenOnlyEpoxyModel_()
            .id(config.textResId)
            .openOnlyConfig(config)
            .onConfigChanged(filterCallback::onFilterConfigChanged)
            .also { add(it) }
    }

    /**
     * Binds two listeners: one for the toggle change and one for the info action, which passes
     * title, description and icon resource ids to onFilterConfigInfoClicked.
     */
    private fun buildPickUpItem(config: PickUpConfig) {
        FilterPickUpEpoxyModel_()
            .id(config.textResId)
            .pickUpConfig(config)
            .onConfigChanged(filterCallback::onFilterConfigChanged)
            .onPickUpInfoClicked(filterCallback::onFilterConfigInfoClicked)
            .also { add(it) }
    }

    /**
     * Sort changes go to onDiscoverSortSelected, kept apart from the restaurant sort handler.
     */
    private fun buildDiscoverSortItem(config: DiscoverSortListConfig) {
        FilterDiscoverSortEpoxyModel_()
            .id(config.headerResId)
            .discoverSortListConfig(config)
            .onSortTypeChanged(filterCallback::onDiscoverSortSelected)
            .also { add(it) }
    }

    /**
     * Score and minimum amount items are keyed on nameTextResId instead of textResId.
     */
    private fun buildRestaurantScoreItem(config: RestaurantScoreConfig) {
        FilterRestaurantScoreEpoxyModel_()
            .id(config.nameTextResId)
            .restaurantScoreConfig(config)
            .onConfigChanged(filterCallback::onFilterConfigChanged)
            .also { add(it) }
    }

    private fun buildMinimumAmountItem(config: MinimumAmountConfig) {
        FilterMinimumAmountEpoxyModel_()
            .id(config.nameTextResId)
            .minimumAmountConfig(config)
            .onConfigChanged(filterCallback::onFilterConfigChanged)
            .also { add(it) }
    }

    /**
     * A fixed string id is enough because buildModels adds this model at most once per build.
     */
    private fun buildSeperatorItem() {
        SeperatorEpoxyModel_()
            .id(SEPERATOR_ITEM_ID)
            .also { add(it) }
    }

    private fun buildFilterOptionsTitleItem() {
        // The same string resource serves as both the model id and the displayed text.
        val titleResId = R.string.filter_options_title
        FilterTitleEpoxyModel_()
            .id(titleResId)
            .textResId(titleResId)
            .paddingResId(R.dimen.filter_options_title_dimen)
            .also { add(it) }
    }

    /**
     * Change events pass through a closure object instead of going straight to
     * onFilterConfigChanged.
     */
    private fun buildWalletItem(config: WalletConfig) {
        FilterWalletEpoxyModel_()
            .id(config.textResId)
            .walletConfig(config)
            .onConfigChanged(FilterEpoxyControllerBuildWalletItemClosure1x1(filterCallback))
            .also { add(it) }
    }

    private fun buildInMyAreaItem(config: RestaurantsInMyAreaConfig) {
        FilterRestaurantInMyAreaEpoxyModel_()
            .id(config.textResId)
            .restaurantsInMyAreaConfig(config)
            .onConfigChanged(filterCallback::onFilterConfigChanged)
            .also { add(it) }
    }

    /**
     * Both the change and the info listeners are closure objects built from the callback.
     */
    private fun buildSuperRestaurantItem(config: SuperRestaurantConfig) {
        FilterSuperRestaurantEpoxyModel_()
            .id(config.textResId)
            .superRestaurantConfig(config)
            .onConfigChanged(FilterEpoxyControllerBuildSuperRestaurantItemClosure1x1(filterCallback))
            .onSuperRestaurantInfoClicked(FilterEpoxyControllerBuildSuperRestaurantItemClosure1x2(filterCallback))
            .also { add(it) }
    }

    /**
     * Implemented by the screen owner; each method matches one kind of listener wired in the
     * builders above.
     */
    interface FilterCallback {
        fun onFilterConfigChanged(filterConfig: FilterConfigChange)

        /**
         * All three arguments are Android resource ids, not resolved text or drawables.
         */
        fun onFilterConfigInfoClicked(
            @StringRes titleRes: Int,
            @StringRes descriptionRes: Int,
            @DrawableRes iconRes: Int
        )

        fun onCuisineClicked(config: CuisineListConfig)

        fun onPaymentMethodClicked(config: PaymentMethodListConfig)

        fun onRestaurantSortSelected(sortType: SortType)

        fun onDiscoverSortSelected(sortType: SortType)
    }

    companion object {

        private const val SEPERATOR_ITEM_ID = "seperator"
        /**
         * Zero-based position in the data list before which the separator and title are inserted.
         */
        private const val ADDITIONAL_ITEMS_INDEX = 1
    }

}
