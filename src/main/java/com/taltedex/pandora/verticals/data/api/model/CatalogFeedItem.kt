/*
 * Models one catalog feed entry as Gson reads it from JSON under the keys in each annotation. An
 * entry can hold nested entries of the same type in items, so a feed forms a tree. Several
 * nullable fields are private and are read through getters that turn null into an empty string, an
 * empty list or, for availability, true.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Without a no-argument constructor, Gson fills these properties reflectively, so it does not
 * apply the tracking default or check Kotlin non-null types.
 */
data class CatalogFeedItem(
    @SerializedName("headline")
    private val itemHeadLine: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("global_catalog_id")
    val globalCatalogId: String?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("image_url")
    val productImageUrl: String?,
    @SerializedName("name")
    private val productName: String?,
    @SerializedName("description")
    private val productDescription: String?,
    @SerializedName("price")
    val productPrice: Double,
    @SerializedName("original_price")
    val originalPrice: Double,
    @SerializedName("packaging_charge")
    val packagingPrice: Double?,
    @SerializedName("type")
    val componentType: String,
    @SerializedName("items")
    val items: List<CatalogFeedItem>,
    @SerializedName("badges")
    val badges: List<String>?,
    @SerializedName("tags")
    private val tags: List<String>?,
    @SerializedName("tag")
    private val componentTag: String?,
    @SerializedName("image_urls")
    val imageUrls: List<Image>?,
    @SerializedName("is_available")
    private val isAvailableProduct: Boolean?,
    @SerializedName("favorite")
    val isFavorite: Boolean,
    @SerializedName("stock_amount")
    val stockAmount: Int?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("category_name")
    private val categoryName: String?,
    @SerializedName("characteristics")
    val itemCharacteristics: ItemCharacteristics?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("attributes")
    private val attributes: List<Any>?,
    @SerializedName("food_labelling")
    private val foodLabelling: FoodLabelling?,
    @SerializedName("tracking")
    val tracking: TrackingApiModel? = null,
    @SerializedName("swimlane_id")
    private val swimlaneId: String?,
    @SerializedName("urls")
    val urls: List<String>?
) {

    // Yields an empty string when the name key is missing or null.
    fun getProductName(): String = productName ?: ""

    fun getProductDescription(): String = productDescription ?: ""

    // Callers can iterate the result without a null check, since absent tags become an empty list.
    fun getTags(): List<String> = tags ?: emptyList()

    // A missing availability flag counts as available
    fun isAvailableProduct(): Boolean = isAvailableProduct ?: true

}
