/*
 * Builds one onboarding page: it inflates its own children into a vertical, centred layout, then
 * fills the title, the HTML description, the image and an optional image-tap action from a
 * GamificationOnboardingUiModel.
 */
package com.evvirix.app.lorvimex.ui.gamification.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationOnboardingBinding
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.unsafeLazy

class GamificationOnboardingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Bound lazily to this view, after init has already inflated the children, so bind can find
     * them.
     */
    private val binding: YsLayoutGamificationOnboardingBinding by unsafeLazy {
        YsLayoutGamificationOnboardingBinding.bind(this)
    }

    init {
        inflate(context, R.layout.s6, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Each call replaces the image click listener, so a view that is bound again runs only the
     * newest model's action, and the binding is returned to the caller.
     */
    fun bindUiModel(uiModel: GamificationOnboardingUiModel): YsLayoutGamificationOnboardingBinding {
        with(binding) {
            onboardingTitleTextView.setText(uiModel.titleResId)
            onboardingDescriptionTextView.text = context.getString(uiModel.descriptionResId).fromHtml()
            onboardingImageView.setImageResource(uiModel.imageResId)
            onboardingImageView.setOnClickListener { _ ->
                invokeImageClick(uiModel)
            }
        }
        return binding
    }

    /**
     * A tap does nothing when the model has no action.
     */
    private fun invokeImageClick(uiModel: GamificationOnboardingUiModel) =
        uiModel.onImageClicked?.invoke()
}
