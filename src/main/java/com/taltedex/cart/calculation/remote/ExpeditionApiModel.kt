package com.taltedex.cart.calculation.remote

import de.talsatia.android.api.entities.vendors.TimePickerDay
import unnamed.JsonKey

/**
 * Expedition block of the calculation response. Adjustments, packaging charge, time, time picker,
 * type and selectedDeliveryOption are required, and the delivery option lists are nullable.
 * Packaging details, rider tip, duration range, free delivery label and sustainability fees may be
 * absent.
 */
class ExpeditionApiModel(
    @field:JsonKey("adjustments")
    val adjustments: AdjustmentsApiModel,
    @field:JsonKey("packaging_charge")
    val packagingCharge: Double,
    @field:JsonKey("packaging_charge_details")
    val packagingChargeDetails: PackagingChargeDetailsApiModel?,
    @field:JsonKey("rider_tip")
    val riderTip: RiderTipApiModel?,
    @field:JsonKey("time")
    val time: Int,
    @field:JsonKey("timepicker")
    val timePicker: List<TimePickerDay>,
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("delivery_option")
    val deliveryOption: String?,
    @field:JsonKey("available_delivery_options")
    val availableDeliveryOptions: List<DeliveryOptionApiModel>?,
    @field:JsonKey("delivery_duration_range")
    val deliveryDurationRange: DeliveryDurationRangeApiModel?,
    @field:JsonKey("selected_delivery_option")
    val selectedDeliveryOption: SelectedDeliveryOption,
    @field:JsonKey("free_delivery_label")
    val freeDeliveryLabel: String?,
    @field:JsonKey("sustainability_fees")
    val sustainabilityFeesApiModelList: List<SustainabilityFeesApiModel>?
)
