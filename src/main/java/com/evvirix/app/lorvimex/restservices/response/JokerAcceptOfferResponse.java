/*
 * Final and empty, it carries only the fields that BaseJokerPostResponse defines.
 */
package com.evvirix.app.lorvimex.restservices.response;

public final class JokerAcceptOfferResponse extends BaseJokerPostResponse {
}
