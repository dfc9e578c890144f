/*
 * Two-valued joker status, Active or Passive, as singleton objects.
 */
package com.evvirix.app.lorvimex.data.model.joker

sealed class JokerState {
	object Active : JokerState()

	object Passive : JokerState()
}
