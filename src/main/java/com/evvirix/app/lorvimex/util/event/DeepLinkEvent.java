/*
 * Base type for the deep-link events, holding the page title they share.
 */
package com.evvirix.app.lorvimex.util.event;

public class DeepLinkEvent {

    /**
     * Protected and not final, so subclasses may reassign it directly.
     */
    protected String pageTitle;

    public DeepLinkEvent(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
