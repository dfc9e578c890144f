/*
 * Empty response type with no fields or methods to read.
 */
package com.evvirix.app.lorvimex.restservices.response;

@SuppressWarnings("unused")
public class ChangeUserAvatarResponse {
}
