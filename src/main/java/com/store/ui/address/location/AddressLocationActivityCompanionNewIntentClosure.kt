/*
 * Writes the stored address action and navigation into a given Intent under fixed extra keys, then
 * calls addNewDocumentFlag on it. Invoking the object as an Intent function does the same work.
 */
package com.store.ui.address.location

import android.content.Intent
import com.store.domain.address.AddressNavigation
import com.store.domain.address.DecisionAddressAction
import com.lorvimex.utils.exts.addNewDocumentFlag

internal class AddressLocationActivityCompanionNewIntentClosure(
    private val action: DecisionAddressAction.AddressAction,
    private val navigation: AddressNavigation
) : (Intent) -> Unit {

    fun putAddressExtras(intent: Intent) {
        intent.apply {
            // The qualified this picks the class's action field, because inside apply the receiver
            // is the Intent.
            putExtra("address_action_args", this@AddressLocationActivityCompanionNewIntentClosure.action)
            putExtra("address_navigation", navigation)
            addNewDocumentFlag()
        }
    }

    override fun invoke(intent: Intent) {
        putAddressExtras(intent)
    }

}
