/*
 * IllegalStateException with a fixed message telling callers to call setConfiguration first.
 */
package com.taltedex.customerchat.commons

class UserNotRegisteredException :
    IllegalStateException("Call setConfiguration before accessing SDK methods.")
