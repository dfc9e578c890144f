/*
 * An open, empty base class that OtherFragment's companion object extends.
 */
package com.evvirix.app.yemeksepetimarket.ui.other

open class OtherFragmentFactory {

    companion object
}
