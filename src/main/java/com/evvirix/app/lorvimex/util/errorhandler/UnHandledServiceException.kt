/*
 * Service failure with no text for the user, optionally wrapping the original error and a server
 * code.
 */
package com.evvirix.app.lorvimex.util.errorhandler

class UnHandledServiceException(cause: Throwable? = null, errorCode: Int? = null)
    : ServiceResultException(null, errorCode, cause) {

    companion object {
        fun isCode1xxx(errorCode: Int?): Boolean {
            // A null code turns into "null", which fails the test; for example 1500 passes, while
            // 150 and 15000 do not.
            val codeFinder = errorCode.toString()
            return codeFinder.length == 4 && codeFinder.startsWith("1")
        }
    }
}
