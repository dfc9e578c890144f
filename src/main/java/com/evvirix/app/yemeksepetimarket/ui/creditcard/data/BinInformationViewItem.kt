/*
 * BIN data for the UI. Only logoUrl, bankName, isMaxiMobile and isCreditCard are readable from
 * outside, but every field still counts in the generated equals.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

data class BinInformationViewItem(
    private val bankCode: String,
    private val is3DRequired: Boolean,
    private val is3DAvailable: Boolean,
    private val cardType: String,
    private val cardFamily: String,
    private val askCVV: Boolean,
    val logoUrl: String,
    val bankName: String,
    val isMaxiMobile: Boolean,
    private val cardBrand: String,
    val isCreditCard: Boolean
)
