package de.talsatia.android.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import unnamed.hea

/**
 * The id is required and the token may be null.
 */
@Parcelize
class Bank(
    @hea("id") private val id: String,
    @hea("token") private val token: String?
) : Parcelable
