/*
 * Passes a SharePreferenceResult to receivers for the public profile. The field is not final, but
 * with no setter it keeps the value given to the constructor.
 */
package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;

public class PublicProfileSharePreferenceEvent {

    private SharePreferenceResult sharePreferenceResult;

    public PublicProfileSharePreferenceEvent(SharePreferenceResult sharePreferenceResult) {
        this.sharePreferenceResult = sharePreferenceResult;
    }

    public SharePreferenceResult getSharePreferenceResult() {
        return sharePreferenceResult;
    }
}
