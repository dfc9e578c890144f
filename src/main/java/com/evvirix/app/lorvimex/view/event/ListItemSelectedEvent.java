/*
 * Wraps a selected item of any type T. It is the only event here with a setter, so its item can be
 * replaced after construction.
 */
package com.evvirix.app.lorvimex.view.event;

/**
 * Generic List Item Selected Event class.
 */
public class ListItemSelectedEvent<T> {

    private T listItem;

    public ListItemSelectedEvent(T listItem) {
        this.listItem = listItem;
    }

    public T getListItem() {
        return listItem;
    }

    public void setListItem(T listItem) {
        this.listItem = listItem;
    }
}
