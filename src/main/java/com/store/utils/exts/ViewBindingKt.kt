/*
 * Supplies a binding delegate for a BaseFragment that builds the binding from the fragment's
 * inflated view through the given factory.
 */
package com.store.utils.exts

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.store.core.BaseFragment
import com.lorvimex.utils.viewbinding.FragmentViewBindingDelegate

/**
 * The view lambda asserts non-null, so it throws NullPointerException whenever the delegate calls
 * it while getInflatedView() returns null.
 */
inline fun <T : ViewBinding> BaseFragment.viewBinding(noinline viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory) { getInflatedView()!! }
