/*
 * Has no fields, so an instance carries meaning only through its type.
 */
package com.evvirix.app.lorvimex.util.event;

public class CocaColaDeepLinkEvent {
}
