/*
 * Holds one contact row: a title and the text shown with it.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.contact

data class ContactItem(
    val title: String,
    val description: String
)
