/*
 * Runs the wallet top-up flow in Compose, reading the amount, the origin and the for-result flag
 * from intent extras that IntentFactory writes under the same keys. onCreate registers the verify
 * component for the origin so that its output is launched through topUpLauncher. It then asks the
 * view model to load data for that origin. TopUpScreen shows a loading screen until the view
 * model's top-up data is non-null, and then switches to the bottom-sheet layout.
 */
package com.taltedex.wallet.topup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import javax.inject.Inject
import unnamed.BaseComposeActivity
import unnamed.BottomSheetContainer
import unnamed.SecondaryViewModel
import unnamed.TopUpBottomSheet
import unnamed.TopUpComponentProvider
import unnamed.TopUpContent
import unnamed.TopUpDependency
import unnamed.TopUpLoadingScreen
import unnamed.TopUpOrigin
import unnamed.TopUpState
import unnamed.TopUpVerifyComponent
import unnamed.TopUpViewModel
import unnamed.ViewModelFactories
import unnamed.WalletTopUpCallback
import unnamed.collectAsLifecycleState
import unnamed.getIntentExtra
import unnamed.rememberContentState

class WalletTopUpActivity : BaseComposeActivity() {

    @Inject
    lateinit var childComponent: TopUpDependency

    @Inject
    lateinit var verifyComponent: TopUpVerifyComponent

    @Inject
    lateinit var componentProvider: TopUpComponentProvider

    override val topUpViewModel by viewModels<TopUpViewModel> { ViewModelFactories.create(application) }

    val secondaryViewModel by viewModels<SecondaryViewModel> { ViewModelFactories.create(application) }

    /**
     * Falls back to 0.0 when the extra is absent.
     */
    private val topUpAmount: Double by lazy { intent.getDoubleExtra("EXTRA_TOP_UP_AMOUNT", 0.0) }

    private val startedForResult: Boolean by lazy { intent.getBooleanExtra("EXTRA_STARTED_FOR_RESULT", false) }

    /**
     * Read on first use in onCreate, when the intent is available, and createIntent stores it
     * under this key as a Parcelable.
     */
    private val origin: TopUpOrigin by lazy { intent.getIntentExtra("EXTRA_ORIGIN") }

    /**
     * Both launchers are registered as property initializers, so they exist before the activity
     * starts, as the activity result API requires.
     */
    private val topUpLauncher = registerForActivityResult(StartActivityForResult(), WalletTopUpCallback(this))

    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, result.data)
            finish()
        } else {
            setResult(RESULT_CANCELED, result.data)
            finish()
        }
    }

    // Shows a loading screen until the top-up data is available, then the content inside a bottom sheet layout
    @Composable
    private fun TopUpScreen() {
        val contentState = rememberContentState()
        val isLoading = topUpViewModel.isLoading.collectAsLifecycleState()
        val topUpData = topUpViewModel.topUpData.collectAsState()
        val topUpState = topUpViewModel.topUpState.collectAsState(TopUpState.Initial)
        val isBottomSheetVisible = topUpViewModel.isBottomSheetVisible.collectAsState(false)
        // A null topUpData means no data has arrived yet, so only the loading screen, driven by
        // isLoading, is shown.
        if (topUpData.value == null) {
            TopUpLoadingScreen(
                isLoading = isLoading.value,
                onBackClick = { finish() },
            )
        } else {
            // Keyed on Unit, so onScreenShown runs once each time this branch enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                topUpViewModel.onScreenShown()
            }
            BottomSheetContainer(
                isVisible = isBottomSheetVisible.value,
                onDismiss = { topUpViewModel.hideBottomSheet() },
                sheetContent = { TopUpBottomSheet(topUpViewModel) },
                content = { TopUpContent(topUpViewModel, contentState, topUpState.value) },
            )
        }
    }

    override fun ScreenContent() {
        setContent {
            TopUpScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value the component passes to this lambda is launched through topUpLauncher, and
        // WalletTopUpCallback receives the result.
        verifyComponent.register(this, origin) {
            topUpLauncher.launch(it)
        }
        topUpViewModel.loadTopUp(origin)
    }

    object IntentFactory {

        fun createIntent(
            context: Context,
            topUpAmount: Double?,
            startedForResult: Boolean,
            origin: TopUpOrigin
        ): Intent {
            return Intent(context, WalletTopUpActivity::class.java).apply {
                putExtra("EXTRA_TOP_UP_AMOUNT", topUpAmount)
                // The cast throws ClassCastException if the origin is not Parcelable at runtime.
                putExtra("EXTRA_ORIGIN", origin as Parcelable)
                putExtra("EXTRA_STARTED_FOR_RESULT", startedForResult)
            }
        }

        fun createDefaultIntent(context: Context): Intent {
            // Zero amount, not started for a result, and wallet origin.
            return createIntent(context, 0.0, false, TopUpOrigin.WALLET)
        }
    }
}
