/*
 * Holds one product line of an order as Gson reads it from the order-detail JSON, with each
 * property bound to the capitalised key in its annotation. Equality is defined by hand over all
 * sixteen properties, and hashCode mixes the same sixteen. Because of this, two instances that are
 * equal also hash alike, as hash-based collections require. Optional values are nullable, while
 * both subcategory lists are declared non-null.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * Quantity and prices are stored exactly as received, and none is computed from another, so
 * totalPrice is not checked against unitPrice times quantity.
 */
class OrderProduct(
    @SerializedName("ProductId") val productId: String,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("TotalListPrice") val totalListPrice: Float,
    @SerializedName("TotalPrice") val totalPrice: Float,
    @SerializedName("UnitMass") val unitMass: String?,
    @SerializedName("UnitPrice") val unitPrice: Float,
    @SerializedName("UnitListPrice") val unitListPrice: Float,
    @SerializedName("ProductImageUrl") val imageUrl: String?,
    @SerializedName("CampaignDiscountAmount") val discountAmount: Float,
    @SerializedName("HasCampaign") val hasCampaign: Boolean,
    @SerializedName("CampaignTitle") val campaignTitle: String?,
    @SerializedName("SubCategoryIds") val subCategoryIds: List<Int>,
    @SerializedName("SubCategorySegmentIds") val subCategorySegmentIds: List<Int>,
    @SerializedName("Options") val options: List<ProductOption>?,
    @SerializedName("LineItemDescription") val description: String?
) : EpoxyItem {

    /**
     * Returns true only when other is an OrderProduct whose every property matches, and it stops
     * at the first property that differs. Lists and options compare element by element through
     * their own equals, and two nullable properties match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is OrderProduct)) {
            return false
        }

        if (productId != other.productId) return false
        if (productName != other.productName) return false
        if (quantity != other.quantity) return false
        if (totalListPrice != other.totalListPrice) return false
        if (totalPrice != other.totalPrice) return false
        if (unitMass != other.unitMass) return false
        if (unitPrice != other.unitPrice) return false
        if (unitListPrice != other.unitListPrice) return false
        if (imageUrl != other.imageUrl) return false
        if (discountAmount != other.discountAmount) return false
        if (hasCampaign != other.hasCampaign) return false
        if (campaignTitle != other.campaignTitle) return false
        if (subCategoryIds != other.subCategoryIds) return false
        if (subCategorySegmentIds != other.subCategorySegmentIds) return false
        if (options != other.options) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Folds the properties in the same order as equals, multiplying the running value by 31 before
     * adding each one. Any property added to or removed from equals needs the same change here.
     * Int overflow wraps silently, which only scrambles the hash further.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + quantity
        result = 31 * result + totalListPrice.hashCode()
        result = 31 * result + totalPrice.hashCode()
        // A null optional property contributes 0, so a null unitMass adds nothing after the
        // multiply.
        result = 31 * result + (unitMass?.hashCode() ?: 0)
        result = 31 * result + unitPrice.hashCode()
        result = 31 * result + unitListPrice.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + discountAmount.hashCode()
        // The flag counts as 1 when true and 0 when false.
        result = 31 * result + (if (hasCampaign) 1 else 0)
        result = 31 * result + (campaignTitle?.hashCode() ?: 0)
        result = 31 * result + subCategoryIds.hashCode()
        result = 31 * result + subCategorySegmentIds.hashCode()
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name in declaration order.
     */
    override fun toString(): String {
        return "OrderProduct(productId=$productId, productName=$productName, quantity=$quantity, " +
            "totalListPrice=$totalListPrice, totalPrice=$totalPrice, unitMass=$unitMass, " +
            "unitPrice=$unitPrice, unitListPrice=$unitListPrice, imageUrl=$imageUrl, " +
            "discountAmount=$discountAmount, hasCampaign=$hasCampaign, campaignTitle=$campaignTitle, " +
            "subCategoryIds=$subCategoryIds, subCategorySegmentIds=$subCategorySegmentIds, " +
            "options=$options, description=$description)"
    }
}
