/*
 * Declares the two events emitted when the chosen area changes or is deleted.
 */
package com.evvirix.app.lorvimex.data.local

sealed class ChosenAreaEvent {
    class ChosenAreaChanged(val chosenArea: ChosenArea) : ChosenAreaEvent()
    object ChosenAreaDeleted : ChosenAreaEvent()
}
