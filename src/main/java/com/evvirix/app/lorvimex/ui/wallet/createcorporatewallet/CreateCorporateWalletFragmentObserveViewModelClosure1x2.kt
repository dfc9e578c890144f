/*
 * Mutable property reference bound to one CreateCorporateWalletFragment instance, reading and
 * writing its isProgressVisible; set casts the incoming value to Boolean, so null or any other
 * type makes that cast fail.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CreateCorporateWalletFragmentObserveViewModelClosure1x2(owner: Any) :
    MutablePropertyReference0Impl(
        owner,
        CreateCorporateWalletFragment::class.java,
        "isProgressVisible",
        "isProgressVisible()Z",
        0
    ) {

    override fun get(): Any? = (receiver as CreateCorporateWalletFragment).isProgressVisible

    override fun set(value: Any?) {
        (receiver as CreateCorporateWalletFragment).isProgressVisible = value as Boolean
    }
}
