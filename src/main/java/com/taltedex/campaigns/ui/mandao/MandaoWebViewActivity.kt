/*
 * Shows the Mandao screen with Compose, after the state holder, presenter and build info are
 * injected.
 */
package com.taltedex.campaigns.ui.mandao

import android.os.Bundle
import androidx.activity.compose.setContent
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.BuildInfo
import unnamed.Injector
import unnamed.MandaoPresenter
import unnamed.MandaoStateHolder
import unnamed.toStyleRes

internal class MandaoWebViewActivity : BaseActivity() {

    @Inject
    lateinit var stateHolder: MandaoStateHolder

    @Inject
    lateinit var presenter: MandaoPresenter

    @Inject
    lateinit var buildInfo: BuildInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first because setTheme reads buildInfo, and the theme is set before
        // super.onCreate so the views created there use it.
        Injector.inject(this)
        setTheme(buildInfo.theme.toStyleRes())
        super.onCreate(savedInstanceState)
        setContent { MandaoScreen() }
    }

    private companion object {
        private const val NO_FLAGS = 0
    }
}
