/*
 * Adapts a Kotlin one-argument lambda to RxJava's Consumer by passing each accepted value straight
 * to it.
 */
package com.evvirix.app.lorvimex.ui.other

import io.reactivex.functions.Consumer

internal class OtherViewModelSamIoReactivexFunctionsConsumerClosure0<T>(
  private val function: (T) -> Unit
) : Consumer<T> {

  override fun accept(value: T) {
    function(value)
  }
}
