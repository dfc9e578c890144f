/*
 * Shows special categories in a RecyclerView. The owner passes a list to setSpecialCategories, and
 * each row loads its icon with Glide and sets its title text and optional color. A tap publishes
 * the category through the SingleLiveEvent from getSpecialCategoryClickEvent. When there are three
 * or fewer items, each item's width is fixed from the window width at the moment its view is
 * created.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.databinding.YsHomeSpecialCategoryItemBinding
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import javax.inject.Inject

class SpecialCategoriesAdapter @Inject constructor() :
    RecyclerView.Adapter<SpecialCategoriesAdapter.SpecialCategoryViewHolder>() {

    /**
     * Replaced as a whole by setSpecialCategories; it starts empty, so getItemCount is 0 until the
     * first list arrives.
     */
    private var specialCategories = emptyList<SpecialItem.SpecialCategory>()

    /**
     * Shared by every view holder, because SpecialCategoryViewHolder is an inner class; observers
     * receive the tapped category.
     */
    private val specialCategoryClickEvent = SingleLiveEvent<SpecialItem.SpecialCategory>()

    fun getSpecialCategoryClickEvent(): SingleLiveEvent<SpecialItem.SpecialCategory> = specialCategoryClickEvent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = YsHomeSpecialCategoryItemBinding.inflate(inflater, parent, false)

        // With only a few items, stretch them so they share the full screen width
        if (itemCount <= 3) {
            binding.root.apply {
                // The binding was inflated against parent, so it carries layout params from that
                // ViewGroup. The width is set once here, when the holder is created, and is not
                // recomputed on bind.
                layoutParams = layoutParams!!.apply {
                    width = calculateItemWidth(
                        view = binding.root,
                        container = parent,
                        size = itemCount,
                    )
                }
            }
        }

        return SpecialCategoryViewHolder(binding)
    }

    /**
     * Subtracts the container's start and end padding, plus one R.dimen.m gap between each pair of
     * items, from the window width, then shares the rest evenly among size items. For example, a
     * 1080 px window with 24 px padding on each side, a 16 px gap and size 3 gives (1080 - 48 -
     * 32) / 3 = 333 px; integer division drops the remainder.
     */
    private fun calculateItemWidth(view: View, container: ViewGroup, size: Int): Int {
        val padding = container.paddingStart + container.paddingEnd
        val margin = (size - 1) * view.context.resources.getDimensionPixelSize(R.dimen.m)
        val screenWidth = with(view.context) {
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // API 30 and above read the current window bounds; older versions read the display
            // size into a Point.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics.bounds.width()
            } else {
                val point = Point()
                windowManager.defaultDisplay.getSize(point)
                point.x
            }
        }

        return (screenWidth - padding - margin) / size
    }

    override fun onBindViewHolder(holder: SpecialCategoryViewHolder, position: Int) {
        holder.bind(specialCategories[position])
    }

    override fun getItemCount(): Int = specialCategories.size

    /**
     * Every change rebinds all rows, because the old and new lists are not compared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSpecialCategories(specialCategories: List<SpecialItem.SpecialCategory>) {
        this.specialCategories = specialCategories
        notifyDataSetChanged()
    }

    inner class SpecialCategoryViewHolder(
        private val binding: YsHomeSpecialCategoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(specialCategory: SpecialItem.SpecialCategory) {
            Glide.with(binding.specialCategoryImageView.context)
                .load(specialCategory.iconUrl)
                .into(binding.specialCategoryImageView)

            with(binding.title) {
                text = specialCategory.description
                // A null colorCode skips setTextColor, so the title keeps whatever color it
                // already has. Color.parseColor throws on a string it cannot parse.
                specialCategory.colorCode
                    ?.run(Color::parseColor)
                    ?.let { setTextColor(it) }
            }
            // The listener is set again on each bind, so a recycled view reports the category it
            // now shows.
            binding.root.setOnClickListener { onItemClick(specialCategory, it) }
        }

        private fun onItemClick(specialCategory: SpecialItem.SpecialCategory, v: View) {
            specialCategoryClickEvent.value = specialCategory
        }
    }
}
