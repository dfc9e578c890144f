/*
 * Provides a custom view for an order note: a text field plus two mutually exclusive action areas,
 * one to save the typed note and one to pick from saved notes. Visibility is recomputed in two
 * places: whenever orderNoteArgs is assigned, and on every text change through the watcher. Clicks
 * reach callers only through the nullable callbacks set with the setters. buildNoteText joins the
 * typed note with an optional contactless prefix.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.note

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.TextWatcherAdapter
import kotlinx.android.parcel.Parcelize

class OrderNoteLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private var saveNoteClicks: ((String) -> Unit)? = null
    private var showSavedNotesClicks: ((List<String>) -> Unit)? = null

    /**
     * Assigning this looks up the selected note by id. A null or unmatched id compares the text
     * against "" and recomputes which action area is shown.
     */
    var orderNoteArgs = OrderNoteArgs(emptyList())
        set(value) {
            field = value

            val selectedOrderNote = value.orderNotes.find { it.id == value.selectedOrderNoteId }
            findViewById<EditText>(R.id.A4).apply {
                removeTextChangedListener(orderNoteTextWatcher)
                updateLayoutVisibility(text, value.orderNotes.isNotEmpty(), selectedOrderNote?.note ?: "")
                addTextChangedListener(orderNoteTextWatcher)
            }
        }

    private val orderNoteTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            onNoteTextChanged(editable)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so the watcher is already created when it is
     * attached here.
     */
    init {
        inflate(context, R.layout.u0, this)

        findViewById<ConstraintLayout>(R.id.Z5).setOnClickListener(::onSaveNoteButtonClick)
        findViewById<ConstraintLayout>(R.id.q6).setOnClickListener(::onShowSavedNotesButtonClick)
        findViewById<EditText>(R.id.A4).addTextChangedListener(orderNoteTextWatcher)
    }

    private fun onSaveNoteButtonClick(view: View) {
        val enteredText = findViewById<EditText>(R.id.A4).text.toString()
        // Blank input is ignored, and so is a click made while no callback is set.
        if (enteredText.isNotBlank()) saveNoteClicks?.invoke(enteredText)
    }

    private fun onShowSavedNotesButtonClick(view: View) = dispatchShowSavedNotesClick()

    private fun hideNoteLayouts() {
        findViewById<ConstraintLayout>(R.id.q6).gone()
        findViewById<ConstraintLayout>(R.id.Z5).gone()
    }

    /**
     * Blank text shows saved notes if any exist, otherwise neither area. Text equal to the
     * selected note shows saved notes. Any other text shows the save area.
     */
    private fun updateLayoutVisibility(text: Editable, hasOrderNotes: Boolean, selectedOrderNote: String) {
        if (text.isBlank()) {
            if (hasOrderNotes) showSavedNotesLayout() else hideNoteLayouts()
        } else {
            if (text.toString().contentEquals(selectedOrderNote)) {
                showSavedNotesLayout()
            } else {
                showSaveNoteLayout()
            }
        }
    }

    private fun dispatchShowSavedNotesClick() {
        val orderNotes = orderNoteArgs.orderNotes
        // With no saved notes, the callback is not invoked.
        if (orderNotes.isEmpty()) return
        val notes = orderNotes.map { it.note }
        showSavedNotesClicks?.invoke(notes)
    }

    /**
     * For example, (true, true) with the note "ring bell" gives the B0 string + " - ring bell". A
     * blank note gets no separator. Any false flag returns the note unchanged.
     */
    fun buildNoteText(contactlessDelivery: Pair<Boolean, Boolean>): String {
        val sb = StringBuilder()
        val note = findViewById<EditText>(R.id.A4).text.toString()
        val (isContactless, canOrder) = contactlessDelivery
        if (isContactless && canOrder) {
            sb.append(context.getString(R.string.B0))
            if (note.isNotBlank()) sb.append(" - ")
        }
        sb.append(note)
        return sb.toString()
    }

    /**
     * setText fires the watcher first, which shows the save area. Reassigning the args afterwards
     * re-evaluates visibility, and because the text now matches the selected note, the saved-notes
     * area is shown.
     */
    fun showOrderNote(orderNote: Note) {
        findViewById<EditText>(R.id.A4).setText(orderNote.note)
        orderNoteArgs = OrderNoteArgs(orderNoteArgs.orderNotes, orderNote.id)
    }

    /**
     * Unlike updateLayoutVisibility, any non-blank text shows the save area, without comparing it
     * to the selected note.
     */
    fun onNoteTextChanged(editable: Editable) {
        if (editable.isBlank()) {
            if (orderNoteArgs.orderNotes.isNotEmpty()) showSavedNotesLayout() else hideNoteLayouts()
        } else {
            showSaveNoteLayout()
        }
    }

    private fun showSaveNoteLayout() {
        findViewById<ConstraintLayout>(R.id.q6).gone()
        findViewById<ConstraintLayout>(R.id.Z5).visible()
    }

    fun showSavedNotesLayout() {
        findViewById<ConstraintLayout>(R.id.q6).visible()
        findViewById<ConstraintLayout>(R.id.Z5).gone()
    }

    fun isNoteFocused() = findViewById<EditText>(R.id.A4).isFocused

    fun getSaveNoteClicks() = saveNoteClicks

    fun getShowSavedNotesClicks() = showSavedNotesClicks

    fun setSaveNoteClicks(saveNoteClicks: ((String) -> Unit)?) {
        this.saveNoteClicks = saveNoteClicks
    }

    fun setShowSavedNotesClicks(showSavedNotesClicks: ((List<String>) -> Unit)?) {
        this.showSavedNotesClicks = showSavedNotesClicks
    }

    /**
     * Parcelable state. A null selectedOrderNoteId means no saved note is selected.
     */
    @Parcelize
    data class OrderNoteArgs(
        val orderNotes: List<Note>,
        val selectedOrderNoteId: Int? = null
    ) : Parcelable
}
