/*
 * Decodes a DeliveryTime from a JSON argument into a private working copy, lets the user switch
 * between ASAP and scheduled and pick a scheduled day, and sends the latest copy on confirm. Every
 * change replaces the copy with a data-class copy and calls render. render shows the detail group
 * only while scheduled is selected and rebuilds the day chips, whose taps lead to selectDay.
 */
package com.store.ui.checkout.deliverytime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.store.data.checkout.Day
import com.store.data.checkout.DeliveryTime
import com.store.databinding.StoreLayoutDeliveryBottomSheetBinding
import kotlinx.serialization.json.Json

/**
 * Lets the user pick ASAP or a scheduled day; the confirmed delivery time goes to the parent
 * fragment, which implements [DeliveryTimeBottomSheetListener].
 */
class DeliveryTimeBottomSheetDialog : BottomSheetDialogFragment() {

    interface DeliveryTimeBottomSheetListener {
        fun onDeliveryTimeSelected(deliveryTime: DeliveryTime)
    }

    private lateinit var deliveryTime: DeliveryTime

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The argument that show stores is required: a missing string fails on !!, and JSON that
        // does not match DeliveryTime makes decoding throw.
        deliveryTime = Json.decodeFromString(DeliveryTime.serializer(), requireArguments().getString(KEY_DELIVERY_TIME)!!)
        val binding = StoreLayoutDeliveryBottomSheetBinding.inflate(inflater, container, false)
        with(binding) {
            firstLabel.text = deliveryTime.asap?.title
            firstRadio.isChecked = deliveryTime.asap?.isSelected == true
            secondLayout.isVisible = deliveryTime.scheduled != null
            secondRadio.isChecked = deliveryTime.scheduled?.isSelected == true
            firstRadio.setOnClickListener { selectAsap(true, this) }
            secondRadio.setOnClickListener { selectAsap(false, this) }
            render(this)
            closeImage.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener {
                (parentFragment as? DeliveryTimeBottomSheetListener)?.onDeliveryTimeSelected(deliveryTime)
                dismiss()
            }
        }
        return binding.root
    }

    private fun selectAsap(asap: Boolean, binding: StoreLayoutDeliveryBottomSheetBinding) {
        // Both flags flip together, so they stay opposite; an absent option stays null.
        deliveryTime = deliveryTime.copy(
            asap = deliveryTime.asap?.copy(isSelected = asap),
            scheduled = deliveryTime.scheduled?.copy(isSelected = !asap)
        )
        binding.firstRadio.isChecked = asap
        binding.secondRadio.isChecked = !asap
        render(binding)
    }

    /**
     * A picked day keeps its selected hour, or takes its first available one.
     */
    private fun selectDay(day: Day, binding: StoreLayoutDeliveryBottomSheetBinding) {
        // Example: days A and B, with B picked. A gets isSelected false and all its hours cleared,
        // because hours is null for any day other than B. B keeps its already selected hour, or
        // else its first available hour becomes the only selected one. If B has no available hour,
        // all of B's hours end deselected.
        val days = deliveryTime.scheduled?.days.orEmpty().map {
            val hours = it.hours?.takeIf { _ -> it == day }
            val hour = hours?.find { hour -> hour.isSelected } ?: hours?.firstOrNull { hour -> hour.isAvailable }
            it.copy(isSelected = it == day, hours = it.hours?.map { h -> h.copy(isSelected = h == hour) })
        }
        deliveryTime = deliveryTime.copy(scheduled = deliveryTime.scheduled?.copy(days = days))
        render(binding)
    }

    private fun render(binding: StoreLayoutDeliveryBottomSheetBinding) {
        val scheduled = deliveryTime.scheduled
        binding.detailsGroup.isVisible = scheduled?.isSelected == true
        binding.optionsList.withModels {
            // Index ids mean rows are matched by position across rebuilds.
            scheduled?.days.orEmpty().forEachIndexed { index, day ->
                DeliveryDayEpoxyModel_()
                    .id(index.toLong())
                    .day(day)
                    .onDaySelected { selectDay(it, binding) }
                    .addTo(this)
            }
        }
    }

    companion object {
        private const val KEY_DELIVERY_TIME = "deliveryTime"

        fun show(fragmentManager: FragmentManager, deliveryTime: DeliveryTime) {
            DeliveryTimeBottomSheetDialog().apply {
                // The value crosses as a JSON string and is decoded anew in onCreateView, so edits
                // in the sheet leave the caller's object untouched.
                arguments = bundleOf(KEY_DELIVERY_TIME to Json.encodeToString(DeliveryTime.serializer(), deliveryTime))
            }.show(fragmentManager, "DeliveryTimeBottomSheetDialog")
        }
    }
}
