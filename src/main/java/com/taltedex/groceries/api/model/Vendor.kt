/*
 * Describes a vendor read from JSON by Gson, where the `code` and `name` fields also accept the
 * alternate keys "vendor_code" and "title", and flattens it into an Android Parcel. The bytes come
 * only from `writeToParcel`, so its write order is the format that any reader of the parcel has to
 * follow step by step. Nullable nested objects, nullable numbers and nullable collections of
 * models each get an int flag before them, 1 when data follows and 0 when nothing does. Booleans
 * are written as ints, and model lists and the map are preceded by their size.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * Only `code` is a `var`; every other property is fixed after construction.
 */
class Vendor(
    @SerializedName("platform_vendor_id") val id: Int,
    @SerializedName(value = "code", alternate = ["vendor_code"]) var code: String,
    @SerializedName("logo") val logoUrl: String?,
    @SerializedName("image_url") val listingImage: String?,
    @SerializedName("listing_image_url") val listingImageUrl: String? = null,
    @SerializedName(value = "name", alternate = ["title"]) val name: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("description") val description: String?,
    @SerializedName("meta") val metaData: MetaData?,
    @SerializedName("is_delivery_enabled") val isDeliveryEnabled: Boolean,
    @SerializedName("is_pickup_enabled") val isPickupEnabled: Boolean,
    @SerializedName("delivery_time") val deliveryTime: Double,
    @SerializedName("vertical") val verticalType: String?,
    @SerializedName("vertical_type_ids") val verticalSegments: List<String>? = null,
    @SerializedName("has_delivery_provider") val hasDeliveryProvider: Boolean,
    @SerializedName("error") val vendorError: VendorError?,
    @SerializedName("is_voucher_enabled") val isVouchersEnabled: Boolean,
    @SerializedName("chain_id") val chainId: String,
    @SerializedName("minimum_order_amount") val minimumOrderAmount: Double,
    @SerializedName("minimum_pickup_time") val minimumPickupTime: Double,
    @SerializedName("customer_phone") val customerPhone: String?,
    @SerializedName("cuisines") val cuisines: List<String>? = null,
    @SerializedName("disclaimers") val disclaimers: List<String>? = emptyList(),
    @SerializedName("minimum_delivery_fee") val minimumDeliveryFee: Double? = 0.0,
    @SerializedName("minimum_basket_value_discount") val minimumBasketValueDiscount: DeliveryFeeDiscountApiModel? = null,
    @SerializedName("original_delivery_fee") val originalDeliveryFee: Double? = 0.0,
    @SerializedName("imprint") val imprint: String? = null,
    @SerializedName("review_number") val ratingCount: Int = 0,
    @SerializedName("rating") val rating: Double = 0.0,
    @SerializedName("address") val address: String?,
    @SerializedName("address_line2") val addressLine2: String?,
    @SerializedName("schedules") val schedules: List<ScheduleApiModel>?,
    @SerializedName("special_days") val specialDays: List<SpecialDayApiModel>?,
    @SerializedName("vendor_legal_information") val legalInfo: Map<String, String>?,
    @SerializedName("minimum_delivery_time") val minDeliveryTime: Int? = 0,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("is_preorder_enabled") val isPreorderEnabled: Boolean = false,
    @SerializedName("free_text") val freeText: String? = null,
    @SerializedName("delivery_duration_range") val deliveryDurationRange: ExpeditionDurationRange? = null

) : Parcelable {

    // The order of writes is the layout a reader must consume, so a new property has to be written
    // and read at the same position.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(code)
        writeString(logoUrl)
        writeString(listingImage)
        writeString(listingImageUrl)
        writeString(name)
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(description)
        // A 0 flag means no MetaData bytes follow; a 1 flag means MetaData's own parcel data comes
        // next.
        if (metaData == null) writeInt(0) else {
            writeInt(1)
            metaData.writeToParcel(dest, flags)
        }
        // Booleans are stored as 1 or 0.
        writeInt(if (isDeliveryEnabled) 1 else 0)
        writeInt(if (isPickupEnabled) 1 else 0)
        writeDouble(deliveryTime)
        writeString(verticalType)
        // Nothing extra is written here because `writeStringList` encodes a null list itself.
        writeStringList(verticalSegments)
        writeInt(if (hasDeliveryProvider) 1 else 0)
        if (vendorError == null) writeInt(0) else {
            writeInt(1)
            vendorError.writeToParcel(dest, flags)
        }
        writeInt(if (isVouchersEnabled) 1 else 0)
        writeString(chainId)
        writeDouble(minimumOrderAmount)
        writeDouble(minimumPickupTime)
        writeString(customerPhone)
        writeStringList(cuisines)
        writeStringList(disclaimers)
        // A nullable Double takes one or two slots: 2.5 is written as 1 and then 2.5, while null
        // is written as a single 0.
        minimumDeliveryFee?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        minimumBasketValueDiscount?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)
        originalDeliveryFee?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        writeString(imprint)
        writeInt(ratingCount)
        writeDouble(rating)
        writeString(address)
        writeString(addressLine2)
        // For two schedules this writes 1, 2, schedule A and then schedule B; for null it writes a
        // single 0.
        schedules?.let { writeInt(1); writeInt(schedules.size); schedules.forEach { it.writeToParcel(dest, flags) } }
            ?: writeInt(0)
        specialDays?.let { writeInt(1); writeInt(specialDays.size); specialDays.forEach { it.writeToParcel(dest, flags) } }
            ?: writeInt(0)
        // The map is written as a flag, an entry count, and then key and value strings in pairs,
        // in the map's iteration order.
        legalInfo?.let {
            writeInt(1)
            writeInt(legalInfo.size)
            it.forEach { legalInfoEntry ->
                writeString(legalInfoEntry.key)
                writeString(legalInfoEntry.value)
            }
        } ?: writeInt(0)
        // The smart cast works because the property is a `val`, so the non-null value can be
        // written as an Int.
        minDeliveryTime?.let { writeInt(1); writeInt(minDeliveryTime) } ?: writeInt(0)
        writeStringList(tags)
        writeInt(if (isPreorderEnabled) 1 else 0)
        writeString(freeText)
        deliveryDurationRange?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)

        // The explicit Unit makes the `with` block's result match the `Unit` return type of
        // `writeToParcel`.
        Unit
    }

    // 0 means this parcel carries no file descriptors.
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vendor> = ParcelableCreator(2)
    }
}
