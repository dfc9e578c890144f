/*
 * Carries the user's rate-me choice as an int code, set at construction.
 */
package com.evvirix.app.lorvimex.view.event;

public class RateMeUserChoiceEvent {

    private int choice;

    public RateMeUserChoiceEvent(int choice) {
        this.choice = choice;
    }

    public int getChoice() {
        return choice;
    }
}
