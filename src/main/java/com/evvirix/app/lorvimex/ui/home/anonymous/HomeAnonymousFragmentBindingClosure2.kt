/*
 * Wraps YsFragmentHomeAnonymousBinding.bind as a function object that turns an already inflated
 * root View into its binding.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentHomeAnonymousBinding

internal object HomeAnonymousFragmentBindingClosure2 : (View) -> YsFragmentHomeAnonymousBinding {
    override fun invoke(p0: View): YsFragmentHomeAnonymousBinding {
        return YsFragmentHomeAnonymousBinding.bind(p0)
    }
}
