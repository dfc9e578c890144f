/*
 * Typed launch-and-result contract for CatalogActivity. createIntent stores CatalogArgs under the
 * key that CatalogActivity reads, and the activity builds its reply with createResultIntent.
 * parseResult returns the parceled catalog and counts only for RESULT_OK with an intent; a missing
 * intent or any other code gives null.
 */
package com.evvirix.app.lorvimex.ui.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import kotlinx.parcelize.Parcelize

class CatalogActivityContract : ActivityResultContract<CatalogArgs, CatalogActivityContract.CatalogActivityResult?>() {
    /**
     * Parcelize lets the result travel as a single Intent extra.
     */
    @Parcelize
    data class CatalogActivityResult(
            val catalog: Catalog,
            val addressCount: Int,
            val activeAreaAddressCount: Int
    ) : Parcelable

    companion object {
        private const val EXTRA_RESULT = "catalog_activity_result"

        /**
         * Uses CatalogActivity.ARG_CATALOG, so the writer here and the reader in the activity
         * share one key.
         */
        fun newIntent(context: Context, args: CatalogArgs): Intent {
            return Intent(context, CatalogActivity::class.java).apply {
                putExtra(CatalogActivity.ARG_CATALOG, args)
            }
        }

        fun createResultIntent(catalog: Catalog, addressCount: Int,
                               activeAreaAddressCount: Int): Intent {
            return Intent().apply {
                putExtra(EXTRA_RESULT, CatalogActivityResult(catalog, addressCount, activeAreaAddressCount))
            }
        }
    }

    override fun createIntent(context: Context, input: CatalogArgs): Intent = newIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): CatalogActivityResult? {
        // A plain back press usually finishes with no intent, which gives null here.
        intent ?: return null
        // Also null when the intent lacks EXTRA_RESULT, so callers must handle null even for
        // RESULT_OK.
        return if (resultCode == Activity.RESULT_OK) intent.getParcelableExtra(EXTRA_RESULT) else null
    }
}
