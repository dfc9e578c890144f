/*
 * Card that inflates the area selection layout into itself at construction, attaching the children
 * directly to this view.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationAreaSelectionBinding
import com.lorvimex.utils.exts.unsafeLazy

class AreaSelectionView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    /**
     * Bound on first access, after init has already inflated the children that bind looks up.
     */
    val binding by unsafeLazy { YsLayoutGamificationAreaSelectionBinding.bind(this) }

    init {
        FrameLayout.inflate(context, R.layout.ys_layout_gamification_area_selection, this)
    }
}
