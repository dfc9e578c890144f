/*
 * Screen for choosing between Turkish and English. When the view is created, it sets the title,
 * observes two view-model events, asks the view model to load the current language, and wires the
 * two buttons to setLanguage. languageEvent marks the chosen option with a tick and clears the
 * other option, and actionEvent opens the bottom navigation screen.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.setDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageFragment : Hilt_ChangeLanguageFragment() {

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Dil Secim")

    private val viewModel by viewModels<ChangeLanguageViewModel>()

    override val layoutResId = R.layout.fragment_change_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        viewModel.languageEvent.observe(viewLifecycleOwner, Observer { language ->
            val selected = if (language == Language.TURKISH) R.id.turkishButton else R.id.englishButton
            val other = if (language == Language.TURKISH) R.id.englishButton else R.id.turkishButton
            requireView().findViewById<TextView>(selected)
                .setDrawable(Direction.RIGHT, R.drawable.ic_tick)

            requireView().findViewById<TextView>(other).clearDrawables()
        })

        // The event payload is ignored, so any emission navigates to the bottom navigation
        // activity.
        viewModel.actionEvent.observe(viewLifecycleOwner, Observer {
            navigateToBottomNavigation()
        })

        // This is called after both observers are attached, so the loaded language updates the
        // ticks.
        viewModel.loadLanguage()

        requireView().findViewById<TextView>(R.id.turkishButton).setOnClickListener {
            viewModel.setLanguage(Language.TURKISH)
        }

        requireView().findViewById<TextView>(R.id.englishButton).setOnClickListener {
            viewModel.setLanguage(Language.ENGLISH)
        }
    }

    private fun setupView() {
        setBackNavigation()
        setTitle(R.string.change_language_title)
    }

    private fun navigateToBottomNavigation() {
        BottomNavigationActivity.start(requireActivity())
    }

    companion object {
        fun newInstance() = ChangeLanguageFragment()
    }
}
