/*
 * Declares no fields, so it carries only what WebServicesResponse defines.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class InsertClosingTypeResponse extends WebServicesResponse {
}
