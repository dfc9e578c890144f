/*
 * Row that shows either its hint as a placeholder or a chosen value with the hint as a label, and
 * reports through selectionChanges whether a value is present. Assigning selection drives both the
 * views and the stream, and setEnabled toggles the value color and the navigation arrow.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_selection_item.view.*

class SelectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var hint: String = ""
        set(value) {
            field = value
            // The hint is first assigned from setAttributes before the layout is inflated, when
            // the text view is not yet found; the check skips the view in that case.
            if (hintTextView != null) {
                hintTextView.text = value
            }
        }
    var selection: String = ""
        set(value) {
            field = value
            if (value.isEmpty()) resetSelection() else showSelection(selection)
        }
    val selectionChanges = PublishSubject.create<Boolean>()

    init {
        setAttributes(attrs)
        View.inflate(context, R.layout.view_selection_item, this)
        // Emits false during construction, before anyone can subscribe, so that value is not seen.
        resetSelection()
    }

    private fun resetSelection() {
        hintTextView.invisible()
        valueTextView.text = hint
        selectionChanges.onNext(false)
    }

    private fun showSelection(selection: String) {
        hintTextView.show()
        hintTextView.text = hint
        valueTextView.text = selection
        selectionChanges.onNext(true)
    }

    private fun setAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SelectionItem).apply {
            // A missing hint attribute makes this assertion throw.
            hint = getString(R.styleable.SelectionItem_hint)!!
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            valueTextView.setTextColorRes(R.color.textPrimary)
            navigationImageView.show()
        } else {
            valueTextView.setTextColorRes(R.color.textSecondary)
            navigationImageView.hide()
        }
    }
}
