/*
 * Activity that starts its view model, collects its events with an empty handler, and shows empty
 * Compose content. Leaving with back reports a cancelled result to the caller.
 */
package com.taltedex.pandora.verticals.filterandsorting.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.FilterAndSortingViewModel
import unnamed.collectViewModelEvents

class FilterAndSortingActivity : ComponentActivity() {

    private val viewModel: FilterAndSortingViewModel by viewModels()

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {

        }
        // This runs on every onCreate, including after recreation, against the same retained view
        // model.
        viewModel.initialize()
        collectViewModelEvents(this, viewModel) { }
    }

    companion object {
        const val requestCode = 0
    }
}
