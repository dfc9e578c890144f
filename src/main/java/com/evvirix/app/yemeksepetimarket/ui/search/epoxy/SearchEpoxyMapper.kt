/*
 * Turns the search screen state into an ordered list of Epoxy items. With an active search it
 * shows either an empty-result marker with popular keyword chips, or a suggestion, product rows,
 * the recommend button and refiner chips. Without a search it shows history chips, popular chips
 * and a favorites carousel, each only when its source list is non-empty. Each product item is
 * built by toProductItem, which gets the whole list the product sits in so its click data can be
 * derived from it.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteViewItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.CarouselItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipGroupItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchData
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchSuggestionEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem.ProductItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class SearchEpoxyMapper @Inject constructor() : Mapper<SearchData, List<EpoxyItem>> {

    /**
     * The order of the add calls is the on-screen order. For example, with no search, two past
     * keywords, no popular keywords and one favorite, the result is a HISTORY chip group, a
     * favorite header and a carousel.
     */
    override fun map(input: SearchData): List<EpoxyItem> {
        return mutableListOf<EpoxyItem>().apply {
            // A non-null search selects results mode. The popular keywords are still passed on
            // because an empty result falls back to showing them.
            if (input.search != null) {
                addSearchItems(input.search, input.popularKeywords)
            } else {
                if (input.pastSearchKeywords.isNotEmpty()) {
                    addChipGroup(ChipType.HISTORY, input.pastSearchKeywords)
                }
                if (input.popularKeywords.isNotEmpty()) {
                    addChipGroup(ChipType.POPULAR, input.popularKeywords)
                }
                if (input.favoriteViewItem.favoriteProducts.isNotEmpty()) {
                    addFavoriteCarousel(R.string.S2, input.favoriteViewItem)
                }
            }
        }
    }

    private fun MutableList<EpoxyItem>.addSearchItems(search: Search, popularKeywords: List<ChipItem>) {
        search.run {
            // With no products, only the empty marker and popular chips are added. The suggestion,
            // the recommend button and the refiner chips are skipped.
            if (products.isEmpty()) {
                add(EmptySearchItem)
                if (popularKeywords.isNotEmpty()) {
                    addChipGroup(ChipType.POPULAR, popularKeywords)
                }
            } else {
                addSuggestion(suggestion)
                addProducts(products)
                add(SearchRecommendEpoxyItem)
                // Each refiner becomes a chip built from its name, id and parentCategoryId. The
                // MATCH group is added only when there is at least one refiner.
                val refinerKeywords = refiners
                        .map { ChipItem(it.name, it.id, it.parentCategoryId) }
                if (refinerKeywords.isNotEmpty()) {
                    addChipGroup(ChipType.MATCH, refinerKeywords)
                }
            }
        }
    }

    private fun MutableList<EpoxyItem>.addSuggestion(suggestion: MultiStyleString?) {
        suggestion?.let { add(SearchSuggestionEpoxyItem(it)) }
    }

    private fun MutableList<EpoxyItem>.addProducts(products: List<Product>) =
            products.forEach { add(it.toProductItem(products)) }

    /**
     * clickData is derived from this product and the full list it belongs to. Its productCount and
     * productPlace are copied into AddProductArgs, and the same object is kept on the ProductItem.
     */
    private fun Product.toProductItem(allProducts: List<Product>): ProductItem {
        val clickData = toClickData(allProducts)
        val addProductArgs = AddProductArgs(
                productId = id,
                productName = name,
                isCampaignProduct = isDeal(),
                isPromotionProduct = true,
                productCount = clickData.productCount,
                productPlace = clickData.productPlace,
                subCategoryId = firstSubCategoryId,
                reducedProductPrice = reducedPriceText
        )
        return ProductItem(this, addProductArgs, clickData)
    }

    private fun MutableList<EpoxyItem>.addFavoriteCarousel(@StringRes titleResId: Int, favoriteViewItem: FavoriteViewItem) {
        // Each favorite is converted against the favorite list itself and is switched to
        // horizontal orientation for the carousel.
        val products = favoriteViewItem.favoriteProducts
                .map { it.toProductItem(favoriteViewItem.favoriteProducts).apply { orientation = ProductView.ProductViewOrientation.HORIZONTAL } }
        // The header is marked visible only when there are more than two products: with 2
        // favorites it is hidden, with 3 it is shown. The carousel is added either way.
        add(FavoriteHeaderItem(titleResId = titleResId, visible = products.size > 2))
        add(CarouselItem(products))
    }

    private fun MutableList<EpoxyItem>.addChipGroup(type: ChipType, items: List<ChipItem>) {
        add(ChipGroupItem(type, items))
    }
}
