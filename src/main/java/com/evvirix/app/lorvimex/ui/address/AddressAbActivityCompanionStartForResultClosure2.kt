/*
 * Fills a start-for-result intent the same way as AddressAbActivityCompanionStartForResultClosure:
 * args goes under add_edit_user_address_args, and flag is stored through ThemedActivity.putIsVale.
 */
package com.evvirix.app.lorvimex.ui.address

import android.content.Intent
import com.evvirix.app.lorvimex.ui.activity.ThemedActivity
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressArgs

internal class AddressAbActivityCompanionStartForResultClosure2(
    private val args: AddEditUserAddressArgs,
    private val flag: Boolean
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("add_edit_user_address_args", args)
        with(ThemedActivity) { intent.putIsVale(flag) }
    }
}
