/*
 * Base for an on/off filter setting with a default and a current value, an icon, a text icon and a
 * save flag that defaults to true; subclasses decide how the setting changes a SearchRequest and
 * SearchRestaurantsParams.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

import androidx.annotation.DrawableRes

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.util.Dividable

abstract class SwitchIconConfig(
    override val default: Boolean,
    // The current state is not serialized
    @Transient
    override var current: Boolean,
    @DrawableRes val iconResId: Int,
    @DrawableRes val textIconResId: Int,
    override val save: Boolean = true
) : Config<Boolean>, Dividable {

    abstract override fun modifySearchRequest(request: SearchRequest): SearchRequest

    abstract override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams
}
