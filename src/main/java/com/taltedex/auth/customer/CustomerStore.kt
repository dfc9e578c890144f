/*
 * Declares only a nested IllegalStateException subclass that takes a message.
 */
package com.taltedex.auth.customer

internal class CustomerStore {

    class InconsistentCustomerStateException(message: String) : IllegalStateException(message)
}
