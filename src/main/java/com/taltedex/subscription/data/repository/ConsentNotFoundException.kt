/*
 * Thrown for a missing consent; as a NoSuchElementException, handlers for that type also catch it.
 */
package com.taltedex.subscription.data.repository

class ConsentNotFoundException(message: String?) : NoSuchElementException(message)
