/*
 * Routes agreement-URL request failures into a SingleLiveEvent by calling setValue on the event
 * bound at construction.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CheckoutViewModelGetCheckoutAgreementUrlClosure3(it: SingleLiveEvent<Throwable?>) : Function1<Throwable?, Any?>, FunctionReference(1, it) {
    /**
     * Reflection metadata that names the referenced function and its JVM signature.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(SingleLiveEvent::class.java)
    override val name: String
        get() = "setValue"
    override fun getSignature(): String = "setValue(Ljava/lang/Object;)V"

    override fun invoke(p1: Throwable?) {
        return setError(p1)
    }

    /**
     * The cast relies on the constructor having received a Throwable event; null errors are stored
     * as values.
     */
    fun setError(e: Throwable?) {
        (receiver as SingleLiveEvent<Throwable?>).setValue(e)
    }
}
