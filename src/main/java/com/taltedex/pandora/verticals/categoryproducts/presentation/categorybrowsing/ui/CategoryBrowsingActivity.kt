/*
 * Hosts category browsing: onCreate injects dependencies, starts a performance measurement, fills
 * the view model from intent extras and starts swimlane loading, then draws the Compose screen
 * with an optional department-swipe onboarding overlay. Events from the view model are collected
 * and handled against this activity. The callback overrides send UI actions back to the view
 * model, so state flows out of the view model and user actions flow back into it.
 */
package com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import javax.inject.Inject
import unnamed.ActivityCategoryBrowsingBinding
import unnamed.BaseActivity
import unnamed.CategoriesUiCallbacks
import unnamed.CategoryBrowsingScreen
import com.taltedex.pandora.verticals.categoryproducts.util.CategoryBrowsingStarter
import unnamed.CategoryBrowsingViewModel
import unnamed.ComplianceKey
import unnamed.ComplianceUiProvider
import unnamed.DepartmentCallbacks
import unnamed.DepartmentSelection
import unnamed.DepartmentSwipeOnboarding
import com.taltedex.disclaimer.api.Disclaimer
import unnamed.DisclaimerExpandCallback
import unnamed.DynamicErrorDialogCallback
import unnamed.Injector
import unnamed.PerformanceScreen
import unnamed.ScreenPerformanceHelper
import unnamed.SnackBarUiModel
import unnamed.ViewModelFactory
import unnamed.VoucherCallbacks
import unnamed.collectEvents
import unnamed.get
import unnamed.setContentWithTheme
import unnamed.viewBinding

/**
 * Each callback override below forwards its argument unchanged to the matching view model method.
 */
class CategoryBrowsingActivity :
    BaseActivity(),
    CategoriesUiCallbacks,
    VoucherCallbacks,
    DynamicErrorDialogCallback,
    DisclaimerExpandCallback,
    DepartmentCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var screenPerformanceHelper: ScreenPerformanceHelper

    @Inject
    lateinit var complianceUiProvider: ComplianceUiProvider

    private val binding by viewBinding { ActivityCategoryBrowsingBinding.inflate(layoutInflater) }

    private val starterExtra: CategoryBrowsingStarter by lazy {
        // Lazy, so the intent extra is read only on first access, which happens in onCreate.
        intent.get<CategoryBrowsingStarter>("PRODUCTS_ACTIVITY_EXTRAS")
    }

    private val viewModel: CategoryBrowsingViewModel by viewModels {
        Injector.component(application).viewModelFactory()
    }

    private val eventOrigin: String? by lazy { intent.getStringExtra("EVENT_ORIGIN_EXTRA") }
    private val searchRequestId: String? by lazy { intent.getStringExtra("SEARCH_REQUEST_ID_EXTRA") }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the next line, because screenPerformanceHelper is lateinit and reading
        // it before injection throws.
        Injector.inject(this)
        screenPerformanceHelper.startMeasuring(PerformanceScreen(PerformanceScreen.Type.CATEGORIES))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.apply {
            router = starterExtra
            origin = eventOrigin
            // The qualifier is needed because inside apply the bare name resolves to the view
            // model's own property.
            searchRequestId = this@CategoryBrowsingActivity.searchRequestId
            // First non-blank of category, menu id and department picks the starting department
            initialDepartment = starterExtra.category?.takeIf { it.isNotBlank() }
                ?: starterExtra.menuId?.takeIf { it.isNotBlank() }
                ?: starterExtra.department?.takeIf { it.isNotBlank() }
            // Router, origin, request id and initial department are all assigned before this call,
            // so loading sees this screen's values.
            loadSwimlanes()
        }

        binding.composeView.setContentWithTheme {
            // remember keeps the flag across recompositions, so dismissing hides the overlay for
            // good. It is not saveable state, so after the activity is recreated the flag is
            // computed again from storage.
            val showOnboarding = remember {
                mutableStateOf(viewModel.isDepartmentSwipeEnabled && !viewModel.onboardingStorage.isOnboardingShown())
            }
            Box(modifier = Modifier.fillMaxSize()) {
                CategoryBrowsingScreen(
                    complianceUiProvider = complianceUiProvider,
                    fragmentManager = supportFragmentManager,
                    onBackClick = { finish() },
                    viewModel = viewModel
                )
                // Declared after the screen inside the Box, so the overlay is drawn on top of it.
                if (showOnboarding.value) {
                    DepartmentSwipeOnboarding(
                        uiModel = viewModel.onboardingProvider.uiModel(),
                        onDismiss = { showOnboarding.value = false }
                    )
                }
            }
        }
        // Each event is handled with this activity as its target, which is one reason the activity
        // implements the callback interfaces.
        collectEvents(viewModel) { event ->
            event.handle(this@CategoryBrowsingActivity)
        }

        viewModel.setShouldUseHero()
    }

    override fun onDepartmentChanged(department: DepartmentSelection) {
        viewModel.onDepartmentChanged(department)
    }

    override fun updateSelectedIndex(isForward: Boolean) {
        viewModel.updateSelectedIndex(isForward)
    }

    override fun showSnackBar(snackBarUiModel: SnackBarUiModel) {
        viewModel.showSnackbar(snackBarUiModel)
    }

    override fun showDisclaimers(disclaimers: List<Disclaimer>) = with(viewModel) {
        showDisclaimers(disclaimers = disclaimers)
    }

    override fun handleComplianceKey(complianceKey: ComplianceKey) {
        with(viewModel) {
            handleComplianceKey(key = complianceKey)
        }
    }
}
