/*
 * Holds one basket line item for display: product details, price, quantity, and stock and fix
 * flags. Its hand-written value equality treats two instances as equal only when every constructor
 * field, including the mutable ones, matches.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

class LineItemViewItem(private val id: String,
                       val productId: String,
                       val productName: String,
                       private val productShortName: String,
                       private val description: String,
                       val unitMass: String,
                       private val categoryId: String,
                       val imageUrl: String,
                       val priceViewItem: PriceViewItem,
                       private val productTags: List<Int>,
                       private val subCategoryIds: List<Int>,
                       var quantity: Int,
                       private val isSellAlone: Boolean,
                       var stockAvailable: Boolean = true,
                       var fixRequired: Boolean = false
) {

    /**
     * Evaluated once at construction: the first sub-category id, or null when the list is empty.
     */
    val firstSubCategoryId = subCategoryIds.firstOrNull()

    /**
     * Compares all fifteen constructor properties. Because quantity, stockAvailable and
     * fixRequired are var, the result for the same two instances can change after either one is
     * mutated.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineItemViewItem) return false
        return id == other.id
            && productId == other.productId
            && productName == other.productName
            && productShortName == other.productShortName
            && description == other.description
            && unitMass == other.unitMass
            && categoryId == other.categoryId
            && imageUrl == other.imageUrl
            && priceViewItem == other.priceViewItem
            && productTags == other.productTags
            && subCategoryIds == other.subCategoryIds
            && quantity == other.quantity
            && isSellAlone == other.isSellAlone
            && stockAvailable == other.stockAvailable
            && fixRequired == other.fixRequired
    }

    /**
     * Folds the same fields as equals, multiplying by 31 at each step and counting each boolean as
     * 1 or 0, so equal items hash equally. Changing quantity or a flag changes the hash, which
     * strands an item already stored in a HashSet or used as a HashMap key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + productShortName.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + unitMass.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + priceViewItem.hashCode()
        result = 31 * result + productTags.hashCode()
        result = 31 * result + subCategoryIds.hashCode()
        result = 31 * result + quantity
        result = 31 * result + (if (isSellAlone) 1 else 0)
        result = 31 * result + (if (stockAvailable) 1 else 0)
        result = 31 * result + (if (fixRequired) 1 else 0)
        return result
    }

    /**
     * Prints every field, but labels stockAvailable and fixRequired as isStockAvailable and
     * isFixRequired.
     */
    override fun toString(): String {
        return "LineItemViewItem(id=$id, productId=$productId, productName=$productName, productShortName=$productShortName, description=$description, unitMass=$unitMass, categoryId=$categoryId, imageUrl=$imageUrl, priceViewItem=$priceViewItem, productTags=$productTags, subCategoryIds=$subCategoryIds, quantity=$quantity, isSellAlone=$isSellAlone, isStockAvailable=$stockAvailable, isFixRequired=$fixRequired)"
    }

}
