/*
 * Integer codes for auth service results and token scopes, grouped under source-only IntDef
 * annotations so lint can check the values passed around.
 */
package com.evvirix.app.lorvimex.data.remote.response

import androidx.annotation.IntDef

object AuthServiceResponseValues {

    /*
    * Response Results
    * */

    private const val SUCCESS = 0

    private const val USER_NOT_FOUND = 1

    /**
     * Equals 2.
     */
    private const val CLIENT_NOT_FOUND = SUCCESS + 2

    /**
     * Equals 8.
     */
    private const val NOT_LOGGED_IN_USER = USER_NOT_FOUND + 7

    /**
     * Equals 5.
     */
    private const val INTERNAL_ERROR = CLIENT_NOT_FOUND + 3

    /**
     * Equals 4.
     */
    private const val BUSINESS_ERROR = INTERNAL_ERROR - 1

    /**
     * Shares the value 3 with INVALID, but the two belong to separate annotations.
     */
    private const val INVALID_PARAMETER = 3

    private const val INVALID = 3
    private const val ANONYMOUS = 0
    private const val SEMI_LOGIN = 1
    const val LOGIN = 2

    @IntDef(SUCCESS, CLIENT_NOT_FOUND, USER_NOT_FOUND,
            NOT_LOGGED_IN_USER, INTERNAL_ERROR, BUSINESS_ERROR, INVALID_PARAMETER)
    /**
     * SOURCE retention keeps these annotations out of the compiled classes; they only feed lint
     * checks.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AuthServiceErrorType

    @IntDef(INVALID, ANONYMOUS, SEMI_LOGIN, LOGIN)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AuthServiceTokenScope

    /**
     * Token error codes 6 and 7 are public and sit outside the AuthServiceErrorType set.
     */
    const val TOKEN_EXPIRED = 6
    const val TOKEN_NOT_FOUND = TOKEN_EXPIRED + 1

}
