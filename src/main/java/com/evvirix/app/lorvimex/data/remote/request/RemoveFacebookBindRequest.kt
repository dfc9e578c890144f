/*
 * Carries one ysToken string and extends no base class.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class RemoveFacebookBindRequest(

	@SerializedName("ysToken")
	val ysToken: String
)
