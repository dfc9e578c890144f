/*
 * Splits a flat list of avatar items into pages of nine and shows each page as one pager item
 * holding a three-column Epoxy grid. setAvatarItems rebuilds the pages and refreshes all of them.
 * Each bind wires a new GamificationAvatarsEpoxyController, layout manager and visibility tracker
 * onto the page's root view, then hands it that page's items. Clicks flow from the Epoxy models
 * through AvatarCallbacks to avatarClickListener.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationAvatarBinding
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationAvatarEpoxyModel.AvatarEpoxyItem
import javax.inject.Inject

class GamificationAvatarPagerAdapter @Inject constructor() :
    RecyclerView.Adapter<GamificationAvatarPagerAdapter.AvatarViewHolder>() {

    /**
     * One inner list per pager page, each holding at most nine items; setAvatarItems replaces the
     * whole list at once.
     */
    private var avatarPages: List<List<AvatarEpoxyItem>> = emptyList()
    /**
     * Read on every click rather than captured at bind time, so setting or clearing it later takes
     * effect on pages already shown.
     */
    var avatarClickListener: ((GamificationAvatar) -> Unit)? = null

    /**
     * For 20 items the pages come out as 9, 9 and 2. For 18 items the ninth item of the second
     * page closes it through the first branch, so no empty page follows. An empty input yields no
     * pages.
     */
    fun setAvatarItems(gamificationAvatars: List<AvatarEpoxyItem>) {
        val pages = mutableListOf<List<AvatarEpoxyItem>>()
        var currentPage = mutableListOf<AvatarEpoxyItem>()
        var itemInPageCounter = 0

        gamificationAvatars.forEachIndexed { itemInListCounter, avatarEpoxyItem ->

            currentPage.add(avatarEpoxyItem)
            itemInPageCounter += 1

            // A page holding 9 items is pushed onto the list of pages and a new
            // page is started; the page holding the last item is pushed as well.
            if (itemInPageCounter >= 9) {
                pages.add(currentPage.toList())
                currentPage = mutableListOf()
                itemInPageCounter = 0
            } else if (itemInListCounter == gamificationAvatars.lastIndex) {
                pages.add(currentPage.toList())
            }
        }
        this.avatarPages = pages.toList()
        // Both the page count and page contents can change, so every page is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder =
        AvatarViewHolder(
            YsLayoutGamificationAvatarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = avatarPages.size

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bindAvatars(avatarPages[position])
    }

    inner class AvatarViewHolder(private val binding: YsLayoutGamificationAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAvatars(avatarEpoxyItemList: List<AvatarEpoxyItem>) {
            with(binding.root) {
                val epoxyController = GamificationAvatarsEpoxyController(
                    object : AvatarCallbacks {
                        override fun onAvatarClicked(gamificationAvatar: GamificationAvatar) {
                            avatarClickListener?.invoke(gamificationAvatar)
                        }
                    }
                )

                // Three spans with nine items per page give a three-by-three grid; the
                // controller's span lookup decides each model's width.
                val layoutManager = GridLayoutManager(context, 3).apply {
                    spanSizeLookup = epoxyController.spanSizeLookup
                }

                // Layout manager and controller are set first, the visibility tracker
                // is attached next, and the data is bound last.
                setLayoutManager(layoutManager)
                setController(epoxyController)

                EpoxyVisibilityTracker().apply {
                    attach(this@with)
                }

                // Bind epoxy controller now.
                epoxyController.setData(avatarEpoxyItemList)
            }
        }
    }
}
