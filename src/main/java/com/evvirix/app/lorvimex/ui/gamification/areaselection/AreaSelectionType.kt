/*
 * The two directions the area selection row can move in.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

sealed class AreaSelectionType {
    object Next : AreaSelectionType()
    object Previous : AreaSelectionType()
}
