/*
 * Base for the app's activities: it wraps the context in a locale, shows tagged alert dialogs and
 * a progress fragment, turns errors into alerts plus error tracking, and colours the status bar
 * from the joker state. Each alert gets a random tag, and a listener filtered on that tag
 * subscribes to one shared subject. The fragment reports clicks through the EventListener
 * overrides, which push tagged events into that subject. When joker is enabled, onCreate observes
 * the joker view model, and onPause/onResume pause and resume its timer. Listeners go into
 * compositeDisposable, which is disposed in onDestroy.
 */
package com.evvirix.app.lorvimex.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogEvent
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import com.evvirix.app.lorvimex.ui.joker.JokerViewModel
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper
import com.evvirix.app.lorvimex.ui.widget.ProgressDialogFragment
import com.evvirix.app.lorvimex.util.LocaleContextWrapper
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.errorhandler.NoConnectionException
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.getColorCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), AlertDialogFragment.EventListener {

    @Inject
    lateinit var errorTrackerMapper: ErrorTrackerMapper

    @Inject
    @field:YS
    lateinit var trackerFactory: TrackerFactory

    @Inject
    @field:YS
    lateinit var omnitureDataManager: OmnitureDataManager

    private val jokerViewModel: JokerViewModel by viewModels()

    protected val compositeDisposable = CompositeDisposable()

    /**
     * One subject shared by every dialog, so each listener receives all events and must filter
     * them by tag.
     */
    private val dialogEvents = PublishSubject.create<AlertDialogEvent>()

    private var jokerEnabled = true

    /**
     * Status bar colour used while joker is passive; setStatusBarColorRes replaces it.
     */
    @ColorRes
    private var statusBarColorRes = R.color.k

    /**
     * Records the last value passed to setProgressShown, not whether the fragment is actually
     * attached.
     */
    private var progressShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isJokerEnabled is open, so a subclass that returns false skips observing, loading and
        // the timer calls in onPause/onResume.
        if (isJokerEnabled) {
            observeJokerState()
            loadJokerState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every dialog listener that used the default disposable, so no callbacks run after
        // this.
        compositeDisposable.dispose()
    }

    override fun onPause() {
        super.onPause()
        if (isJokerEnabled) jokerViewModel.pauseJokerTimer()
    }

    override fun onResume() {
        super.onResume()
        if (isJokerEnabled) jokerViewModel.resumeJokerTimer()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        // Below API 26 the override configuration is given the wrapper's locale before the context
        // is built.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            overrideConfiguration.setLocale(LocaleContextWrapper.getLocale(this))
        }
        return super.createConfigurationContext(overrideConfiguration)
    }

    override fun onNegativeClick(tag: String?) {
        // An event without a tag could not be matched to any listener, so it is dropped.
        tag ?: return
        dialogEvents.onNext(AlertDialogEvent.NegativeClicks(tag))
    }

    override fun onPositiveClick(tag: String?) {
        tag ?: return
        dialogEvents.onNext(AlertDialogEvent.PositiveClicks(tag))
    }

    override fun onDialogCancelled(tag: String?) {
        tag ?: return
        dialogEvents.onNext(AlertDialogEvent.OnDialogCancelled(tag))
    }

    /**
     * Returns the dialog tag for use with dismissAlertDialog. Each button is a string resource id
     * paired with an action. By default the dialog is cancelable unless both buttons are given:
     * positive only gives true, both give false.
     */
    fun showAlert(
        title: String = getString(R.string.ic),
        message: String? = null,
        positiveButton: Pair<Int, () -> Unit>? = null,
        negativeButton: Pair<Int, () -> Unit>? = null,
        onDialogCancelled: (() -> Unit)? = null,
        cancelable: Boolean = positiveButton == null || negativeButton == null,
        disposable: CompositeDisposable = compositeDisposable,
        isTitleAllCaps: Boolean = true
    ): String {
        // A fresh UUID keeps the events of dialogs open at the same time apart.
        val tag = generateDialogTag()
        val positiveText = positiveButton?.first?.let { getString(it) }
        val negativeText = negativeButton?.first?.let { getString(it) }
        val positiveClick = positiveButton?.second ?: {}
        val negativeClick = negativeButton?.second ?: {}
        val dialogCancelled = onDialogCancelled ?: {}

        // Subscribes before the fragment is shown, so the listener is already in place when a
        // click arrives.
        listenDialogClicks(tag, positiveClick, negativeClick, dialogCancelled, disposable)

        val args = AlertDialogFragment.AlertDialogArgs(
            title,
            message,
            positiveText,
            negativeText,
            cancelable,
            isTitleAllCaps
        )
        AlertDialogFragment.newInstance(args).show(supportFragmentManager, tag)
        return tag
    }

    private fun generateDialogTag(): String = UUID.randomUUID().toString()

    // Routes dialog button events carrying this tag to the given callbacks
    @SuppressLint("RxSubscribeOnError")
    private fun listenDialogClicks(
        tag: String,
        positiveClick: () -> Unit,
        negativeClick: () -> Unit,
        dialogCancelled: () -> Unit,
        disposable: CompositeDisposable
    ) {
        // The subscription is not ended after the first event; it lasts until the given disposable
        // is disposed.
        dialogEvents.filter { it.tag == tag }
            .subscribe { event ->
                when (event) {
                    is AlertDialogEvent.PositiveClicks -> positiveClick()
                    is AlertDialogEvent.NegativeClicks -> negativeClick()
                    is AlertDialogEvent.OnDialogCancelled -> dialogCancelled()
                }
            }
            .addTo(disposable)
    }

    fun dismissAlertDialog(tag: String) {
        // Nothing happens if no fragment has this tag or the fragment is of another type.
        val dialog = supportFragmentManager.findFragmentByTag(tag) as? AlertDialogFragment
        dialog?.dismiss()
    }

    /**
     * Both observers are bound to this activity's lifecycle and only receive updates while it is
     * started.
     */
    private fun observeJokerState() = jokerViewModel.run {
        jokerState.observe(this@BaseActivity, Observer { updateStatusBarColor(it) })
        showTimeoutDialogEvent.observe(this@BaseActivity, Observer { onJokerTimeout(it) })
    }

    /**
     * Subclasses can override this to report a different event on timeout.
     */
    protected open val timeoutOmnitureEvent: OmnitureEvent
        get() = OmnitureEvent.JOKER_RES_MENU_TIME_OUT

    /**
     * The event carries only Unit, so its value is not used.
     */
    private fun onJokerTimeout(ignored: Unit) {
        showDefaultError()
        omnitureDataManager.trackEvent(timeoutOmnitureEvent)
    }

    open protected fun showDefaultError() {
        showAlert(
            message = getString(R.string.J6)
        )
    }

    /**
     * Passive uses the screen's colour from statusBarColorRes; Active forces R.color.W over it.
     */
    private fun updateStatusBarColor(jokerState: JokerState) = when (jokerState) {
        JokerState.Passive -> {
            setStatusBarColor(getColorCompat(statusBarColorRes))
        }
        JokerState.Active -> {
            setStatusBarColor(getColorCompat(R.color.W))
        }
    }

    private fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    protected open val isJokerEnabled: Boolean
        get() = jokerEnabled

    protected fun loadJokerState() {
        jokerViewModel.checkJokerTimeout()
    }

    /**
     * Builds a tracker keyed by the message, whose data comes from the mapper, emits it once, then
     * removes it from the factory.
     */
    private fun trackError(msg: String) {
        trackerFactory.createTracker(
            msg,
            ErrorTracker::class,
            errorTrackerMapper.map(msg)
        ).apply {
            emit()
            trackerFactory.removeTracker(this)
        }
    }

    var isProgressVisible: Boolean
        get() = isProgressShown()
        set(value) = setProgressShown(value)

    fun isProgressShown(): Boolean {
        return progressShown
    }

    /**
     * The flag is set after the show or hide call has run.
     */
    fun setProgressShown(show: Boolean) {
        if (show) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
        progressShown = show
    }

    fun hideProgressDialog() {
        // Runs pending commits first, so a show committed just before still has its fragment found
        // and removed here.
        supportFragmentManager.executePendingTransactions()
        val fragment = supportFragmentManager
            .findFragmentByTag("ProgressDialogFragment") ?: return
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }

    fun showProgressDialog() {
        val fragment = supportFragmentManager
            .findFragmentByTag("ProgressDialogFragment")
        // Skips adding a second progress fragment while one with this tag exists.
        if (fragment != null) {
            return
        }
        supportFragmentManager.beginTransaction()
            .add(ProgressDialogFragment(), "ProgressDialogFragment")
            .commit()
    }

    /**
     * Logs every error. A lost connection opens NoConnectionActivity with no alert. An
     * UnHandledServiceException whose code passes isCode1xxx is ignored. Other codes fall through
     * to the generic message.
     */
    fun handleError(error: Throwable) {
        Timber.e(error)
        when (error) {
            is NoConnectionException -> {
                startActivity(NoConnectionActivity.newIntent(this))
                return
            }
            is UnHandledServiceException -> {
                if (UnHandledServiceException.isCode1xxx(error.errorCode)) {
                    return
                }
            }
        }

        // Only a HandledServiceException shows its own message; every other error shows the
        // R.string.R2 text.
        val message = if (error is HandledServiceException) {
            error.message
        } else {
            getString(R.string.R2)
        }

        // A null message is tracked as an empty string, while the alert receives the null.
        trackError(message ?: "")
        showAlert(
            message = message
        )
    }

    open fun setStatusBarColorRes(@ColorRes colorRes: Int) {
        statusBarColorRes = colorRes
        // While joker is active the new colour is only stored. The jokerState observer applies it
        // when the state returns to Passive.
        if (!isJokerEnabled || jokerViewModel.jokerState.value != JokerState.Active) {
            setStatusBarColor(getColorCompat(statusBarColorRes))
        }
    }

    /**
     * Exit animation stays on unless setCloseAnimationEnabled(false) is called.
     */
    private var closeAnimationEnabled = true

    fun setCloseAnimationEnabled(enabled: Boolean) {
        closeAnimationEnabled = enabled
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations after finish turns off the exit transition.
        if (!closeAnimationEnabled) overridePendingTransition(0, 0)
    }
}
