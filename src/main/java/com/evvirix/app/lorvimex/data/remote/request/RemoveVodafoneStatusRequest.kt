/*
 * Sends one phone number string, keyed phoneNumber, on a YsRequestData base.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RemoveVodafoneStatusRequest(

	@SerializedName("phoneNumber")
	val phoneNumber: String
) : YsRequestData()
