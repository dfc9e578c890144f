/*
 * Marks a config whose visibility can change at runtime; the isVisible extension reads isHidden.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

interface Hideable {
    var isHidden: Boolean
}
