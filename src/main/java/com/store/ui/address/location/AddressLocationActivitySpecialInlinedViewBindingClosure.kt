/*
 * Inflates a StoreActivityAddressLocationBinding with the held activity's layoutInflater whenever
 * it is invoked. Every call builds a new binding, so repeated calls give separate view trees.
 */
package com.store.ui.address.location

import androidx.appcompat.app.AppCompatActivity
import com.store.databinding.StoreActivityAddressLocationBinding

class AddressLocationActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> StoreActivityAddressLocationBinding {

    override fun invoke(): StoreActivityAddressLocationBinding {
        return StoreActivityAddressLocationBinding.inflate(activity.layoutInflater)
    }

}
