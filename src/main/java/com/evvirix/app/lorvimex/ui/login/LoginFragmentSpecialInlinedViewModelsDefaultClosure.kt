/*
 * Each invocation returns the same fragment given at construction, as a zero-argument Fragment
 * producer.
 */
package com.evvirix.app.lorvimex.ui.login

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0),
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
