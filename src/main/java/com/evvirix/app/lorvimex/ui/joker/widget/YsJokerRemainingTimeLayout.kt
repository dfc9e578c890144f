/*
 * Shows a rounded badge with the remaining joker time while the joker state is active and hides it
 * while passive. The state is read from the injected manager at construction and then from its
 * stream between attach and detach. Each active state starts a fresh timer subscription that
 * formats every started tick into text, and detaching disposes both subscriptions. An optional
 * info icon opens a bottom sheet.
 */
package com.evvirix.app.lorvimex.ui.joker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerState.Active
import com.evvirix.app.lorvimex.data.model.joker.JokerState.Passive
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.databinding.YsLayoutJokerRemainingTimeBinding
import com.evvirix.app.lorvimex.ui.joker.JokerInfoBottomSheet
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.ui.joker.JokerTimer.TimerState.Started
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.formatDuration
import com.lorvimex.utils.exts.hide
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class YsJokerRemainingTimeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_YsJokerRemainingTimeLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var jokerStateManager: JokerStateManager

    @Inject
    lateinit var fragmentManager: FragmentManager

    @Inject
    lateinit var jokerTimer: JokerTimer

    private var renderSubscription: Disposable? = null

    private var attachSubscription: Disposable? = null

    /**
     * Binds to this view's existing children, so it is valid only after init has inflated the
     * layout.
     */
    private val bindingLazy = unsafeLazy {
        YsLayoutJokerRemainingTimeBinding.bind(this)
    }

    val binding: YsLayoutJokerRemainingTimeBinding
        get() = bindingLazy.value

    private var jokerState: JokerState

    private fun onInfoClick(v: View) {
        JokerInfoBottomSheet.show(fragmentManager)
    }

    private fun renderState(state: JokerState) {
        jokerState = state
        when (state) {
            Active -> renderAsActive()
            Passive -> renderAsPassive()
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // Runs after inflation because the icon visibility goes through the binding; the array is
        // recycled in finally even if reading throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.P)
        try {
            // When the attribute is absent, the default 0 replaces any existing bottom padding.
            val bottomPadding = array
                .getDimensionPixelSize(R.styleable.P_Q, 0)
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)

            // Defaults to false, so the icon stays hidden unless the attribute enables it.
            val showInfoIcon = array.getBoolean(R.styleable.P_R, false)
            binding.jokerInfoImageView.isVisible = showInfoIcon
        } finally {
            array.recycle()
        }
    }

    private fun renderAsActive() {
        binding.root.show()

        // Disposed first so repeated Active states never leave two timer streams writing the text.
        renderSubscription?.dispose()
        // Only Started timer states produce text; other states are dropped, leaving the last shown
        // time in place.
        renderSubscription = jokerTimer.stateChanges
            .filter { it is Started }
            .map { it as Started }
            .map { it.remainingTime.formatDuration() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { remainingTime -> showRemainingTime(remainingTime) },
                { throwable -> Timber.e(throwable) }
            )
    }

    private fun renderAsPassive() {
        // Stopping timer updates keeps a late tick from calling showRemainingTime and showing the
        // hidden badge again.
        renderSubscription?.dispose()
        binding.root.hide()
    }

    private fun showRemainingTime(time: String) {
        binding.root.show()
        binding.timeText.text = context.getString(R.string.I6, time)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rendered on the main thread since it changes visibility; an error is logged and ends the
        // stream until the next attach.
        attachSubscription = jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { renderState(it) },
                { Timber.e(it) }
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Also disposes a timer subscription that init may have started before any attach.
        attachSubscription?.dispose()
        renderSubscription?.dispose()
    }

    init {
        // Comes first, because applyAttributes and the binding lookups below need the inflated
        // children.
        inflate(R.layout.A6, true)
        attrs?.run { applyAttributes(this) }
        val backgroundColorRes = R.color.Z
        binding.run {
            remainingTimeLayout.setRoundedBackgroundWithDimen(
                R.color.P,
                R.dimen.f,
                bgColorRes = backgroundColorRes
            )
            jokerInfoImageView.setOnClickListener(::onInfoClick)
        }

        // Uses the same color resource as the badge's rounded fill.
        setBackgroundColor(context.contextColor(backgroundColorRes))
        jokerState = jokerStateManager.state
        renderState(jokerState)
    }
}
