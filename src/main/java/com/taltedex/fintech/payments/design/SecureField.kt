/*
 * A ConstraintLayout input field that inflates an edit text, a floating label, a collapsed label
 * and an error view. It reads colors, sizes, a font and a border type from the theme into one
 * FieldStyle, which posted runnables use to style the child views. The field moves between an
 * expanded and a collapsed FieldState: requests go to the currentState object, and this class, as
 * the FieldStateHandler, implements onExpand and onCollapse, which animate the label and swap
 * currentState. Text and focus changes feed refreshHint, which picks the state and shows the
 * placeholder only while collapsed. Saving stores the state name, text, hint, focus and selection,
 * and restoring replays the state and posts a FutureDoneListener.
 */
package com.taltedex.fintech.payments.design

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.taltedex.fintech.payments.design.models.SecureFieldSavedState
import java.lang.ref.WeakReference
import unnamed.AttachedStateRunnable
import unnamed.BackgroundBehavior
import unnamed.BackgroundBehaviorProvider
import unnamed.CollapsedFieldState
import unnamed.ColorStateHolder
import unnamed.EditTextStyleRunnable
import unnamed.EmitterCancel
import unnamed.EndIconRunnable
import unnamed.ErrorStyleRunnable
import unnamed.ExpandedFieldState
import unnamed.FieldFocusListener
import unnamed.FieldState
import unnamed.FieldStateHandler
import unnamed.FieldStateStyle
import unnamed.FieldStyle
import unnamed.FutureDoneListener
import unnamed.InitialFieldState
import unnamed.LabelStyleRunnable
import unnamed.LabelUpdateRunnable
import unnamed.R
import unnamed.RoundedBackgroundBehavior
import unnamed.SquareBackgroundBehavior

/**
 * Base abstract class for all the fields featured in the Fintech Payments SDK.
 * The base class handles the following:
 *  - Styling of the fields
 *  - State of the field
 *  - Animations
 *
 */
abstract class SecureField(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), FieldStateHandler {
    val fieldEditText: SecureEditText
    val errorMessageView: TextView
    val fieldLabel: TextView
    val collapsedLabel: TextView
    /**
     * A value of 0 means not yet computed; onExpand fills it once and never recomputes it after it
     * becomes nonzero.
     */
    var minStateWidth = 0

    val expandedState: ExpandedFieldState
    val collapsedState: CollapsedFieldState

    /**
     * Starts as an InitialFieldState and is replaced with expandedState or collapsedState by
     * onExpand and onCollapse; each state object holds a reference back to this field.
     */
    var currentState: FieldState
    /**
     * Bound to the context's main looper, so every runnable posted through it runs on the UI
     * thread.
     */
    val mainHandler: Handler
    /**
     * Shown as the edit text hint only while the field is collapsed; it stays empty until
     * setPlaceholder is called.
     */
    private var placeholder : String
    val backgroundBehaviorProvider: BackgroundBehaviorProvider
    private val fieldStyle: FieldStyle

    init {
        // Inflating with this layout as root attaches the children here, so the findViewById calls
        // below find them.
        val view = LayoutInflater.from(context).inflate(R.layout.secure_field, this)
        fieldEditText = view.findViewById(R.id.field_edit_text)
        errorMessageView = view.findViewById(R.id.view_error_message)
        fieldLabel = view.findViewById(R.id.label_text_view)
        collapsedLabel = view.findViewById(R.id.collapsed_label_text_view)

        // Assign initial state
        val initialState = InitialFieldState(this)
        expandedState = ExpandedFieldState(this)
        collapsedState = CollapsedFieldState(this)
        currentState = initialState
        mainHandler = Handler(context.mainLooper)
        placeholder = ""
        isFocusable = true
        isFocusableInTouchMode = true

        // A missing label attribute gives an empty label; recycle returns the TypedArray to the
        // system once it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.SecureField).apply {
            fieldLabel.text = getString(R.styleable.SecureField_dhfPaySdkLabel) ?: ""
            recycle()
        }

