/*
 * Unchecked exception that always pairs a message with an underlying cause.
 */
package com.taltedex.customerchat.commons

internal class ChatCryptoException(message: String, cause: Throwable) : RuntimeException(message, cause)
