/*
 * Receives area navigation and weekly point taps from the area selection row.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

interface AreaSelectionCallbacks {

    fun onAreaNavigated(areaSelectionType: AreaSelectionType)

    fun onWeeklyPointClick()
}
