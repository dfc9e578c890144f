/*
 * Serves as the base for activities, holding injected navigation, keyboard-state, analytics and
 * platform collaborators, turning service exceptions into alert dialogs, and managing one tagged
 * progress dialog. Every alert gets a fresh UUID used both as its fragment tag and as a filter on
 * a shared broadcast channel. The AlertDialogFragment.EventListener callbacks push click and shown
 * events onto that channel, and the collector started by showAlert runs that dialog's lambdas. The
 * lateinit fields must be injected before any method that reads them runs, or access throws.
 */
package com.store.core

import com.lorvimex.di.qualifiers.Store
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.store.R
import com.store.data.local.BanabiSwitchDataStore
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.LorvimexNavigation
import com.store.navigation.LorvimexNavigator
import com.store.network.ExceptionAction
import com.store.network.ServiceException
import com.store.ui.common.AlertDialogEvent
import com.store.ui.common.AlertDialogFragment
import com.store.ui.common.ProgressDialogFragment
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmnitureRequestSender
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver.KeyboardState
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseActivity : AppCompatActivity(),
    KeyboardStateContract,
    AlertDialogFragment.EventListener {

    @Inject
    lateinit var navigator: LorvimexNavigator

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    @Inject
    lateinit var banabiSwitchDataStore: BanabiSwitchDataStore

    @Inject
    lateinit var platformTypeController: PlatformTypeController

    @Inject
    @Store
    lateinit var omnitureRequestSender: OmnitureRequestSender

    /**
     * Shared by all open alerts. Events sent while no collector is subscribed are not kept, and
     * trySend never suspends when the 100-slot buffer is full.
     */
    private val dialogEvents = BroadcastChannel<AlertDialogEvent>(100)

    /**
     * Lazy, so the injected observer is read only on the first getKeyboardState call. That call
     * comes after injection, and later calls reuse the same LiveData.
     */
    private val keyboardStateSource by unsafeLazy { keyboardStateObserver.keyboardState }

    fun navigateToDestination(navigation: LorvimexNavigation = LorvimexNavigation.BottomNavigation(BottomNavigationType.HOME)) {
        // The analytics sender is disposed before the navigator is called, so it runs on every
        // navigation, including the default home bottom-navigation target.
        omnitureRequestSender.dispose()
        navigator.navigate(navigation)
    }

    /**
     * A null error does nothing. Only HandledServiceException leads to a dialog. Ignored,
     * no-connection and any other throwable pass through the when with no effect.
     */
    fun onError(e: Throwable?, buttonClicked: () -> Unit = { }) {
        if (e == null) {
            return
        }
        when (e) {
            is ServiceException.HandledServiceException -> handleServiceException(
                action = e.exceptionAction,
                buttonClickAction = buttonClicked
            )
            is ServiceException.IgnoredServiceException -> {
                // Ignored
            }
            is ServiceException.NoConnectionException -> {
                // Ignored
            }
        }
    }

    private fun handleServiceException(
        action: ExceptionAction,
        buttonClickAction: () -> Unit
    ) {
        // For a delivery-zone error, the positive button runs the caller's buttonClicked and the
        // negative one only closes. The other branches have a single button and never call
        // buttonClicked.
        when (action) {
            is ExceptionAction.BasketDeliveryZoneExceptionAction -> showAlert(
                message = getString(R.string.U),
                positiveButton = getString(R.string.U0) to buttonClickAction,
                negativeButton = getString(R.string.R0) to {}
            )
            is ExceptionAction.BanabiClosedExceptionAction -> showAlert(
                message = action.message,
                positiveButton = getString(R.string.U0) to {
                    // The closed flag is stored before the platform type controller is reset.
                    banabiSwitchDataStore.setBanabiClosed(true)
                    platformTypeController.reset()
                }
            )
            else -> showAlert(
                message = if (action.message.isNotNullOrEmpty()) action.message else getString(R.string.W0),
                positiveButton = getString(R.string.U0) to {
                    // ignored
                }
            )
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun showProgressDialog() {
        // Stops repeated showProgress(true) calls from stacking a second progress fragment under
        // the same tag.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG)
        if (fragment != null) {
            return
        }

        supportFragmentManager.commit {
            add(ProgressDialogFragment(), PROGRESS_DIALOG_TAG)
        }
    }

    private fun dismissProgressDialog() {
        // Flushes a still-pending add from showProgressDialog, so a show followed at once by a
        // hide finds the fragment and removes it instead of leaving it on screen.
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG)?.run {
            supportFragmentManager.commit { remove(this@run) }
        }
    }

    fun showAlert(
        title: String? = null,
        message: String? = null,
        positiveButton: Pair<String, () -> Unit>? = null,
        negativeButton: Pair<String, () -> Unit>? = null,
        onDialogShown: ((AlertDialog) -> Unit)? = null,
        cancelable: Boolean = true
    ): String {
        val requestId = generateRequestId()
        // The collector is registered before the fragment is shown, so the dialog's click and
        // shown events have a subscriber to reach.
        listenDialogClicks(
            tag = requestId,
            onPositiveClick = positiveButton?.second ?: {},
            onNegativeClick = negativeButton?.second ?: {},
            onDialogShown = onDialogShown ?: {}
        )
        val fragment = AlertDialogFragment.newInstance(
            title = title,
            message = message,
            positiveButton = positiveButton?.first,
            negativeButton = negativeButton?.first
        )
        // With cancelable false, the dialog cannot be dismissed by back or an outside touch, only
        // by its buttons.
        val alertDialogFragment = fragment.apply { isCancelable = cancelable }
        alertDialogFragment.show(supportFragmentManager, requestId)
        // The returned id is the fragment tag, which callers can use to find the dialog later.
        return requestId
    }

    private fun listenDialogClicks(
        tag: String,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit,
        onDialogShown: (AlertDialog) -> Unit
    ) {
        // Each collector stays active until lifecycleScope is cancelled, not when its dialog
        // closes. The tag filter keeps older collectors from reacting to newer dialogs.
        dialogEvents
            .asFlow()
            .filter { it.tag == tag }
            .onEach { event ->
                when (event) {
                    is AlertDialogEvent.PositiveClicks -> onPositiveClick()
                    is AlertDialogEvent.NegativeClicks -> onNegativeClick()
                    is AlertDialogEvent.OnDialogShown -> onDialogShown(event.alertDialog)
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPositiveClicked(tag: String?) {
        // Routing depends entirely on the tag, so callbacks without one are dropped. The same
        // applies to the two callbacks below.
        tag ?: return
        dialogEvents.trySend(AlertDialogEvent.PositiveClicks(tag = tag))
    }

    override fun onNegativeClicked(tag: String?) {
        tag ?: return
        dialogEvents.trySend(AlertDialogEvent.NegativeClicks(tag = tag))
    }

    override fun onDialogShown(tag: String?, alertDialog: AlertDialog) {
        tag ?: return
        dialogEvents.trySend(AlertDialogEvent.OnDialogShown(tag = tag, alertDialog = alertDialog))
    }

    override fun getKeyboardState(): LiveData<KeyboardState> {
        return keyboardStateSource
    }

    /**
     * True when no other activity of the task sits below this one.
     */
    fun isRootScreen(): Boolean = isTaskRoot

    fun isKeyboardShown(): Boolean {
        // Before the observer has emitted, value is null, so this returns false.
        return getKeyboardState().value == KeyboardState.Shown
    }

    private fun generateRequestId() = UUID.randomUUID().toString()

    companion object {
        private const val PROGRESS_DIALOG_TAG = "ProgressDialogFragment"
    }
}
