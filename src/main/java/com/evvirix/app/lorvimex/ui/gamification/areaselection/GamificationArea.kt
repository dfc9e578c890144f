/*
 * Holds one selectable area: an id, a display name and a mutable selection flag.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

class GamificationArea(
    val id: String,
    val name: String,
    var isSelected: Boolean
) {

    /**
     * Two areas are equal only when id, name and selection all match, so toggling isSelected
     * changes both equality and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamificationArea) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + if (isSelected) 1 else 0
        return result
    }

    override fun toString(): String =
        "GamificationArea(id=$id, name=$name, isSelected=$isSelected)"

}
