/*
 * Maps category keys to small drawable icons; each invocation builds a new map, and looking up an
 * unlisted key returns null.
 */
package com.taltedex.pandago.ui.detail

import com.evvirix.app.lorvimex.R

object CategoryIcons : () -> Map<String, Int> {
    override fun invoke(): Map<String, Int> = mapOf(
        "FOOD_DRINK" to R.drawable.ic_cutlery_sm,
        "ELECTRONIC_ITEMS" to R.drawable.ic_electronic_items_sm,
        "CLOTHES_ACCESSORIES" to R.drawable.ic_clothes_sm,
        "DOCUMENTS_BOOKS" to R.drawable.ic_documents_sm,
        "MEDICAL" to R.drawable.ic_medical_sm,
        "OTHER" to R.drawable.ic_others_sm,
    )
}
