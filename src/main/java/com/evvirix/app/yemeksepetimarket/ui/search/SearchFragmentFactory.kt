/*
 * Declares an open class with an empty companion object and no other members.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

open class SearchFragmentFactory {

    companion object
}
