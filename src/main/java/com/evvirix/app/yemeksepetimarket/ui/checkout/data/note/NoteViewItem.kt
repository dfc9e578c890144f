/*
 * Note data for the UI, built by NoteViewItemMapper; all four of its properties are private to the
 * class.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note

data class NoteViewItem (
    private var id: Int,
    private var title: String,
    private var note: String,
    private var userId: String
)
