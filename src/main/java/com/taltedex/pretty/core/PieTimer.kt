/*
 * Compound view that inflates a layout holding a circular progress bar and a text view, styles
 * both from attributes, and in its initializer renders a countdown text and animates the bar once.
 * Every attribute is read with an OrThrow getter, so any missing one throws during construction.
 * The displayed time and the bar target both derive from millisUntilFinished, which is fixed at
 * zero here; this yields "00:00" or "00:00:00" and a full bar. The background color property tints
 * the bar's background whenever it is assigned, and the binding getters route every later view
 * access.
 */
package com.taltedex.pretty.core

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import java.util.concurrent.TimeUnit

import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.viewbinding.ViewBindings
import com.taltedex.R
import kotlin.math.roundToInt
import unnamed.PieTimerBinding
import unnamed.ProgressBarMaxValue

public open class PieTimer(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: PieTimerBinding
    
    private var progressAnimator: ObjectAnimator? = null
    
    /**
     * The setter tints the bar's background drawable with SRC_IN, which keeps the drawable's shape
     * but replaces its colors, and then stores the value.
     */
    private var progressBarBackgroundColor: Int = Color.TRANSPARENT
        set(value) {
            circularFullWidthProgressBar.background.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            field = value
        }
    
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    init {
        LayoutInflater.from(context).inflate(R.layout.pie_timer, this)
        
        // Holds the ID of the lookup last tried, so the exception names whichever required child
        // is absent.
        var missingViewId = R.id.circularFullWidthProgressBar
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(this, missingViewId)
        var timerText: AppCompatTextView? = null
        if (progressBar != null) {
            missingViewId = R.id.timerTextView
            timerText = ViewBindings.findChildViewById<AppCompatTextView>(this, missingViewId)
        }
        if (progressBar == null || timerText == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingViewId))
        }
        binding = PieTimerBinding(this, progressBar, timerText)
        
        val styleable = R.styleable.PieTimer
        // Values come from the XML attributes, then from the theme attribute defStyleAttr, then
        // from the PieTimer style in defaultStyleRes.
        val pieTimerAttrs = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defaultStyleRes)
        
        val progressbarSize = pieTimerAttrs.getDimensionPixelSizeOrThrow(R.styleable.PieTimer_progressbarSize)
        
        val textAppearance = pieTimerAttrs.getResourceIdOrThrow(R.styleable.PieTimer_android_textAppearance)
        val textColor = pieTimerAttrs.getColorOrThrow(R.styleable.PieTimer_android_textColor)
        val textMarginStart = pieTimerAttrs.getDimensionPixelSizeOrThrow(R.styleable.PieTimer_textMarginStart)
        val timerProgressColor = pieTimerAttrs.getColorOrThrow(R.styleable.PieTimer_timerProgressColor)
        val timerProgressBackgroundColor = pieTimerAttrs.getColorOrThrow(R.styleable.PieTimer_timerProgressBackgroundColor)
        // The integer attribute indexes the enum's entries in declaration order; a value outside
        // that range throws.
        val progressBarMaxValue =
            ProgressBarMaxValue.values()[pieTimerAttrs.getIntOrThrow(R.styleable.PieTimer_ProgressBarMaxValue)]
        val showHours = pieTimerAttrs.getBooleanOrThrow(R.styleable.PieTimer_showHours)
        
        timerTextView.layoutParams.let {
            // Throws ClassCastException if the text view's layout params don't carry margins.
            it as ViewGroup.MarginLayoutParams
            it.marginStart = textMarginStart
        }
        timerTextView.setTextColor(textColor)
        timerTextView.setTextAppearance(textAppearance)
        
        circularFullWidthProgressBar.layoutParams.width = progressbarSize
        circularFullWidthProgressBar.layoutParams.height = progressbarSize
        circularFullWidthProgressBar.progressDrawable.setColorFilter(timerProgressColor, PorterDuff.Mode.SRC_IN)
        
        // A max of 1000 turns a fraction into thousandths, e.g. 0.75 becomes progress 750.
        circularFullWidthProgressBar.max = 1000
        progressBarBackgroundColor = timerProgressBackgroundColor
        
        pieTimerAttrs.recycle()
        
        // Cancel any previous animation before starting a new one
        progressAnimator?.end()
        
        val millisUntilFinished = 0L
        // Seconds within the current minute: 125000 ms gives 125 minus 120, shown as "05".
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))).toString().padStart(2, '0')
        val hours =
            if (showHours) TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toString().padStart(2, '0') + ":" else ""
        // With hours shown this is the minutes within the hour; without them it is total minutes,
        // so 3723000 ms shows as "62:03".
        val minutes =
            if (showHours) {
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            } else {
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            }
        timerTextView.text = hours + minutes.toString().padStart(2, '0') + ":" + seconds
        
        // Cancel any previous animation before starting a new one
        progressAnimator?.end()
        
        // Long gives the part of a minute left by seconds, e.g. 15 s gives 45/60 = 0.75. Short
        // does the same on a three-second cycle, e.g. 4 s gives 2/3. Given divides a sum by itself
        // or falls back to 1, so it is always 1f. With zero milliseconds, every branch gives 1f.
        val totalProgress = when (progressBarMaxValue) {
            ProgressBarMaxValue.Long -> {
                val percentage = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                (60 - percentage % 60) / 60f
            }
            ProgressBarMaxValue.Short -> {
                val percentage = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                (3 - percentage % 3) / 3f
            }
            ProgressBarMaxValue.Given -> {
                val hour = 0
                val minutes = 0
                val seconds = 0
                if (hour + minutes + seconds == 0) 1f else (hour + minutes + seconds) / (hour + minutes + seconds).toFloat()
            }
        }
        
        // Calculate the progress value for the desired percentage
        val desiredProgress = totalProgress * circularFullWidthProgressBar.max
        
        val desiredProgressInt = desiredProgress.roundToInt()
        // The animation starts from the bar's current progress when moving upward, and otherwise
        // from zero.
        val progress =
            if (desiredProgressInt > circularFullWidthProgressBar.progress)
                circularFullWidthProgressBar.progress
            else
                0
        
        // Create and start the ObjectAnimator
        progressAnimator = ObjectAnimator.ofInt(
            circularFullWidthProgressBar,
            "progress",
            progress,
            desiredProgressInt,
        ).apply {
            interpolator = LinearInterpolator()
            // Linear over one second, so the bar moves at a steady rate to its target.
            duration = 1000
            start()
        }
        
        // Start with a full progress bar
        circularFullWidthProgressBar.progress = circularFullWidthProgressBar.max
    }
    
    /**
     * Both getters read through the binding, which the initializer assigns before any view access.
     */
    private val circularFullWidthProgressBar: ProgressBar
        get() = binding.circularFullWidthProgressBar
    
    private val timerTextView: AppCompatTextView
        get() = binding.timerTextView
    
    public companion object {
        public val defaultStyleRes: Int = R.style.PieTimer
    }
}
