/*
 * Keeps the toolbar background in step with the joker state: a fixed joker color while active, and
 * the last color callers set while passive. The state is read once from the injected manager at
 * construction, then followed from its stream between attach and detach. The background setters
 * only update the remembered default, so they never replace the joker color while it shows.
 */
package com.evvirix.app.lorvimex.ui.joker.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerState.Active
import com.evvirix.app.lorvimex.data.model.joker.JokerState.Passive
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.databinding.YsLayoutToolbarSearchBinding
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.util.exts.queryTextChanges
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class JokerToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.d
) : Hilt_JokerToolbar(context, attrs, defStyleAttr) {

    @Inject
    lateinit var jokerStateManager: JokerStateManager

    @Inject
    lateinit var jokerTimer: JokerTimer

    private var stateSubscription: Disposable? = null

    /**
     * Captures the background color present at construction; passive rendering restores it until a
     * setter replaces it.
     */
    private var defaultBackgroundColor: Int = currentBackgroundColor

    private val jokerColorLazy = unsafeLazy { context.contextColor(R.color.W) }
    private val jokerBackgroundColor: Int by jokerColorLazy

    private val bindingLazy = unsafeLazy {
        YsLayoutToolbarSearchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: YsLayoutToolbarSearchBinding by bindingLazy

    private val searchViewLazy = unsafeLazy { binding.toolbarSearchView }
    val searchView: SearchView by searchViewLazy

    /**
     * The background must be a ColorDrawable; this getter seeds the default and lets redundant
     * redraws be skipped.
     */
    private val currentBackgroundColor: Int
        get() {
            val backgroundDrawable = background as ColorDrawable
            return backgroundDrawable.color
        }

    private var jokerState: JokerState

    init {
        // Read synchronously so the color is right before the first emission arrives after attach.
        jokerState = jokerStateManager.state
        renderState(jokerState)
    }

    private fun renderState(state: JokerState) {
        // Set before dispatching, because renderPassive goes through the overridden
        // setBackgroundColor, which applies the color only when jokerState is already Passive.
        jokerState = state
        when (state) {
            is Active -> renderActive()
            Passive -> renderPassive()
        }
    }

    private fun renderActive() {
        setBackgroundColorInternal(jokerBackgroundColor)
    }

    private fun renderPassive() {
        setBackgroundColor(defaultBackgroundColor)
    }

    private fun setBackgroundColorInternal(@ColorInt color: Int) {
        if (currentBackgroundColor != color) {
            // Calls super.setBackground rather than setBackgroundColor, so the joker color is
            // never stored as the default; if the color is unchanged, nothing is replaced.
            super.setBackground(ColorDrawable(color))
        }
    }

    fun inflateSearchView(
        queryHint: String,
        queryFlow: (Flow<CharSequence>) -> Unit
    ): SearchView {
        // The magnifier tint follows the state at call time and is not updated by later state
        // changes.
        val colorStateList = ColorStateList.valueOf(
            when (jokerState) {
                is Active -> jokerBackgroundColor
                is Passive -> defaultBackgroundColor
            }
        )

        contentInsetStartWithNavigation = 0
        // Uses the toolbar's single search layout, inflated on first access.
        return with(searchView) {
            // Expanded but not focused, so the field shows open without starting in edit mode.
            isIconified = false
            isFocusable = false
            clearFocus()
            findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).imageTintList =
                colorStateList
            findViewById<TextView>(androidx.appcompat.R.id.search_src_text).run {
                setHintTextColor(context.contextColor(R.color.N))
                setTextColor(context.contextColor(R.color.K))
            }
            setQueryHint(queryHint)
            // Hands the query text flow to the caller's lambda, which decides how and how long to
            // collect it.
            queryTextChanges().run(queryFlow)

            this
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observed on the main thread because renderState changes the background; an error is
        // logged and ends the subscription until the next attach.
        stateSubscription = jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { renderState(it) },
                { Timber.e(it) }
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stateSubscription?.dispose()
    }

    // The color is remembered as default and only shown while the joker state is passive.
    override fun setBackgroundColor(@ColorInt color: Int) {
        defaultBackgroundColor = color
        if (jokerState == Passive) setBackgroundColorInternal(color)
    }

    @SuppressLint("ResourceType")
    override fun setBackgroundResource(resId: Int) {
        // resId is resolved as a color resource, not a drawable, and is applied only while
        // passive.
        defaultBackgroundColor = context.contextColor(resId)
        if (jokerState == Passive) setBackgroundColorInternal(defaultBackgroundColor)
    }
}
