/*
 * ServiceResultException subtype that carries only a message text.
 */
package com.evvirix.app.lorvimex.util.errorhandler

class DuplicateOrderException(message: String) : ServiceResultException(message)
