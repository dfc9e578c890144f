/*
 * Exposes a view's visibility as a Boolean: get reads isVisible, and set uses VISIBLE or GONE, so
 * a hidden view takes no layout space.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.view.View
import androidx.core.view.isVisible

internal class WalletTopUpFragmentObserveTopUpViewModelClosure1x8(
  private val v : View
) {
  fun get(): Boolean = v.isVisible
  fun set(
    value: Boolean
  ) {
    v.visibility = if (value) View.VISIBLE else View.GONE
  }
}
