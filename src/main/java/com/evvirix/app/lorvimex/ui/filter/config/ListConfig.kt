/*
 * Abstract base for filter configs shown as a list under a header string resource; it joins Config
 * with Dividable and leaves the current and default values and both request-modifying methods to
 * subclasses.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.util.Dividable

/**
 * save defaults to true, so subclasses take part in saving unless they pass false.
 */
abstract class ListConfig<T>(
    @StringRes val headerResId: Int,
    override val save: Boolean = true
) : Config<T>, Dividable {

    abstract override var current: T

    abstract override val default: T

    abstract override fun modifySearchRequest(request: SearchRequest): SearchRequest

    abstract override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams
}
