/*
 * Presents collection options in a bottom sheet that starts collapsed and records an analytics
 * event each time its view is created. The order view model is scoped to the host activity, so
 * this sheet sees the same instance as the other fragments of that activity; here it is built with
 * the default factory rather than a custom one.
 */
package com.taltedex.pandago.ui.component.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.PandaGoOrderViewModel
import unnamed.SheetValue
import unnamed.TrackingEvent
import unnamed.composeContent

internal class CollectionOptionPickerFragment : BentoBottomSheetDialogFragment() {

    private val viewModel by activityViewModels<PandaGoOrderViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeContent {
            SheetContent(
                sheetState = rememberSheetState(initialValue = SheetValue.Collapsed),
                body = { collectionOptionContent() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every view creation, so a view recreated after a configuration change records
        // the event again.
        with(viewModel) {
            tracker.track(
                TrackingEvent(
                    "schedule_switch_shown",
                    buildMap {
                        put("screenName", "deliveryReviewOrder")
                        put("screenType", "c2c")
                    }
                )
            )
        }
    }
}
