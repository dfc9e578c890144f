package com.evvirix.app.lorvimex.restservices.response;

/**
 * Response that carries only the fields inherited from {@link WebServicesResponse}.
 */
@SuppressWarnings("unused")
public class AddBasketItemInfoResponse extends WebServicesResponse {

}
