/*
 * Empty marker; nothing is carried besides the type itself.
 */
package com.evvirix.app.lorvimex.util.event;

public class GamificationFacebookFriendsDeepLinkEvent {
    public GamificationFacebookFriendsDeepLinkEvent() {
    }
}
