/*
 * Mutable holder that pairs a live-support chat request id with its SupportSurvey; both stay null
 * until their setters run, because the no-argument constructor sets nothing.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.restservices.response.model.SupportSurvey;

public class LiveSupportData {
    private String liveSupportChatRequestId;
    private SupportSurvey supportSurvey;

    public LiveSupportData() {
    }

    public String getLiveSupportChatRequestId() {
        return liveSupportChatRequestId;
    }

    public void setLiveSupportChatRequestId(String liveSupportChatRequestId) {
        this.liveSupportChatRequestId = liveSupportChatRequestId;
    }

    public SupportSurvey getSupportSurvey() {
        return supportSurvey;
    }

    public void setSupportSurvey(SupportSurvey supportSurvey) {
        this.supportSurvey = supportSurvey;
    }
}
