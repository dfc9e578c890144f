/*
 * Turns a Facebook login response into one-shot UI events. An authorized response posts a
 * bottom-navigation tab chosen from postLoginNavigation, and an unauthorized one is reposted
 * unchanged. Any other response type posts nothing. Callers set postLoginNavigation before the
 * response arrives so the right tab is picked.
 */
package com.evvirix.app.lorvimex.ui.common.facebook

import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.PostLoginNavigation
import javax.inject.Inject

class LoginNavigationManager @Inject constructor() {

    val bottomNavigationEvent = SingleLiveEvent<BottomNavigationType>()
    val unauthorizedEvent =
        SingleLiveEvent<FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized>()
    /**
     * Defaults to Home, so when it is never assigned an authorized login posts HOME.
     */
    var postLoginNavigation: PostLoginNavigation = PostLoginNavigation.Home

    fun onFacebookLoginResponded(
        facebookLoginResponseType: FacebookUserAuthenticator.FacebookLoginResponseType
    ) {
        if (facebookLoginResponseType is FacebookUserAuthenticator.FacebookLoginResponseType.Authorized) {
            // Forward to the relevant page
            postBottomNavigation()
        } else if (facebookLoginResponseType is FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized) {
            unauthorizedEvent.postValue(facebookLoginResponseType)
        }
    }

    fun postBottomNavigation() {
        // Checkout and CouponPromotion both map to BASKET. Any unlisted value throws
        // IllegalArgumentException and posts no event, and this also happens when the method is
        // reached from an authorized response.
        val navigationType = when (postLoginNavigation) {
            PostLoginNavigation.Checkout,
            PostLoginNavigation.CouponPromotion -> BottomNavigationType.BASKET
            PostLoginNavigation.LiveSupport -> BottomNavigationType.LIVE_SUPPORT
            PostLoginNavigation.Home -> BottomNavigationType.HOME
            else -> throw IllegalArgumentException("Unsupported navigationType $postLoginNavigation")
        }
        bottomNavigationEvent.postValue(navigationType)
    }
}
