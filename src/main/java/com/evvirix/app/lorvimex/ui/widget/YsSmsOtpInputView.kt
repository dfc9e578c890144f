/*
 * Lays out a row of one-character EditText fields for typing an SMS code, one field per position
 * up to inputLength, and mirrors their contents in inputList. Typing in a field stores the
 * character, marks the field as filled and moves focus on. Once every slot holds a character, the
 * keyboard is hidden and the completion callback receives the joined string. Delete key presses
 * and focus changes clear fields and move currentIndex back, while isError paints every field red
 * and makes the next delete or focus reset the whole code. Fields are rebuilt when inputLength
 * changes and each time the view attaches to a window.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatEditText

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.showKeyboard
import com.lorvimex.utils.exts.unsafeLazy

class YsSmsOtpInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), View.OnKeyListener {

    /**
     * Called from clearInput before the fields are emptied; it defaults to a no-op.
     */
    private var onClear: (() -> Unit) = {}
    /**
     * Applied to every field in createEditText; it becomes numeric password input when the styled
     * boolean attribute is set.
     */
    private var inputType: Int = InputType.TYPE_CLASS_NUMBER

    private var onCompleted: ((input: String) -> Unit)? = null
    /**
     * Holds one entry per field, with "" meaning empty; it is created in resetInput, which must
     * run (via the inputLength setter or attach) before any typing or clearing.
     */
    private lateinit var inputList: MutableList<String>

    /**
     * Index of the field the last edit or focus applied to; backspace and highlighting work
     * relative to it.
     */
    private var currentIndex = 0

    /**
     * Setting this discards all entries and rebuilds the fields to the new count, including when
     * init assigns it from the styled attribute.
     */
    var inputLength: Int = 6
        set(value) {
            field = value
            resetInput()
        }

    private var currentEditText: EditText? = null
    private var filledEditText: EditText? = null
    private val editTexts = mutableListOf<EditText>()

    /**
     * One LayoutParams instance is shared by every field: a 38dp square box with an 8dp margin on
     * each side.
     */
    private val fieldParams: LinearLayout.LayoutParams by unsafeLazy {
        LayoutParams(fieldBoxSize, fieldBoxSize).apply {
            setMargins(spaceSize, spaceSize, spaceSize, spaceSize)
        }
    }

    private val fieldBoxSize: Int by unsafeLazy {
        context.dpToPx(38)
    }

    private val spaceSize: Int by unsafeLazy {
        context.dpToPx(8)
    }

    /**
     * Only true triggers a repaint; setting false just stores the flag, so the red backgrounds
     * stay until something repaints them, as clearInput does.
     */
    var isError: Boolean = false
        set(value) {
            if (value) showErrorState()
            field = value
        }

    init {
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.k0)
        try {
            inputLength = attrsArray.getInt(R.styleable.k0_l0, inputLength)
            if (attrsArray.getBoolean(R.styleable.k0_m0, false)) {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
        } finally {
            attrsArray.recycle()
        }
        configureLayout()
    }

    private fun onDigitEntered(editable: Editable?, index: Int) {
        // Clearing a field by backspace, focus or clearInput also fires afterTextChanged with
        // empty text, and this return keeps those events from being treated as input.
        if (editable.toString().isEmpty()) return

        currentIndex = index
        inputList[index] = editable.toString()

        // Each field holds at most one character, so the joined length equals inputLength only
        // when every slot is filled; for example, with 6 fields, filling the sixth gives length 6
        // and completes instead of advancing.
        if (getInputListString().length == inputLength) {
            highlightFilled()
            notifyCompleted()
        } else {
            advanceInput()
        }
    }

    private fun onBackspace() {
        // On the last field the current box is cleared; elsewhere the key deletes the previous
        // box, so currentIndex 3 clears field 2 and moves focus there.
        val index = if (isLastIndex()) currentIndex else currentIndex - 1
        if (index >= 0) {
            val editText = editTexts.getOrNull(index) ?: return
            val hadText = editText.text.isNotEmpty()
            editText.text?.clear()
            applyBackground(editText, SmsOtpBackgroundDrawable.IDLE)
            inputList[index] = ""
            // On the last field a filled box is cleared in place without moving back
            if (isLastIndex() && hadText) {
                return
            }
            // On the last, already empty field, focus steps one back, and the focus listener then
            // clears that field if it holds text.
            currentIndex = if (isLastIndex()) index - 1 else index
            moveToNextField()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createEditText(index: Int): AppCompatEditText {
        return AppCompatEditText(context).apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.D)
            )
            tag = index
            filters = arrayOf(InputFilter.LengthFilter(1))
            // Refusing to create the action mode keeps the text selection menu, and with it copy
            // and paste, from appearing.
            customSelectionActionModeCallback = DefaultActionModeCallback
            gravity = Gravity.CENTER
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    onDigitEntered(editable, index)
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do Nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do Nothing
                }
            })

            setOnKeyListener(this@YsSmsOtpInputView)
            setOnFocusChangeListener { edit, b ->
                onFocusChanged(this, index, edit, b)
            }
            layoutParams = fieldParams
            applyBackground(this, SmsOtpBackgroundDrawable.IDLE)
            isFocusableInTouchMode = true
            isFocusable = true
            isEnabled = true
            inputType = this@YsSmsOtpInputView.inputType
            // importantForAutofill exists from API 26 on; NO keeps autofill services from filling
            // these fields.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
            }
        }
    }

    private fun getInputListString(): String {
        return inputList.joinToString("")
    }

    private fun onFocusChanged(editText: AppCompatEditText, index: Int, edit: View, b: Boolean) {
        // Only gaining focus is handled; losing focus is ignored.
        if (!editText.hasFocus()) return
        edit as AppCompatEditText
        // Focusing a filled field wipes it so that position can be retyped; in the error state,
        // any focus resets the whole code instead.
        if (edit.text.toString().isNotEmpty() && !isError) {
            edit.text?.clear()
            applyBackground(edit, SmsOtpBackgroundDrawable.IDLE)
            edit.requestFocus()
            inputList[index] = ""
            currentIndex = index
        } else if (isError) {
            clearInput()
        } else {
            currentIndex = index
            editText.showKeyboard()
        }
    }

    private fun rebuildFields() {
        // Old fields are removed first, so rebuilding after a reattach or a length change never
        // duplicates them.
        if (childCount > 0 || editTexts.isNotEmpty()) {
            removeAllViews()
            editTexts.clear()
        }

        for (i in 0 until inputLength) {
            val editText = createEditText(i)
            editTexts.add(editText)
            addView(editText)
            // The first field takes focus so typing starts at position zero.
            if (i == 0) editText.requestFocus()
        }
    }

    private fun highlightFilled() {
        filledEditText = editTexts.getOrNull(currentIndex)
        filledEditText?.let {
            applyBackground(it, SmsOtpBackgroundDrawable.FILLED)
        }
    }

    /**
     * Resets the background of the field after currentIndex; it is used after a backspace moves
     * back.
     */
    private fun highlightNext() {
        filledEditText = editTexts.getOrNull(currentIndex + 1)
        filledEditText?.let {
            applyBackground(it, SmsOtpBackgroundDrawable.IDLE)
        }
    }

    private fun updateCurrentEditText() {
        currentEditText = editTexts.getOrNull(currentIndex)
    }

    private fun moveToNextField() {
        currentEditText = editTexts.getOrNull(currentIndex)
        currentEditText?.requestFocus()
        highlightNext()
    }

    /**
     * Marks the just-filled field, then focuses the next one; that field's focus listener sets
     * currentIndex to its own index.
     */
    private fun advanceInput() {
        highlightFilled()
        currentEditText = editTexts.getOrNull(currentIndex + 1)
        currentEditText?.requestFocus()
    }

    private fun resetInput() {
        inputList = MutableList(inputLength) { "" }
        rebuildFields()
        updateCurrentEditText()
    }

    private fun showErrorState() {
        // With focus cleared, the next tap refocuses a field, and onFocusChanged then resets the
        // whole code.
        editTexts.forEach { editText ->
            editText.clearFocus()
            applyBackground(editText, SmsOtpBackgroundDrawable.ERROR)
        }
    }

    private fun configureLayout() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setWillNotDraw(false)
    }

    private fun isLastIndex() = currentIndex == inputLength - 1

    private fun notifyCompleted() {
        // The keyboard is hidden before the callback receives the full string of inputLength
        // characters.
        hideKeyboard()
        onCompleted?.invoke(getInputListString())
    }

    private fun applyBackground(
        editText: EditText,
        drawable: SmsOtpBackgroundDrawable,
    ) {
        editText.setRoundedBackgroundWithDimen(
            strokeColorRes = drawable.strokeColor,
            cornerRadiusRes = drawable.cornerRadius,
            strokeWidthRes = drawable.strokeWidth,
        )
    }

    fun clearInput() {
        // Reset before refocusing the first field, because with isError still true the focus
        // listener would call clearInput again.
        isError = false
        onClear()
        inputList.forEachIndexed { index, _ -> inputList[index] = "" }
        editTexts.forEach { editText ->
            editText.text.clear()
            applyBackground(editText, SmsOtpBackgroundDrawable.IDLE)
        }
        currentIndex = 0
        editTexts.firstOrNull()?.requestFocus()
    }

    /**
     * Returns null while any field is empty or the error state is set; otherwise it returns the
     * joined code.
     */
    fun getInputIfValid(): String? {
        val fullInput = getInputListString()
        return if (fullInput.length == inputLength && isError.not()) fullInput else null
    }

    fun setOnClearListener(onClear: () -> Unit) {
        this.onClear = onClear
    }

    fun setOnCompletedListener(onCompleted: (String) -> Unit) {
        this.onCompleted = onCompleted
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the fields on every attach, discarding any characters already entered.
        resetInput()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the list is emptied; the child views stay until rebuildFields removes them on the
        // next attach.
        editTexts.clear()
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down of delete is consumed, and returning true stops the field's own deletion.
        // In the error state, one delete wipes every field.
        return if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            if (isError) clearInput() else onBackspace()
            true
        } else {
            false
        }
    }

    private object DefaultActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }

    /**
     * The three states differ only in stroke color; corner radius and stroke width use shared
     * defaults.
     */
    enum class SmsOtpBackgroundDrawable(
        @ColorRes val strokeColor: Int,
        @DimenRes val cornerRadius: Int = R.dimen.d,
        @DimenRes val strokeWidth: Int = R.dimen.A,
    ) {
        IDLE(R.color.P),
        FILLED(R.color.j),
        ERROR(R.color.S),
    }
}
