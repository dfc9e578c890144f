/*
 * Shows a free-text order note field with two mutually exclusive buttons, one to save the typed
 * note and one to open saved notes. The text watcher and the orderNoteArgs setter both decide
 * which button is visible, so typing and programmatic updates follow related rules. Taps go out
 * through SingleLiveEvent fields: saveNoteClicks carries non-blank text, and showSavedNotesClicks
 * carries the current orderNoteArgs. getOrderNote reads the field and, when an iftar hour is set,
 * appends a sentence formatted from that hour.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.TextWatcherAdapter
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import kotlinx.android.parcel.Parcelize

class OrderNoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Re-evaluates button visibility after every edit; it is kept as a field so that init and the
     * setter can attach and detach the same instance.
     */
    private val orderNoteTextWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            updateButtonsForText(s)
        }
    }

    val saveNoteClicks = SingleLiveEvent<String>()
    val showSavedNotesClicks = SingleLiveEvent<OrderNoteArgs>()

    /**
     * Assigning new args only re-decides which button shows; it never writes the selected note
     * into the field, which is what setOrderNote does.
     */
    var orderNoteArgs = OrderNoteArgs(orderNotes = emptyList())
        set(value) {
            field = value
            // A null selectedOrderNoteId or an id with no match yields an empty selected text,
            // which a non-blank field can never equal.
            val userNote = orderNoteArgs.orderNotes.find { selectedOrderNote ->
                selectedOrderNote.userNoteId == value.selectedOrderNoteId
            }
            findViewById<EditText>(R.id.orderNoteEditText).run {
                removeTextChangedListener(orderNoteTextWatcher)
                updateNoteText(
                    text = text,
                    selectedOrderNoteAvailable = !orderNoteArgs.orderNotes.isEmpty(),
                    selectedOrderNoteText = userNote?.note ?: ""
                )
                addTextChangedListener(orderNoteTextWatcher)
            }
        }

    @Parcelize
    data class OrderNoteArgs(
        val orderNotes: List<UserNote>,
        val selectedOrderNoteId: String? = null,
        val iftarHour: String? = null
    ) : Parcelable

    init {
        inflate(context, R.layout.checkout_order_note, this)
        setBackgroundColor(context.getColorCompat(R.color.white))

        findViewById<ConstraintLayout>(R.id.saveNoteLayout).setOnClickListener {
            val noteText = findViewById<EditText>(R.id.orderNoteEditText).text.toString()
            // Blank or whitespace-only input is ignored, so observers never receive an empty note.
            if (noteText.isNotBlank()) {
                saveNoteClicks.value = noteText
            }
        }
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout).setOnClickListener {
            // Emits the whole args, so the receiver gets the note list and the selected id
            // together.
            showSavedNotesClicks.value = orderNoteArgs
        }

        findViewById<EditText>(R.id.orderNoteEditText)
            .addTextChangedListener(orderNoteTextWatcher)
    }

    /**
     * Example: with text "Ring twice" and a non-null iftarHour, the result is "Ring twice" plus a
     * space plus the formatted iftar sentence; without an iftarHour the text is returned
     * unchanged.
     */
    fun getOrderNote(): String {
        val iftarHour = orderNoteArgs.iftarHour
        return findViewById<EditText>(R.id.orderNoteEditText).run {
            val noteText = text.toString()
            if (iftarHour != null) {
                "$noteText ${this@OrderNoteLayout.context.getString(R.string.checkout_send_at_iftar_order_note, iftarHour)}"
            } else {
                noteText
            }
        }
    }

    fun setOrderNote(orderNote: UserNote) {
        findViewById<EditText>(R.id.orderNoteEditText).setText(orderNote.note)
    }

    /**
     * Used while typing. Blank text shows the saved-notes button if any notes exist and hides both
     * buttons otherwise. Any non-blank text shows the save button, even when it matches a saved
     * note.
     */
    private fun updateButtonsForText(editable: Editable) {
        if (editable.isBlank()) {
            if (!orderNoteArgs.orderNotes.isEmpty()) {
                showSavedNotesButton()
            } else {
                hideNoteButtons()
            }
        } else {
            showSaveNoteButton()
        }
    }

    /**
     * Unlike the typing path, non-blank text equal to the selected note counts as already saved.
     * For example, field "Ring twice" with selected note "Ring twice" shows the saved-notes
     * button, while "Ring twice!" shows the save button.
     */
    private fun updateNoteText(
        text: Editable,
        selectedOrderNoteAvailable: Boolean,
        selectedOrderNoteText: String
    ) {
        if (text.isNotBlank()) {
            if (text.toString().contentEquals(selectedOrderNoteText)) {
                showSavedNotesButton()
            } else {
                showSaveNoteButton()
            }
        } else {
            if (selectedOrderNoteAvailable) {
                showSavedNotesButton()
            } else {
                hideNoteButtons()
            }
        }
    }

    /**
     * Each of these helpers sets both layouts, so at most one button is ever visible.
     */
    private fun hideNoteButtons() {
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout).hide()
        findViewById<ConstraintLayout>(R.id.saveNoteLayout).hide()
    }

    private fun showSaveNoteButton() {
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout).hide()
        findViewById<ConstraintLayout>(R.id.saveNoteLayout).show()
    }

    private fun showSavedNotesButton() {
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout).show()
        findViewById<ConstraintLayout>(R.id.saveNoteLayout).hide()
    }
}
