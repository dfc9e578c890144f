/*
 * AppCompatActivity base whose onCreate only calls super and then looks up the window content
 * root.
 */
package com.taltedex.wallet.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

open class LegacyBaseWalletActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ViewGroup>(android.R.id.content)
    }

}
