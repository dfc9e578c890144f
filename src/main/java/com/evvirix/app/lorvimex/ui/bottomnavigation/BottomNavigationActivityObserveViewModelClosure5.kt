/*
 * Acts as a mutable property reference whose reported name and signature are isJokerActive, while
 * get and set read and write the activity's jokerAlertShown. A null or non-Boolean value passed to
 * set throws on the cast.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BottomNavigationActivityObserveViewModelClosure5(receiver: Any?) :
        MutablePropertyReference0Impl(
                receiver,
                BottomNavigationActivity::class.java,
                "isJokerActive",
                "isJokerActive()Z",
                0
        ) {

    override fun get(): Any? = (receiver as BottomNavigationActivity).jokerAlertShown

    override fun set(value: Any?) {
        (receiver as BottomNavigationActivity).jokerAlertShown = value as Boolean
    }
}
