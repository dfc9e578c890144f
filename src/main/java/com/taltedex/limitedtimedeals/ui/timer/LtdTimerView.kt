/*
 * A countdown-style timer view built on LinearLayout that also observes a lifecycle, so `start`
 * and `stop` follow ON_START and ON_STOP of whatever lifecycle it is registered with. Styled
 * attributes are read from a TypedArray by private `...ByAttribute` helpers, which supply a
 * fallback and pass the value to the public or private setters. `timerType` decides which hour,
 * minute and second parts receive colon and background spacing. `setColonSpacing` reads
 * `timerType`, so the type attribute must be applied before spacing, or spacing lands on the
 * default HOUR_MIN_SEC parts.
 */
package com.taltedex.limitedtimedeals.ui.timer

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.taltedex.limitedtimedeals.R

internal class LtdTimerView : LinearLayout, LifecycleObserver {

    /**
     * Defaults to HOUR_MIN_SEC until `setTimerTypeByAttribute` or a caller changes it;
     * `setColonSpacing` reads it at call time.
     */
    var timerType: TimerType = TimerType.HOUR_MIN_SEC

    /**
     * Runs only if the view has been added as an observer to a Lifecycle; `stop` is the ON_STOP
     * counterpart.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        throw NullPointerException()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        throw NullPointerException()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        throw NullPointerException()
    }

    public override fun onDetachedFromWindow() {
        throw NullPointerException()
    }

    fun setTextSize(textSize: Int) {
        throw NullPointerException()
    }

    fun setDigitBackground(drawable: Drawable) {
        throw NullPointerException()
    }

    fun setDigitColor(digitColor: Int) {
        throw NullPointerException()
    }

    fun setDigitSize(digitSize: Float) {
        throw NullPointerException()
    }

    fun setDigitColonColor(digitColonColor: Int) {
        throw NullPointerException()
    }

    fun setHourMinSecTitleColor(hourMinSecTitleColor: Int) {
        throw NullPointerException()
    }

    val timerControllerContainer: TimerControllerContainer? = null

    class TimerControllerContainer

    /**
     * Declaration order is the XML contract: `setTimerTypeByAttribute` indexes `values()` by the
     * attribute integer, so 0 is HOUR_MIN_SEC, 1 HOUR_MIN and 2 MIN_SEC, and reordering changes
     * existing layouts.
     */
    enum class TimerType {
        HOUR_MIN_SEC,
        HOUR_MIN,
        MIN_SEC
    }

    /**
     * Each constructor forwards to the LinearLayout constructor with the same arguments.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * A computed getter, evaluated on every read; it is the fallback color for both digits and
     * colons.
     */
    private val textDefaultColor: Int
        get() {
            throw NullPointerException()
        }

    private fun setTimerTypeByAttribute(array: TypedArray) {
        // Example: an absent attribute gives 0 and so HOUR_MIN_SEC, and 2 gives MIN_SEC; an
        // integer outside 0..2 throws ArrayIndexOutOfBoundsException.
        timerType = TimerType.values()[array.getInt(R.styleable.LtdTimerView_timerType, 0)]
        // Only the two-part types take an extra branch; HOUR_MIN_SEC needs nothing beyond the
        // assignment.
        when (timerType) {
            TimerType.HOUR_MIN -> throw NullPointerException()
            TimerType.MIN_SEC -> throw NullPointerException()
            else -> Unit
        }
    }

    private fun setDigitBgByAttributes(array: TypedArray) {
        // `getDrawable` returns null when the attribute is unset, and then the current digit
        // background is left as it is.
        val drawable = array.getDrawable(R.styleable.LtdTimerView_digitBackground)
        if (drawable != null) {
            setDigitBackground(drawable)
        }
    }

    private fun setDigitTextColorByAttribute(array: TypedArray) {
        setDigitColor(array.getColor(R.styleable.LtdTimerView_digitTextColor, textDefaultColor))
    }

    private fun setDigitColonColorByAttribute(array: TypedArray) {
        setDigitColonColor(array.getColor(R.styleable.LtdTimerView_digitColonColor, textDefaultColor))
    }

    /**
     * Unlike the digit and colon colors, the title fallback is platform white rather than
     * `textDefaultColor`.
     */
    private fun setHourMinSecTitleTextColorByAttribute(array: TypedArray) {
        setHourMinSecTitleColor(
            array.getColor(
                R.styleable.LtdTimerView_hourMinSecTitleTextColor,
                ContextCompat.getColor(context, android.R.color.white)
            )
        )
    }

    /**
     * The attribute is rounded to whole pixels, and the default is truncated by `toInt`, so a
     * default of 10.7px arrives as 10.0f.
     */
    private fun setDigitSizeByAttribute(array: TypedArray) {
        setDigitSize(
            array.getDimensionPixelSize(
                R.styleable.LtdTimerView_digitSize,
                resources.getDimension(R.dimen.font_size_xs).toInt()
            ).toFloat()
        )
    }

    /**
     * Only a height is applied, and it goes to all three digit groups whatever `timerType` is.
     */
    private fun setDigitBgWidthHeightByAttribute(array: TypedArray) {
        setDigitBgHeight(
            array.getDimensionPixelSize(
                R.styleable.LtdTimerView_digitBgWidthHeight,
                resources.getDimension(R.dimen.size_24).toInt()
            )
        )
    }

    private fun setColonSpacingByAttribute(array: TypedArray) {
        setColonSpacing(
            array.getDimensionPixelSize(
                R.styleable.LtdTimerView_digitColonSpacing,
                resources.getDimension(R.dimen.size_12).toInt()
            )
        )
    }

    private fun setDigitBgHeight(height: Int) {
        setHourDigitBgHeight(height)
        setMinuteDigitBgHeight(height)
        setSecondDigitBgHeight(height)
    }

    /**
     * Each separator gets colon start spacing, and the digit group after it gets background start
     * spacing; the first group gets none. HOUR_MIN_SEC has two separators and so four calls, while
     * each two-part type has one separator and two calls.
     */
    private fun setColonSpacing(spacing: Int) {
        when (timerType) {
            TimerType.HOUR_MIN_SEC -> {
                setHourColonStartSpacing(spacing)
                setMinuteColonStartSpacing(spacing)

                setMinuteBgStartSpacing(spacing)
                setSecondBgStartSpacing(spacing)
            }
            TimerType.HOUR_MIN -> {
                setHourColonStartSpacing(spacing)

                setMinuteBgStartSpacing(spacing)
            }
            TimerType.MIN_SEC -> {
                setMinuteColonStartSpacing(spacing)

                setSecondBgStartSpacing(spacing)
            }
        }
    }

    private fun setHourColonStartSpacing(spacing: Int) {
        throw NullPointerException()
    }

    private fun setMinuteColonStartSpacing(spacing: Int) {
        throw NullPointerException()
    }

    private fun setMinuteBgStartSpacing(spacing: Int) {
        throw NullPointerException()
    }

    private fun setSecondBgStartSpacing(spacing: Int) {
        throw NullPointerException()
    }

    private fun setHourDigitBgHeight(height: Int) {
        throw NullPointerException()
    }

    private fun setMinuteDigitBgHeight(height: Int) {
        throw NullPointerException()
    }

    private fun setSecondDigitBgHeight(height: Int) {
        throw NullPointerException()
    }

}
