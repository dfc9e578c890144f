/*
 * Wraps a Material text input layout and its edit text as one multiline field that is configured
 * from XML attributes and from code. The hint, hint type, error, character limit and line counts
 * are properties whose setters write straight through to the two child views, so the children hold
 * the real state. Construction inflates the layout, looks up both children and builds the binding
 * before any attribute is applied, because every setter reads the binding. Focus, selection, text
 * and enabled state are forwarded to the inner edit text or layout, so callers can treat the
 * container as the field itself.
 */
package com.taltedex.pretty.core.inputfield

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import com.google.android.material.textfield.TextInputLayout
import com.taltedex.R
import unnamed.ColorResolver
import unnamed.HintType
import unnamed.AttributeTextResolver
import unnamed.MultilineInputBinding
import unnamed.Localizer
import unnamed.StringLocalizer

class MultilineInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val resolver: StringLocalizer = Localizer.stringProvider()
    private val binding: MultilineInputBinding
    private val editText: EditText

    var hintType: HintType = HintType.FLOATING
        set(value) {
            field = value
            setHintInternal(hint)
        }

    /**
     * Setting the hint or the hint type re-applies the hint through setHintInternal. During init,
     * the hint is applied once under the default FLOATING type and then again when hintType is
     * read from the attributes.
     */
    var hint: String = ""
        set(value) {
            field = value
            setHintInternal(value)
        }

    /**
     * Both hints are cleared first so that switching types never leaves a stale hint on the other
     * view. FLOATING puts plain text on the layout, which animates it. STABLE puts a styled hint
     * on the edit text instead.
     */
    private fun setHintInternal(hint: String) {
        binding.inputFieldEditText.hint = null
        binding.textInputLayout.hint = null

        when (hintType) {
            HintType.FLOATING -> {
                binding.textInputLayout.hint = hint
            }
            HintType.STABLE -> {
                // For the hint "Notes", both spans cover the range 0 to 5, so the whole hint takes
                // the bodyBase appearance and the neutral secondary colour.
                val specifiedHint = SpannableString(hint)
                specifiedHint.setSpan(
                    TextAppearanceSpan(context, R.style.bodyBase),
                    0,
                    hint.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                specifiedHint.setSpan(
                    ForegroundColorSpan(
                        ColorResolver.resolve(R.attr.colorNeutralSecondary, binding.inputFieldEditText.context),
                    ),
                    0,
                    hint.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                binding.inputFieldEditText.hint = specifiedHint
            }
        }
    }

    /**
     * This is true only when the layout's error text is non-null and not blank.
     */
    val inError: Boolean
        get() = error.isNullOrBlank().not()

    var error: String?
        get() = binding.textInputLayout.error?.toString()
        set(value) {
            // The error area is enabled only for non-blank text, so passing null or "" also turns
            // it off.
            binding.textInputLayout.isErrorEnabled = value.isNullOrBlank().not()
            binding.textInputLayout.error = value
        }

    var maxCharacters: Int? = null
        set(value) {
            // Zero, negative and null all mean no limit. For example, 200 turns on a counter of
            // 200 and a 200-character length filter, while 0 turns the counter off.
            val characterCount = if (value != null && value > 0) value else null
            if (characterCount != null) {
                binding.textInputLayout.isCounterEnabled = true
                binding.textInputLayout.counterMaxLength = characterCount
                // This replaces the edit text's whole filter array, and the else branch empties
                // it.
                editText.filters = arrayOf(InputFilter.LengthFilter(characterCount))
            } else {
                binding.textInputLayout.isCounterEnabled = false
                editText.filters = arrayOf()
            }
            field = characterCount
        }

    var maxLines: Int
        get() = editText.maxLines
        set(value) {
            editText.maxLines = value
        }

    var minLines: Int
        get() = editText.minLines
        set(value) {
            editText.minLines = value
        }

    val text: String? get() = editText.text?.toString()

    fun setText(value: String?) = editText.setText(value)

    /**
     * Focus requests go to the inner edit text, so focusing the container places the cursor in the
     * field.
     */
    override fun requestFocus(
        direction: Int,
        previouslyFocusedRect: Rect?,
    ): Boolean {
        return editText.requestFocus(direction, previouslyFocusedRect)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputLayout.isEnabled = enabled
        // An enabled field gets a transparent box background, and a disabled one gets the neutral
        // surface colour.
        val boxBackgroundColor = when (enabled) {
            true -> ColorResolver.resolve(R.attr.colorTransparent, binding.textInputLayout.context)
            false -> ColorResolver.resolve(R.attr.colorNeutralSurface, binding.textInputLayout.context)
        }
        binding.textInputLayout.setBoxBackgroundColor(boxBackgroundColor)
    }

    /**
     * The listener is attached to the edit text, so it reports the field's focus changes rather
     * than the container's.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    fun setSelection(position: Int) {
        editText.setSelection(position)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.pi_input_field_multiline, this)

        // Look up the required child views; a missing one fails with its resource name.
        val editText: CoreTextInputEditText? = findViewById(R.id.inputFieldEditText)
        // The layout is looked up only if the edit text was found, so the exception names the
        // first missing view.
        val textInputLayout: TextInputLayout? =
            editText?.let { findViewById(R.id.textInputLayout) }

        if (editText == null || textInputLayout == null) {
            val text = if (editText == null)
                R.id.inputFieldEditText else R.id.textInputLayout
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(text)}")
        }
        this.binding = MultilineInputBinding(
            this,
            editText,
            textInputLayout,
        )
        this.editText = textInputLayout.editText!!

        if (attrs != null) {
            val sta = context.obtainStyledAttributes(
                attrs,
                R.styleable.MultilineInputField,
                0,
                0,
            )

            hint = AttributeTextResolver.resolve(
                sta.resources,
                resolver,
                sta,
                R.styleable.MultilineInputField_android_hint,
            )
            // The stored int is used as the HintType ordinal. When the attribute is unset, the
            // default of -1 falls back to FLOATING.
            hintType = sta.getInt(R.styleable.MultilineInputField_inputFieldHintType, -1)
                .takeIf { it >= 0 }
                ?.let { HintType.values()[it] } ?: HintType.FLOATING

            // Without attributes, the line defaults are 3 minimum and unlimited maximum.
            minLines = sta.getInt(R.styleable.MultilineInputField_android_minLines, 3)
            maxLines = sta.getInt(R.styleable.MultilineInputField_android_maxLines, Int.MAX_VALUE)
            // A maxLength of 0, including when it is unset, reaches the setter as "no limit".
            maxCharacters = sta.getInteger(R.styleable.MultilineInputField_android_maxLength, 0)
            sta.recycle()
        }
        textInputLayout.isHintAnimationEnabled = true
        textInputLayout.setErrorTextAppearance(R.style.highlightXsmall)

        // The hint text appearance is applied once the layout has been laid out. doOnLayout runs
        // the block immediately if layout has already happened.
        textInputLayout.doOnLayout {
            binding.textInputLayout.setHintTextAppearance(R.style.bodyBase)
        }
    }

}
