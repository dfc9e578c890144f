/*
 * Opens JokerOffersActivity with a JokerOfferBundle and reads back an optional category name.
 * createCategoryIntent writes the same key that parseResult reads.
 */
package com.evvirix.app.lorvimex.ui.joker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundle
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity

class JokerOffersActivityContract : ActivityResultContract<JokerOfferBundle, String?>() {

    override fun createIntent(context: Context, input: JokerOfferBundle): Intent =
        Intent(context, JokerOffersActivity::class.java)
            .apply { putExtra("joker_offer_bundle", input) }

    /**
     * Any code but RESULT_OK, or a null intent, yields null; a back press, for example, gives
     * RESULT_CANCELED.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // An OK result must carry this extra, or the !! throws.
            intent.getStringExtra("joker_category_name")!!
        } else {
            null
        }

    companion object {
        fun createCategoryIntent(categoryName: String): Intent =
            Intent().putExtra("joker_category_name", categoryName)
    }
}
