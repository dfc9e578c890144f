package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.model.VodafoneSendPinCodeResult;

/**
 * Confirms a PIN step by returning the result object from the earlier send-PIN call together with
 * the PIN code the user entered. The result is nested under "response" and the code under
 * "smsPinCode", beside the shared request data.
 */
public class VodafoneSetStatusRequest extends ServiceRequest {

    /**
     * Sent back as a nested object, so its fields reach the server in the form they arrived in.
     */
    @SerializedName("response")
    private VodafoneSendPinCodeResult result;

    @SerializedName("smsPinCode")
    private String smsPinCode;

    public VodafoneSetStatusRequest(BaseRequestData baseRequestData,
                                    VodafoneSendPinCodeResult result,
                                    String smsPinCode) {
        super(baseRequestData);
        this.result = result;
        this.smsPinCode = smsPinCode;
    }
}
