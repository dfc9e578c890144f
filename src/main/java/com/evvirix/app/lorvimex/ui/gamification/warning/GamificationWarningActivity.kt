/*
 * Shows one gamification warning per screen. The warning list arrives in a Parcelable intent
 * extra, and the view model splits it. This screen binds the first warning and opens a new
 * instance of itself for the rest. A list of three warnings therefore stacks three screens, each
 * showing one warning, with the last one on top.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityGamificationWarningBinding
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamificationWarningActivity : Hilt_GamificationWarningActivity() {

    private val binding by unsafeLazy { YsActivityGamificationWarningBinding.bind(contentViewStub) }
    override val contentLayoutId: Int = R.layout.o

    private val viewModel by viewModels<GamificationWarningViewModel>()

    /**
     * Read once on first use. A missing extra, or an extra of another type, gives an empty list.
     */
    private val warnings by unsafeLazy {
        (intent.getParcelableExtra<Parcelable>(PARAM_GAMIFICATION_WARNINGS) as? GamificationWarningArgs)?.gamificationWarnings ?: emptyList()
    }

    private fun setupToolbar() {
        setTitle(R.string.j5)
        setBackNavigation()
    }

    private fun observeViewModel() {
        viewModel.warningLiveData.observe(this, ::showWarning)
        viewModel.warningsLiveData.observe(this, ::openWarningsScreen)
    }

    /**
     * The description is rendered from HTML. Only a Blacklist warning fills its format placeholder
     * with the warning's parameter.
     */
    private fun showWarning(warning: GamificationWarning) {
        binding.secondText.setText(warning.titleResId)
        when (warning) {
            is GamificationWarning.Blacklist -> binding.firstText.setText(
                getString(
                    warning.descriptionResId,
                    warning.parameter
                ).fromHtml()
            )
            else -> binding.firstText.setText(getString(warning.descriptionResId).fromHtml())
        }
    }

    private fun openWarningsScreen(warnings: List<GamificationWarning>) {
        start(this, GamificationWarningArgs(warnings))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The values are set before the observers attach, but LiveData still delivers the latest
        // value once this activity is started.
        viewModel.distributeWarnings(warnings)
        observeViewModel()

        setupToolbar()
    }

    companion object {

        private const val PARAM_GAMIFICATION_WARNINGS = "gamification_warning"

        fun start(context: Context, gamificationWarningArgs: GamificationWarningArgs) {
            val intent = Intent(context, GamificationWarningActivity::class.java)
            intent.putExtra(PARAM_GAMIFICATION_WARNINGS, gamificationWarningArgs)
            context.startActivity(intent)
        }
    }
}
