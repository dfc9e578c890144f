package com.taltedex.survey.data.network

import kotlinx.serialization.Serializable

/**
 * A localizable title or description of a survey's header content; no caller reads what it holds,
 * so it keeps no field of it.
 */
@Serializable
class LocalizableText
