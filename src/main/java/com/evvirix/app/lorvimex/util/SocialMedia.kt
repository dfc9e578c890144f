/*
 * Closed set of share targets, each a singleton object.
 */
package com.evvirix.app.lorvimex.util

sealed class SocialMedia {
    object Facebook : SocialMedia()
    object FacebookFriends : SocialMedia()
    object Twitter : SocialMedia()
}
