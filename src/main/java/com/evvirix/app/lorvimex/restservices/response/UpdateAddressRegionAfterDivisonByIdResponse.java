package com.evvirix.app.lorvimex.restservices.response;

/**
 * Response class for UpdateAddressRegionAfterDivisonById
 */
public class UpdateAddressRegionAfterDivisonByIdResponse extends WebServicesResponse {
}
