/*
 * Base activity that reads its Parcelable params from the launching intent under
 * "intent_key_params" in onCreate; when the extra is absent it sets result code 100 and finishes
 * before subclasses can use params.
 */
package com.taltedex.payment.wallet

import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import androidx.activity.ComponentActivity

abstract class AbstractWalletActivity<T : Parcelable> : ComponentActivity() {

    /**
     * Assigned only in onCreate, so reading it earlier, or after the missing-extra path, throws
     * because it was never initialized.
     */
    lateinit var params: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = intent.getParcelableExtra("intent_key_params")
            ?: run {
                setResult(100)
                finish()
                return
            }
    }

    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
