/*
 * Sends the OTP result for a fast-pay session, with the cell phone, the payment unique key and the
 * OTP result added to the base data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class FastPayOtpResultRequest extends ServiceRequest {

	private static final String DEFAULT_USER_IP = "127.0.0.1";

	@SerializedName("userIp")
	private final String userIp;

	@SerializedName("cellPhone")
	private final long cellPhone;

	@SerializedName("otpResult")
	private final String otpResult;

	@SerializedName("paymentUniqueKey")
	private final String paymentUniqueKey;

	public FastPayOtpResultRequest(BaseRequestData request, long cellPhone, String paymentUniqueKey, String otpResult) {
		super(request);
		this.cellPhone = cellPhone;
		this.paymentUniqueKey = paymentUniqueKey;
		this.otpResult = otpResult;
		// userIp is fixed to the loopback constant and cannot be set by callers.
		userIp = DEFAULT_USER_IP;
	}
}
