/*
 * Turns an already inflated view into a YsFragmentProfileCreateEditBinding by calling its bind
 * method, as a stateless function object.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentProfileCreateEditBinding

internal object GamificationProfileCreateEditFragmentBindingClosure2 : Function1<View, YsFragmentProfileCreateEditBinding> {
    override operator fun invoke(p0: View): YsFragmentProfileCreateEditBinding = YsFragmentProfileCreateEditBinding.bind(p0)
}
