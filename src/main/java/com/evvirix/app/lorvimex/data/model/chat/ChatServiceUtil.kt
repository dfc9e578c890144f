/*
 * Precondition check that throws HandledServiceException with the message when the condition is
 * false.
 */
package com.evvirix.app.lorvimex.data.model.chat

import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException

fun ensure(condition: Boolean, message: String) {
	if (!condition) {
		throw HandledServiceException(message)
	}
}
