/*
 * Callback receiving the events and collected data of each sent request.
 */
package com.lorvimex.omniture

interface OmnitureRequestListener {
    fun onRequestSent(events: Set<String>, collectedData: Map<String, Any>)
}
