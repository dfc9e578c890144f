/*
 * Shows the lead-generation screen. onCreate injects dependencies, sets a dialog theme and turns
 * off fitting the decor to system windows. It then launches collection of the view model's flow in
 * the lifecycle scope and sets Compose content with two callbacks that each hold this activity.
 */
package com.taltedex.corporate.presentation.gen.lead

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import unnamed.ActivityInjector
import unnamed.ComposeActivities
import unnamed.CoroutineLaunch
import unnamed.LeadGenEventCollector
import unnamed.LeadGenFlowJob
import unnamed.LeadGenScreens
import unnamed.LeadGenViewModel
import unnamed.LifecycleScopes
import unnamed.Styles
import unnamed.ViewModelFactories
import unnamed.WindowHelper

class LeadGenActivity : AppCompatActivity() {

    /**
     * Scoped to this activity's ViewModelStore and built by ViewModelFactories.create with the
     * application, so it is created on first access.
     */
    val viewModel: LeadGenViewModel by ViewModelLazy(
        LeadGenViewModel::class,
        { viewModelStore },
        { ViewModelFactories.create(this, application) },
        { defaultViewModelCreationExtras }
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so dependencies are in place before the framework's creation
        // work.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        this.setTheme(Styles.BentoDialogTheme)
        // With false, content may be laid out behind the system bars.
        WindowHelper.setDecorFitsSystemWindows(window, false)
        // The flow is read here, so the view model is created before collection starts.
        val flowSource = viewModel.flow
        val analytics = LeadGenEventCollector(this, null)
        // Collects the view model's flow in the activity's lifecycle scope.
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            LeadGenFlowJob(this, flowSource, analytics, null),
            3
        )
        // Content is set after collection is launched.
        ComposeActivities.setContent(this) {
            LeadGenScreens.LeadGenScreen(
                LeadGenPrimaryCallback(this@LeadGenActivity),
                LeadGenSecondaryCallback(this@LeadGenActivity)
            )
        }
    }
}
