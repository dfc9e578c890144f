/*
 * Narrows the generic attribute contract to values of type Boolean.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public interface BooleanCustomAttribute extends CustomAttribute<Boolean> {
}
