/*
 * Declares no fields, so it carries only what it inherits from WebServicesResponse.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class ConnectFacebookResponse extends WebServicesResponse {

}
