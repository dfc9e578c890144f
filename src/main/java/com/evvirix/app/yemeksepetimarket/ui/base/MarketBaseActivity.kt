/*
 * Gives market screens shared behaviour on top of DialogBuilder and injected services. It wraps
 * the base context for locale, shows alert and list dialogs, and turns errors into navigation or
 * tracked alert dialogs. It also toggles a progress dialog fragment and clears store data before
 * navigating. The protected CompositeDisposable is the default disposable passed to alert dialogs
 * and is disposed in onDestroy. The injected lateinit fields must be filled before any method that
 * uses them runs, or the access throws.
 */
package com.evvirix.app.yemeksepetimarket.ui.base

import com.lorvimex.di.qualifiers.Banabi
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.omniture.error.ErrorTracker
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.navigator.LorvimexNavigation
import com.evvirix.app.yemeksepetimarket.ui.navigator.LorvimexNavigator
import com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity
import com.evvirix.app.lorvimex.util.LocaleContextWrapper
import com.evvirix.app.yemeksepetimarket.util.dialogs.DialogBuilder
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.SplashArgs
import com.lorvimex.omniture.OmnitureRequestSender
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.isNotNullOrEmpty
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base activity of the market screens.
 */
abstract class MarketBaseActivity : AppCompatActivity(), BaseContract.View,
        MarketAlertDialogFragment.EventListener {

    @Inject
    lateinit var dialogBuilder: DialogBuilder

    @Inject
    lateinit var geoRepository: GeoRepository

    @Inject
    lateinit var splashNavigator: Navigator<SplashArgs>

    @Inject
    @Banabi
    lateinit var omnitureRequestSender: OmnitureRequestSender

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    @Inject
    lateinit var lorvimexNavigator: LorvimexNavigator

    /**
     * Can only be changed through setOffline, which runs the matching hook before storing the new
     * value.
     */
    var offline: Boolean = false
        private set

    /**
     * Passed by default to showAlertDialog and disposed in onDestroy, so dialog subscriptions
     * added to it end with the activity.
     */
    protected val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPositiveButtonClick(tag: String?) {
        dialogBuilder.showMessage(tag)
    }

    override fun onItemClick(tag: String?, which: Int) {
        dialogBuilder.showMessageWithDuration(tag, which)
    }

    override fun onNegativeButtonClick(tag: String?) {
        dialogBuilder.dismissMessage(tag)
    }

    override fun onDialogCancelled(tag: String?) {
        dialogBuilder.showErrorMessage(tag)
    }

    /**
     * If the given error is [MarketServiceException.NoConnectionException], it navigates
     * the user to NoConnection page.
     *
     * If the given error is [MarketServiceException.HandledMarketServiceException], it displays
     * the error's message, or a generic error message if it has none.
     *
     * If the given error is [MarketServiceException.IgnoredMarketServiceException], it does
     * nothing.
     *
     * Any other error displays a generic error message.
     */
    fun handleError(
        throwable: Throwable?,
        buttonClicked: () -> Unit = {}
    ) {
        // A null error is ignored, so callers can pass an optional failure straight through.
        if (throwable == null) {
            return
        }
        when {
            throwable is MarketServiceException.NoConnectionException -> {
                /* No connection occurred */
                if (this !is NoConnectionActivity) {
                    // Without this guard, a no-connection error raised inside NoConnectionActivity
                    // would start another copy of that screen.
                    startActivity(Intent(this, NoConnectionActivity::class.java))
                }
            }
            throwable is MarketServiceException.IgnoredMarketServiceException -> {
                /* Ignored errors show nothing */
            }
            /* Handled errors should prevail over default error message*/
            throwable is MarketServiceException.HandledMarketServiceException -> {
                // The generic text is the starting value and is replaced only when the message is
                // non-null and non-empty; an empty message still shows the generic text.
                var displayText = getString(R.string.p3)
                // if error message doesn't contain user friendly message display generic
                // error message
                if (throwable.message.isNotNullOrEmpty()) {
                    displayText = throwable.message
                }
                // throwable.message is nullable here, so the elvis supplies an empty string for
                // the non-null trackError parameter.
                trackError(displayText ?: "")
                showAlertDialog(
                    message = displayText,
                    positiveButton = getString(R.string.K0) to buttonClicked
                )
            }
            /* Other errors display the generic error message */
            else -> {
                val displayText = getString(R.string.p3)
                trackError(displayText)
                showAlertDialog(
                    message = displayText,
                    positiveButton = getString(R.string.K0) to buttonClicked
                )
            }
        }
    }

    /**
     * Creates an ErrorTracker for this message, sets its errorMessage argument, and then removes
     * it from the factory. This gives one tracking event per call without leaving the tracker
     * registered.
     */
    private fun trackError(errorMessage: String) {
        val errorTracker = trackerFactory.instantiateTracker(
            errorMessage,
            ErrorTracker::class
        )
        errorTracker.updateArguments(true) { this.errorMessage = errorMessage }
        trackerFactory.removeTracker(errorTracker)
    }

    open fun showGenericError() {
        dialogBuilder.dismissDialog(this)
    }

    open fun showOffline() {
        dialogBuilder.dismissAllDialogs(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping here makes every resource lookup of the activity use the locale that
        // LocaleContextWrapper chooses.
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        // Below API 26 the locale is set on the override configuration by hand, so configuration
        // contexts created on older devices keep the app locale.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            overrideConfiguration.setLocale(LocaleContextWrapper.getLocale(this))
        }
        return super.createConfigurationContext(overrideConfiguration)
    }

    fun showAlertDialog(
        title: String? = null,
        message: String? = null,
        positiveButton: Pair<String, () -> Unit>? = null,
        negativeButton: Pair<String, () -> Unit>? = null,
        cancelable: Boolean = true,
        disposable: CompositeDisposable = compositeDisposable
    ) {
        dialogBuilder.showAlertDialog(
            this,
            title = title,
            message = message,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            cancelable = cancelable,
            disposable = disposable
        )
    }

    fun showTitledItemsDialog(
        title: String,
        items: List<String>,
        selectedIndex: Int,
        itemClick: ((Int) -> Unit),
        cancelable: Boolean,
        disposable: CompositeDisposable
    ) {
        dialogBuilder.showSingleChoiceDialog(
            this,
            title = title,
            items = items,
            positionSelected = selectedIndex,
            itemSelected = itemClick,
            cancelable = cancelable,
            disposable = disposable
        )
    }

    fun showItemsDialog(
        items: List<String>,
        itemClick: ((Int) -> Unit),
        cancelable: Boolean,
        disposable: CompositeDisposable
    ) {
        dialogBuilder.showListDialog(
            this,
            items,
            itemClick,
            cancelable,
            disposable
        )
    }

    /**
     * Clears the cached available store, disposes the Omniture sender, and then navigates. Without
     * an argument, it goes to the HOME tab of the bottom navigation.
     */
    fun navigateToDestination(navigation: LorvimexNavigation = LorvimexNavigation.BottomNavigation(BottomNavigationType.HOME)) {
        updateGeoLocation()
        omnitureRequestSender.dispose()
        lorvimexNavigator.navigate(navigation)
    }

    /**
     * The hook runs before the field changes, so showOffline and showGenericError still read the
     * previous offline value.
     */
    fun setOffline(value: Boolean) {
        if (value) {
            showOffline()
        } else {
            showGenericError()
        }
        offline = value
    }

    /**
     * Shows the progress dialog while true; a second show or hide does nothing.
     */
    var isProgressVisible: Boolean = false
        set(visible) {
            field = visible
            // Hiding first runs pending transactions. A show committed just before, for example
            // true then false in one pass, can then be found by tag and removed instead of staying
            // on screen.
            if (!visible) supportFragmentManager.executePendingTransactions()
            val fragment = supportFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG)
            if (visible && fragment == null) {
                // commitAllowingStateLoss lets the dialog toggle even after onSaveInstanceState,
                // when commit() would throw.
                supportFragmentManager.beginTransaction().add(MarketProgressDialogFragment(), PROGRESS_DIALOG_TAG).commitAllowingStateLoss()
            } else if (!visible && fragment != null) {
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }

    private fun updateGeoLocation() {
        geoRepository.clearAvailableStore()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed after super.onDestroy, which ends every subscription added through the dialog
        // helpers that used the default disposable.
        compositeDisposable.dispose()
    }

    companion object {
        /**
         * This tag is the only link between the add and remove calls in isProgressVisible, so both
         * must use it.
         */
        private const val PROGRESS_DIALOG_TAG = "MarketProgressDialogFragment"
    }
}
