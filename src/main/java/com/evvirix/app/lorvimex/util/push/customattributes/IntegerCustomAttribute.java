/*
 * Narrows the generic attribute contract to values of type Integer.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public interface IntegerCustomAttribute extends CustomAttribute<Integer> {

}
