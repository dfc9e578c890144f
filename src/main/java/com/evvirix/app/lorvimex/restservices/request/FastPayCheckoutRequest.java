/*
 * Wraps a FastPayCheckoutParameters object together with the base request data. Gson writes the
 * parameters as a nested object under "checkoutParameters".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.FastPayCheckoutParameters;

public final class FastPayCheckoutRequest extends ServiceRequest {

	@SerializedName("checkoutParameters")
	private final FastPayCheckoutParameters checkoutParameters;

	public FastPayCheckoutRequest(BaseRequestData request, FastPayCheckoutParameters checkoutParameters) {
		super(request);
		this.checkoutParameters = checkoutParameters;
	}
}
