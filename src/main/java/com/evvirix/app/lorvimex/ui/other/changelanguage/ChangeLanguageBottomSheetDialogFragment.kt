/*
 * Bottom sheet for choosing between Turkish and English, driven by ChangeLanguageViewModel. When
 * its view is created, it subscribes to the view model's two events, asks it to load the stored
 * language and wires the two buttons to setLanguage. languageEvent marks one button as selected.
 * actionEvent fires only after an actual change; it dismisses the sheet and starts
 * BottomNavigationActivity with no history. Callers open the sheet through show in the companion.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentChangeLanguageBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.setDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageBottomSheetDialogFragment : Hilt_ChangeLanguageBottomSheetDialogFragment() {

    override val layoutResId: Int = R.layout.ys_fragment_change_language

    override val pageType: OmniturePageType = OmniturePageType.createSimple("Dil Secim")

    private val viewModel: ChangeLanguageViewModel by viewModels()
    /**
     * Binds to the view inflated from layoutResId, so it is usable only between onViewCreated and
     * the destruction of that view.
     */
    private val binding by viewBinding(YsFragmentChangeLanguageBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetTitle(R.string.other_change_language)
        observeEvents()
        // Observers are registered first, so the language posted here already has a subscriber on
        // the view's lifecycle.
        viewModel.loadLanguage()
        setClickListeners()
    }

    private fun observeEvents() {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never
            // reach a cleared binding.
            languageEvent.observe(viewLifecycleOwner) { language ->
                updateLanguageButtons(language)
            }
            actionEvent.observe(viewLifecycleOwner) {
                onRestartRequested()
            }
        }
    }

    /**
     * Each branch marks one button as selected and the other as unselected, so exactly one radio
     * icon is on. A null value leaves both icons as they are.
     */
    private fun updateLanguageButtons(language: Language?) {
        when (language) {
            Language.TURKISH -> {
                binding.turkishButton.setDrawable(Direction.RIGHT, R.drawable.ys_ic_radio_round_selected)
                binding.englishButton.setDrawable(Direction.RIGHT, R.drawable.ys_ic_radio_round_un_selected)
            }
            Language.ENGLISH -> {
                binding.englishButton.setDrawable(Direction.RIGHT, R.drawable.ys_ic_radio_round_selected)
                binding.turkishButton.setDrawable(Direction.RIGHT, R.drawable.ys_ic_radio_round_un_selected)
            }
            null -> Unit
        }
    }

    private fun onRestartRequested() {
        dismiss()
        openBottomNavigation()
    }

    private fun openBottomNavigation() {
        val activity = requireActivity()
        BottomNavigationActivity.startWithNoHistory(activity)
    }

    private fun setClickListeners() {
        binding.turkishButton.setOnClickListener { onTurkishClicked() }
        binding.englishButton.setOnClickListener { onEnglishClicked() }
    }

    private fun onTurkishClicked() {
        viewModel.setLanguage(Language.TURKISH)
    }

    private fun onEnglishClicked() {
        viewModel.setLanguage(Language.ENGLISH)
    }

    companion object {
        fun show(fragmentManager: FragmentManager) = ChangeLanguageBottomSheetDialogFragment()
            .show(fragmentManager, tagOf())
    }
}
