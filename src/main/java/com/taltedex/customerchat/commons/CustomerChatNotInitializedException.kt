/*
 * IllegalStateException whose message defaults to saying customer chat is not initialised.
 */
package com.taltedex.customerchat.commons

class CustomerChatNotInitializedException(message: String = "Customer chat not initialised.") :
    IllegalStateException(message)
