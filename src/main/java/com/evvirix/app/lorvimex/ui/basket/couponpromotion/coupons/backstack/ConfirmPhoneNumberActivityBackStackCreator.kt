/*
 * Supplies a fragment back stack with one root, a ConfirmPhoneNumberFragment in its
 * BasketBottomSheet mode, registered under the tag "ConfirmPhoneNumberFragment".
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack

import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.RootFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class ConfirmPhoneNumberActivityBackStackCreator @Inject constructor() : FragmentBackStackCreator {

    /**
     * A new fragment instance is built on each call, because createRootFragments constructs the
     * list afresh every time.
     */
    override fun create(): FragmentBackStack {
        return FragmentBackStack(createRootFragments())
    }

    private fun createRootFragments(): List<RootFragment> {
        return listOf(
            RootFragment(
                ConfirmPhoneNumberFragment.newInstance(ConfirmPhoneNumberFragment.Type.BasketBottomSheet),
                "ConfirmPhoneNumberFragment"
            )
        )
    }
}
