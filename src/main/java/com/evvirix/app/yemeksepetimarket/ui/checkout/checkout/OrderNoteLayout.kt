/*
 * Provides a checkout view where the user types an order note, and switches between a save-note
 * button and a saved-notes button to match the text. Clicks are published on two SingleLiveEvent
 * fields. Observers answer by assigning orderNoteArgs with the saved notes or by calling
 * selectOrderNote. A text watcher re-checks the buttons after every edit. Assigning orderNoteArgs
 * checks the current text against the selected saved note, so an unedited selected note does not
 * offer saving again.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.requestEditFocus
import com.lorvimex.utils.exts.getColorCompat

import kotlinx.android.parcel.Parcelize

class OrderNoteLayout @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Fires with the typed text when save is tapped. It fires only for non-blank text.
     */
    val saveNoteClicks = SingleLiveEvent<String>()
    /**
     * Fires with the notes held in orderNoteArgs when the saved-notes button is tapped.
     */
    val showSavedNotesClicks = SingleLiveEvent<List<Note>>()
    var orderNoteArgs = OrderNoteArgs(emptyList())
        set(value) {
            field = value
            // If no note's id matches the selected id, noteText becomes empty, so any non-blank
            // text counts as edited and shows the save button.
            val saveNote = value.orderNotes.find { it.id == field.selectedOrderNoteId }
            orderNoteEditText.apply {
                // Detach the watcher so the button state is computed once against the selected note
                removeTextChangedListener(orderNoteTextWatcher)
                val noteText = saveNote?.note ?: ""
                updateButtonsForNote(orderNoteEditText.text, orderNoteArgs.orderNotes.isNotEmpty(), noteText)
                addTextChangedListener(orderNoteTextWatcher)
            }
        }
    /**
     * The view is looked up again on each access rather than cached.
     */
    private val orderNoteEditText: EditText
        get() = findViewById(R.id.orderNoteEditText)
    private val orderNoteTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            updateButtons(editable)
        }
    }

    init {
        inflate(context, R.layout.layout_checkout_order_note, this)
        setBackgroundColor(context.getColorCompat(R.color.white))
        findViewById<ConstraintLayout>(R.id.saveNoteLayout)
            .setOnClickListener {
                val note = orderNoteEditText.text.toString()
                // Blank or whitespace-only text is ignored, so a blank note is never emitted.
                if (!note.isBlank()) {
                    saveNoteClicks.setValue(note)
                }
            }
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout)
            .setOnClickListener { showSavedNotesClicks.setValue(orderNoteArgs.orderNotes) }

        orderNoteEditText.addTextChangedListener(orderNoteTextWatcher)
    }

    fun getOrderNote(): String {
        return orderNoteEditText.text.toString()
    }

    fun focusOrderNoteEditText() {
        orderNoteEditText.requestEditFocus()
    }

    fun selectOrderNote(orderNote: Note) {
        orderNoteEditText.setText(orderNote.note)
        // This must run after setText. setText fires the watcher, which shows the save button for
        // non-blank text, and this assignment then re-checks against the selected note and shows
        // the saved-notes button.
        orderNoteArgs = OrderNoteArgs(orderNoteArgs.orderNotes, orderNote.id)
    }

    private fun hideNoteButtons() {
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout).hide()
        findViewById<ConstraintLayout>(R.id.saveNoteLayout).hide()
    }

    fun showSavedNotesButton() {
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout).show()
        findViewById<ConstraintLayout>(R.id.saveNoteLayout).hide()
    }

    private fun showSaveNoteButton() {
        findViewById<ConstraintLayout>(R.id.showSavedNotesLayout).hide()
        findViewById<ConstraintLayout>(R.id.saveNoteLayout).show()
    }

    /**
     * Used for live edits. Any non-blank text offers saving, even if it equals a saved note.
     */
    private fun updateButtons(editable: Editable) {
        if (editable.isBlank()) {
            if (orderNoteArgs.orderNotes.isNotEmpty()) {
                showSavedNotesButton()
            } else {
                hideNoteButtons()
            }
        } else showSaveNoteButton()
    }

    /**
     * Example: with selected note "Ring bell", the text "Ring bell" shows the saved-notes button,
     * while "Ring bell twice" shows the save button. Blank text shows the saved-notes button only
     * if notes exist.
     */
    private fun updateButtonsForNote(editable: Editable, hasOrderNotes: Boolean, noteText: String) {
        if (!editable.isBlank()) {
            if (editable.toString().contentEquals(noteText)) {
                showSavedNotesButton()
            } else {
                showSaveNoteButton()
            }
        } else {
            if (hasOrderNotes) {
                showSavedNotesButton()
            } else {
                hideNoteButtons()
            }
        }
    }

    /**
     * A null selectedOrderNoteId means no saved note is selected.
     */
    @Parcelize
    data class OrderNoteArgs(val orderNotes: List<Note>, val selectedOrderNoteId: Int? = null) : Parcelable

}
