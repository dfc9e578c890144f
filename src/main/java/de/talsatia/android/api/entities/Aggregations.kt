package de.talsatia.android.api.entities

import de.taltedex.android.api.entities.offers.DiscountLabel

import unnamed.zlu

/**
 * Every list may be absent except the delivery providers, which is declared non-null.
 */
data class Aggregations(
    @field:zlu("cuisines")
    val cuisines: List<AggregationsCharacteristic>?,
    @field:zlu("foodCharacteristics")
    val foodCharacteristics: List<AggregationsCharacteristic>?,
    @field:zlu("quickFilters")
    val quickFilters: List<AggregationsCharacteristic>?,
    @field:zlu("discount_labels")
    val discountLabels: List<DiscountLabel>?,
    @field:zlu("partners")
    val partners: List<AggregationsPartner>?,
    @field:zlu("payment_types")
    val paymentTypes: List<PaymentTypes>?,
    @field:zlu("chains")
    val chains: List<AggregationsChain>?,
    @field:zlu("delivery_provider")
    val deliveryProviders: List<Any>,
)
