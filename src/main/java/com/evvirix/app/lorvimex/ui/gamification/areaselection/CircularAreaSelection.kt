package com.evvirix.app.lorvimex.ui.gamification.areaselection

// Keeps exactly one area selected and moves the selection around the list, wrapping at both ends.
class CircularAreaSelection(val areas: List<GamificationArea>) {
    /**
     * Throws when the list holds no selected area, and when it holds several, the first selected
     * one wins.
     */
    var selectedArea: GamificationArea = areas.first { it.isSelected }
        private set

    fun selectNext() {
        val index = areas.indexOf(selectedArea)
        selectedArea.isSelected = false
        // Wraps from the last area back to the first, e.g. with index 2 of 3 it moves to 0.
        selectedArea = areas[(index + 1) % areas.size]
        selectedArea.isSelected = true
    }

    fun selectPrevious() {
        val index = areas.indexOf(selectedArea)
        selectedArea.isSelected = false
        // A result of -1 becomes size - 1, so leaving the first area selects the last one.
        selectedArea = areas[(index - 1).let {
            if (it < 0) {
                it + areas.size
            } else it
        } % areas.size]
        selectedArea.isSelected = true
    }

}
