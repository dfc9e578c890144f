/*
 * Turns a domain Note into a NoteViewItem. The arguments are passed by position, so their order
 * must match the constructor: id, title, note, userId.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class NoteViewItemMapper @Inject constructor():Mapper<Note,NoteViewItem>{

    override fun map(input: Note): NoteViewItem {
        return NoteViewItem(input.id, input.title, input.note, input.userId)
    }
}
