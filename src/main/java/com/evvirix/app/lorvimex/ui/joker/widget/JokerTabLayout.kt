/*
 * Tab layout that switches between a joker style and its normal style according to
 * JokerStateManager. It reads the current state at construction and, while attached, follows
 * stateObservable on the main thread. The overridden setters for background, text colors and
 * indicator color always record the value as the passive style, but pass it to TabLayout only in
 * Passive state. A value set from outside while Active is therefore kept and shown once the state
 * returns to Passive. The joker style calls super directly, so it never overwrites the stored
 * passive values.
 */
package com.evvirix.app.lorvimex.ui.joker.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

@SuppressLint("RestrictedApi", "PrivateResource")
@AndroidEntryPoint
class JokerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.tabStyle
) : Hilt_JokerTabLayout(context, attrs, defStyle) {

    @Inject
    lateinit var jokerStateManager: JokerStateManager

    /**
     * Taken from the colors TabLayout resolved in its own constructor; the !! throws if none were
     * set.
     */
    private var defaultTabTextColor = tabTextColors!!.defaultColor
    private var selectedTabTextColor = tabTextColors!!.getColorForState(
        intArrayOf(android.R.attr.state_selected),
        defaultTabTextColor
    )
    private val jokerBackgroundLazy = unsafeLazy { context.getDrawableCompat(R.drawable.joker_tab_layout_background) }
    private val jokerDefaultTextColorLazy = unsafeLazy { context.contextColor(R.color.joker_tab_text_default) }
    private val jokerSelectedTextColorLazy = unsafeLazy { context.contextColor(R.color.joker_text_highlight) }
    /**
     * Reading value here forces the lazy at construction, so the highlight color is resolved right
     * away.
     */
    private val jokerIndicatorColor = jokerSelectedTextColorLazy.value
    private var background: Drawable? = null
    private var indicatorColor: Int

    private var stateSubscription: Disposable? = null

    private var jokerState: JokerState

    /**
     * Reads jokerStateManager here, which relies on the generated Hilt base class having injected
     * it before this block runs.
     */
    init {
        val typedArray = ThemeEnforcement
            .obtainStyledAttributes(
                context, attrs, R.styleable.TabLayout,
                defStyle, R.style.Widget_Design_TabLayout, R.styleable.TabLayout_tabTextAppearance
            )

        // Falls back to transparent when the style sets no indicator color.
        indicatorColor =
            typedArray.getColor(R.styleable.TabLayout_tabIndicatorColor, Color.TRANSPARENT)
        // The typed array must be recycled once its values are read.
        typedArray.recycle()

        val tintedBackground = context.getDrawableCompat(R.drawable.tab_layout_background)
        // The default tab_layout_background becomes the stored passive background.
        background = tintedBackground

        jokerState = jokerStateManager.state
        applyState(jokerState)
    }

    /**
     * Only Active and Passive change styling; any other state value just updates jokerState and
     * leaves the current look.
     */
    private fun applyState(state: JokerState) {
        jokerState = state

        if (state == JokerState.Active) {
            applyJokerStyle()
        } else if (state == JokerState.Passive) {
            applyPassiveStyle()
        }
    }

    private fun applyJokerStyle() {
        // Calls super so the Passive check in the overrides can't block the joker style and the
        // stored passive values stay untouched.
        super.setBackground(jokerBackgroundLazy.value)
        super.setTabTextColors(
            jokerDefaultTextColorLazy.value,
            jokerSelectedTextColorLazy.value
        )
        super.setSelectedTabIndicatorColor(jokerIndicatorColor)
    }

    private fun applyPassiveStyle() {
        // Goes through the overrides, which store the same values again and, since jokerState is
        // now Passive, pass them on to TabLayout.
        setBackground(background)
        setTabTextColors(defaultTabTextColor, selectedTabTextColor)
        setSelectedTabIndicatorColor(indicatorColor)
    }

    override fun setTabTextColors(defaultTabTextColor: Int, selectedTabTextColor: Int) {
        this.defaultTabTextColor = defaultTabTextColor
        this.selectedTabTextColor = selectedTabTextColor

        if (jokerState == JokerState.Passive) {
            super.setTabTextColors(defaultTabTextColor, selectedTabTextColor)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Errors are only logged; an error also ends this subscription, so later state changes are
        // then ignored.
        stateSubscription = jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state -> applyState(state) },
                { throwable -> Timber.e(throwable) }
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops updates while detached; a later attach subscribes again.
        stateSubscription?.dispose()
    }

    override fun setBackground(background: Drawable?) {
        this.background = background
        if (jokerState == JokerState.Passive) {
            super.setBackground(background)
        }
    }

    override fun setSelectedTabIndicatorColor(indicatorColor: Int) {
        this.indicatorColor = indicatorColor

        if (jokerState == JokerState.Passive) {
            super.setSelectedTabIndicatorColor(indicatorColor)
        }
    }
}
