/*
 * An immutable product model for list and detail screens that carries identity, price texts,
 * stock, campaign and tracking data, and can be written to and rebuilt from an Android Parcel.
 * writeToParcel and ProductCreator.createFromParcel share one unwritten contract: a Parcel stores
 * no field names, so both must handle the same fields in the same order with the same encoding.
 * Nullable nested models and the nullable stock amount are preceded by a 1/0 presence flag. The
 * badge set and the extras map are written as a count followed by their elements. equals and
 * hashCode both cover every constructor field, so equal instances always hash alike.
 */
package com.taltedex.pandora.verticals.categoryproducts.data.entity

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.SoldOutOption

/**
 * The eight non-null String properties are read back with !!, so reading throws
 * NullPointerException if a parcel was not produced by writeToParcel in the same field order.
 */
public class LocalProductUiModel(
    public val id: String,
    public val globalCatalogId: String?,
    public val parentId: String?,
    public val categoryId: String?,
    public val supportedLevelCategoryId: String?,
    public val name: String,
    public val description: String,
    public val price: Double,
    public val priceText: String,
    public val packagingPrice: Double,
    public val packagingPriceText: String,
    public val comparisonPriceText: String,
    public val imageUrl: String?,
    public val categoryName: String?,
    public val canShowStrikeThrough: Boolean,
    public val localCampaignUiModel: LocalCampaignUiModel?,
    public val isOutOfStockOptionsEnabled: Boolean,
    public val outOfStockOption: SoldOutOption?,
    public val tags: List<String>,
    public val imageUrls: List<String>,
    public val originalPrice: Double,
    public val originalPriceText: String?,
    public val quantity: Int,
    public val chainId: String?,
    public val vendorCode: String?,
    public val vendorId: Int,
    public val verticalType: String?,
    public val origin: String?,
    public val isItemWithDisclaimer: Boolean,
    public val isSoldOut: Boolean,
    public val isFavorite: Boolean,
    public val stockAmount: Int?,
    public val trackingId: String?,
    public val nmrAdId: String?,
    public val localItemCharacteristics: LocalItemCharacteristicsUiModel?,
    public val sku: String?,
    public val badges: Set<String>,
    public val extras: Map<String, String>,
    public val initialState: Int,
    public val swimlaneStrategy: String?,
    public val swimlaneRequestId: String?,
    public val nutriGradeImageUrl: String,
    public val sizeText: String,
    public val stockPrediction: String?,
) : Parcelable {

    // Folds every field with the usual multiplier of 31, letting Int overflow wrap. A null field
    // adds 0. Booleans add Boolean.hashCode, which is 1231 for true and 1237 for false. For
    // example, with id hash h and a null globalCatalogId, the second step gives 31 * h + 0.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (globalCatalogId?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (supportedLevelCategoryId?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceText.hashCode()
        result = 31 * result + packagingPrice.hashCode()
        result = 31 * result + packagingPriceText.hashCode()
        result = 31 * result + comparisonPriceText.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + canShowStrikeThrough.hashCode()
        result = 31 * result + (localCampaignUiModel?.hashCode() ?: 0)
        result = 31 * result + isOutOfStockOptionsEnabled.hashCode()
        result = 31 * result + (outOfStockOption?.hashCode() ?: 0)
        // List hash codes depend on element order, so tags ["a","b"] and ["b","a"] usually hash
        // differently, which matches the order-sensitive list check in equals.
        result = 31 * result + tags.hashCode()
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + (originalPriceText?.hashCode() ?: 0)
        // Int fields are added as their own value, since an Int's hash code is the Int itself.
        result = 31 * result + quantity
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + (vendorCode?.hashCode() ?: 0)
        result = 31 * result + vendorId
        result = 31 * result + (verticalType?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + isItemWithDisclaimer.hashCode()
        result = 31 * result + isSoldOut.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + (stockAmount?.hashCode() ?: 0)
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        result = 31 * result + (nmrAdId?.hashCode() ?: 0)
        result = 31 * result + (localItemCharacteristics?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        // Set and map hash codes are sums over their entries, so they do not depend on iteration
        // order, matching set and map equality.
        result = 31 * result + badges.hashCode()
        result = 31 * result + extras.hashCode()
        result = 31 * result + initialState
        result = 31 * result + (swimlaneStrategy?.hashCode() ?: 0)
        result = 31 * result + (swimlaneRequestId?.hashCode() ?: 0)
        result = 31 * result + nutriGradeImageUrl.hashCode()
        result = 31 * result + sizeText.hashCode()
        result = 31 * result + (stockPrediction?.hashCode() ?: 0)
        return result
    }

    // Prints every field, including full description text and nested models through their own
    // toString.
    override fun toString(): String {
        return "LocalProductUiModel(id=$id, globalCatalogId=$globalCatalogId, parentId=$parentId, categoryId=$categoryId, supportedLevelCategoryId=$supportedLevelCategoryId, name=$name, description=$description, price=$price, priceText=$priceText, packagingPrice=$packagingPrice, packagingPriceText=$packagingPriceText, comparisonPriceText=$comparisonPriceText, imageUrl=$imageUrl, categoryName=$categoryName, canShowStrikeThrough=$canShowStrikeThrough, localCampaignUiModel=$localCampaignUiModel, isOutOfStockOptionsEnabled=$isOutOfStockOptionsEnabled, outOfStockOption=$outOfStockOption, tags=$tags, imageUrls=$imageUrls, originalPrice=$originalPrice, originalPriceText=$originalPriceText, quantity=$quantity, chainId=$chainId, vendorCode=$vendorCode, vendorId=$vendorId, verticalType=$verticalType, origin=$origin, isItemWithDisclaimer=$isItemWithDisclaimer, isSoldOut=$isSoldOut, isFavorite=$isFavorite, stockAmount=$stockAmount, trackingId=$trackingId, nmrAdId=$nmrAdId, localItemCharacteristics=$localItemCharacteristics, sku=$sku, badges=$badges, extras=$extras, initialState=$initialState, swimlaneStrategy=$swimlaneStrategy, swimlaneRequestId=$swimlaneRequestId, nutriGradeImageUrl=$nutriGradeImageUrl, sizeText=$sizeText, stockPrediction=$stockPrediction)"
    }

    // The order of the writes below is the parcel layout. Inserting, removing or reordering a
    // field here requires the same change at the same position in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(globalCatalogId)
        dest.writeString(parentId)
        dest.writeString(categoryId)
        dest.writeString(supportedLevelCategoryId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeDouble(price)
        dest.writeString(priceText)
        dest.writeDouble(packagingPrice)
        dest.writeString(packagingPriceText)
        dest.writeString(comparisonPriceText)
        dest.writeString(imageUrl)
        dest.writeString(categoryName)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (canShowStrikeThrough) 1 else 0)
        // A presence flag comes first, then the nested model's fields are written inline without a
        // class name. The reader must therefore call LocalCampaignUiModel.CREATOR directly when
        // the flag is nonzero.
        if (localCampaignUiModel != null) {
            dest.writeInt(1)
            localCampaignUiModel.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isOutOfStockOptionsEnabled) 1 else 0)
        // Unlike the inline nested models, writeParcelable records the class name before the
        // contents and accepts null, so no separate presence flag is written here.
        dest.writeParcelable(outOfStockOption, flags)
        // writeStringList writes the element count followed by each string, and
        // createStringArrayList reverses this.
        dest.writeStringList(tags)
        dest.writeStringList(imageUrls)
        dest.writeDouble(originalPrice)
        dest.writeString(originalPriceText)
        dest.writeInt(quantity)
        dest.writeString(chainId)
        dest.writeString(vendorCode)
        dest.writeInt(vendorId)
        dest.writeString(verticalType)
        dest.writeString(origin)
        dest.writeInt(if (isItemWithDisclaimer) 1 else 0)
        dest.writeInt(if (isSoldOut) 1 else 0)
        dest.writeInt(if (isFavorite) 1 else 0)
        // writeInt cannot express null, so the flag keeps a null amount distinct from a real
        // value. Null writes [0], and 5 writes [1, 5].
        if (stockAmount != null) {
            dest.writeInt(1)
            dest.writeInt(stockAmount)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(trackingId)
        dest.writeString(nmrAdId)
        if (localItemCharacteristics != null) {
            dest.writeInt(1)
            localItemCharacteristics.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(sku)
        // Written as a count plus strings in the set's iteration order. An empty set writes just
        // 0.
        val badgesList = badges.toList()
        dest.writeInt(badgesList.size)
        badgesList.forEach { dest.writeString(it) }
        // Each entry is written as its key followed by its value. For example, {"a": "1"} writes
        // 1, "a", "1".
        dest.writeInt(extras.size)
        extras.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeInt(initialState)
        dest.writeString(swimlaneStrategy)
        dest.writeString(swimlaneRequestId)
        dest.writeString(nutriGradeImageUrl)
        dest.writeString(sizeText)
        dest.writeString(stockPrediction)
    }

    // Returns 0 because no field holds a file descriptor.
    public override fun describeContents(): Int = 0

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<LocalProductUiModel> = ProductCreator()

        public class ProductCreator : Parcelable.Creator<LocalProductUiModel> {
            // Kotlin evaluates named arguments in the order they appear at the call site. The
            // argument order below is therefore the read order and must match writeToParcel
            // exactly.
            override fun createFromParcel(source: Parcel): LocalProductUiModel {
                return LocalProductUiModel(
                    id = source.readString()!!,
                    globalCatalogId = source.readString(),
                    parentId = source.readString(),
                    categoryId = source.readString(),
                    supportedLevelCategoryId = source.readString(),
                    name = source.readString()!!,
                    description = source.readString()!!,
                    price = source.readDouble(),
                    priceText = source.readString()!!,
                    packagingPrice = source.readDouble(),
                    packagingPriceText = source.readString()!!,
                    comparisonPriceText = source.readString()!!,
                    imageUrl = source.readString(),
                    categoryName = source.readString(),
                    canShowStrikeThrough = source.readInt() != 0,
                    localCampaignUiModel = if (source.readInt() != 0) {
                        // This is read only after a nonzero flag. Otherwise, no bytes of the
                        // nested model were written.
                        LocalCampaignUiModel.CREATOR.createFromParcel(source)
                    } else {
                        null
                    },
                    isOutOfStockOptionsEnabled = source.readInt() != 0,
                    outOfStockOption = source.readParcelable(
                        LocalProductUiModel::class.java.classLoader
                    ),
                    tags = source.createStringArrayList()!!,
                    imageUrls = source.createStringArrayList()!!,
                    originalPrice = source.readDouble(),
                    originalPriceText = source.readString(),
                    quantity = source.readInt(),
                    chainId = source.readString(),
                    vendorCode = source.readString(),
                    vendorId = source.readInt(),
                    verticalType = source.readString(),
                    origin = source.readString(),
                    isItemWithDisclaimer = source.readInt() != 0,
                    isSoldOut = source.readInt() != 0,
                    isFavorite = source.readInt() != 0,
                    stockAmount = if (source.readInt() != 0) source.readInt() else null,
                    trackingId = source.readString(),
                    nmrAdId = source.readString(),
                    localItemCharacteristics = if (source.readInt() != 0) {
                        LocalItemCharacteristicsUiModel.CREATOR.createFromParcel(source)
                    } else {
                        null
                    },
                    sku = source.readString(),
                    badges = buildSet {
                        // The leading count says how many strings follow. If a parcel held
                        // duplicates, buildSet would collapse them, while the read position still
                        // advances past every string.
                        repeat(source.readInt()) {
                            add(source.readString()!!)
                        }
                    },
                    extras = buildMap {
                        repeat(source.readInt()) {
                            // Arguments are evaluated left to right, so the key is read before the
                            // value. A repeated key keeps the last value read.
                            put(source.readString()!!, source.readString()!!)
                        }
                    },
                    initialState = source.readInt(),
                    swimlaneStrategy = source.readString(),
                    swimlaneRequestId = source.readString(),
                    nutriGradeImageUrl = source.readString()!!,
                    sizeText = source.readString()!!,
                    stockPrediction = source.readString()
                )
            }

            // Lets the framework create typed arrays when it unparcels lists or arrays of this
            // model.
            override fun newArray(size: Int): Array<LocalProductUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns true at once for the same instance. It then compares field by field and returns
    // false at the first mismatch.
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalProductUiModel) return false
        if (id != other.id) return false
        if (globalCatalogId != other.globalCatalogId) return false
        if (parentId != other.parentId) return false
        if (categoryId != other.categoryId) return false
        if (supportedLevelCategoryId != other.supportedLevelCategoryId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        // compareTo is used instead of == so that NaN equals NaN while 0.0 and -0.0 differ. This
        // agrees with Double.hashCode, which is based on the bit pattern.
        if (price.compareTo(other.price) != 0) return false
        if (priceText != other.priceText) return false
        if (packagingPrice.compareTo(other.packagingPrice) != 0) return false
        if (packagingPriceText != other.packagingPriceText) return false
        if (comparisonPriceText != other.comparisonPriceText) return false
        if (imageUrl != other.imageUrl) return false
        if (categoryName != other.categoryName) return false
        if (canShowStrikeThrough != other.canShowStrikeThrough) return false
        // Nested models are compared through their own equals, so this result is only as precise
        // as theirs.
        if (localCampaignUiModel != other.localCampaignUiModel) return false
        if (isOutOfStockOptionsEnabled != other.isOutOfStockOptionsEnabled) return false
        if (outOfStockOption != other.outOfStockOption) return false
        // List equality is order-sensitive, so reordered tags or image URLs make two models
        // unequal.
        if (tags != other.tags) return false
        if (imageUrls != other.imageUrls) return false
        if (originalPrice.compareTo(other.originalPrice) != 0) return false
        if (originalPriceText != other.originalPriceText) return false
        if (quantity != other.quantity) return false
        if (chainId != other.chainId) return false
        if (vendorCode != other.vendorCode) return false
        if (vendorId != other.vendorId) return false
        if (verticalType != other.verticalType) return false
        if (origin != other.origin) return false
        if (isItemWithDisclaimer != other.isItemWithDisclaimer) return false
        if (isSoldOut != other.isSoldOut) return false
        if (isFavorite != other.isFavorite) return false
        // Compares boxed values by equality, not identity, and two nulls are equal.
        if (stockAmount != other.stockAmount) return false
        if (trackingId != other.trackingId) return false
        if (nmrAdId != other.nmrAdId) return false
        if (localItemCharacteristics != other.localItemCharacteristics) return false
        if (sku != other.sku) return false
        // Set and map equality ignore element order, so the iteration order written to the parcel
        // never affects this result.
        if (badges != other.badges) return false
        if (extras != other.extras) return false
        if (initialState != other.initialState) return false
        if (swimlaneStrategy != other.swimlaneStrategy) return false
        if (swimlaneRequestId != other.swimlaneRequestId) return false
        if (nutriGradeImageUrl != other.nutriGradeImageUrl) return false
        if (sizeText != other.sizeText) return false
        if (stockPrediction != other.stockPrediction) return false
        return true
    }
}
