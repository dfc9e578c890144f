/*
 * Item view type values used by the user area adapter.
 */
package com.evvirix.app.lorvimex.ui.userarea

internal const val TYPE_CONTENT = 1

internal const val TYPE_FOOTER = 2
