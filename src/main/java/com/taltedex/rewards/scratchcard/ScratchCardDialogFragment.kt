/*
 * Shows a full-screen scratch card reward dialog that reads its parameter from the fragment
 * arguments, passes it to a view model and renders what the view model pushes back through
 * LiveData. A MotionLayout transition listener turns on scratching once the reward scene
 * completes, and shows the voucher buttons once the voucher scene completes. Scratch callbacks
 * from ScratchCardLayout go back into the view model, which in turn drives the win animation,
 * voucher details, hiding of detail views and dismissal. All observers are registered before the
 * parameter is set on the view model and loadScratchCard is called.
 */
package com.taltedex.rewards.scratchcard

import com.taltedex.rewards.scratchcard.model.ScratchCardDialogParam
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.taltedex.evaluation.challenges.actions.BaseRewardsDialogFragment
import com.taltedex.rewards.rewardsbase.view.ScratchCardLayout

@InjectableFragment
class ScratchCardDialogFragment(private val rewardsNavigator: RewardsNavigator) : BaseRewardsDialogFragment() {
    /**
     * Written by newInstance before the dialog is shown and read in onViewCreated, where it is
     * copied into the view model.
     */
    private var scratchCardDialogParam by argumentDelegate<ScratchCardDialogParam>()
    /**
     * Scoped to this fragment, so every observer below talks to the same instance, and that
     * instance outlives configuration changes of the view.
     */
    private val viewModel by viewModels<ScratchCardViewModel>(
        // The factory is built from the hosting activity's application.
        factoryProducer = {
            val application = requireActivity().application
            viewModelFactory(application, application)
        },
    )

