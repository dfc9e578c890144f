/*
 * A custom layout for a reviews snippet swimlane that holds nullable callbacks for a review tap, a
 * see-all tap and a swipe that passes a String.
 */
package com.taltedex.reviews.ui.binder

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.reviews.api.snippet.ReviewUiModel
import com.evvirix.app.lorvimex.databinding.ItemMenuReviewsSnippetBinding
import com.evvirix.app.lorvimex.R

class ReviewsSnippetSwimlaneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The first access inflates the layout into this view as its parent, then wraps the result in
     * the generated binding.
     */
    private val binding by lazy {
        inflate(context, R.layout.item_menu_reviews_snippet, this).run {
            ItemMenuReviewsSnippetBinding.bind(this)
        }
    }

    var onReviewClick: ((ReviewUiModel) -> Unit)? = null
    var onSeeAllClick: (() -> Unit)? = null
    var onSwipeListener: ((String) -> Unit)? = null

    init {
        visibility = VISIBLE
    }
}
