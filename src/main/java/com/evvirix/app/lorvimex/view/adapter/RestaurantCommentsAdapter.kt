/*
 * Feeds a ListView-style list of restaurant comments, choosing one of two row layouts per comment.
 * getItemViewType sorts each comment by its type string. createItemView inflates the matching
 * layout once and stores a holder in the view's tag. getView reuses that holder to bind the item.
 * User rows show either three colored ratings or a single flavour rating, depending on the flag
 * passed in, while Lorvimex rows show only name, date and text.
 */
package com.evvirix.app.lorvimex.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantComment
import com.evvirix.app.lorvimex.util.Utils

/**
 * The list is only read by position, never changed; the flag applies to every user row this
 * adapter creates.
 */
class RestaurantCommentsAdapter(private val restaurantComments: List<RestaurantComment>,
                                private val isYsDelivery: Boolean) : BaseAdapter() {

    companion object {
        private const val USER_COMMENT_VIEW_TYPE = 0
        private const val YS_COMMENT_VIEW_TYPE = 1
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {

        // A recycled view is reused as is, which relies on the list handing back only views of the
        // same type as position i.
        val v = view ?: createItemView(i, viewGroup)
        // The cast holds because every view built by createItemView carries a CommentsViewHolder
        // tag.
        val holder = v.tag as CommentsViewHolder
        holder.bind(getItem(i))

        return v
    }

    private fun createItemView(position: Int, viewGroup: ViewGroup): View {

        val view: View
        val inflater = LayoutInflater.from(viewGroup.context)

        // Any type other than the Lorvimex one inflates the user layout, matching the fallback
        // in getItemViewType.
        if (getItemViewType(position) != YS_COMMENT_VIEW_TYPE) {
            view = inflater.inflate(R.layout.list_item_user_comment, viewGroup, false)
            // Keeping the holder in the tag lets later getView calls skip the findViewById
            // lookups.
            view.tag = CommentsViewHolder.UserCommentsViewHolder(view, isYsDelivery)
        } else {
            view = inflater.inflate(R.layout.list_item_lorvimex_comment, viewGroup, false)
            view.tag = CommentsViewHolder.LorvimexCommentsViewHolder(view)
        }

        return view
    }

    /**
     * Extends RecyclerView.ViewHolder only to keep itemView; here the holder lives in the view
     * tag, not in a RecyclerView.
     */
    sealed class CommentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(restaurantComment: RestaurantComment)

        /**
         * Child views are looked up once, when the holder is built; bind then only sets text,
         * colors and visibility.
         */
        class UserCommentsViewHolder(itemView: View, private val isYsDelivery: Boolean) : CommentsViewHolder(itemView) {
            private val userName = itemView.findViewById<TextView>(R.id.text_user_name)
            private val commentDate = itemView.findViewById<TextView>(R.id.text_comment_date)
            private val userComment = itemView.findViewById<TextView>(R.id.text_user_comment)

            private val speedRating = itemView.findViewById<TextView>(R.id.txt_speed_rating)
            private val serviceRating = itemView.findViewById<TextView>(R.id.text_service_rating)
            private val flavourRating = itemView.findViewById<TextView>(R.id.text_flavour_rating)

            private val restaurantRatesCommentContainer = itemView.findViewById<ViewGroup>(R.id.restaurant_rates_comment_container)

            private val valeRestaurantRatesCommentContainer = itemView.findViewById<ViewGroup>(R.id.vale_restaurant_rates_comment_container)
            private val valeFlavourRating = itemView.findViewById<TextView>(R.id.text_vale_flavour_rating)

            private val restaurantAnswerContainer = itemView.findViewById<RelativeLayout>(R.id.rl_restaurant_answer)
            private val restaurantAnswerText = itemView.findViewById<TextView>(R.id.text_restaurant_answer)

            override fun bind(restaurantComment: RestaurantComment) {

                commentDate.text = restaurantComment.commentDateString
                userName.text = restaurantComment.userName
                userComment.text = restaurantComment.comment

                // Both branches set visibility because a recycled row may still show the previous
                // comment's answer.
                if (restaurantComment.restaurantCommentText != null) {
                    restaurantAnswerText.text = restaurantComment.restaurantCommentText
                    restaurantAnswerContainer.visibility = View.VISIBLE
                } else {
                    restaurantAnswerContainer.visibility = View.GONE
                }

                // Each branch hides the other rating container, so exactly one stays visible on a
                // recycled row.
                if (isYsDelivery) {
                    bindValeComment(restaurantComment)
                } else {
                    bindRestaurantComment(restaurantComment)
                }
            }

            // Shows the speed, service and flavour scores, each tinted with the color Utils gives
            // for that same score.
            private fun bindRestaurantComment(restaurantComment: RestaurantComment) {
                valeRestaurantRatesCommentContainer.visibility = View.GONE
                restaurantRatesCommentContainer.visibility = View.VISIBLE

                speedRating.text = restaurantComment.speed.toString()
                speedRating.setTextColor(Utils.getRateColorString(restaurantComment.speed))

                serviceRating.text = restaurantComment.serving.toString()
                serviceRating.setTextColor(Utils.getRateColorString(restaurantComment.serving))

                flavourRating.text = restaurantComment.flavour.toString()
                flavourRating.setTextColor(Utils.getRateColorString(restaurantComment.flavour))
            }

            // Only the flavour score is shown in this mode, always in the fixed R.color.rq color
            // rather than a score-based one.
            private fun bindValeComment(restaurantComment: RestaurantComment) {
                restaurantRatesCommentContainer.visibility = View.GONE
                valeRestaurantRatesCommentContainer.visibility = View.VISIBLE

                valeFlavourRating.text = restaurantComment.flavour.toString()
                valeFlavourRating.setTextColor(valeFlavourRating.resources.getColor(R.color.rq))
            }

        }

        /**
         * Lorvimex rows have no ratings or answer section, so binding fills only name, date and
         * text.
         */
        class LorvimexCommentsViewHolder(itemView: View) : CommentsViewHolder(itemView) {
            private val userName = itemView.findViewById<TextView>(R.id.text_ys_user_name)
            private val commentDate = itemView.findViewById<TextView>(R.id.text_ys_comment_date)
            private val comment = itemView.findViewById<TextView>(R.id.text_ys_comment)

            override fun bind(restaurantComment: RestaurantComment) {

                commentDate.text = restaurantComment.commentDateString
                userName.text = restaurantComment.userName
                comment.text = restaurantComment.comment
            }
        }
    }

    /**
     * Must match the two values getItemViewType returns (0 and 1), since the list keeps a separate
     * recycling pool per type.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A position outside 0 until getCount throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): RestaurantComment {
        return restaurantComments[position]
    }

    override fun getCount(): Int {
        return restaurantComments.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "LorvimexComment" selects the Lorvimex layout; any other or
        // null type falls back to the user layout.
        return if (restaurantComments[position].commentType == "LorvimexComment") YS_COMMENT_VIEW_TYPE else USER_COMMENT_VIEW_TYPE
    }
}
