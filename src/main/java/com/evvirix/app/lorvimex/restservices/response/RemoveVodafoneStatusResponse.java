/*
 * Adds nothing to WebServicesResponse, so only the inherited fields are available.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class RemoveVodafoneStatusResponse extends WebServicesResponse {
}