    /**
     * Wraps the view inflated by onCreateView in its generated binding type.
     */
    override fun bindView(view: View): FragmentScratchCardPopupBinding {
        val binding = FragmentScratchCardPopupBinding.bind(view)
        return binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_scratch_card_popup, container, false)
    }

    override fun onStart() {
        super.onStart()
        // A dialog window wraps its content by default; widening it to MATCH_PARENT in both
        // directions makes the popup cover the screen.
        dialog?.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding<FragmentScratchCardPopupBinding>()
        binding.motionLayout.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                }

                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // Only the two end scenes matter here. Reaching reward stops the lottie and
                    // makes the card tappable, undoing the isClickable = false set in the INIT
                    // state. Reaching voucher reveals the two voucher buttons.
                    when (currentId) {
                        R.id.reward -> {
                            binding.lottieAnimationView.isVisible = false
                            binding.tapToScratchImageView.isClickable = true
                        }
                        R.id.voucher -> {
                            binding.seeAllVoucherButtonTextView.isVisible = true
                            binding.useVoucherNowButton.isVisible = true
                        }
                    }
                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            }
        )
        with(viewModel) {
            // Loading, voucher details, hiding, win animation and dismissal are observed only when
            // isInvalid() is false, while card state and rewards worth are observed in every case.
            if (!isInvalid()) {
                loadingLiveData.observe(
                    viewLifecycleOwner,
                    Observer { loading ->
                        with(requireBinding<FragmentScratchCardPopupBinding>()) {
                            // The two calls pass opposite useAlpha values, so for any loading
                            // value the action views and the loading button are handled in
                            // opposite ways.
                            setViewsInvisible(
                                views = listOf(
                                    useVoucherNowButton,
                                    seeAllVoucherButtonTextView,
                                    descriptionTextView,
                                ),
                                useAlpha = !loading,
                            )
                            setViewsInvisible(views = listOf(redeemLoadingButton), useAlpha = loading)
                            redeemLoadingButton.isLoading = loading
                        }
                    },
                )
            }
            scratchCardStateLiveData.observe(
                viewLifecycleOwner,
                Observer { voucherState ->
                    when (voucherState) {
                        // INIT prepares the card: it shows the win-up-to views, starts the
                        // animation from the parameter's URL and loads the cover image, and it
                        // installs the scratch delegate.
                        ScratchCardUiState.INIT -> {
                            with(requireBinding<FragmentScratchCardPopupBinding>()) {
                                setWinUptoViewsVisible(visible = true)
                                lottieAnimationView.setAnimationFromUrl(scratchCardDialogParam.scratchCardAnimationUrl)
                                updateLottieAnimation(true)
                                tapToScratchImageView.setBannerImage(
                                    url = scratchCardDialogParam.scratchCardCoverImageUrl,
                                    useSkeleton = !FrescoUtils.isInEditMode(binding = this),
                                )
                                // Scratching stays blocked until the MotionLayout listener sees
                                // the reward scene complete.
                                tapToScratchImageView.isClickable = false
                                tapToScratchImageView.delegate = object : ScratchCardLayout.ScratchCardLayoutInterface {
                                    override fun onScratchStateChanged(isScratchStarted: Boolean) {
                                        // Only the start of a scratch is handled; a false value is
                                        // ignored. On start the view model is told, the lottie is
                                        // stopped and the win-up-to views are hidden.
                                        if (isScratchStarted) {
                                            viewModel.onAnimationStarted()
                                            updateLottieAnimation(false)
                                            setWinUptoViewsVisible(visible = false)
                                        }
                                    }

                                    // The end of scratching and the end of the post-scratch
                                    // animation each map to their own view model call, so the view
                                    // model sees both steps in order.
                                    override fun onScratchDone() {
                                        viewModel.onAnimationEnded()
                                    }

                                    override fun onPostAnimationDone() {
                                        viewModel.onScratchCardStateDone()
                                    }
                                }
                            }
                        }
                        // These states need no work in this observer; their visible changes arrive
                        // through the other LiveData streams.
                        ScratchCardUiState.OUTCOME_AVAILABLE, ScratchCardUiState.RESULT_POSTED -> {}
                    }
                },
            )
            rewardsWorthLiveData.observe(
                viewLifecycleOwner,
                Observer { rewardsWorth ->
                    val formattedRewardsWorth = requireContext().getString(R.string.rewards_winup_to, rewardsWorth.toString())
                    val styledRewardsWorthText = highlighted(
                        input = formattedRewardsWorth,
                        highlightColor = ContextCompat.getColor(requireContext(), R.color.colorHighlight),
                    )
                    requireBinding<FragmentScratchCardPopupBinding>().winUptoTextView.text = styledRewardsWorthText
                },
            )
            if (!isInvalid()) {
                voucherDetailsLiveData.observe(
                    viewLifecycleOwner,
                    Observer { voucherDetails ->
                        with(voucherDetails) {
                            // The text color is applied only when the parameter carries a
                            // non-empty cover text color; otherwise descriptionTextView keeps the
                            // color it already has.
                            if (scratchCardDialogParam.scratchCardCoverTextColor.isNotEmpty()) {
                                requireBinding<FragmentScratchCardPopupBinding>().descriptionTextView.apply {
                                    textColor(
                                        tokenColor = scratchCardDialogParam.scratchCardCoverTextColor,
                                        plainTextColorResId = R.color.rewardsTextViewColor,
                                    )
                                }
                            }
                            with(requireBinding<FragmentScratchCardPopupBinding>()) {
                                // voucherTitle, code and imageUrl() are resolved on voucherDetails
                                // through the enclosing with block.
                                voucherNameTextView.text = voucherTitle
                                licenseNumberTextView.text = code
                                voucherImageView.setBannerImage(
                                    url = imageUrl(),
                                    useShimmer = true,
                                )
                            }
                        }
                    },
                )
            }
            if (!isInvalid()) {
                // The value emitted here is ignored; each emission hides the detail views again.
                voucherHiddenLiveData.observe(
                    viewLifecycleOwner,
                    Observer {
                        with(requireBinding<FragmentScratchCardPopupBinding>()) {
                            hideVoucherDetailViews()
                        }
                    },
                )
            }
            if (!isInvalid()) {
                // The view model both starts and stops the lottie through this stream, on top of
                // the direct calls made in INIT and at scratch start.
                winAnimationLiveData.observe(viewLifecycleOwner) { visible ->
                    requireBinding<FragmentScratchCardPopupBinding>().updateLottieAnimation(visible)
                }
                dismissLiveData.observe(viewLifecycleOwner) {
                    dismiss()
                }
            }
        }

        // The parameter must be on the view model before loadScratchCard runs, and the observers
        // above are already in place by then.
        viewModel.scratchCardDialogParam = scratchCardDialogParam
        viewModel.loadScratchCard()
    }

    /**
     * Shows or hides the three views that make up the win-up-to banner together.
     */
    private fun FragmentScratchCardPopupBinding.setWinUptoViewsVisible(visible: Boolean) {
        rewardsWorthTextView.isVisible = visible
        winUptoTextView.isVisible = visible
        highlightView.isVisible = visible
    }

    /**
     * Hiding also cancels playback, but only while an animation is running; showing always
     * restarts it from playAnimation.
     */
    private fun FragmentScratchCardPopupBinding.updateLottieAnimation(visible: Boolean) {
        with(lottieAnimationView) {
            isVisible = visible
            if (visible) {
                playAnimation()
            } else {
                if (isAnimating) cancelAnimation()
            }
        }
    }

    /**
     * Hides the see-all button and both expiry views together.
     */
    private fun FragmentScratchCardPopupBinding.hideVoucherDetailViews() {
        listOf(
            seeAllVoucherButtonTextView,
            expiryDateTextView,
            validUntilTextView,
        ).forEach { view ->
            view.isVisible = false
        }
    }

    companion object {
        private val TAG = ScratchCardDialogFragment::class.java.name

        /**
         * Creates the dialog through the manager's fragment factory, which must be able to supply
         * the constructor argument, then stores the parameter through the argument delegate.
         * requireNotNull throws if the class has no class loader.
         */
        fun newInstance(scratchCardDialogParam: ScratchCardDialogParam, fragmentManager: FragmentManager): ScratchCardDialogFragment {
            return (
                fragmentManager.fragmentFactory.instantiate(
                    requireNotNull(ScratchCardDialogFragment::class.java.classLoader),
                    ScratchCardDialogFragment::class.java.name,
                ) as ScratchCardDialogFragment
                ).apply { this.scratchCardDialogParam = scratchCardDialogParam }
        }
    }
}
