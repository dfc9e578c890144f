/*
 * Standalone request body, not a ServiceRequest, that carries a request id, a closing type and a
 * token under the capitalized JSON keys RequestId, ClosingType and Token.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

public class InsertClosingTypeRequest
{
	@SerializedName("RequestId")
	private final String	requestId;

	@SerializedName("ClosingType")
	private final String	closingType;

	@SerializedName("Token")
	private final String	token;

	public InsertClosingTypeRequest(String requestId, String closingType, String token)
	{
		this.requestId = requestId;
		this.closingType = closingType;
		this.token = token;
	}
}
