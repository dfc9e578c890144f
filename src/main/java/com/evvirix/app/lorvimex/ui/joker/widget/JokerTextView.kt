/*
 * Text view that shows the joker highlight color while the state is Active and its own color
 * otherwise. It reads the state at construction and follows stateObservable on the main thread
 * while attached. The setTextColor override always records the color as passiveTextColor but
 * applies it only in Passive state, so a color set while Active is shown when the state returns to
 * Passive.
 */
package com.evvirix.app.lorvimex.ui.joker.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class JokerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_JokerTextView(context, attrs, defStyle) {

    @Inject
    lateinit var jokerStateManager: JokerStateManager

    /**
     * Starts as the color the view ended its constructor with, such as one set in XML.
     */
    private var passiveTextColor = currentTextColor
    private val jokerColorLazy = unsafeLazy { context.contextColor(R.color.joker_text_highlight) }

    private var stateSubscription: Disposable? = null

    private var jokerState: JokerState

    init {
        jokerState = jokerStateManager.state
        applyState(jokerState)
    }

    private fun applyJokerColor() {
        // Calls super so the joker color never replaces passiveTextColor, and skips the call when
        // the color is already shown.
        if (jokerColorLazy.value != currentTextColor) super.setTextColor(jokerColorLazy.value)
    }

    private fun applyPassiveColor() {
        setTextColor(passiveTextColor)
    }

    private fun applyState(state: JokerState) {
        jokerState = state

        when(state) {
            is JokerState.Active -> applyJokerColor()
            JokerState.Passive -> applyPassiveColor()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stateSubscription = jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state -> applyState(state) },
                { throwable -> Timber.e(throwable) }
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stateSubscription?.dispose()
    }

    override fun setTextColor(color: Int) {
        passiveTextColor = color
        // Skips the call when the color is already current; at construction in Passive state this
        // makes applyPassiveColor a no-op.
        if (jokerState == JokerState.Passive && color != currentTextColor) super.setTextColor(passiveTextColor)
    }
}
