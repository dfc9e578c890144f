/*
 * Feeds the onboarding pager from a fixed list of icon-and-text pages, with one page per list
 * item. Each page inflates a single item layout, and its text view shows both the string and the
 * icon.
 */
package com.evvirix.app.lorvimex.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.databinding.YsItemOnboardingBinding
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.setDrawable

class OnboardingAdapter(
    private val items: List<OnboardingItem>
) : RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {

    /**
     * The position indexes the list directly, so it has to lie in 0 until itemCount.
     */
    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingAdapter.OnboardingViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = YsItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    data class OnboardingItem(
        @DrawableRes val iconResId: Int,
        @StringRes val textResId: Int
    )

    class OnboardingViewHolder(
        private val binding: YsItemOnboardingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both the text and the icon go on one text view, with the icon passed to setDrawable with
         * Direction.TOP.
         */
        fun bind(item: OnboardingItem) {
            with(binding.text) {
                setText(item.textResId)
                setDrawable(
                    direction = Direction.TOP,
                    drawableId = item.iconResId
                )
            }
        }
    }
}
