/*
 * Shows a screen while the device is offline and closes itself once its view model reports a
 * connection, either from the live connectivity stream or from a retry tap that finds the device
 * already connected.
 */
package com.evvirix.app.yemeksepetimarket.ui.noconnection

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.exts.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoConnectionActivity : Hilt_NoConnectionActivity() {

    private val viewModel: NoConnectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.c)

        val toolbarLogoImageView: ImageView = findViewById(R.id.L6)
        toolbarLogoImageView.show()

        val retryButton: MaterialButton = findViewById(R.id.V5)
        retryButton.setOnClickListener { viewModel.onRetryClick() }

        // Each event just calls finish(); the observer is bound to this activity's lifecycle, so
        // it stops when the screen is destroyed.
        viewModel.onInternetConnected.observe(this) { finish() }
    }
}
