/*
 * Contract shared by the attribute types here: a typed value paired with the string key that names
 * it.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public interface CustomAttribute<T> {

    T getValue();

    String getKey();
}
