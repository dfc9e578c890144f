/*
 * Binds the checkout order-note block: an editable note field with "save note" and "show my notes"
 * actions, and two option checkboxes. On bind, a text watcher is attached so that every edit
 * re-decides which note buttons are visible and passes the text to onNoteChanged. Unbind removes
 * that same watcher. Checkbox and button clicks do not change the view themselves; they call back
 * with values read from item, so the visible state changes only when a new item is bound. item
 * must be set before bind, since almost every step reads it.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsCheckoutOrderNoteBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.replaceText
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class OrderNoteEpoxyModel : ViewBindingEpoxyModel<YsCheckoutOrderNoteBinding>() {

    @EpoxyAttribute
    lateinit var item: OrderNoteEpoxyItem

    @EpoxyAttribute
    lateinit var onSavedNoteClicked: (String) -> Unit

    @EpoxyAttribute
    lateinit var onShowSavedNoteClicked: (String) -> Unit

    @EpoxyAttribute
    lateinit var onNoteChanged: (String) -> Unit

    @EpoxyAttribute
    lateinit var onContactlessPaymentClicked: (Boolean) -> Unit

    @EpoxyAttribute
    lateinit var onProtectGreenClicked: (Boolean) -> Unit

    private var textWatcher: TextWatcher? = null

    override fun getDefaultLayout() = R.layout.j0

    @SuppressLint("ClickableViewAccessibility")
    override fun YsCheckoutOrderNoteBinding.bind() {
        // The watcher is kept in a field so that unbind can remove this exact instance. Each bind
        // replaces the field with a new watcher.
        textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                val value = editable.toString()
                updateNoteState(value)
                onNoteChanged(value)
            }
        }
        orderNoteEditText.addTextChangedListener(textWatcher)
        orderNoteEditText.setOnTouchListener { view, event -> onEditTextTouch(this, view, event) }

        item.selectedNote?.let { orderNoteEditText.text.replaceText(it) }

        // This runs whether or not a note was seeded, so the buttons match the field's text even
        // when selectedNote is null.
        updateNoteState(orderNoteEditText.text.toString())
        bindContactlessCheckbox(this)
        bindProtectGreenCheckbox(this)

        setClickListeners(this)
    }

    override fun YsCheckoutOrderNoteBinding.unbind() {
        orderNoteEditText.removeTextChangedListener(textWatcher)
    }

    private fun setClickListeners(binding: YsCheckoutOrderNoteBinding) {
        // Each listener passes both the binding and the model, so the handlers read the current
        // field text and item at click time rather than at bind time.
        binding.saveNoteTextView.setOnClickListener { onSaveNoteClick(binding, this, it) }
        binding.showMyNotesTextView.setOnClickListener { onShowSavedNoteClick(this, binding, it) }
        binding.firstCheckbox.containerLayout.setOnClickListener {
            onContactlessClick(this, it)
        }
        binding.secondCheckbox.containerLayout.setOnClickListener {
            onProtectGreenClick(this, it)
        }
    }

    private fun onSaveNoteClick(
        binding: YsCheckoutOrderNoteBinding,
        model: OrderNoteEpoxyModel,
        view: View
    ) {
        val note = binding.orderNoteEditText.text.toString()
        // Blank or whitespace-only text, such as "  ", is never reported as a note to save.
        if (note.isNotBlank())
            model.onSavedNoteClicked(note)
    }

    private fun onShowSavedNoteClick(
        model: OrderNoteEpoxyModel,
        binding: YsCheckoutOrderNoteBinding,
        view: View
    ) {
        model.onShowSavedNoteClicked(binding.orderNoteEditText.text.toString())
    }

    private fun onContactlessClick(model: OrderNoteEpoxyModel, view: View) {
        // Passes the new state: the box as bound, toggled.
        model.onContactlessPaymentClicked(!model.item.isContactless)
    }

    private fun onProtectGreenClick(model: OrderNoteEpoxyModel, view: View) {
        model.onProtectGreenClicked(model.item.isSaveGreen)
    }

    private fun updateNoteButtons(binding: YsCheckoutOrderNoteBinding) {
        // When onKeyboardStateChanged is true, both buttons are left in whatever state they
        // already had.
        if (!item.onKeyboardStateChanged) {
            binding.showMyNotesTextView.show()
            binding.saveNoteTextView.hide()
        }
    }

    /**
     * Always returns false, so the EditText still receives and handles every event itself.
     */
    private fun onEditTextTouch(binding: YsCheckoutOrderNoteBinding, view: View, event: MotionEvent): Boolean {
        if (binding.orderNoteEditText.text.isBlank()) {
            // If this EditText is empty don't intercept touch events to parent
            return false
        }
        // A non-blank field stops its parent from intercepting touches while a gesture is in
        // progress, so the field can scroll its own text. The request is released on ACTION_UP.
        view.parent.requestDisallowInterceptTouchEvent(true)
        // ACTION_MASK strips the pointer-index bits, so only the base action is compared.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    private fun hideNoteButtons(binding: YsCheckoutOrderNoteBinding) {
        binding.showMyNotesTextView.hide()
        binding.saveNoteTextView.hide()
    }

    private fun bindContactlessCheckbox(binding: YsCheckoutOrderNoteBinding) {
        val contactless = binding.firstCheckbox
        // When showContactless is false, the row is hidden and the method returns before setting
        // its texts, check state or style.
        contactless.root.visibility = if (item.showContactless) View.VISIBLE else View.GONE
        if (!item.showContactless) {
            return
        }

        contactless.checkBox.isChecked = item.isContactless
        contactless.subtitleText.text = contactless.root.context.getString(R.string.Sa)
        contactless.titleText.text = contactless.root.context.getString(R.string.E2)
        contactless.subtitleText.setDrawable(
            Direction.LEFT,
            R.drawable.Q
        )
        applyContainerStyle(contactless.containerLayout, item.isContactless)
    }

    private fun bindProtectGreenCheckbox(binding: YsCheckoutOrderNoteBinding) {
        val greenCheckboxBinding = binding.secondCheckbox
        greenCheckboxBinding.checkBox.isChecked = item.isSaveGreen
        greenCheckboxBinding.subtitleText.text =
            greenCheckboxBinding.root.context.getString(R.string.x1)
        greenCheckboxBinding.titleText.text =
            greenCheckboxBinding.root.context.getString(R.string.y1)
        greenCheckboxBinding.subtitleText.setDrawable(
            Direction.LEFT,
            R.drawable.d1
        )
        applyContainerStyle(greenCheckboxBinding.containerLayout, item.isSaveGreen)
    }

    /**
     * The checked style sets a stroke width and stroke colour but no background colour. The
     * unchecked style sets a background colour and a stroke colour but no stroke width. Both use
     * the same corner radius.
     */
    private fun applyContainerStyle(
        layout: ConstraintLayout,
        isChecked: Boolean
    ) {
        if (isChecked) {
            layout.setRoundedBackgroundWithDimen(
                cornerRadiusRes = R.dimen.d,
                strokeWidthRes = R.dimen.B,
                strokeColorRes = R.color.O
            )
        } else {
            layout.setRoundedBackgroundWithDimen(
                bgColorRes = R.color.P,
                strokeColorRes = R.color.Z,
                cornerRadiusRes = R.dimen.d
            )
        }

    }

    /**
     * There are four cases. A blank note with saved notes calls updateNoteButtons. A blank note
     * with no saved notes hides both buttons. A note equal to selectedNote calls
     * updateNoteButtons. Any other note shows the save button and leaves "show my notes" as it
     * was. The second when branch is reached only when the first fails, so it always matches.
     */
    fun YsCheckoutOrderNoteBinding.updateNoteState(note: String) {
        if (note.isBlank()) {
            if (item.orderNotes.isNotEmpty()) {
                updateNoteButtons(this)
            } else {
                hideNoteButtons(this)
            }
        } else {
            when {
                note == item.selectedNote -> updateNoteButtons(this)
                item.selectedNote != note -> saveNoteTextView.show()
            }
        }
        // The backgrounds of the root and the note layout are reset on every call, including on
        // every keystroke.
        root.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.d
        )
        orderNoteLayout.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.d
        )
    }


    /**
     * The state the view is bound from. orderNotes decides whether the buttons stay visible while
     * the field is blank. updateNote is not read by this model.
     */
    data class OrderNoteEpoxyItem(
        val orderNotes: List<String>,
        val selectedNote: String? = null,
        val updateNote: Boolean = false,
        val onKeyboardStateChanged: Boolean = false,
        val showContactless: Boolean = false,
        val isContactless: Boolean = false,
        val isSaveGreen: Boolean = false
    ) : EpoxyItem

    companion object
}
