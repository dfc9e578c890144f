/*
 * Narrows the generic attribute contract to values of type String.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public interface StringCustomAttribute extends CustomAttribute<String> {

}
