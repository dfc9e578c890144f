/*
 * A LiveData observer that opens a web view through the FragmentNavigator for each value it
 * receives; a value that is not a WebViewItem makes the cast throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.other.about.WebViewItem

class EvaluationOccFragmentSpecialInlinedObserveClosure8<T>(private val navigator : FragmentNavigator): Observer<T> {

    override fun onChanged(t: T) {
        navigator.openWebView(t as WebViewItem)
    }
}
