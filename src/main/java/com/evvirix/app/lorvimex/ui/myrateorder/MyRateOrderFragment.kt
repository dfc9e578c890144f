/*
 * Shows a read-only view of a rating the user already gave an order. All shown data arrives in a
 * parcelable args object, which newInstance stores in the fragment arguments. onViewCreated first
 * sets the screen colours from the isVale flag, then fills the comment, restaurant reply and
 * rating views from those args. The view model is observed only once the user comment group is
 * shown; it supplies the full name and the image showcase event raised by tapping a comment image.
 */
package com.evvirix.app.lorvimex.ui.myrateorder

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImagesEpoxyController
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.formatWcfDate
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.evvirix.app.lorvimex.util.exts.getSecondaryColorRes
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setEnabledIf
import com.lorvimex.utils.exts.setTextOrGone
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class MyRateOrderFragment :
    Hilt_MyRateOrderFragment() {

    private val viewModel by viewModels<MyRateOrderViewModel>()

    /**
     * Read lazily on first use. If arguments are absent, requireArguments throws; if the entry is
     * missing, the !! throws. Build the fragment through newInstance to avoid both.
     */
    private val args by unsafeLazy {
        requireArguments().getParcelable<MyRateOrderArgs>(MY_RATE_ORDER_ARGS)!!
    }

    override val pageType: OmniturePageType.Simple = OmniturePageType.simple("Degerlendirmem")

    override val layoutResId: Int
        get() = R.layout.v1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        renderFlags(args.isVale)
        render()
    }

    private fun setupViews() {
        setupToolbar()
        setupHeader()
        setTitle(R.string.Ia)
    }

    private fun observeViewModel() {
        viewModel.fullName.observe(viewLifecycleOwner) { fullName ->
            findViewByIdCached<TextView>(R.id.O5).text = fullName
        }
        viewModel.imageShowcaseEvent.observe(viewLifecycleOwner) { args ->
            ImageShowcaseActivity.start(requireContext(), args)
        }
    }

    private fun render() {
        args.run {
            // The lambda runs only when the comment group is made visible. So when both the
            // comment text and the image list are null or empty, the view model is never observed
            // and refresh is never called.
            renderUserComment(userComment, commentImages, rateOrderWcfDate) {
                observeViewModel()
                viewModel.refresh()
            }
            renderRestaurantAnswer(restaurantComment)
            renderRatings(service, taste, speed, isVale)
        }
    }

    /**
     * A null or empty list hides the image list. Otherwise a new controller is built on each call,
     * and a tapped image goes to the view model, whose imageShowcaseEvent observeViewModel turns
     * into an ImageShowcaseActivity start.
     */
    private fun renderImages(commentImages: List<CommentImage>?) {
        if (commentImages.isNullOrEmpty()) {
            findViewByIdCached<NonLeakyEpoxyRecyclerView>(R.id.y6).gone()
            return
        }
        val controller = CommentImagesEpoxyController {
            viewModel.onCommentImageClick(it)
        }
        controller.setData(commentImages)
        findViewByIdCached<NonLeakyEpoxyRecyclerView>(R.id.y6).apply {
            setController(controller)
            visible()
        }
    }


    /**
     * Scores are shown as their decimal text, so a service of 8 is shown as "8". When isVale is
     * true, the LinearLayout ae is hidden and speed is not rendered at all. The service and taste
     * views then take their enabled state from shouldEnable().
     */
    private fun renderRatings(service: Int, taste: Int, speed: Int, isVale: Boolean) {
        findViewByIdCached<RestaurantRatingTextView>(R.id.yd).setRating(service.toString(), RestaurantRatingTextView.RatingShownType.Normal)
        findViewByIdCached<RestaurantRatingTextView>(R.id.cf).setRating(taste.toString(), RestaurantRatingTextView.RatingShownType.Normal)

        if (isVale) {
            findViewByIdCached<LinearLayout>(R.id.ae).gone()
            findViewByIdCached<RestaurantRatingTextView>(R.id.yd).setEnabledIf(shouldEnable = shouldEnable())
            findViewByIdCached<RestaurantRatingTextView>(R.id.cf).setEnabledIf(shouldEnable = shouldEnable())

        } else {
            findViewByIdCached<RestaurantRatingTextView>(R.id.de).setRating(speed.toString(), RestaurantRatingTextView.RatingShownType.Normal)
        }
    }

    private fun renderRestaurantAnswer(restaurantComment: String?) {
        // Only null hides the reply group. An empty string still shows the group, with blank text.
        val shouldShowGroup = restaurantComment != null
        findViewByIdCached<Group>(R.id.zc).apply {
            if (shouldShowGroup) {
                visible()
                findViewByIdCached<TextView>(R.id.Ac).text = restaurantComment
            } else {
                gone()
            }
        }
    }

    private fun renderUserComment(
        userComment: String?,
        commentImages: List<CommentImage>?,
        rateOrderWcfDate: String?,
        onRendered: () -> Unit
    ) {
        // The group shows when either part has content. For example, a null comment with one image
        // still makes the group visible and renders the image list.
        val shouldShowGroup = userComment.isNullOrEmpty().not() || commentImages.isNullOrEmpty().not()
        findViewByIdCached<Group>(R.id.Wf).apply {
            if (shouldShowGroup) {
                visible()
                findViewByIdCached<TextView>(R.id.xb).text =
                    rateOrderWcfDate?.let { formatWcfDate(it, "dd.MM.yyyy - HH:mm") }
                findViewByIdCached<TextView>(R.id.Xf).setTextOrGone(userComment)
                renderImages(commentImages)
                onRendered()
            } else {
                gone()
            }
        }
    }

    private fun renderFlags(isVale: Boolean) {
        setPrimaryColorRes(isVale.getPrimaryColorRes())
        setSecondaryColorRes(isVale.getSecondaryColorRes())
    }

    @Parcelize
    data class MyRateOrderArgs(
        val speed: Int,
        val service: Int,
        val taste: Int,
        val userComment: String?,
        val restaurantComment: String?,
        val rateOrderWcfDate: String?,
        val isVale: Boolean,
        val commentImages: List<CommentImage>?
    ) : Parcelable

    companion object {
        private const val MY_RATE_ORDER_ARGS = "myRateOrderArgs"

        /**
         * Stores the args under MY_RATE_ORDER_ARGS, the same key the args property reads back.
         */
        fun newInstance(myRateOrderArgs: MyRateOrderArgs): MyRateOrderFragment =
            MyRateOrderFragment().apply {
                arguments = bundleOf(MY_RATE_ORDER_ARGS to myRateOrderArgs)
            }
    }
}
