/*
 * Renders one gamification badge as a ConstraintLayout that inflates its own layout when
 * constructed. bindBadge loads the icon with Glide, then sets the description and the icon alpha,
 * and picks one middle section from middleLayoutType. The share section sends button clicks to the
 * two callback properties. The progress section fills a bar and a counter text. Neither section
 * group is hidden here, so each keeps the visibility set by the inflated layout unless its branch
 * runs.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.evvirix.app.lorvimex.R

class GamificationBadgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates into this view itself, so each findViewById below searches this layout's own
        // children.
        inflate(context, R.layout.e6, this)
    }

    /**
     * Both callbacks are lateinit and are read only when a share button is clicked, so a click
     * before they are assigned throws UninitializedPropertyAccessException.
     */
    lateinit var shareFacebookClicked: (GamificationBadgeUiModel) -> Unit
    lateinit var shareTwitterClicked: (GamificationBadgeUiModel) -> Unit

    private fun bindProgress(progress: MiddleLayoutType.Progress) {
        findViewById<Group>(R.id.Xa).visibility = View.VISIBLE

        with(findViewById<ProgressBar>(R.id.Wa)) {
            max = progress.max
            this.progress = progress.progress
        }

        findViewById<TextView>(R.id.bb).text =
            context.getString(R.string.c5, progress.progress, progress.max)
    }

    private fun bindShare(badge: GamificationBadgeUiModel) {
        findViewById<Group>(R.id.Cd).visibility = View.VISIBLE
        findViewById<MaterialButton>(R.id.Ed).setOnClickListener { shareFacebookClicked(badge) }
        findViewById<MaterialButton>(R.id.Fd).setOnClickListener { shareTwitterClicked(badge) }
    }

    fun bindBadge(gamificationBadgeUiModel: GamificationBadgeUiModel) {
        with(findViewById<ImageView>(R.id.N0)) {
            Glide.with(context).load(gamificationBadgeUiModel.iconUrl).into(this)
        }
        findViewById<TextView>(R.id.M0).text = gamificationBadgeUiModel.description
        findViewById<ImageView>(R.id.N0).alpha = gamificationBadgeUiModel.iconAlpha
        // The when covers the two middle types.
        when (gamificationBadgeUiModel.middleLayoutType) {
            is MiddleLayoutType.Share -> bindShare(gamificationBadgeUiModel)
            is MiddleLayoutType.Progress -> bindProgress(gamificationBadgeUiModel.middleLayoutType)
            MiddleLayoutType.None -> Unit
        }
    }
}
