/*
 * Supplies a shared no-argument lambda whose invoke does nothing and returns Unit.
 */
package com.taltedex.cuisine.ui

import kotlin.jvm.internal.Lambda

class ConstantSupplier(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = ConstantSupplier(0)
    }
}
