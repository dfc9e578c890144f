/*
 * Base for navigation targets; each subclass only builds its launch Intent.
 */
package com.evvirix.app.yemeksepetimarket.ui.ysnavigation

import android.app.Activity
import android.content.Intent

abstract class LorvimexNavigation(activity: Activity) {

    abstract fun createIntent(): Intent

}
