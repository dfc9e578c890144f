/*
 * Carries one name string, fixed in the constructor and read through getName().
 */
package com.evvirix.app.lorvimex.util.event;

public class SpecialCategoriesOpenedEvent {
    private final String name;

    public SpecialCategoriesOpenedEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
