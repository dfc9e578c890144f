/*
 * Provides one shared IllegalStateException object, created without a message, for code to throw.
 */
package com.evvirix.app.yemeksepetimarket.network.logout.exception

object LogoutFailedException : IllegalStateException()
