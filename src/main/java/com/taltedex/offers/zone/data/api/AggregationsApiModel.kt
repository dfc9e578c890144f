/*
 * Serializable holder for grouped option lists; each list is nullable, so a JSON null stays null
 * instead of becoming an empty list.
 */
package com.taltedex.offers.zone.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class AggregationsApiModel(
    val cuisines: List<CharacteristicApiModel>?,
    val foodCharacteristics: List<CharacteristicApiModel>?,
    val quickFilters: List<CharacteristicApiModel>?,
    @SerialName("discount_labels") val discountLabels: List<DiscountLabelApiModel>?,
    val partners: List<PartnerApiModel>?,
    @SerialName("payment_types") val paymentTypes: List<PaymentTypesApiModel>?
)
