package com.evvirix.app.lorvimex.restservices.request;

/**
 * The super class for post requests in which the structure has culture, message and token.
 */
class BaseJokerPostRequest {

    private final String culture;
    private final String message;
    private final String token;

    BaseJokerPostRequest(String culture, String message, String token) {
        this.culture = culture;
        this.message = message;
        this.token = token;
    }

    public String getCulture() {
        return culture;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
