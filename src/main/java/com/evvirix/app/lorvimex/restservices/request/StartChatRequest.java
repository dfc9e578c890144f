/*
 * Gson body for opening a chat: eleven string fields, each under its own JSON key, are serialized
 * next to the shared ysRequest data; the class only carries values and has no logic.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Opens a live-support chat for the user, about an order.
 */
public class StartChatRequest extends ServiceRequest {

    @SerializedName("domain")
    private String domain;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("loginUserId")
    private String loginUserId;
    @SerializedName("currentCustomerId")
    private String currentCustomerId;
    @SerializedName("userFriendlyId")
    private String userFriendlyId;
    @SerializedName("nameSurname")
    private String nameSurname;
    @SerializedName("restaurantName")
    private String restaurantName;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("department")
    private String department;
    @SerializedName("opName")
    private String opName;
    @SerializedName("subject")
    private String subject;

    /**
     * All eleven extra parameters are Strings, so arguments given in the wrong order still compile
     * and land under the wrong JSON keys; the order is domain, requestId, loginUserId,
     * currentCustomerId, userFriendlyId, nameSurname, restaurantName, orderNo, department, opName,
     * subject.
     */
    public StartChatRequest(BaseRequestData ysRequest, String domain, String requestId, String loginUserId, String currentCustomerId, String userFriendlyId, String nameSurname, String restaurantName, String orderNo, String department, String opName, String subject) {
        super(ysRequest);
        this.domain = domain;
        this.requestId = requestId;
        this.loginUserId = loginUserId;
        this.currentCustomerId = currentCustomerId;
        this.userFriendlyId = userFriendlyId;
        this.nameSurname = nameSurname;
        this.restaurantName = restaurantName;
        this.orderNo = orderNo;
        this.department = department;
        this.opName = opName;
        this.subject = subject;
    }
}
