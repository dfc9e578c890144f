/*
 * Results of a top-up with a new card that the screen can react to. Only ResultWaiting passes true
 * for showProgress, and every other case keeps the false default.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

sealed class TopUpNewCardAction(open val showProgress: Boolean = false) {

    class ResultWaiting : TopUpNewCardAction(true)

    class TopUpCompleted(val amount: Double) : TopUpNewCardAction()

    data class OpenFormAction(
            val form: String,
            val logId: Int) : TopUpNewCardAction()

    data class AlertAction(val alert: String) : TopUpNewCardAction()

    class CloseFormAction : TopUpNewCardAction()

    class ErrorAction : TopUpNewCardAction()
}
