/*
 * Builds the payload that opens a chat session. A caller creates a Builder with the base request
 * data, user name and user guid, optionally overrides other fields through chained setters, then
 * calls build(). The request's own constructor is private, so build() is the only way shown to
 * create one. It copies every builder field onto a fresh instance, and Gson writes those fields
 * under the listed JSON keys.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class InitChatRequest extends ServiceRequest {

    /**
     * Value that count keeps when Builder.count is never called.
     */
    private static final int DEFAULT_ORDER_COUNT = 3;

    @SerializedName("clientOS")
    private String clientOS;
    @SerializedName("count")
    private int count;
    @SerializedName("department")
    private String department;
    @SerializedName("domain")
    private String domain;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("userIp")
    private String userIp;
    @SerializedName("ysUserFriendlyId")
    private String ysUserFriendlyId;
    @SerializedName("ysUserGuid")
    private String ysUserGuid;
    @SerializedName("ysUserName")
    private String ysUserName;

    /**
     * Sets only the base data; build() fills the nine payload fields afterwards.
     */
    private InitChatRequest(BaseRequestData requestData) {
        super(requestData);
    }

    public static class Builder {

        /**
         * Both values are fixed when the Builder is constructed. No setter exists for them, so
         * they always come from the constructor arguments.
         */
        private final String ysUserName;
        private final String ysUserGuid;

        private final BaseRequestData ysRequest;

        private String clientOS;
        private String domain;
        private String ysUserFriendlyId;
        private String orderNo;
        private String userIp;
        private String department;
        private int count;

        /**
         * Starts with clientOS "Android", domain "lorvimex", count 3 and empty strings for the
         * other optional text fields. Fields the caller never sets therefore still hold non-null
         * values.
         */
        public Builder(BaseRequestData ysRequest, String ysUserName, String ysUserGuid) {
            this.clientOS = "Android";

            this.domain = "lorvimex";

            this.ysUserFriendlyId = "";

            this.orderNo = "";

            this.userIp = "";

            this.department = "";
            this.count = DEFAULT_ORDER_COUNT;

            this.ysRequest = ysRequest;

            this.ysUserName = ysUserName;
            this.ysUserGuid = ysUserGuid;
        }

        /**
         * Each setter stores its argument as given, including null, and returns this so that calls
         * can be chained.
         */
        public Builder clientOS(String clientOS) {
            this.clientOS = clientOS;
            return this;
        }

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder userFriendlyId(String ysUserFriendlyId) {
            this.ysUserFriendlyId = ysUserFriendlyId;
            return this;
        }

        public Builder orderNumber(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder userIp(String userIp) {
            this.userIp = userIp;
            return this;
        }

        public Builder department(String department) {
            this.department = department;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so one builder can
         * produce several requests. Setter calls made later leave requests built earlier
         * unchanged.
         */
        public InitChatRequest build() {
            InitChatRequest initChatRequest = new InitChatRequest(ysRequest);

            initChatRequest.clientOS = this.clientOS;
            initChatRequest.count = this.count;
            initChatRequest.department = this.department;
            initChatRequest.domain = this.domain;
            initChatRequest.orderNo = this.orderNo;
            initChatRequest.userIp = this.userIp;
            initChatRequest.ysUserFriendlyId = this.ysUserFriendlyId;
            initChatRequest.ysUserGuid = this.ysUserGuid;
            initChatRequest.ysUserName = this.ysUserName;

            return initChatRequest;
        }

    }

}
