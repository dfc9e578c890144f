/*
 * A fragment whose view is a Compose tree holding one line of text, built in onCreateView through
 * setContentView.
 */
package com.taltedex.subscription.presentation.payment.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.material.Text
import androidx.fragment.app.Fragment

import com.taltedex.whetstone.fragment.ContributesFragment

import unnamed.FragmentScope
import unnamed.FragmentScopeProvider
import unnamed.FragmentScopes
import unnamed.setContentView

@ContributesFragment
internal class PaymentConfirmationFragment : Fragment(), FragmentScopeProvider {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = setContentView {
        Text(text = "In Progress")
    }

    /**
     * Implements FragmentScopeProvider by returning the scope FragmentScopes derives from this
     * fragment instance.
     */
    override fun getFragmentScope(): FragmentScope = FragmentScopes.from(this)
}
