/*
 * Request body that sends one private email value under the key email.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class EmailCheckRequestApiModel(@SerializedName("email") private val email: String)
