/*
 * Function reference of arity one bound to a BasketViewModel; invoke forwards each string argument
 * as a coupon code to applyCouponCode.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

internal class BasketFragmentShowCouponDialogClosure(model: BasketViewModel) :
    FunctionReference(1, model),
    (String) -> Any? {

    override fun invoke(p1: String) {
        (receiver as BasketViewModel).applyCouponCode(p1)
    }

    override val name: String get() = "applyCouponCode"

    override fun getOwner(): KDeclarationContainer = BasketViewModel::class

    /**
     * JVM descriptor: one String parameter, void return.
     */
    override fun getSignature(): String = "applyCouponCode(Ljava/lang/String;)V"
}
