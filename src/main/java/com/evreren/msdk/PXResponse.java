package com.evreren.msdk;

import unnamed.CheckedResponse;

/**
 * Represents a EvreRen response.
 */
public interface PXResponse {
    /**
     * Indicates how the request should be treated.
     */
    enum EnforcementType {
        /**
         * Should be blocked.
         */
        BLOCK,

        /**
         * Should be presented with a captcha.
         */
        CAPTCHA,

        /**
         * Not a EvreRen block.
         */
        NOT_PX_BLOCK
    }

    /**
     * Deprecated; the enforce() overload below is the variant that takes no callback.
     */
    @Deprecated
    void enforce(ActionResultCallback callback);
    void enforce();
    CheckedResponse response();
    /**
     * Reports how the request should be treated, as one of the three EnforcementType values.
     */
    EnforcementType enforcement();
}
