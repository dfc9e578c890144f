/*
 * Serializable model holding a property type's name and icon as strings.
 */
package com.taltedex.location.data.addressconfig.source.remote

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
internal class PropertyTypeApiModel(
    val name: String,
    val icon: String
)
