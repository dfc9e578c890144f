package com.lorvimex.braze

import com.braze.events.SimpleValueCallback
import com.braze.BrazeUser

/** Hands the current Braze user over to [action]. */
class BrazeManagerWithCurrentUserClosure1x1 : SimpleValueCallback<BrazeUser>() {

    /**
     * Must be assigned before the instance is handed to Braze, or onSuccess throws an
     * uninitialized-property error.
     */
    lateinit var action: (BrazeUser) -> Unit

    override fun onSuccess(user: BrazeUser) {
        action(user)
    }
}
