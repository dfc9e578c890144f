/*
 * Names the card to remove under the capitalised key CardName, on a YsRequestData base.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RemoveCreditCardRequest(

	@SerializedName("CardName")
	val cardName: String
) : YsRequestData()
