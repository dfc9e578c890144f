/*
 * Holds a campaign detail header name as a single string fixed at construction.
 */
package com.evvirix.app.lorvimex.util.event;

public class CocaColaCampaignDetailHeaderNameEvent {
    private final String headerName;

    public CocaColaCampaignDetailHeaderNameEvent(String headerName) {
        this.headerName = headerName;
    }

    public String getHeaderName() {
        return headerName;
    }
}
