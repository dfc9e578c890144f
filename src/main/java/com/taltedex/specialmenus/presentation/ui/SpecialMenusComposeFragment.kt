/*
 * Hosts the special menus screen in Compose and passes intentions and effects between the screen
 * and its view model. An Initialize intention sent in onCreate and user intentions from the top
 * bar and content are emitted into the view model's intentions flow. The view model's state drives
 * the top bar and content. Snackbar effects appear through the scaffold's snackbar handler.
 */
package com.taltedex.specialmenus.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ConfigProvider
import androidx.annotation.Keep
import unnamed.LocalThemeColors
import unnamed.Navigator
import unnamed.ScreenScaffold
import unnamed.SnackbarDisplayType
import unnamed.SnackbarHandler
import unnamed.SnackbarOutcome
import unnamed.SpecialMenusEffect
import unnamed.SpecialMenusIntention
import unnamed.SpecialMenusViewModel
import unnamed.StringLocalizer
import unnamed.StringProvider
import unnamed.SystemBarsColor
import unnamed.collectAsUiState
import unnamed.composeView
import unnamed.createViewModelFactory
import unnamed.insetsPadding
import unnamed.rememberScreenScaffoldState
import unnamed.setFitsSystemWindows

@Keep
public class SpecialMenusComposeFragment(
    private val appDependencies: StringLocalizer,
    private val stringProvider: StringProvider,
    private val configProvider: ConfigProvider,
    private val navigator: Navigator,
) : Fragment() {

    /**
     * Built lazily on first access, and requireActivity throws if the fragment is not attached at
     * that point.
     */
    private val viewModel: SpecialMenusViewModel by viewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Let the content draw behind the system bars
        setFitsSystemWindows(this.requireActivity().window, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on every fragment creation, before any view exists, so a recreated fragment sends
        // it again.
        this.handleIntention(SpecialMenusIntention.Initialize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            val uiState = this@SpecialMenusComposeFragment.viewModel.state.collectAsUiState()
            val scaffoldState = rememberScreenScaffoldState()
            // The handler passed here is the same one the snackbar host below displays, so effects
            // show in this scaffold.
            CollectEffects(scaffoldState.snackbarHandler)
            SystemBarsColor(LocalThemeColors.current.systemBarsColor, false)
            ScreenScaffold(
                modifier = Modifier.insetsPadding(),
                scaffoldState = scaffoldState,
                topBar = {
                    SpecialMenusTopBar(uiState.value, ::handleIntention)
                },
                snackbarHost = {
                    SpecialMenusSnackbarHost(scaffoldState.snackbarHandler)
                },
            ) {
                SpecialMenusContent(uiState.value, ::handleIntention)
            }
        }

    @Composable
    private fun CollectEffects(snackbarHandler: SnackbarHandler) {
        // Keyed on Unit, so collection starts once when entering composition and is cancelled on
        // leaving, not restarted on recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collect { effect ->
                if (effect is SpecialMenusEffect.ShowSnackbar) {
                    handleShowSnackbar(snackbarHandler, effect)
                }
            }
        }
    }

    private suspend fun handleShowSnackbar(
        snackbarHandler: SnackbarHandler,
        effect: SpecialMenusEffect.ShowSnackbar,
    ) {
        // Suspends until the snackbar is dismissed or its action is tapped, so further effects
        // wait their turn in the collector.
        val result = snackbarHandler.showSnackbar(
            effect.message,
            effect.actionLabel,
            type = SnackbarDisplayType.Standard,
        )
        if (result == SnackbarOutcome.ActionPerformed) {
            val actionLabel = effect.actionLabel
            // A null or empty action label means the performed action leads nowhere.
            if (actionLabel != null && actionLabel.length != 0) {
                val context = requireContext()
                // Starts the navigator's intent for the delivery expedition type.
                startActivity(navigator.createIntent(context, "", ExpeditionType.DELIVERY))
            }
        }
    }

    /**
     * Emission runs on the lifecycle scope, so callers never suspend, and the returned Job is
     * cancelled with the fragment's lifecycle.
     */
    private fun handleIntention(intention: SpecialMenusIntention): Job =
        this.lifecycleScope.launch {
            viewModel.intentions
                .emit(intention)
        }
}
