/*
 * Shows a no-connection screen that closes itself once the device is online again. On Lollipop and
 * newer it finishes when the observed connectivity value becomes true. On older versions it waits
 * for the try-again button and checks the active network on each tap.
 */
package com.evvirix.app.yemeksepetimarket.ui

import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity
import com.evvirix.app.yemeksepetimarket.util.ConnectivityLiveData
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import javax.inject.Inject

class NoInternetActivity : MarketBaseActivity() {

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var connectivityLiveData: ConnectivityLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_no_internet)

        findViewById<AppCompatImageView>(R.id.toolbarLogoImageView).hide()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            connectivityLiveData.observe(this, Observer {
                // Null and false both keep the screen open, and only an explicit true finishes it.
                if (it == true) {
                    finish()
                }
            })
        } else {
            findViewById<MaterialButton>(R.id.tryAgainButton).setOnClickListener { finishIfConnected() }
        }
    }

    private fun finishIfConnected() {
        // With no active network the call yields null, which fails the comparison, so the screen
        // stays open.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            finish()
        }
    }
}
