/*
 * Contract for anything that supplies a message as a plain String.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

interface AboutMessageProvider {

    fun getMessage(): String

}
