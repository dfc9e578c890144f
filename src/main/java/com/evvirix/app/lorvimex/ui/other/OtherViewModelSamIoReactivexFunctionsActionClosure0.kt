/*
 * Adapts a Kotlin no-argument lambda to RxJava's Action by invoking it from run.
 */
package com.evvirix.app.lorvimex.ui.other

import io.reactivex.functions.Action

internal class OtherViewModelSamIoReactivexFunctionsActionClosure0(
  private val function: () -> Unit
) : Action {

  override fun run() {
    function()
  }
}
