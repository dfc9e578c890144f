/*
 * Event payload carrying one boolean, set at construction, that tells subscribers whether a deep
 * link targets the landing page its flag names.
 */
package com.evvirix.app.lorvimex.util.event;

public class VodafoneDeepLinkEvent {

    private boolean isLandingPageVodafoneFreezone;

    public VodafoneDeepLinkEvent(boolean isLandingPageVodafoneFreezone) {
        this.isLandingPageVodafoneFreezone = isLandingPageVodafoneFreezone;
    }

    public boolean isLandingPageVodafoneFreezone() {
        return isLandingPageVodafoneFreezone;
    }
}
