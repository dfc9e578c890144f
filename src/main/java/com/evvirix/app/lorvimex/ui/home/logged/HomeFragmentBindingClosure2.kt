/*
 * Wraps the generated binding's static bind call as a function mapping an inflated view to its
 * binding.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentHomeBinding

internal object HomeFragmentBindingClosure2 : (View) -> YsFragmentHomeBinding {

    override fun invoke(view: View): YsFragmentHomeBinding {
        return YsFragmentHomeBinding.bind(view)
    }
}
