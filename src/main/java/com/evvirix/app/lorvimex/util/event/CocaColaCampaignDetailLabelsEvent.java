/*
 * Holds campaign detail labels as one string, fixed when the event is created.
 */
package com.evvirix.app.lorvimex.util.event;

public class CocaColaCampaignDetailLabelsEvent {
    private final String labels;

    public CocaColaCampaignDetailLabelsEvent(String labels) {
        this.labels = labels;
    }

    public String getLabels() {
        return labels;
    }
}
