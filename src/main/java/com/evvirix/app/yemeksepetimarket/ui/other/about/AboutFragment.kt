/*
 * Shows an about screen with three tappable text views: one asks the view model for online content
 * shown in a web view, one opens the app store directly, and one fires a view model action that
 * leads to the contact screen. View model events return through observers that pass them to the
 * fragment navigator or handleError.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.openAppStore
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    companion object : AboutFragmentFactory()

    private val viewModel: AboutViewModel by viewModels()

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Uygulama Hakkinda")

    override val layoutResId: Int = R.layout.h

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleResId = R.string.c
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they are dropped with the view and registered again
        // if the view is recreated.
        observeViewModel()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The title is resolved to a string here and handed to the view model, which only pairs it
        // with a URL.
        requireView().findViewById<TextView>(R.id.U2).setOnClickListener {
            viewModel.apply {
                showOnlineContent(
                    title = getString(R.string.x1)
                )
            }
        }

        requireView().findViewById<TextView>(R.id.M5).setOnClickListener {
            openAppPage()
        }

        requireView().findViewById<TextView>(R.id.z1).setOnClickListener {
            viewModel.apply { triggerAction() }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            webViewConfigEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToWebView)
            // The event carries no data of its own; each trigger is turned into navigation to the
            // contact screen.
            actionEvent.observe(viewLifecycleOwner) { fragmentNavigator.navigateToContact() }
            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }
    }

    private fun openAppPage() {
        requireContext().openAppStore()
    }
}
