/*
 * Holds no data; only its type signals a gift fragment switch.
 */
package com.evvirix.app.lorvimex.view.event;

public class GiftFragmentSwitchEvent {
}
