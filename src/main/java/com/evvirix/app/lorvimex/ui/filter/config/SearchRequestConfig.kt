/*
 * Holds a sort field name and a flag for descending order as a Parcelable value.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchRequestConfig(
    val sortByDesc: Boolean,
    val sortField: String
) : Parcelable
