/*
 * Returns the host activity's default ViewModel creation extras as a function object, and throws
 * when the fragment is detached.
 */
package com.taltedex.restaurantdeliverylisting.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val fragment: Fragment): () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
