/*
 * Shows a bottom sheet where the user picks one delivery option from a list passed in its
 * arguments: an immediate option, a Ramadan option, or a future option with a day list and a
 * 24-hour time picker. onViewCreated binds every option through showTimes, which dispatches by
 * type. Tapping a day rebuilds the future option with only that day selected and rebinds it
 * through showDeliveryTime, which stores it in futureDeliveryTime. The chosen option is posted to
 * the parent fragment manager as a fragment result, and the sheet then dismisses itself.
 * showDeliveryTime must run before submitFutureTime, because submitFutureTime reads
 * futureDeliveryTime.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTimeType
import com.evvirix.app.lorvimex.data.remote.response.FutureDeliveryDate
import com.evvirix.app.lorvimex.databinding.YsBottomSheetDeliveryTimeBinding
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DeliveryTimeBottomSheet : BaseBottomSheetDialog() {

    override val layoutResId: Int = R.layout.ys_bottom_sheet_delivery_time

    override val pageType: OmniturePageType = OmniturePageType.None

    private val binding by viewBinding(YsBottomSheetDeliveryTimeBinding::bind)
    /**
     * A day tap never changes deliveryTimes. It copies the FUTURE entry from the original
     * arguments and marks only the tapped date as selected, so an earlier pick is replaced rather
     * than added to. Dates are matched by equality, so entries with equal dates would all be
     * marked. Passing true keeps the future group expanded. The !! calls throw if there is no
     * FUTURE entry or it has no dates.
     */
    private val dayController = DeliveryDayEpoxyController(
        callback = object : DeliveryDayEpoxyController.Callback {
            override fun onDayClicked(selectedDay: FutureDeliveryDate) {
                val deliveryTime = deliveryTimes.find { it.type == DeliveryTimeType.FUTURE }!!
                val updatedDates = deliveryTime.futureDeliveryDates!!
                    .map { it.copy(selected = it.date == selectedDay.date) }

                showDeliveryTime(deliveryTime.copy(futureDeliveryDates = updatedDates), true)
            }
        }
    )

    /**
     * This is read lazily from the arguments set by show and throws if they are missing. The list
     * is never modified, so it keeps its original selection flags.
     */
    val deliveryTimes: List<DeliveryTime> by unsafeLazy {
        requireArguments().getParcelableArrayList(KEY)!!
    }
    /**
     * This holds the future option last bound by showDeliveryTime, including the user's day
     * choice. Reading it before showDeliveryTime has run throws.
     */
    private lateinit var futureDeliveryTime: DeliveryTime

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetTitle(R.string.ys_pick_delivery_time)
        setupListeners()
        binding.recyclerView.setController(dayController)

        // The first entry flagged as selected is treated as the initial choice. If no entry is
        // flagged, every option appears unselected and the future group stays collapsed.
        showTimes(deliveryTimes, deliveryTimes.find { it.selected })
    }

    /**
     * The request key is the simple class name of DeliveryTime, and the value is stored under
     * "key_fragment_result". A listener must use the same request key to receive the result.
     */
    private fun sendResult(selectedDeliveryTime: DeliveryTime) {
        parentFragmentManager.setFragmentResult(
            DeliveryTime::class.java.simpleName,
            bundleOf("key_fragment_result" to selectedDeliveryTime)
        )

        dismiss()
    }

    /**
     * This combines the selected day's date with the picker's hour and minute in the default time
     * zone. For example, a day at midnight plus 14:30 on the picker gives 14:30 on that day, with
     * seconds and milliseconds taken from the day's date. It throws if no day is selected, which
     * the disabled button normally prevents.
     */
    private fun submitFutureTime() {
        val hour = binding.timePicker.currentHour
        val minute = binding.timePicker.currentMinute
        val day = futureDeliveryTime.futureDeliveryDates!!.find { it.selected }!!
        val arrivalTime = Calendar.getInstance().apply {
            time = day.date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }

        sendResult(
            futureDeliveryTime.copy(
                selectedTime = arrivalTime.timeInMillis
            )
        )
    }

    /**
     * The picker styling is reapplied on every call, and then each option is bound by its type. An
     * entry of any other type throws IllegalArgumentException. Only option layouts that are
     * present in the list are made visible.
     */
    private fun showTimes(deliveryTimes: List<DeliveryTime>, selected: DeliveryTime?) {
        with(binding.timePicker) {
            setIs24HourView(true)
            setRoundedBackgroundWithDimen(R.color.ys_option_unselected, R.dimen.ys_time_picker_corner_radius)
        }

        deliveryTimes.forEach { item ->
            val itemSelected = selected?.type == item.type
            when (item.type) {
                DeliveryTimeType.NOW -> bindNowOption(item, itemSelected)
                DeliveryTimeType.RAMADAN -> bindRamadanOption(item, itemSelected)
                DeliveryTimeType.FUTURE -> {
                    showDeliveryTime(item, itemSelected)
                    bindSelectedTime(item)
                }
                else -> {
                    val message =
                        "Unidentified item type ${DeliveryTimeBottomSheet::class.java.simpleName}"
                    throw IllegalArgumentException(message)
                }
            }
        }
    }

    // Restores the previously chosen time on the picker; 0 means no time was chosen.
    private fun bindSelectedTime(item: DeliveryTime) {
        with(binding) {
            item.selectedTime?.let {
                if (it != 0L) {
                    // The millis are formatted as "HH:mm" and split on the colon, so "09:05" sets
                    // hour 9 and minute 5.
                    val date = DateModel.formatDateTime("HH:mm", it).split(":".toRegex()).toTypedArray()
                    timePicker.currentHour = date[0].toInt()
                    timePicker.currentMinute = date[1].toInt()
                }
            }
        }
    }

    private fun bindNowOption(item: DeliveryTime, selected: Boolean) {
        with(binding) {
            leftText.text = item.deliveryTimeTextShort
            leftText.styleOption(selected)
            leftText.setDrawable(Direction.LEFT, R.drawable.ys_delivery_time_map)

            captionText.text = item.name
            valueText.text = item.detailedDescription

            immediatelyLayout.setRoundedBackgroundWithDimen(
                if (selected) R.color.ys_option_selected else R.color.ys_option_unselected,
                R.dimen.ys_option_corner_radius
            )
            immediatelyLayout.visible()
        }
    }

    private fun setupListeners() {
        with(binding) {
            // The immediate option returns the original entry unchanged and collapses the future
            // group.
            immediatelyLayout.setOnClickListener {
                val deliveryTime = deliveryTimes.find { it.type == DeliveryTimeType.NOW }!!
                sendResult(deliveryTime)
                group.gone()
            }

            // This only expands the future option by rebinding everything with FUTURE selected,
            // and it sends no result. Because it rebinds from the original list, a day picked
            // earlier in the sheet is reset to the argument's flags.
            hintText.setOnClickListener {
                showTimes(
                    deliveryTimes = deliveryTimes,
                    selected = deliveryTimes.find { it.type == DeliveryTimeType.FUTURE }
                )
            }

            secondLayout.setOnClickListener {
                val deliveryTime = deliveryTimes.find { it.type == DeliveryTimeType.RAMADAN }!!
                sendResult(deliveryTime)
                group.gone()
            }

            // Only the future option is submitted through this button, and its enabled state is
            // set in showDeliveryTime.
            button.setOnClickListener { submitFutureTime() }
            timePicker.setOnTimeChangedListener { _, hour, minute ->
                timeSelectionInfoTextView.formatTime(hour, minute)
            }
        }
    }

    private fun TextView.formatTime(hour: Int, minute: Int) {
        // Both parts are zero-padded, so hour 7 and minute 5 become "07:05".
        text = String.format("%02d:%02d", hour, minute)
    }

    private fun TextView.styleOption(selected: Boolean) {
        val drawable = if (selected) R.drawable.ys_selected else R.drawable.ys_unselected
        // The selection indicator is drawn at the right edge with its size converted from 20dp to
        // pixels.
        val size = context.dpToPx(20)
        setDrawable(Direction.RIGHT, drawable, size)
    }

    private fun bindRamadanOption(item: DeliveryTime, selected: Boolean) {
        with(binding) {
            iftarTextView.text = item.name
            iftarTextView.styleOption(selected)
            summaryText.text = item.detailedDescription

            secondLayout.setRoundedBackgroundWithDimen(
                if (selected) R.color.ys_option_selected else R.color.ys_option_unselected,
                R.dimen.ys_option_corner_radius
            )
            secondLayout.visible()
        }
    }

    /**
     * Besides binding views, this replaces futureDeliveryTime and pushes the dates to the day
     * list. It is called both from showTimes and from the day callback.
     */
    fun showDeliveryTime(deliveryTime: DeliveryTime, selected: Boolean) {
        this.futureDeliveryTime = deliveryTime
        futureDeliveryTime.futureDeliveryDates?.let { dayController.setData(it) }

        with(binding) {
            hintText.text = deliveryTime.name
            hintText.styleOption(selected)
            middleText.text = deliveryTime.detailedDescription

            // The expandable group is shown only while the future option is selected.
            group.visibility = if (selected) View.VISIBLE else View.GONE

            timeSelectionInfoTextView.formatTime(timePicker.currentHour, timePicker.currentMinute)

            // Shown as "(dd.MM.yyyy - day text)"
            val selectedDeliveryDate = deliveryTime.futureDeliveryDates?.find { it.selected }
            // A prompt string replaces the date text when no day is selected.
            titleText.text =
                if (selectedDeliveryDate != null) {
                    "(${
                    SimpleDateFormat(
                        "dd.MM.yyyy",
                        Locale.getDefault()
                    ).format(selectedDeliveryDate.date)
                    }".plus(" - ${selectedDeliveryDate.dateText})")
                } else {
                    requireContext().getString(R.string.ys_pick_a_date)
                }

            firstLayout.setRoundedBackgroundWithDimen(
                if (selected) R.color.ys_option_selected else R.color.ys_option_unselected,
                R.dimen.ys_option_corner_radius
            )
            firstLayout.visible()

            // Submission becomes possible only once a day is selected, and a null date list keeps
            // the button disabled.
            button.isEnabled = deliveryTime.futureDeliveryDates?.any { it.selected } ?: false
        }
    }

    companion object {

        private const val KEY = "deliveryTimes"

        /**
         * The list travels in the arguments under KEY, and the fragment tag comes from tagOf.
         */
        fun show(fragmentManager: FragmentManager, deliveryTimes: List<DeliveryTime>) {
            DeliveryTimeBottomSheet().apply {
                arguments = bundleOf(KEY to deliveryTimes)
            }.show(fragmentManager, tagOf(this))
        }
    }
}
