/*
 * Observer that calls the navigator's openProductDetail for each emission, casting the value to
 * ProductDetailArgs; other types throw ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory

class BasketFragmentSpecialInlinedObserveClosure13<T>(private val navigator: FragmentNavigator) : Observer<T> {

    override fun onChanged(t: T) {
        navigator.openProductDetail(t as ProductDetailFragmentFactory.ProductDetailArgs)
    }
}
