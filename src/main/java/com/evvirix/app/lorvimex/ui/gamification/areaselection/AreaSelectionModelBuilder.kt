/*
 * Adds the area selection row to an EpoxyController, turning each click into a call on the given
 * callbacks: the next arrow into Next, the previous arrow into Previous and the point views into
 * onWeeklyPointClick.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionEpoxyModel.AreaEpoxyItem

object AreaSelectionModelBuilder {

    fun EpoxyController.addAreaSelection(
            item: AreaEpoxyItem,
            areaSelectionCallbacks: AreaSelectionCallbacks
    ) {
        add(AreaSelectionEpoxyModel_().apply {
            // A fixed id keeps the row's identity stable across rebuilds, so Epoxy updates it in
            // place.
            id("areaEpoxy")
            setAreaItem(item)
            nextAreaClickListener { view -> onNextClick(areaSelectionCallbacks, view) }
            previousAreaClickListener { view -> onPreviousClick(areaSelectionCallbacks, view) }
            weeklyPointClickListener { view -> onWeeklyPointClick(areaSelectionCallbacks, view) }
            // The row spans 3 columns whatever the total span count, position or item count.
            setSpanSizeCallback { totalSpanCount, position, itemCount ->
                3
            }
        })
    }

    private fun onNextClick(callbacks: AreaSelectionCallbacks, view: View) {
            callbacks.onAreaNavigated(AreaSelectionType.Next)
    }

    private fun onPreviousClick(callbacks: AreaSelectionCallbacks, view: View) {
        callbacks.onAreaNavigated(AreaSelectionType.Previous)
    }

    private fun onWeeklyPointClick(callbacks: AreaSelectionCallbacks, view: View) {
        callbacks.onWeeklyPointClick()
    }

}
