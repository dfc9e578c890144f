/*
 * Reads the args stored under key in the activity's launch intent extras. It throws if the intent,
 * extras or entry is missing, or if the entry has another type.
 */
package com.evvirix.app.lorvimex.ui.address

import android.app.Activity
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressArgs

class AddressAbActivitySpecialInlinedExtrasClosure(
    private val activity: Activity,
    private val key: String
) : () -> AddEditUserAddressArgs {

    override fun invoke() = activity.intent?.extras?.get(key)!! as AddEditUserAddressArgs
}
