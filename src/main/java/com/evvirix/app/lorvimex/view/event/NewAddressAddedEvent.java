package com.evvirix.app.lorvimex.view.event;

/**
 * Published when the user adds a new address.
 */
public class NewAddressAddedEvent {
}
