package com.evvirix.app.lorvimex.util.event;

/**
 * Deep link that opens a web page in the app; without a query both values are null.
 */
public class WebViewDeepLinkEvent {

    private String url;
    private String title;

    public WebViewDeepLinkEvent() {
    }

    public WebViewDeepLinkEvent(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
