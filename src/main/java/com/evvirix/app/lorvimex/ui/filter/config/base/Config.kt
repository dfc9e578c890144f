/*
 * Describes one filter setting as a Parcelable holder of a default value and a mutable current
 * value, with hooks that apply that value to a SearchRequest or to SearchRestaurantsParams.
 * Extension helpers compare the two values and check visibility.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

import android.os.Parcelable

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams

interface Config<T> : Parcelable {
    val default: T
    var current: T
    val save: Boolean
    fun modifySearchRequest(searchRequest: SearchRequest): SearchRequest
    fun modifySearchRestaurantsParams(searchRestaurantsParams: SearchRestaurantsParams): SearchRestaurantsParams
    fun setDefault() {
        current = default
    }
}

/**
 * Uses structural equality, so a config counts as default whenever current equals default, even
 * after it was changed and then changed back.
 */
fun Config<*>.isDefault(): Boolean = this.current == this.default

/**
 * A config that does not implement Hideable is always visible. A Hideable config is visible only
 * while isHidden is false.
 */
fun Config<*>.isVisible(): Boolean = this !is Hideable || !isHidden
