/*
 * Lets the user rate a live support chat with a seek bar whose positions are labelled from a
 * string array, then hands the rating and the chat id from the arguments to
 * RateConversationViewModel. The view model's finishEvent pops this screen off the back stack, and
 * its onError values go to showError. Create it through newInstance, because setupViews reads the
 * "chatId" argument with requireArguments.
 */
package com.evvirix.app.lorvimex.ui.livesupport.rate

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentRateConversationBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.getStringArray
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateConversationFragment : Hilt_RateConversationFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(YsFragmentRateConversationBinding::bind)
    private val viewModel by viewModels<RateConversationViewModel>()

    /**
     * Indexed by seek bar progress, so the array needs one entry for every position from 0 to the
     * bar's maximum.
     */
    private val progressTitles by unsafeLazy { getStringArray(R.array.live_support_rate_titles) }

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Canli Yardim Puanlama")
    override val layoutResId: Int
        get() = R.layout.ys_fragment_rate_conversation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupViews()
        observeViewModel()
    }

    private fun setupTitle() {
        setTitle(R.string.live_support_rate_title)
        setBackNavigation()
    }

    private fun setupViews() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every change of position, by the user or by code, swaps the label; position 2
                // shows the third title.
                binding.valueText.text = progressTitles[progress]
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // The listener fires only on changes, so the label for the starting position 0 is set here
        // by hand.
        binding.valueText.text = progressTitles.first()

        // Null when newInstance was given null; the view model then skips the server call and only
        // tracks the rating.
        val chatId = requireArguments().getString("chatId")
        binding.button.setOnClickListener {
            // Seek bar progress starts at 0, ratings start at 1
            viewModel.sendSurvey(binding.seekBar.progress + 1, chatId)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            finishEvent.observe(viewLifecycleOwner) {
                // finishEvent fires only after the rating is tracked, so a failed request keeps
                // this screen open.
                onSurveyComplete()
            }
            onError.observe(viewLifecycleOwner, ::showError)
        }
    }

    private fun onSurveyComplete() {
        fragmentBackStackManager.popBackStack()
    }

    companion object {
        fun newInstance(chatId: String?): RateConversationFragment {
            return RateConversationFragment().apply {
                arguments = bundleOf("chatId" to chatId)
            }
        }
    }
}
