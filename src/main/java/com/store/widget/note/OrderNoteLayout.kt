/*
 * Shows an order-note text field with two mutually exclusive actions: saving the typed note or
 * opening the list of saved notes. Setting orderNoteArgs reruns updateNoteState, which compares
 * the field text with the selected note. Each edit goes through onOrderNoteTextChanged, which
 * checks the text against a cached set of note texts. The two click callbacks hand the typed text
 * or the saved note texts to the host.
 */
package com.store.widget.note

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.store.R
import com.store.data.checkout.Note
import com.store.databinding.StoreLayoutCheckoutOrderNoteBinding
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.requestEditFocus
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.exts.unsafeLazy
import kotlinx.parcelize.Parcelize

class OrderNoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @Parcelize
    data class OrderNoteArgs(
        val orderNotes: List<Note>,
        val selectedOrderNoteId: String? = null
    ) : Parcelable

    /**
     * The setter stores the value before applying it, so applyOrderNoteArgs and anything reading
     * orderNoteArgs during it already see the new notes.
     */
    var orderNoteArgs: OrderNoteArgs = OrderNoteArgs(emptyList())
        set(value) {
            field = value
            applyOrderNoteArgs(value)
        }

    /**
     * Bound lazily because the child views exist only after the inflate call in init; the first
     * access in init comes after inflation.
     */
    private val binding: StoreLayoutCheckoutOrderNoteBinding by unsafeLazy {
        StoreLayoutCheckoutOrderNoteBinding.bind(this)
    }
    /**
     * Cache read through getOrderNoteTexts, never directly.
     */
    private val orderNoteTexts = hashSetOf<String>()
    private val orderNoteTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            onOrderNoteTextChanged(s)
        }
    }
    /**
     * Receives only non-blank text, as filtered in saveNote.
     */
    var saveNoteClicks: ((String) -> Unit)? = null
    var showSavedNotesClicks: ((List<String>) -> Unit)? = null

    init {
        View.inflate(context, R.layout.store_layout_checkout_order_note, this)
        binding.saveNoteLayout.setOnClickListener(::onSaveNoteClick)
        binding.showSavedNotesLayout.setOnClickListener(::onShowSavedNotesClick)
        binding.orderNoteEditText.addTextChangedListener(orderNoteTextWatcher)
    }

    private fun onSaveNoteClick(view: View) = saveNote()

    private fun onShowSavedNotesClick(view: View) = showSavedNotes()

    private fun hideNoteLayouts() {
        binding.showSavedNotesLayout.gone()
        binding.saveNoteLayout.gone()
    }

    private fun applyOrderNoteArgs(args: OrderNoteArgs) {
        // Looking up in this.orderNoteArgs is the same as looking up in args, because the setter
        // has already assigned the field.
        val selectedNote = this.orderNoteArgs.orderNotes.find { it.id == args.selectedOrderNoteId }

        with(binding.orderNoteEditText) {
            // The watcher is detached while the layouts are updated from the new args
            removeTextChangedListener(orderNoteTextWatcher)
            updateNoteState(
                text,
                args.orderNotes.isNotEmpty(),
                selectedNote?.text.orEmpty()
            )
            addTextChangedListener(orderNoteTextWatcher)
        }
    }

    /**
     * Blank text is not passed to the callback, but the saved-notes action is shown either way.
     */
    private fun saveNote() {
        binding.orderNoteEditText.text.toString()
            .takeIf { it.isNotBlank() }
            ?.also { newNote ->
                saveNoteClicks?.invoke(newNote)
            }
        showSavedNotesLayout()
    }

    /**
     * Example: text "Ring bell" equal to the selected note shows the saved-notes action, and "Ring
     * twice" shows save. Blank text shows saved notes when any note exists, and otherwise hides
     * both actions.
     */
    private fun updateNoteState(editable: Editable, hasNotes: Boolean, selectedNoteText: String) {
        when {
            editable.isNotBlank() -> {
                if (editable.toString() == selectedNoteText) {
                    showSavedNotesLayout()
                } else {
                    showSaveNoteLayout()
                }
            }
            hasNotes -> showSavedNotesLayout()
            else -> hideNoteLayouts()
        }
    }

    private fun showSavedNotes() {
        // With no notes the callback is not invoked at all, so it never gets an empty list.
        if (orderNoteArgs.orderNotes.isNotEmpty()) {
            showSavedNotesClicks?.invoke(orderNoteArgs.orderNotes.map { it.text })
        }
    }

    private fun showSaveNoteLayout() {
        binding.showSavedNotesLayout.gone()
        binding.saveNoteLayout.visible()
    }

    // Filled from the current notes on first use
    private fun getOrderNoteTexts(): HashSet<String> {
        // Once the set holds any text it is returned as is. While there are no notes it stays
        // empty and is refilled on every call.
        if (orderNoteTexts.isNotEmpty()) {
            return orderNoteTexts
        }
        for (orderNote in this.orderNoteArgs.orderNotes) {
            orderNoteTexts.add(orderNote.text)
        }
        return orderNoteTexts
    }

    fun focusOrderNote() {
        binding.orderNoteEditText.requestEditFocus()
    }

    fun getOrderNote() = binding.orderNoteEditText.text.toString()

    fun clearNote() = binding.orderNoteEditText.text.clear()

    /**
     * The text is set first, so updateNoteState, triggered by the reassignment, finds it equal to
     * the selected note and shows the saved-notes action.
     */
    fun bindOrderNote(orderNote: Note) {
        binding.orderNoteEditText.setText(orderNote.text)
        orderNoteArgs = OrderNoteArgs(
            orderNotes = orderNoteArgs.orderNotes,
            selectedOrderNoteId = orderNote.id
        )
    }

    fun onOrderNoteTextChanged(editable: Editable) {
        when {
            // Texts under 3 characters, blank texts, or texts matching an existing note do not
            // offer saving. For example, "ab" or an exact copy of a note goes this way, and "abc"
            // that is not a note shows the save action.
            editable.isBlank() || editable.length < 3 || getOrderNoteTexts().contains(
                editable.toString()
            ) -> {
                if (orderNoteArgs.orderNotes.isNotEmpty()) {
                    showSavedNotesLayout()
                } else {
                    hideNoteLayouts()
                }
            }
            else -> showSaveNoteLayout()
        }
    }

    fun isOrderNoteFocused(): Boolean {
        return binding.orderNoteEditText.isFocused
    }

    fun showSavedNotesLayout() {
        binding.showSavedNotesLayout.visible()
        binding.saveNoteLayout.gone()
    }
}
