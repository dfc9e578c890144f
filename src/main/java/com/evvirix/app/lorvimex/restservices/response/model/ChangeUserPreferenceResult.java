/*
 * A result type with no fields; a response of this type carries no data beyond its own presence.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class ChangeUserPreferenceResult {
}
