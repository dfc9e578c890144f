/*
 * Turns a product detail response into the ordered rows of the product screen: a header row first,
 * then one row per top-level option. Options are split by parent id into top-level ones and
 * children, and only select-like top-level options take their direct children as nested rows. Each
 * option's items become Selection entries with cleaned image urls, and the header reads the joker
 * state at mapping time.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.Items
import com.evvirix.app.lorvimex.data.remote.response.model.OptionType
import com.evvirix.app.lorvimex.data.remote.response.model.Options
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.HeaderViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.OptionViewItem.CheckboxViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.OptionViewItem.ExcludeViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem.OptionViewItem.SelectViewItem
import com.evvirix.app.lorvimex.util.ArCoreAppChecker
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.unsafeLazy

import javax.inject.Inject

class ProductDetailViewItemsMapper @Inject constructor(
    arCoreAppChecker: ArCoreAppChecker,
    private val jokerStateManager: JokerStateManager,
    @YS optimizelyController: OptimizelyController
) : Mapper<ProductDetailResponse, List<ProductDetailViewItem>> {

    private val arProductDisplayAbActivated by unsafeLazy {
        optimizelyController.getVariation(YsOptimizelyExperiment.AR_PRODUCT_DISPLAY).isVariation()
    }

    private fun mapOptionViewItem(
        option: Options,
        subOptions: List<Options>
    ) = when (option.optionType) {
        OptionType.PRODUCT, OptionType.SELECT -> createSelectViewItem(option, subOptions)
        OptionType.EXCLUDE -> createExcludeViewItem(option)
        OptionType.CHECKBOX -> createCheckboxViewItem(option)
    }

    /**
     * An option counts as top-level when its parent id is null, empty or the product's own id;
     * e.g. with product id "P1", parents null, "" and "P1" are top-level, while "A" is not.
     */
    private fun isRootOption(option: Options, parentOptionId: String): Boolean {
        return option.parentOptionId.isNullOrEmpty() || option.parentOptionId == parentOptionId
    }

    private fun createCheckboxViewItem(option: Options): CheckboxViewItem {
        // Hideable-ingredient groups start collapsed, all others expanded.
        return CheckboxViewItem(
            id = option.id,
            name = option.name,
            mustUpdate = option.isPost,
            isExpanded = !option.isHideableIngredient,
            selections = option.items.mapSelections(),
            maxIngredient = option.maxIngredient,
            minIngredient = option.minIngredient,
            isHideableIngredient = option.isHideableIngredient
        )
    }

    private fun createExcludeViewItem(option: Options): ExcludeViewItem {
        // Each exclude item needs non-null subItems, or !! throws; its sub-items become the
        // entries the user can pick under it.
        val selections = option.items.mapTo(mutableListOf()) {
            ExcludeSelection(
                id = it.id,
                name = it.name,
                subSelections = it.subItems!!.mapSelections()
            )
        }
        return ExcludeViewItem(
            id = option.id,
            name = option.name,
            mustUpdate = option.isPost,
            selections = selections
        )
    }

    private fun createHeaderViewItem(product: ProductDetailResponse): HeaderViewItem {

        // Empty when the product is open or has no message, so the notice shows only for a closed
        // product that has text.
        val openMessage =
            if (product.isOpen || product.openMessage == null) "" else product.openMessage.orEmpty()

        val foodReadyMessage = product.foodReadyInTimeMessage ?: ""
        // Discount text is the extended price only when it differs from the default price, and
        // then extendedPrice must be non-null; equal prices give an empty string. name and
        // defaultPrice must also be non-null.
        val productDiscountText = if (product.defaultPrice != product.extendedPrice) {
            product.extendedPrice!!
        } else {
            ""
        }

        return HeaderViewItem(
            id = product.id,
            name = product.name!!,
            description = product.description ?: "",
            imageUrl = product.imagePath.normalizeImagePath(),
            quantity = product.quantity,
            openMessage = openMessage,
            foodReadyMessage = foodReadyMessage,
            price = product.defaultPrice!!,
            discountedPrice = productDiscountText,
            arProductUrl = product.arProductUrl.orEmpty(),
            isJokerActive = jokerStateManager.isActive()
        )
    }

    /**
     * Null or empty paths, and paths holding "resimyok" in any letter case, give an empty url;
     * only other paths go through toImageUrl.
     */
    private fun String?.normalizeImagePath() = when {
        isNullOrEmpty() -> ""
        contains("resimyok", true) -> ""
        else -> toImageUrl()
    }

    private fun createSelectViewItem(
        option: Options,
        subOptions: List<Options>
    ): SelectViewItem {

        // Sub-options get no children of their own, so nesting stops at one level even for a
        // select sub-option.
        val subItems = subOptions.mapTo(mutableListOf()) {
            mapOptionViewItem(it, emptyList())
        }
        // A select row starts expanded and marked selected exactly when at least one of its items
        // arrives preselected.
        val hasSelectedItems = option.items.any { it.isSelected }
        return SelectViewItem(
            id = option.id,
            name = option.name,
            mustUpdate = option.isPost,
            isExpanded = hasSelectedItems,
            _isSelected = hasSelectedItems,
            selections = option.items.mapSelections(),
            subItems = subItems
        )
    }

    private fun List<Items>.mapSelections() = mapTo(mutableListOf()) {
        Selection(
            id = it.id,
            name = it.name,
            description = it.description ?: "",
            imageUrl = it.imagePath.normalizeImagePath(),
            selected = it.isSelected,
            additionalPrice = it.additionalPrice
        )
    }

    override fun map(input: ProductDetailResponse): List<ProductDetailViewItem> {

        val optionViewItems = mutableListOf<ProductDetailViewItem>()

        optionViewItems.add(createHeaderViewItem(input))

        // Grouping gives keys true and false; a missing key yields null, which below means no
        // roots or no children. With null options only the header is returned.
        val options =
            input.options?.groupBy { option -> isRootOption(option, input.id) }
        val rootOptions = options?.get(true)
        val subOptions = options?.get(false)

        // Rows keep the response order of top-level options; e.g. product "P1" with A (no parent,
        // SELECT), B (parent "A") and C (parent "P1", CHECKBOX) gives header, select A holding B,
        // then checkbox C. Children of non-select options or of other children are placed nowhere.
        rootOptions?.forEach { option ->

            val mappedSubOptions = if (option.optionType == OptionType.PRODUCT || option.optionType == OptionType.SELECT) {
                subOptions?.filter { it.parentOptionId == option.id }
            } else {
                null
            } ?: emptyList()

            val optionViewItem = mapOptionViewItem(option, mappedSubOptions)
            optionViewItems.add(optionViewItem)

        }

        return optionViewItems
    }

}
