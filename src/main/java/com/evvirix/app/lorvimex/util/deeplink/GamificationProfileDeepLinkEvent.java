/*
 * Data-less event that DeepLinkManager posts for the Account GamificationProfile action.
 */
package com.evvirix.app.lorvimex.util.deeplink;

public class GamificationProfileDeepLinkEvent {
}
