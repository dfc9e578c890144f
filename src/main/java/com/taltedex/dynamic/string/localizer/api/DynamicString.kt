package com.taltedex.dynamic.string.localizer.api

import kotlinx.serialization.Serializable

/** A localizable text: its translation key and the placeholders filled into it. */
@Serializable
data class DynamicString(val key: String, val placeholders: List<PlaceHolder>)
