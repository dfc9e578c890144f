/*
 * Gson model of the aggregations part of a response: per-category lists of filter options such as
 * cuisines, food characteristics, quick filters, discount labels, partners, payment types, chains
 * and delivery providers.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName
import de.taltedex.android.api.entities.offers.DiscountLabel

/**
 * Gson fills fields by reflection and ignores Kotlin nullability, so a missing key leaves any list
 * null, even deliveryProviders.
 */
data class Aggregations(
    @field:SerializedName("cuisines")
    val cuisines: List<AggregationsCharacteristic>?,
    @field:SerializedName("foodCharacteristics")
    val foodCharacteristics: List<AggregationsCharacteristic>?,
    @field:SerializedName("quickFilters")
    val quickFilters: List<AggregationsCharacteristic>?,
    @field:SerializedName("discount_labels")
    val discountLabels: List<DiscountLabel>?,
    @field:SerializedName("partners")
    val partners: List<AggregationsPartner>?,
    @field:SerializedName("payment_types")
    val paymentTypes: List<PaymentTypes>?,
    @field:SerializedName("chains")
    val chains: List<AggregationsChain>?,
    @field:SerializedName("delivery_provider")
    val deliveryProviders: List<Any>,
)
