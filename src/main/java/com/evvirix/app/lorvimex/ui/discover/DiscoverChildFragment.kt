/*
 * Contract for discover child screens that can be told to reload through refresh.
 */
package com.evvirix.app.lorvimex.ui.discover

interface DiscoverChildFragment {

    fun refresh()

}
