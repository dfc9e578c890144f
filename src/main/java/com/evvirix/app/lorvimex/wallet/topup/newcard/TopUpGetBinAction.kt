/*
 * Outcomes of a BIN lookup: show bank and debit flag, or clear.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

sealed class TopUpGetBinAction {

    class BankNameAction(val bankName:String, val isDebit: Boolean) : TopUpGetBinAction()

    class ClearBankAction : TopUpGetBinAction()
}
