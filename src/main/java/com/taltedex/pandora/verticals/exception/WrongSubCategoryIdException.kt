/*
 * Unchecked exception that carries only a message, so throwers need not declare it.
 */
package com.taltedex.pandora.verticals.exception

class WrongSubCategoryIdException(message: String): RuntimeException(message)
