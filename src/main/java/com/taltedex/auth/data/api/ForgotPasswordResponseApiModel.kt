/*
 * Forgot-password response that carries one boolean under email_status.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class ForgotPasswordResponseApiModel(@SerializedName("email_status") val emailStatus: Boolean)
