/*
 * Holds at most one ProductView for the app-wide singleton; assigning a different view calls m()
 * on the previous one, and releaseView calls m() on the current one.
 */
package com.evvirix.app.yemeksepetimarket.util.widget

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductController @Inject constructor() {

    var productView: ProductView? = null
        // Distinct JVM name so it does not clash with setProductView(ProductView) below
        @JvmName("assignProductView")
        private set

    fun setProductView(productView: ProductView){
        // Passing the already held view returns early, so m() is not called on it.
        if (productView == this.productView){
            return
        }

        this.productView?.m()

        this.productView = productView

    }

    fun releaseView(){
        productView?.m()
    }
}
