/*
 * Shows the order note field at checkout and switches between a save action and a saved-notes
 * action. The choice comes from an OrderNoteArgs holding saved notes, the selected note id, typed
 * text and an optional iftar time. Typing goes through a text watcher into onNoteTextChanged,
 * which updates those args, while assigning new args rebuilds the field through updateNoteState.
 * Both clicks are published as single live events for an observer, and getNote returns the final
 * text with an iftar time line appended when one is set.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.getCompatColor
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible
import kotlinx.android.parcel.Parcelize

class OrderNoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val orderNoteEditText: EditText
        get() = findViewById(R.id.D9)

    private val saveNoteLayout: ConstraintLayout
        get() = findViewById(R.id.Nc)

    private val showSavedNotesLayout: ConstraintLayout
        get() = findViewById(R.id.Id)

    val saveNoteClicks = SingleLiveEvent<String>()
    val showSavedNotesClicks = SingleLiveEvent<OrderNoteArgs>()
    var orderNoteArgs: OrderNoteArgs = OrderNoteArgs(listOf())
        set(value) {
            field = value

            val editText = orderNoteEditText
            // Without detaching, the refill would fire onNoteTextChanged, which clears selectedId
            // and overwrites writtenOrderNote.
            editText.removeTextChangedListener(orderNoteTextWatcher)
            updateNoteState()
            editText.addTextChangedListener(orderNoteTextWatcher)
        }

    private val orderNoteTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            onNoteTextChanged(editable)
        }
    }

    init {
        inflate(context, R.layout.P, this)
        setBackgroundColor(context.getCompatColor(R.color.g0))

        saveNoteLayout.setOnClickListener {
            val note = orderNoteEditText.text.toString()
            if (note.isNotBlank()) {
                saveNoteClicks.value = note
            }
        }

        showSavedNotesLayout.setOnClickListener {
            showSavedNotesClicks.value = orderNoteArgs
        }

        orderNoteEditText.addTextChangedListener(orderNoteTextWatcher)
    }

    private fun hideNoteLayouts() {
        showSavedNotesLayout.gone()
        saveNoteLayout.gone()
    }

    // Fills the text field from the selected or written note and shows the matching action.
    private fun updateNoteState() {
        // Cleared first so that appending replaces the old text rather than adding to it.
        orderNoteEditText.clearText()

        val selectedOrderNote = orderNoteArgs.selectedNote?.note
        val writtenOrderNote = orderNoteArgs.writtenOrderNote

        // A selected note wins over written text: with a selectedId matching a saved note and
        // writtenOrderNote "abc", the saved note's text fills the field and the saved-notes action
        // shows.
        if (!selectedOrderNote.isNullOrBlank()) {
            orderNoteEditText.append(selectedOrderNote)
            showSavedNotesLayout()
        } else if (!writtenOrderNote.isNullOrBlank()) {
            orderNoteEditText.append(writtenOrderNote)
            showSaveNoteLayout()
        } else if (orderNoteArgs.orderNotes.isNotEmpty()) {
            showSavedNotesLayout()
        } else {
            hideNoteLayouts()
        }
    }

    private fun showSaveNoteLayout() {
        showSavedNotesLayout.gone()
        saveNoteLayout.visible()
    }

    private fun showSavedNotesLayout() {
        showSavedNotesLayout.visible()
        saveNoteLayout.gone()
    }

    fun onNoteTextChanged(editable: Editable) {
        // Any edit, including clearing the field, drops the selection, so selectedNote becomes
        // null until an id is set again.
        orderNoteArgs.selectedId = null
        orderNoteArgs.writtenOrderNote = editable.toString()

        if (!editable.isBlank()) {
            showSaveNoteLayout()
        } else if (orderNoteArgs.orderNotes.isNotEmpty()) {
            showSavedNotesLayout()
        } else {
            hideNoteLayouts()
        }
    }

    /**
     * Read only when hasIftarTime is true, because the non-null assertion throws on a null time.
     */
    private val iftarNote: String
        get() = context.getString(R.string.p1,
            DateModel.formatDateTime("dd.MM.yyyy HH:mm", orderNoteArgs.iftarTimeMillis!!))

    fun getNote(): String {
        return StringBuilder()
            .apply {
                append(orderNoteEditText.text.toString())
                // The iftar line is appended directly after the typed text, with no separator
                // added here.
                if (orderNoteArgs.hasIftarTime) append(iftarNote)
            }
            .toString()
    }

    @Parcelize
    data class OrderNoteArgs(
        val orderNotes: List<UserNote>,
        var selectedId: String? = null,
        var writtenOrderNote: String? = null,
        val iftarTimeMillis: Long? = null
    ) : Parcelable {

        /**
         * Returns the first saved note whose id equals selectedId; a null selectedId yields null
         * unless some note id is also null.
         */
        val selectedNote: UserNote?
            get() = orderNotes.find { it.userNoteId == this.selectedId }

        val hasIftarTime: Boolean
            get() = iftarTimeMillis != null
    }
}
