/*
 * Request that starts a fast-pay session from the base data, a cell phone number and a payment
 * unique key.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public final class FastPayInitializeRequest extends ServiceRequest {

	private static final String DEFAULT_USER_IP = "127.0.0.1";

	@SerializedName("userIp")
	private final String userIp;

	@SerializedName("cellPhone")
	private final long cellPhone;

	@SerializedName("paymentUniqueKey")
	private final String paymentUniqueKey;

	public FastPayInitializeRequest(BaseRequestData request, long cellPhone, String paymentUniqueKey) {
		super(request);
		this.cellPhone = cellPhone;
		this.paymentUniqueKey = paymentUniqueKey;
		// userIp always gets the loopback constant; no constructor argument can change it.
		userIp = DEFAULT_USER_IP;
	}
}
