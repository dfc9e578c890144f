/*
 * Joker events for the home screen; three carry a category name, while the hide event carries no
 * data.
 */
package com.evvirix.app.lorvimex.ui.home.logged

sealed class JokerEvent {
	data class RestartWithJoker(val categoryName: String) : JokerEvent()
	data class JokerRestaurant(val categoryName: String) : JokerEvent()
	data class ShowJokerWarning(val categoryName: String) : JokerEvent()
	object HideJokerWarning : JokerEvent()
}
