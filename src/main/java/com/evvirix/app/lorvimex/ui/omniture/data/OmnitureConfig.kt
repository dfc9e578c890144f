/*
 * Holds the previous page, the tab index (-1 by default) and the login source.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

data class OmnitureConfig(
    val previousPage: String? = null,
    val tabIndex: Int = -1,
    val loginSource: LoginSource? = null
)
