/*
 * Card data for the view layer. Every property is a private var, so nothing outside the class can
 * read or change it, and binNumber is not kept.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

data class CardInformationViewItem(
    private var bankCode: String,
    private var is3DRequired: Boolean,
    private var is3DAvailable: Boolean,
    private var cardType: String,
    private var cardFamily: String,
    private var askCVV: Boolean,
    private var logoUrl: String,
    private var bankName: String,
    private var isMaxiMobile: Boolean,
    private var cardBrand: String
)
