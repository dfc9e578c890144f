/*
 * Hilt-injected view model whose only state is an ActionLiveEvent; it has no methods, so all
 * sending and observing goes through that field.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword

import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletPasswordEventsViewModel @Inject constructor() : ViewModel() {

    val actionLiveEvent = ActionLiveEvent()
}
