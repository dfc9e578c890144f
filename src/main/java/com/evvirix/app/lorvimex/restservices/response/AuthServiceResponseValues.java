/*
 * Integer constants for auth service error codes, error types, token scopes and HTTP status codes,
 * with source-only IntDef annotations that let lint check int values against each group.
 */
package com.evvirix.app.lorvimex.restservices.response;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AuthServiceResponseValues {

    // Error Codes
    public static final int SUCCESS = 0;
    public static final int USER_NOT_FOUND = 1;
    public static final int CLIENT_NOT_FOUND = 2;
    public static final int INVALID = 3;
    public static final int BUSINESS_ERROR = 4;
    public static final int INTERNAL_ERROR = 5;
    public static final int TOKEN_EXPIRED = 6;
    public static final int TOKEN_NOT_FOUND = 7;
    public static final int NOT_LOGGED_IN_USER = 8;

    // Error Types
    public static final int INVALID_PARAMETER = 3;

    // Token Scopes
    public static final int ANONYMOUS = 0;
    public static final int SEMI_LOGIN = 1;
    public static final int LOGIN = 2;

    // Response Codes
    public static final int OK = 200;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_AUTHORIZED = 401;
    public static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private AuthServiceResponseValues() {

    }

    @IntDef({SUCCESS, USER_NOT_FOUND, CLIENT_NOT_FOUND, INVALID, BUSINESS_ERROR, INTERNAL_ERROR,
            TOKEN_EXPIRED, TOKEN_NOT_FOUND, NOT_LOGGED_IN_USER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthServiceErrorCode{}

    @IntDef({INVALID_PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthServiceErrorType{}

    @IntDef({ANONYMOUS, SEMI_LOGIN, LOGIN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthServiceTokenScope{}
}
