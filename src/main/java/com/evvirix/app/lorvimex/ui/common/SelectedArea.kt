/*
 * Value type pairing an AddressType with a ChosenArea. equals and hashCode both use exactly these
 * two fields, so equal instances hash alike and can serve as map keys or be compared for changes.
 */
package com.evvirix.app.lorvimex.ui.common

import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.AddressType

class SelectedArea(
    private var addressType: AddressType,
    private var chosenArea: ChosenArea
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is SelectedArea &&
            addressType == other.addressType &&
            chosenArea == other.chosenArea
    }

    override fun hashCode(): Int {
        var result = addressType.hashCode()
        // The usual 31-multiplier combination, so swapping the field values generally gives a
        // different hash.
        result = 31 * result + chosenArea.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectedArea(type=$addressType, chosenArea=$chosenArea)"
    }
}
