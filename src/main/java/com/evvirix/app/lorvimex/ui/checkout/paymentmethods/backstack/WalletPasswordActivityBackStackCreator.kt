/*
 * Supplies the starting fragment back stack for WalletPasswordActivity: one root holding a
 * ConfirmPhoneNumberFragment of type PaymentMethods, which the sibling Hilt module registers under
 * that activity's class.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack

import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.RootFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class WalletPasswordActivityBackStackCreator @Inject constructor() : FragmentBackStackCreator {
    /**
     * Because this is a getter and not a stored list, every read builds a new list and a new
     * fragment, so each create call gets its own fragment instance.
     */
    private val rootFragments: List<RootFragment>
        get() = listOf(
            RootFragment(
                ConfirmPhoneNumberFragment.newInstance(ConfirmPhoneNumberFragment.Type.PaymentMethods),
                "ConfirmPhoneNumberFragment"
            )
        )

    override fun create(): FragmentBackStack {
        return FragmentBackStack(rootFragments)
    }
}
