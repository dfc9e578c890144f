/*
 * Abstract base for push events; each subclass returns its event key.
 */
package com.evvirix.app.lorvimex.util.push.data;

public abstract class BasePushEvent {

    public abstract String getKey();

}
