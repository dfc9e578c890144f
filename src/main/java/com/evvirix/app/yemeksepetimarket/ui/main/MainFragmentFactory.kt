/*
 * Open class whose only member is an empty companion object.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

open class MainFragmentFactory {

    companion object
}
