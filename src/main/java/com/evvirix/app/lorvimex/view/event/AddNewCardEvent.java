package com.evvirix.app.lorvimex.view.event;

/**
 * Carries no data; subscribers react to the event's type alone.
 */
public class AddNewCardEvent {

//region Constructor

    public AddNewCardEvent() {
    }

//endregion

}
