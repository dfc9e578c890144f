/*
 * Empty event type with no fields; its class alone carries meaning.
 */
package com.evvirix.app.lorvimex.view.event;

public class AddNewCardSuccessEvent {

//region Constructor

    public AddNewCardSuccessEvent() {
    }

//endregion

}
