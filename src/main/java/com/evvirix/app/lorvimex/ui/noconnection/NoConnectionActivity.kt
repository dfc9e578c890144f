/*
 * A screen with one retry button that closes itself with RESULT_OK once its view model reports a
 * connection, from the retry check or from the live connectivity stream. newIntent is the way to
 * start it.
 */
package com.evvirix.app.lorvimex.ui.noconnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when a request fails for lack of a connection; closes itself once the connection is back.
 */
@AndroidEntryPoint
class NoConnectionActivity : Hilt_NoConnectionActivity() {

    /**
     * Scoped to this activity, so the view model and its connectivity subscription survive a
     * configuration change.
     */
    private val viewModel: NoConnectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ys_activity_no_connection)

        val retryButton: Button = findViewById(R.id.noConnectionRetryButton)
        retryButton.setOnClickListener { viewModel.onRetryClick() }

        // The result is set before finish() so a waiting caller gets RESULT_OK; leaving any other
        // way keeps Android's default cancelled result.
        viewModel.onInternetConnected.observe(this) { setResult(RESULT_OK); finish() }
    }

    companion object {
        /**
         * Takes no extras; the screen needs no input.
         */
        fun newIntent(context: Context): Intent = Intent(context, NoConnectionActivity::class.java)
    }
}
