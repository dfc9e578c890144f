/*
 * Sets up an intent before an activity is started for a result. It puts args under the
 * add_edit_user_address_args extra and stores flag through ThemedActivity's putIsVale helper.
 */
package com.evvirix.app.lorvimex.ui.address

import android.content.Intent
import com.evvirix.app.lorvimex.ui.activity.ThemedActivity
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressArgs

internal class AddressAbActivityCompanionStartForResultClosure(
    private val args: AddEditUserAddressArgs,
    private val flag: Boolean
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("add_edit_user_address_args", args)
        with(ThemedActivity) { intent.putIsVale(flag) }
    }
}
