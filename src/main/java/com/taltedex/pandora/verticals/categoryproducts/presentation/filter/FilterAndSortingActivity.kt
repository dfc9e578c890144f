/*
 * Hosts the filter and sorting screen. onCreate mounts Compose content bound to this activity,
 * asks the view model to load filter options, and subscribes an event handler to its events. A
 * back press reports a cancelled result.
 */
package com.taltedex.pandora.verticals.categoryproducts.presentation.filter

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivityFilterAndSortingBinding
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.ComposableBlock
import unnamed.ComposeViews
import unnamed.FilterAndSortingContent
import unnamed.FilterAndSortingEventHandler
import unnamed.FilterAndSortingViewModel
import unnamed.ViewModelEvents

class FilterAndSortingActivity : BaseActivity() {

    private val binding: ActivityFilterAndSortingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFilterAndSortingBinding.inflate(layoutInflater)
    }
    private val viewModel: FilterAndSortingViewModel by viewModels { AppInjector.component(application).viewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.composeView.apply {
            ComposeViews.setScreenContent(this, ComposableBlock(true, 104705148, FilterAndSortingContent(this@FilterAndSortingActivity, 1)))
        }
        viewModel.loadFilterOptions()
        ViewModelEvents.observe(this, viewModel, FilterAndSortingEventHandler(this, null))
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        // The result is set before super.onBackPressed, so the caller receives RESULT_CANCELED
        // when back closes this screen.
        super.onBackPressed()
    }
}
