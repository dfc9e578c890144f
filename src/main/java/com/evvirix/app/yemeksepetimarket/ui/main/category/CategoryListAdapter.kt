/*
 * Shows main categories in a RecyclerView, optionally preceded by a fixed favorite entry at
 * position 0. Row types are chosen by position. When the favorite entry is present, binding shifts
 * the position back by one so the category list and the item count stay aligned. Clicks are
 * published through two events: categoryClickEvent carries the tapped category and favoriteEvent
 * fires with no payload. setCategories replaces the whole list and redraws it.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.category

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

class CategoryListAdapter(private val hideFavorite: Boolean = false) :
    RecyclerView.Adapter<BaseViewHolder>() {

    val favoriteEvent = ActionLiveEvent()
    val categoryClickEvent = SingleLiveEvent<MainCategory>()

    private val categories = mutableListOf<MainCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == TYPE_FAVORITE) {
            // Both row types inflate the same layout; only the holder and its binding differ.
            FavoriteItemViewHolder(parent.inflateLayout(R.layout.V0))
        } else {
            CategoryItemViewHolder(parent.inflateLayout(R.layout.V0))
        }
    }

    override fun getItemCount(): Int {
        // With the favorite shown, three categories give four rows: the favorite plus the three
        // categories.
        return if (hideFavorite) categories.size else categories.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is FavoriteItemViewHolder -> holder.bind()
            is CategoryItemViewHolder -> {
                // The favorite item occupies position 0 when it is shown
                val adjustedPosition = if (!hideFavorite) position - 1 else position
                // Example: with the favorite shown, position 3 binds categories[2].
                holder.bind(categories[adjustedPosition])
            }
            else -> throw UnsupportedOperationException("Unknown ViewHolder type found as $holder")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && !hideFavorite) {
            TYPE_FAVORITE
        } else {
            TYPE_CATEGORY
        }
    }

    /**
     * The list is cleared before adding, so the adapter keeps its own copy. An empty input leaves
     * only the favorite row, if that row is shown.
     */
    fun setCategories(categories: List<MainCategory>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    inner class CategoryItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<MainCategory>(containerView), Dividable {

        override fun bind(item: MainCategory) {
            containerView.findViewById<TextView>(R.id.f1).text = item.name
            val categoryImageView = containerView.findViewById<ImageView>(R.id.c1)
            Glide.with(categoryImageView.context)
                .load(item.imageUrl)
                .into(categoryImageView)
            // The listener is replaced on each bind, so a recycled holder reports the item it
            // currently shows.
            itemView.setOnClickListener { view -> onCategoryClicked(item, view) }
        }

        private fun onCategoryClicked(category: MainCategory, view: View) {
            categoryClickEvent.postValue(category)
        }
    }

    inner class FavoriteItemViewHolder(override val containerView: View) :
        BaseViewHolder(containerView), Dividable {

        init {
            // This is set once at creation because this holder is used only for the favorite row.
            containerView.findViewById<ImageView>(R.id.c1).scaleType = ImageView.ScaleType.CENTER_CROP
        }

        fun bind() {
            // The text, color and image are set on every bind because the layout is shared with
            // category rows.
            containerView.findViewById<TextView>(R.id.f1).text = containerView.context.getString(R.string.O1)
            containerView.findViewById<TextView>(R.id.f1).setTextColor(Color.WHITE)
            containerView.findViewById<ImageView>(R.id.c1).setImageResource(R.drawable.F)
            itemView.setOnClickListener(::onFavoriteClicked)
        }

        private fun onFavoriteClicked(view: View) {
            favoriteEvent.trigger()
        }
    }

    companion object {
        /**
         * Any position other than the favorite slot gets TYPE_CATEGORY, which onCreateViewHolder
         * handles in its else branch.
         */
        private const val TYPE_FAVORITE = 1
        private const val TYPE_CATEGORY = 0
    }

}
