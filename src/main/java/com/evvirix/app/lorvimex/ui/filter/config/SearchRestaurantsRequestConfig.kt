/*
 * Holds the sort field and sort direction for a restaurant search as a Parcelable value, so the
 * pair can travel in a Bundle.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import android.os.Parcelable

import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchRestaurantsRequestConfig(
    val sortField: SearchRestaurantsParams.SortField,
    val sortDirection: SearchRestaurantsParams.SortDirection
) : Parcelable
