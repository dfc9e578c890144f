/*
 * Shows joker tier information. onCreate sets the title and back navigation, binds the tier paths
 * from the injected JokerTiersDataStore into JokerTiersView, and closes the screen from button T6.
 * Callers open it with start.
 */
package com.evvirix.app.lorvimex.ui.joker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JokerInfoActivity : Hilt_JokerInfoActivity() {

    @Inject
    lateinit var jokerTiersDataStore: JokerTiersDataStore

    override val contentLayoutId = R.layout.q

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills jokerTiersDataStore during super.onCreate, so the field must not be read
        // before this call.
        super.onCreate(savedInstanceState)

        setTitle(R.string.C6)
        setBackNavigation()

        findViewById<JokerTiersView>(R.id.Z6).run {
            bind(jokerTiersDataStore.getTierPaths())
        }
        findViewById<Button>(R.id.T6).setOnClickListener { finish() }
    }

    companion object {

        /**
         * Launches a plain intent with no extras or flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, JokerInfoActivity::class.java))
        }
    }
}
