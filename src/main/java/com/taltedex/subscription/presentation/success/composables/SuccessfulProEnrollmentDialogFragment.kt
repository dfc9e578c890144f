/*
 * A dialog fragment that fills the compose view of its base-class binding with
 * SuccessfulEnrollmentContent once the view exists. It forwards that content's continue callback
 * to a SuccessfulProEnrollmentViewModel owned by this fragment.
 */
package com.taltedex.subscription.presentation.success.composables

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.taltedex.compose.foundation.BentoDialogFragment
import com.taltedex.whetstone.fragment.ContributesFragment

import unnamed.SuccessfulEnrollmentContent
import unnamed.SuccessfulProEnrollmentViewModel
import unnamed.argument
import unnamed.setComposeContent

@ContributesFragment
internal class SuccessfulProEnrollmentDialogFragment : BentoDialogFragment() {

    /**
     * The view model is scoped to this fragment and built by its default factory, so it outlives
     * configuration changes of the view.
     */
    private val viewModel by viewModels<SuccessfulProEnrollmentViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )
    private val fromOneClick: Boolean by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after super.onViewCreated, once the base class has handled the new view.
        binding.composeView.setComposeContent {
            SuccessfulEnrollmentContent { viewModel.onContinueClick() }
        }
    }

    companion object
}
