/*
 * Bound mutable property reference to a BaseOccActivity's isProgressVisible: get reads it from the
 * receiver, and set casts the value to Boolean and writes it back.
 */
package com.evvirix.app.lorvimex.ui.common.occ

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BaseOccActivityObserveViewModelClosure1x2(receiver: Any) : MutablePropertyReference0Impl(
	receiver,
	BaseOccActivity::class.java,
	"isProgressVisible",
	"isProgressVisible()Z",
	0
) {
	override fun get(): Any? = (receiver as BaseOccActivity).isProgressVisible
	override fun set(value: Any?) {
		(receiver as BaseOccActivity).isProgressVisible = value as Boolean
	}
}
