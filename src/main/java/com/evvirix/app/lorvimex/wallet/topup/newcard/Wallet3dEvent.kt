/*
 * The two outcomes a 3D form step reports into the top-up stream.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

sealed class Wallet3dEvent {
    class Success(val formData: String, val logId: Int) : Wallet3dEvent()
    class Error(val errorMessage: String) : Wallet3dEvent()
}
