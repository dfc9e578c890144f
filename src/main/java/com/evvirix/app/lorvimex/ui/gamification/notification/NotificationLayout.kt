/*
 * Page view for a single notification. It inflates its layout into itself and, on bind, loads the
 * icon with Glide and fills the subtitle and title texts.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.Type
import com.evvirix.app.lorvimex.databinding.YsLayoutNotificationBinding
import com.lorvimex.utils.exts.unsafeLazy

class NotificationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {

    private val binding: YsLayoutNotificationBinding by unsafeLazy {
        YsLayoutNotificationBinding.bind(this)
    }

    init {
        // Inflating with this as root attaches the children here, and the lazy binding then binds
        // against them.
        inflate(context, R.layout.ys_layout_notification, this)
        orientation = VERTICAL
        gravity = Gravity.TOP
    }

    fun bind(uiModel: NotificationUiModel) {
        Glide.with(binding.badgeImageView.context)
            .load(uiModel.iconUrl)
            .into(binding.badgeImageView)

        // MAYOR and BADGE show the notification's own title, POINT and INFO show fixed string
        // resources, and a null type leaves the subtitle empty.
        val subtitle = when (uiModel.type) {
            Type.MAYOR,
            Type.BADGE -> uiModel.title
            Type.POINT -> context.getText(R.string.gamification_points_subtitle)
            Type.INFO -> context.getText(R.string.gamification_about_subtitle)
            null -> ""
        }
        binding.subtitleText.text = subtitle
        binding.titleText.text = uiModel.text
    }
}
