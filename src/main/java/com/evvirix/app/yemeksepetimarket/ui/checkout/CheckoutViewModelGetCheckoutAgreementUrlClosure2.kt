/*
 * Publishes agreement responses to a SingleLiveEvent as a bound reference to its setValue. The
 * result of an agreement-URL request reaches observers as a list, or as null.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.data.AgreementResponse
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CheckoutViewModelGetCheckoutAgreementUrlClosure2(it: SingleLiveEvent<List<AgreementResponse>?>) : Function1<List<AgreementResponse>?, Any?>, FunctionReference(1, it) {
    /**
     * Owner, name and signature identify SingleLiveEvent.setValue for Kotlin reflection and for
     * comparing function references.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(SingleLiveEvent::class.java)
    override val name: String
        get() = "setValue"
    override fun getSignature(): String = "setValue(Ljava/lang/Object;)V"

    override fun invoke(p1: List<AgreementResponse>?) {
        return setAgreements(p1)
    }

    /**
     * Casts the receiver to the list-typed event and sets the list unchanged, so empty and null
     * lists both reach observers.
     */
    fun setAgreements(list: List<AgreementResponse>?) {
        (receiver as SingleLiveEvent<List<AgreementResponse>?>).setValue(list)
    }
}
