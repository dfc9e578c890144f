/*
 * Base for an on/off filter setting shown with an icon, a text and a description whose id defaults
 * to 0, which is no valid resource id, plus a save flag that defaults to true; subclasses decide
 * how the setting changes a SearchRequest and SearchRestaurantsParams.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.util.Dividable

abstract class SwitchTextConfig(
    override val default: Boolean,
    // The current state is not serialized
    @Transient
    override var current: Boolean,
    @DrawableRes val iconResId: Int,
    @StringRes val textResId: Int,
    @StringRes val descriptionResId: Int = 0,
    override val save: Boolean = true
) : Config<Boolean>, Dividable {

    abstract override fun modifySearchRequest(request: SearchRequest): SearchRequest

    abstract override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams
}
