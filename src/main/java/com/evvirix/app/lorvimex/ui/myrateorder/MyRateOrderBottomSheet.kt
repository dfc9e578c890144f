/*
 * Shows a bottom sheet with the user's own rating of an order: the rank scores, their comment with
 * its date and images, and the restaurant's reply. The companion's show puts a parcelable args
 * object into the arguments bundle, and render lays out each section from it once the view exists.
 * An image tap goes to the view model, which emits showcase args as a one-shot event. The sheet
 * observes that event and starts the showcase activity.
 */
package com.evvirix.app.lorvimex.ui.myrateorder

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.databinding.YsBottomSheetMyRateOrderBinding
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImagesEpoxyController
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextOrHide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MyRateOrderBottomSheet : Hilt_MyRateOrderBottomSheet() {

    override val pageType: OmniturePageType.Simple =
        OmniturePageType.createSimple("Degerlendirmem")

    override val layoutResId: Int
        get() = R.layout.ys_bottom_sheet_my_rate_order

    private val binding by viewBinding(YsBottomSheetMyRateOrderBinding::bind)
    private val viewModel: MyRateOrderViewModel by viewModels()

    /**
     * Read lazily from the arguments bundle on first use; the !! throws if the sheet was created
     * without this entry, so instances should come from the companion's show.
     */
    private val args by unsafeLazy {
        requireArguments().getParcelable<MyRateOrderArgs>(
            ARG_MY_RATE_ORDER_ARGS
        )!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomSheetHeader()
        render()
    }

    /**
     * The callback runs only when the comment group is shown, so the showcase observer is
     * registered only if there is comment text or at least one image.
     */
    private fun render() {
        renderUserComment(
            userComment = args.userComment,
            images = args.commentImages,
            wcfDate = args.rateOrderWcfDate,
        ) {
            observeImageShowcase()
        }
        renderAnswer(args.restaurantComment)
        renderRanks(
            service = args.service,
            taste = args.taste,
            speed = args.speed,
            isVale = args.isVale,
        )
    }

    private fun observeImageShowcase() {
        viewModel.imageShowcaseArgs.observe(viewLifecycleOwner) { args ->
            ImageShowcaseActivity.start(
                context = requireContext(),
                imageShowcaseArgs = args,
            )
        }
    }

    /**
     * A null or empty list hides the list view; otherwise a new controller gets the images, is
     * attached, and forwards each image click to the view model.
     */
    private fun renderImages(images: List<CommentImage>?) {
        if (images.isNullOrEmpty()) {
            binding.imagesRecyclerView.hide()
        } else {
            CommentImagesEpoxyController { commentImageModel ->
                viewModel.onCommentImageClick(commentImageModel)
            }
                .also {
                    it.setData(images)
                }
                .also {
                    binding.imagesRecyclerView.setController(it)
                }

            binding.imagesRecyclerView.show()
        }
    }

    /**
     * Each score is shown as its plain integer text, so a taste of 4 becomes "4"; rankLayout1 gets
     * service and rankLayout3 gets taste.
     */
    private fun renderRanks(
        service: Int,
        taste: Int,
        speed: Int,
        isVale: Boolean
    ) {
        binding.rankLayout1.bindRank(
            detailedRank = service.toString()
        )

        binding.rankLayout3.bindRank(
            detailedRank = taste.toString()
        )

        // The speed rank is not shown for vale orders
        if (isVale) {
            binding.speedRankLayout.hide()
        } else {
            binding.speedRankLayout.bindRank(
                detailedRank = speed.toString()
            )
        }
    }

    /**
     * Only null hides the reply card; an empty string still shows the styled card, with empty
     * text.
     */
    private fun renderAnswer(answer: String?) {
        if (answer == null) {
            binding.restaurantAnswerLayout.root.hide()
        } else {
            binding.restaurantAnswerLayout.root.run {
                show()
                setRoundedBackgroundWithDimen(
                    cornerRadiusRes = R.dimen.answer_card_radius,
                    bgColorRes = R.color.answer_card_background,
                )
            }

            binding.restaurantAnswerLayout.secondText.text = answer
        }
    }

    private fun renderUserComment(
        userComment: String?,
        images: List<CommentImage>?,
        wcfDate: String?,
        onRendered: () -> Unit
    ) {
        // The group is hidden only when both text and images are missing; with images but no text
        // it still shows, and setTextOrHide hides the text view.
        if (userComment.isNullOrEmpty() && images.isNullOrEmpty()) {
            binding.userCommentGroup.hide()
            return
        }

        binding.userCommentGroup.show()

        // A null date sets the title text to null; otherwise it is formatted day first, then
        // month, year, hour and minute.
        binding.titleText.text = wcfDate?.run {
            formatDate("dd.MM.yyyy - HH:mm")
        }

        binding.userCommentTextView.setTextOrHide(userComment)

        renderImages(images)
        onRendered()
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
        val commentImages: List<CommentImage>?,
    ) : Parcelable

    companion object {

        private const val ARG_MY_RATE_ORDER_ARGS = "myRateOrderArgs"

        /**
         * The args go in under the fixed key before showing, so the lazy read in the sheet finds
         * them; the returned sheet is already shown.
         */
        fun show(
            fragmentManager: FragmentManager,
            args: MyRateOrderArgs,
        ): MyRateOrderBottomSheet {
            return MyRateOrderBottomSheet()
                .apply {
                    arguments = bundleOf(
                        ARG_MY_RATE_ORDER_ARGS to args,
                    )
                }.apply {
                    show(fragmentManager, this@Companion.tagOf())
                }
        }
    }
}
