/*
 * Four-value Rx zip combiner that builds Facebook invitation args from login state, Facebook
 * connection, multiplayer flag and gamification id. The casts are unchecked, so the inputs must
 * come in that order and with those types.
 */
package com.evvirix.app.lorvimex.ui.deeplink

import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity
import io.reactivex.functions.Function4

class DeepLinkNavigationViewModelHandleFacebookInvitationNavigationInlinedZipClosure<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> :
    Function4<T1, T2, T3, T4, R> {
    override fun apply(
        t1: T1,
        t2: T2,
        t3: T3,
        t4: T4
    ): R {
        // A wrong input type throws ClassCastException, and a decimal id is truncated, for example
        // 2.9 becomes 2.
        return GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs(
            isLoggedIn = t1 as Boolean,
            isFacebookConnected = t2 as Boolean,
            isMultiPlayer = t3 as Boolean,
            gamificationId = (t4 as Number).toInt()
        ) as R
    }

}