        // Load custom attributes from style
        val textColor = resolveColorStateList(R.attr.dhfPaySdkTextFontColor)
        val helperColor = resolveColorStateList(R.attr.dhfPaySdkHelperFontColor)
        val backgroundColor = resolveColorStateList(R.attr.dhfPaySdkBackgroundColor)
        val defaultBorderColor = resolveColorStateList(R.attr.dhfPaySdkDefaultBorderColor)
        val focusedBorderColor = resolveColorStateList(R.attr.dhfPaySdkFocusedBorderColor)
        val errorBorderColor = resolveColorStateList(R.attr.dhfPaySdkErrorBorderColor)
        val expandedLabelColor = resolveColorStateList(R.attr.dhfPaySdkExpandedLabelFontColor)
        val hintColor = resolveColorStateList(R.attr.dhfPaySdkHintTextFontColor)

        val helperTextSize = resolveDimension(R.attr.dhfPaySdkHelperFontSize)
        val textFontSize = resolveDimension(R.attr.dhfPaySdkTextFontSize)
        val cornerRadius = resolveDimension(R.attr.dhfPaySdkBorderRadius)
        val collapsedLabelFontSize = resolveDimension(R.attr.dhfPaySdkCollapsedLabelFontSize)
        // Dimensions are truncated to whole pixels, so 47.6 becomes 47.
        val height = resolveDimension(R.attr.dhfPaySdkHeight).toInt()
        val paddingStart = resolveDimension(R.attr.dhfPaySdkInnerPaddingStart).toInt()
        val paddingEnd = resolveDimension(R.attr.dhfPaySdkInnerPaddingEnd).toInt()
        val paddingTop = resolveDimension(R.attr.dhfPaySdkInnerPaddingTop).toInt()
        val paddingBottom = resolveDimension(R.attr.dhfPaySdkInnerPaddingBottom).toInt()

        // Resolve font families
        val fontId = try {
            val typedValue = TypedValue()
            val themeI = context.theme
            // With resolveRefs false, data holds the raw attribute value, which is the font
            // resource id when the attribute references a font; 0 selects the default typeface in
            // resolveFont.
            themeI.resolveAttribute(R.attr.dhfPaySdkTextFont, typedValue, false)
            typedValue.data
        } catch (notFoundException: Resources.NotFoundException) {
            Log.i(
                "FintechSDK",
                notFoundException.message.toString()
            )
            0
        }

        val contextCopy = context
        // With a font id, this loads that font and applies the style; otherwise it uses the system
        // default typeface in that style.
        fun resolveFont(fontStyle: Int): Typeface {
            return if (fontId != 0) {
                Typeface.create(ResourcesCompat.getFont(contextCopy, fontId), fontStyle)
            } else {
                Typeface.defaultFromStyle(fontStyle)
            }
        }

        val textFont = resolveFont(Typeface.NORMAL)
        val boldFont = resolveFont(Typeface.BOLD)

        //Resolve border type
        val borderType = try {
            val typedValue = TypedValue()
            // With resolveRefs true, data holds the final resolved value, which is read as an
            // integer border type.
            context.theme.resolveAttribute(R.attr.dhfPayBorderType, typedValue, true)
            typedValue.data
        } catch (notFoundException: Resources.NotFoundException) {
            Log.i(
                "FintechSDK",
                notFoundException.message.toString()
            )
            0
        }

        // Only the value 1 selects the square border, which ignores cornerRadius; 0 or any other
        // value gives the rounded border with the resolved corner radius.
        val backgroundBehavior: BackgroundBehavior = when (borderType) {
            // Border type 1 is the square border
            1 -> SquareBackgroundBehavior(backgroundColor, paddingStart,
                paddingEnd, paddingTop, paddingBottom)
            // Any other value falls back to the rounded border
            else -> RoundedBackgroundBehavior(backgroundColor, cornerRadius, paddingStart, paddingEnd,
                paddingTop, paddingBottom)
        }

