/*
 * Data-less event that DeepLinkManager posts for the Gamification Share action.
 */
package com.evvirix.app.lorvimex.util.deeplink;

public class GamificationShareEvent {
}
