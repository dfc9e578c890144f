/*
 * Narrows the generic attribute contract to lists of strings.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import java.util.List;

public interface StringListCustomAttribute extends CustomAttribute<List<String>> {

}
