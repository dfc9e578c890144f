/*
 * Immutable event that carries one int position, set at construction and read through getPosition.
 */
package com.evvirix.app.lorvimex.view.event;

public class CocaColaSwitchContentEvent {

    private final int position;

    public CocaColaSwitchContentEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
