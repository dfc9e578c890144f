/*
 * Wraps one EvaluationOccFragment's isProgressVisible flag as a Kotlin mutable property reference.
 * Reads return the current flag, and writes cast the value to Boolean, so a null or non-Boolean
 * value throws. The name, JVM getter signature and owning class are reported for reflection.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class EvaluationOccFragmentObserveViewModelClosure2x6(private val fragment : EvaluationOccFragment) : MutablePropertyReference0(fragment) {


    override fun get(): Any? {
        return fragment.isProgressVisible
    }

    override fun set(value: Any?) {
        fragment.isProgressVisible = value as Boolean
    }

    override fun getSignature(): String = "isProgressVisible()Z"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(EvaluationOccFragment::class.java)

    override fun getName(): String = "isProgressVisible"

}
