/*
 * Decides whether a cached basket may be reused. A basket is rejected if it is null, carries a tip
 * or donation, has a joker mode that differs from the current JokerState, or belongs to a vendor
 * with hasMaximumMenu set.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.util.Validator
import javax.inject.Inject

class BasketCacheValidator @Inject constructor(
    private val jokerStateManager: JokerStateManager
) : Validator<Basket?> {

    private fun hasJokerModeMismatch(basket: Basket): Boolean {
        // The when has no else branch, so it must cover every JokerState. For example, a basket
        // cached in joker mode while the state is Passive is a mismatch.
        val isJokerModeEnabled = when (jokerStateManager.state) {
            JokerState.Active -> true
            JokerState.Passive -> false
        }
        return basket.joker.isJokerMode != isJokerModeEnabled
    }

    override fun isValid(t: Basket?): Boolean {
        if (t == null) return false
        val hasInvalidTipOrDonation = t.tipAndDonationInfo.run {
            hasTip || hasDonation
        }
        return !hasInvalidTipOrDonation &&
                !hasJokerModeMismatch(t) &&
                !t.vendor.hasMaximumMenu
    }
}
