/*
 * Data-less event that DeepLinkManager posts for the Gamification Landing route.
 */
package com.evvirix.app.lorvimex.util.deeplink;

public class GamificationLandingPageEvent {
}
