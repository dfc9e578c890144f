/*
 * Supplies the string user attributes that are sent with Optimizely decision calls.
 */
package com.lorvimex.optimizely

interface AttributesStore {
    val data: Map<String, String>
}
