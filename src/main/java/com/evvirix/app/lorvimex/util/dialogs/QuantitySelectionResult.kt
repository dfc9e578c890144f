package com.evvirix.app.lorvimex.util.dialogs

import android.os.Parcelable

import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem

import kotlinx.parcelize.Parcelize

/**
 * Carries the edited line item and its chosen quantity back from the quantity dialog as a
 * Parcelable fragment result.
 */
@Parcelize
data class QuantitySelectionResult(val lineItem: LineItem, val quantity: Int) : Parcelable
