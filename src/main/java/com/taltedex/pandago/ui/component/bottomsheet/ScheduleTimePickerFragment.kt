/*
 * Hosts the schedule time picker in a bottom sheet dialog with a custom theme and reports when it
 * is shown or cancelled. The activity-scoped order view model is passed to the picker composable
 * along with the origin screen name, which also tags both tracking events. Cancelling clears the
 * selected schedule and resets view model state, while the picker's own dismiss callback only
 * closes the dialog.
 */
package com.taltedex.pandago.ui.component.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.lorvimex.R
import unnamed.PandaGoOrderViewModel
import unnamed.ScheduleTimePicker
import unnamed.ShowListener
import unnamed.TrackingEvent
import unnamed.composeView

internal class ScheduleTimePickerFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.BottomSheetRoundedCornerStyle
    }

    private val viewModel by activityViewModels<PandaGoOrderViewModel>()

    /**
     * Read once on first use, falling back to deliveryRequest when there are no arguments or no
     * originScreenName entry.
     */
    private val screenOrigin: String by lazy {
        arguments?.getString("originScreenName") ?: "deliveryRequest"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(ShowListener())
        with(viewModel) {
            tracker.track(
                TrackingEvent(
                    "schedule_option_shown",
                    buildMap {
                        put("screenName", screenOrigin)
                        put("screenType", "c2c")
                    }
                )
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        with(viewModel) {
            tracker.track(
                TrackingEvent(
                    "scheduler_option_closed",
                    buildMap {
                        put("screenName", screenOrigin)
                        put("screenType", "c2c")
                    }
                )
            )
            // Only a cancel (back press or outside tap) clears the selection; dismiss() from the
            // picker skips onCancel, so a choice made there is kept.
            selectedSchedule.value = null
            resetState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return composeView {
            ScheduleTimePicker(
                viewModel = viewModel,
                screenOrigin = screenOrigin,
                onDismiss = { dismiss() },
                null
            )
        }
    }
}
