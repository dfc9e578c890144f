/*
 * Builds the fragment back stack for WalletDefinePasswordActivity, seeding it with one root: a new
 * WalletDefinePasswordFragment tagged with its class name.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack

import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.RootFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class WalletDefinePasswordActivityBackStackCreator @Inject constructor() : FragmentBackStackCreator {

    private fun rootFragments() = listOf(
        RootFragment(WalletDefinePasswordFragment.newInstance(), "WalletDefinePasswordFragment")
    )

    /**
     * Each create() call runs rootFragments() again, so every back stack gets its own fresh
     * fragment instance.
     */
    override fun create() = FragmentBackStack(rootFragments())
}
