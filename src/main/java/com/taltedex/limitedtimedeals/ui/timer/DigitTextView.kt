/*
 * Shows one numeric digit of a countdown and animates each change by sliding the current text down
 * and out while a second text slides in from above. Requests go into the presenter's value subject
 * and are zipped with its completion subject. Zip emits only when both subjects have an item, so a
 * requested value waits until a completion arrives. setValueAfterAnimation is the DigitView
 * callback that draws a value. It calls presenter.digitViewSetupCompleted when it skips the value
 * and again when its slide ends.
 */
package com.taltedex.limitedtimedeals.ui.timer

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.taltedex.pretty.core.CoreTextView
import com.evvirix.app.lorvimex.R
import io.reactivex.BackpressureStrategy
import io.reactivex.functions.BiFunction
import java.util.Locale
import unnamed.DigitPresenter
import unnamed.DigitPresenterImpl
import unnamed.DigitView

class DigitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), DigitView {

    /**
     * Upper bound for shown values. With a maximum of 5, for example, a request for 7 leaves the
     * digit unchanged but still reports completion.
     */
    private var maximumValue: Int = 9
    private var isAnimating = false
    /**
     * The two text views are stacked. After a slide, the next view holds the visible digit, and
     * the current view is hidden but keeps the same text.
     */
    var currentDigitTextView: CoreTextView
    var nextDigitTextView: CoreTextView

    var presenter: DigitPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.timer_digit_view, this)
        currentDigitTextView = rootView.findViewById(R.id.currentDigitTextView)
        nextDigitTextView = rootView.findViewById(R.id.nextDigitTextView)
        nextDigitTextView.translationY = height.toFloat()
        currentDigitTextView.text = formatDigit(0)
        val digitPresenter = DigitPresenterImpl(this)
        presenter = digitPresenter
        // Each requested value is paired with a completion signal, so it is shown only after the previous update has finished
        digitPresenter.valueSubject
            .doOnNext { digitPresenter.onValueRequested(it) }
            .zipWith(digitPresenter.completionSubject, BiFunction<Int, Any, Int> { value, _ -> value })
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe({ digitPresenter.showValue(it) }, { digitPresenter.onError(it) })
    }

    /**
     * Takes a dimension resource id and applies its pixel size to both text views so the two
     * sliding digits match.
     */
    fun setTextSize(textSize: Int) {
        val textSizePixel = context.resources.getDimension(textSize)
        currentDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixel)
        nextDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixel)
    }
    /**
     * Takes a size that is already in pixels.
     */
    fun setTextSize(textSize: Float) {
        currentDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        nextDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Reads the digit back from the current text view, which keeps the last value even while
     * hidden. Empty text is reset to 0 and reported as 0.
     */
    private fun getLastShownValue(): Int {
        return if (!TextUtils.isEmpty(currentDigitTextView.text)) {
            currentDigitTextView.text.toString().toInt()
        } else {
            currentDigitTextView.text = formatDigit(0)
            0
        }
    }

    /**
     * Stops any slide still running on the next view before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        isAnimating = false
        nextDigitTextView.clearAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * Sets both text views directly, with no animation and no presenter round trip.
     */
    fun setInitialValue(value: Int) {
        currentDigitTextView.text = formatDigit(value)
        nextDigitTextView.text = formatDigit(value)
    }

    fun setMaximumValue(maximumValue: Int) {
        this.maximumValue = maximumValue
    }

    fun setTextColor(@ColorInt textColor: Int) {
        currentDigitTextView.setTextColor(textColor)
        nextDigitTextView.setTextColor(textColor)
    }

    fun setValue(desiredValue: Int) = presenter.setValue(desiredValue)

    /**
     * Each early exit below leaves the shown digit as it is and still calls
     * digitViewSetupCompleted.
     */
    override fun setValueAfterAnimation(value: Int) {
        if (value > maximumValue) {
            isAnimating = false
            return presenter.digitViewSetupCompleted()
        }
        // Empty text is filled with the value at once, without sliding.
        if (TextUtils.isEmpty(currentDigitTextView.text)) {
            currentDigitTextView.text = formatDigit(value)
            isAnimating = false
            return presenter.digitViewSetupCompleted()
        }
        // The value is already shown, so no slide is needed.
        if (getLastShownValue() == value) {
            isAnimating = false
            return presenter.digitViewSetupCompleted()
        }

        isAnimating = true

        currentDigitTextView.visibility = View.VISIBLE
        currentDigitTextView.animate()
            .translationY(height.toFloat())
            .setDuration(200)
            .start()
        // Starts the next view one of its own heights above its resting place, so it slides down
        // into view over the same 200 ms.
        nextDigitTextView.translationY = (-nextDigitTextView.height).toFloat()
        nextDigitTextView.text = formatDigit(value)
        nextDigitTextView.animate()
            .translationY(0f)
            .setDuration(200)
            .setListener(object :
                AnimatorListener {
                override fun onAnimationStart(
                    animation: Animator
                ) = Unit

                // Copies the value into the current view and parks it, hidden, at its start
                // position for the next comparison and slide. It then signals completion.
                override fun onAnimationEnd(animation: Animator) {
                    currentDigitTextView.text = formatDigit(value)
                    currentDigitTextView.translationY = 0f
                    currentDigitTextView.visibility = View.GONE
                    isAnimating = false
                    presenter.digitViewSetupCompleted()
                }

                override fun onAnimationCancel(
                    animation: Animator
                ) = Unit

                override fun onAnimationRepeat(
                    animation: Animator
                ) = Unit
            })
            .start()
    }

    companion object {
        /**
         * Formats the digit with the device's default locale.
         */
        private fun formatDigit(digit: Int) = String.format(Locale.getDefault(), "%d", digit)
    }
}
