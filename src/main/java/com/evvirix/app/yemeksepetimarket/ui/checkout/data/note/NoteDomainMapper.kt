/*
 * Builds a domain Note from a Gson-parsed NoteRaw by copying the id, title, note text and user id
 * one to one, matched by name.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class NoteDomainMapper @Inject constructor() : Mapper<NoteRaw,Note> {

    override fun map(input: NoteRaw): Note {
        return Note(
            id = input.id,
            title = input.title,
            note = input.note,
            userId = input.userId
        )
    }
}
