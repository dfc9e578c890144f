/*
 * Carries one gameToken string and extends YsRequestData as its request base.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RemoveFacebookIdRequest(

	@SerializedName("gameToken")
	val gameToken: String
) : YsRequestData()
