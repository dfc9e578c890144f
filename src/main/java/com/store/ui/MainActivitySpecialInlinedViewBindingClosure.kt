/*
 * Wraps StoreActivityMainBinding inflation in a Function0 so a caller can defer it until invoke.
 */
package com.store.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.store.databinding.StoreActivityMainBinding

class MainActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : Function0<StoreActivityMainBinding> {
    /**
     * Each call inflates a new binding.
     */
    override fun invoke(): StoreActivityMainBinding = StoreActivityMainBinding.inflate(activity.layoutInflater)
}