        // Both bind and applyFieldState go through this provider's behavior, so the background
        // look is fixed here at construction.
        backgroundBehaviorProvider = BackgroundBehaviorProvider().apply {
            behavior = backgroundBehavior
        }
        val fieldDefaultBorderStyle = FieldStateStyle(defaultBorderColor)
        val fieldFocusedBorderStyle = FieldStateStyle(focusedBorderColor)
        val fieldErrorBorderStyle = FieldStateStyle(errorBorderColor)

        // The input and the general font family use the bold typeface and the text views use the
        // normal one, while the collapsed label reuses the input text color.
        fieldStyle =
            FieldStyle(
                fontSize = textFontSize,
                fontFamily = boldFont,
                colors = textColor,
                helperFontSize = helperTextSize,
                helperTextColor = helperColor,
                collapsedLabelFontSize = collapsedLabelFontSize,
                collapsedLabelColor = textColor,
                expandedLabelColor = expandedLabelColor,
                textViewFontFamily = textFont,
                inputFontFamily = boldFont,
                hintTextFontColor = hintColor,
                fieldHeight = height,
                paddingStart = paddingStart,
                paddingEnd = paddingEnd,
                paddingTop = paddingTop,
                paddingBottom = paddingBottom,
                defaultBorderFieldState = fieldDefaultBorderStyle,
                focusedBorderFieldState = fieldFocusedBorderStyle,
                errorBorderFieldState = fieldErrorBorderStyle
            )

        fieldEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, after: Int) {
                    // not used in this case
                }

                // Reruns refreshHint after every edit, so clearing the text while the field is
                // unfocused switches it back to the expanded state.
                override fun afterTextChanged(editable: Editable?) {
                    refreshHint()
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, after: Int) {
                    // not used in this case
                }

            })

            onFocusChangeListener = FieldFocusListener(this@SecureField)
            // Styling is posted to the view rather than applied now, so it runs later on the UI
            // thread instead of inside the constructor.
            post(EditTextStyleRunnable(this@SecureField, fieldStyle))
        }

        fieldLabel.apply {
            post(LabelStyleRunnable(fieldState = this@SecureField, fieldStyle = fieldStyle))
        }

        errorMessageView.apply {
            post(ErrorStyleRunnable(this@SecureField, fieldStyle))
        }

        // The behavior receives weak references to the three text views, so it does not keep them
        // alive.
        backgroundBehaviorProvider.behavior.bind(
            errorMessageView = WeakReference(errorMessageView),
            fieldLabel = WeakReference(fieldLabel),
            collapsedLabel = WeakReference(collapsedLabel)
        )

        // Apply the initial state.
        currentState.expand()
    }

    /**
     * If the app doesn't provide the colors for the field state,
     * we default to black.
     */
    private fun getDefaultColorStateList() = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled), // Enabled
            intArrayOf(-android.R.attr.state_enabled), // Disabled
            intArrayOf(-android.R.attr.state_checked), // Unchecked
            intArrayOf(android.R.attr.state_pressed) // Pressed
        ), intArrayOf(
            Color.BLACK,
            Color.BLACK,
            Color.BLACK,
            Color.BLACK
        )
    )

    abstract fun onFieldFocusChanged(focused: Boolean)

    fun animateLabelUp() {
        // For example, with the label top at 40 and the edit text top at 20, the offset is 20;
        // with a label height of 20 that gives 30, and the label moves to translationY -30, which
        // is 30 px up.
        val originalPositionY = fieldLabel.top - fieldEditText.top
        val newPositionY = originalPositionY + (fieldLabel.height / 2f)

        // All three animators run together for ANIMATION_DURATION_MS. ObjectAnimator calls the
        // label's setters named by these property strings, and it animates the size from fontSize
        // to collapsedLabelFontSize and the color from the expanded to the collapsed default
        // color.
        AnimatorSet().apply {
            playTogether(listOf(
                ObjectAnimator.ofFloat(
                    fieldLabel,
                    ANIMATION_TRANSLATION_Y,
                    -newPositionY
                ).apply {
                    duration = ANIMATION_DURATION_MS
                },
                ObjectAnimator.ofFloat(
                    fieldLabel,
                    ANIMATION_TEXT_SIZE,
                    fieldStyle.fontSize,
                    fieldStyle.collapsedLabelFontSize
                ).apply {
                    duration = ANIMATION_DURATION_MS
                },
                ObjectAnimator.ofArgb(
                    fieldLabel,
                    ANIMATION_TEXT_COLOR,
                    fieldStyle.expandedLabelColor.defaultColors.defaultColor,
                    fieldStyle.collapsedLabelColor.defaultColors.defaultColor
                ).apply {
                    duration = ANIMATION_DURATION_MS
                }
            ))
            start()
        }
    }

    /**
     * Mirrors animateLabelUp: it moves the label back to translationY 0 from wherever it sits and
     * reverses the size and color changes.
     */
    fun animateLabelDown() {
        AnimatorSet().apply {
            playTogether(listOf(
                ObjectAnimator.ofFloat(
                    fieldLabel,
                    ANIMATION_TRANSLATION_Y,
                    0f
                ).apply {
                    duration = ANIMATION_DURATION_MS
                },
                ObjectAnimator.ofFloat(
                    fieldLabel,
                    ANIMATION_TEXT_SIZE,
                    fieldStyle.collapsedLabelFontSize,
                    fieldStyle.fontSize
                ).apply {
                    duration = ANIMATION_DURATION_MS
                },
                ObjectAnimator.ofArgb(
                    fieldLabel,
                    ANIMATION_TEXT_COLOR,
                    fieldStyle.collapsedLabelColor.defaultColors.defaultColor,
                    fieldStyle.expandedLabelColor.defaultColors.defaultColor
                ).apply {
                    duration = ANIMATION_DURATION_MS
                }
            ))
            start()
        }
    }

    /**
     * The border or background for the given style and color is drawn on the edit text through the
     * current behavior, which gets only a weak reference to that view.
     */
    fun applyFieldState(fieldStateStyle: FieldStateStyle, color: Int) {
        backgroundBehaviorProvider.behavior.applyState(
            backgroundView = WeakReference(fieldEditText),
            fieldState = fieldStateStyle,
            color = color
        )
    }

    /**
     * Helper function that resolves the attribute and grabs the
     * ColorStateList value for the attribute provided in the theme.
     * If the theme isn't defined, we fall back to predefined values for the app
     * If those also don't exist, we set the color to be black.
     * @param attrRes The theme attribute to resolve
     * @return [ColorStateHolder] the ColorStateList that is defined in the theme for this attribute
     */
    fun resolveColorStateList(@AttrRes attrRes: Int) : ColorStateHolder {
        // Maps each supported attribute to its fallback color resource; any attribute not in the
        // map falls back to the text color resource.
        val fallbackMap =
            mapOf(
                R.attr.dhfPaySdkTextFontColor to R.color.dhf_pay_sdk_fallback_text_color,
                R.attr.dhfPaySdkHelperFontColor to R.color.dhf_pay_sdk_fallback_helper_color,
                R.attr.dhfPaySdkBackgroundColor to R.color.dhf_pay_sdk_fallback_background_color,
                R.attr.dhfPaySdkDefaultBorderColor to R.color.dhf_pay_sdk_fallback_default_border_color,
                R.attr.dhfPaySdkFocusedBorderColor to R.color.dhf_pay_sdk_fallback_focused_border_color,
                R.attr.dhfPaySdkErrorBorderColor to R.color.dhf_pay_sdk_fallback_error_border_color,
                R.attr.dhfPaySdkExpandedLabelFontColor to R.color.dhf_pay_sdk_fallback_expanded_label_color,
                R.attr.dhfPaySdkHintTextFontColor to R.color.dhf_pay_sdk_fallback_hint_color
            )
        val colorRes = fallbackMap[attrRes]
            ?: R.color.dhf_pay_sdk_fallback_text_color

        // A resolved theme value becomes a single-color ColorStateList. On NotFoundException, the
        // fallback resource is loaded instead, and if that yields null the all-black default list
        // is used.
        return try {
            val typedValue = TypedValue()
            val themeI = context.theme
            themeI.resolveAttribute(attrRes, typedValue, true)
            val colorStateList = ColorStateList.valueOf(typedValue.data)
            ColorStateHolder(colorStateList)
        } catch (notFoundException: Resources.NotFoundException) {
            Log.i("FintechSDK", notFoundException.message.toString())
            val colorStateList =
                ResourcesCompat.getColorStateList(resources, colorRes, context.theme) ?: getDefaultColorStateList()
            ColorStateHolder(defaultColors = colorStateList)
        }
    }

    /**
     * Helper function that resolves the attribute and grabs the
     * dimension value for the attribute provided in the theme.
     * If the theme isn't defined, we fall back to predefined values for the app
     * If those also don't exist, we set the dimension to be 10.
     * @param attrRes The theme attribute to resolve
     * @return Float the dimension that is defined in the theme for this attribute
     */
    fun resolveDimension(@AttrRes attrRes: Int): Float {
        // Attributes missing from this map, such as height and paddings, get DEFAULT_FALLBACK_SIZE
        // of 10f, and fallbacks are returned as they are without dp conversion.
        val fallbackMap =
            mapOf(
                R.attr.dhfPaySdkHelperFontSize to HELPER_TEXT_FALLBACK_SIZE,
                R.attr.dhfPaySdkTextFontSize to TEXT_FALLBACK_SIZE,
                R.attr.dhfPaySdkCollapsedLabelFontSize to COLLAPSED_LABEL_FALLBACK_SIZE,
                R.attr.dhfPaySdkBorderRadius to CORNER_RADIUS_FALLBACK_SIZE,
            )
        val fallbackSize = fallbackMap[attrRes] ?: DEFAULT_FALLBACK_SIZE
        return try {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(attrRes, typedValue, true)
            // getDimension converts the value to pixels with the display metrics; for example 12dp
            // at density 2 becomes 24f.
            typedValue.getDimension(context.theme.resources.displayMetrics)
        } catch (notFoundException: Resources.NotFoundException) {
            Log.i("FintechSDK", notFoundException.message.toString())
            fallbackSize
        }
    }

    /**
     * Posts a [LabelUpdateRunnable] to the main thread.
     */
    fun scheduleLabelUpdate() {
        // The label update runs on the main looper whichever thread calls this.
        mainHandler.post(LabelUpdateRunnable(this))
    }

    fun refreshHint() {
        fieldEditText.apply {
            // The two branches exclude each other. A focused or non-blank field collapses and
            // shows the placeholder, and an unfocused blank field expands with no hint, so a
            // focused empty field still keeps its label raised.
            if (isFocused || !text.isNullOrBlank()) {
                currentState.collapse()
                hint = placeholder
            }
            if (!isFocused) {
                if (text.isNullOrBlank()) {
                    currentState.expand()
                    hint = ""
                }
            }
        }
    }

    fun setLabel(label: String) {
        fieldLabel.text = label
    }

    fun setPlaceholder(hint: String) {
        // Only stores the text; it appears on the next refreshHint that finds the field collapsed.
        placeholder = hint
    }

    fun setEndIcon(drawable: Drawable) {
        // Posted to the edit text, so the icon is applied later on the UI thread.
        fieldEditText.post(
            EndIconRunnable(this, drawable)
        )
    }

    /**
     * Plays the lowering animation; refreshHint's expand path relies on onExpand lowering the
     * label.
     */
    override fun onExpand() {
        animateLabelDown()
        // onExpand plays the lower animation and onCollapse plays the raise animation. refreshHint
        // relies on this mapping.
        currentState = expandedState
        if (minStateWidth == 0) {
            // Scales the label width by the collapsed to normal font ratio and adds 10. For
            // example, 200 px at sizes 10f and 12f gives 166.67 plus 10, or 176.67, which is
            // stored as 176.
            val minimumStateWidth = (fieldLabel.width * fieldStyle.collapsedLabelFontSize) / fieldStyle.fontSize + MIN_STATE_WIDTH_SUFFIX
            minStateWidth = minimumStateWidth.toInt()
        }
    }

    override fun onCollapse() {
        // Plays the raising animation before switching to collapsedState; refreshHint's collapse
        // path relies on it.
        animateLabelUp()
        currentState = collapsedState
    }

    @CallSuper
    override fun onAttachedToWindow() {
        // A collapsed field posts AttachedStateRunnable and an expanded one posts EmitterCancel;
        // any other state, such as the initial one, posts nothing.
        super.onAttachedToWindow()
        val state = currentState.state()
        when(state) {
            FieldState.State.STATE_COLLAPSED -> {
                mainHandler.post(AttachedStateRunnable(this))
            }
            FieldState.State.STATE_EXPANDED -> {
                mainHandler.post(EmitterCancel(this))
            }
            else -> {
                // We don't have to do anything for other states here
            }
        }
    }

    /**
     * The state is stored as its enum name string, with null hint or text saved as empty strings
     * so the parcel holds no nulls for them.
     */
    override fun onSaveInstanceState(): Parcelable {
        val state = fieldEditText
        return SecureFieldSavedState(
            inheritedState = super.onSaveInstanceState(),
            fieldState = currentState.state().toString(),
            hint = state.hint?.toString() ?: "",
            fieldText = state.text?.toString() ?: "",
            isFocused = state.isFocused,
            selectionStart = state.selectionStart,
            selectionEnd = state.selectionEnd
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        Log.i("FintechSDK", "called onRestore")
        // A state of any other type is ignored entirely, and super is not called with it.
        val savedState = state as? SecureFieldSavedState ?: return
        super.onRestoreInstanceState(savedState.inheritedState)
        // The listener runs on the main looper after this method returns, carrying the saved text,
        // focus and selection.
        mainHandler.post(
            FutureDoneListener(savedState, this)
        )
        // valueOf expects the enum constant name written by onSaveInstanceState and throws
        // IllegalArgumentException for any other string.
        val fieldState = FieldState.State.valueOf(savedState.fieldState)
        when(fieldState) {
            FieldState.State.STATE_EXPANDED -> {
                currentState.expand()
            }
            FieldState.State.STATE_COLLAPSED -> {
                currentState.collapse()
            }
            else -> {
                // Other states need no handling here
            }
        }

    }

    companion object {
        // Animation values
        const val ANIMATION_TRANSLATION_Y = "translationY"
        /**
         * These property names must match setters on the label, such as setTextSize and
         * setTextColor, for ObjectAnimator to reach them.
         */
        const val ANIMATION_TEXT_SIZE = "textSize"
        const val ANIMATION_TEXT_COLOR = "textColor"
        const val ANIMATION_DURATION_MS = 250L

        //Theme defaults
        const val TEXT_FALLBACK_SIZE = 12f
        /**
         * Fallback sizes are returned by resolveDimension as they are and used directly as pixel
         * values.
         */
        const val HELPER_TEXT_FALLBACK_SIZE = 8f
        const val COLLAPSED_LABEL_FALLBACK_SIZE = 10f
        const val CORNER_RADIUS_FALLBACK_SIZE = 0f
        /**
         * Added to the scaled label width in onExpand when computing minStateWidth.
         */
        const val MIN_STATE_WIDTH_SUFFIX = 10
        const val DEFAULT_FALLBACK_SIZE = 10f
    }
}
