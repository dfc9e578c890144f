/*
 * Declares no fields and extends nothing, so it holds no response data.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class RemoveMultiplayerResponse {

}
