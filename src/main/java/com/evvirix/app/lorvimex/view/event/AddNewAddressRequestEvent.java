package com.evvirix.app.lorvimex.view.event;

/**
 * Published when adding a new address is requested.
 */
public class AddNewAddressRequestEvent {
}
