/*
 * Shows the scratch-card dialog full screen, using values stored on the fragment by newInstance,
 * and passes the card data to a fragment-scoped view model. newInstance builds the fragment
 * through the fragment manager's factory so the constructor dependencies can be supplied, then
 * assigns its argument-backed properties. In onViewCreated it starts collecting view-model events,
 * observes LiveData on the view lifecycle, loads the background image and calls load. When
 * scratching is disabled it sets up the card at once; otherwise onViewCreated does not call
 * setupScratchCard.
 */
package com.taltedex.rewards.scratchcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.taltedex.evaluation.challenges.actions.BaseRewardsDialogFragment
import com.taltedex.rewards.R
import com.taltedex.rewards.domain.model.OrderDetail
import com.taltedex.rewards.scratchcard.model.RevealScratchCardUiModel
import com.taltedex.rewards.scratchcard.model.ScratchCardDialogParam
import kotlinx.coroutines.launch
import unnamed.Brand
import unnamed.CampaignLaunchParams
import unnamed.CloseClickListener
import unnamed.ContentClickListener
import unnamed.ErrorEventHandler
import unnamed.ImageCategory
import unnamed.InjectableFragment
import unnamed.InstanceProvider
import unnamed.NavigateEventHandler
import unnamed.RewardsNavigator
import unnamed.ScratchCardPageBinding
import unnamed.ScratchCardViewModel
import unnamed.ScratchEventHandler
import unnamed.StringLocalizer
import unnamed.ViewModelFactories
import unnamed.VoucherImageRunnable
import unnamed.argument
import unnamed.collectScratchCardEvents
import unnamed.getImageUrl
import unnamed.loadImage
import unnamed.loadImageUrl

@InjectableFragment
class ScratchCardRetentionDialogFragment(
    val rewardsNavigator: RewardsNavigator,
    val stringLocalizer: StringLocalizer,
    val brand: Brand,
    val campaignLauncher: InstanceProvider<CampaignLaunchParams>,
) : BaseRewardsDialogFragment() {

    /**
     * Created lazily on first access and scoped to this fragment; the application is passed to the
     * factory twice.
     */
    val viewModel: ScratchCardViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    /**
     * These are assigned in newInstance before the fragment is shown; onViewCreated reads the
     * first two.
     */
    private var scratchCardDialogParam: ScratchCardDialogParam by argument()
    var revealScratchCardUiModel: RevealScratchCardUiModel by argument()
        private set
    private var orderParams: OrderDetail by argument()
    val closeClickListener: CloseClickListener = CloseClickListener(this)
    /**
     * Casts requireBinding() on every access, so use it only while the view binding exists.
     */
    private val binding
        get() = requireBinding() as ScratchCardPageBinding

    /**
     * Binds the view inflated in onCreateView.
     */
    override fun createBinding(view: View): ViewBinding {
        return ScratchCardPageBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container here; the returned view is used as
        // the fragment's view.
        return inflater.inflate(R.layout.fragment_scratching_card_page, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the full-screen size is set here; if there is no
        // dialog, the safe calls skip it.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy is captured by the coroutine below.
        val viewModel = viewModel
        lifecycleScope.launch {
            collectScratchCardEvents(this@ScratchCardRetentionDialogFragment, viewModel)
        }
        val activity = activity
        // The navigation observer is registered only while an activity is attached and not
        // finishing; the error and scratch observers below are always registered.
        if (activity != null && !isDetached && !activity.isFinishing) {
            this.viewModel.navigateEvent.observe(viewLifecycleOwner, Observer(NavigateEventHandler(this)))
        }
        this.viewModel.errorEvent.observe(viewLifecycleOwner, Observer(ErrorEventHandler(this)))
        this.viewModel.scratchEvent.observe(viewLifecycleOwner, Observer(ScratchEventHandler(this)))

        // The URL depends on the injected brand, the category and the fixed key.
        val backgroundImageUrl = getImageUrl(
                brand,
                ImageCategory.REWARDS_SHOP,
                "scratch-card-background-mobile",
        )
        binding.backgroundImageView.loadImageUrl(backgroundImageUrl)

        // campaignId is null when the model has no campaignInfo.
        this.viewModel.load(
            scratchCardDialogParam = scratchCardDialogParam,
            voucherInfo = revealScratchCardUiModel.voucherInfo,
            enableScratching = revealScratchCardUiModel.enableScratching,
            campaignId = revealScratchCardUiModel.campaignInfo?.campaignId,
        )

        // With scratching disabled, the card is set up here and the placeholder text is removed
        // from the layout.
        if (!revealScratchCardUiModel.enableScratching) {
            setupScratchCard(revealScratchCardUiModel)
            binding.placeHolderText.visibility = View.GONE
        }

    }

    fun setupScratchCard(revealScratchCardUiModel: RevealScratchCardUiModel) {
        binding.apply {
            with(
                revealScratchCardUiModel,
            ) {
                contentLayout.setOnClickListener(ContentClickListener())

                closeButton.setOnClickListener(closeClickListener)
                closeImageView.setOnClickListener(closeClickListener)

                // Turned on whatever the model's enableScratching value is.
                tapToScratchImageView.setScratchEnabled(true)
                val imageUrl = voucherInfo.imageUrl
                // The first two callbacks show the drawable and make the view visible; the third
                // sets the drawable and posts VoucherImageRunnable after 300 ms without changing
                // visibility. The trailing block sets white as the error image.
                voucherImageView.loadImage(
                    imageUrl,
                    null,
                    { drawable, _ ->
                        voucherImageView.apply {
                            setImageDrawable(drawable)
                            visibility = View.VISIBLE
                        }
                    },
                    {
                        voucherImageView.apply {
                            setImageDrawable(it)
                            visibility = View.VISIBLE
                        }
                    },
                    {
                        voucherImageView.apply {
                            setImageDrawable(it)
                            postDelayed(VoucherImageRunnable(this), 300)
                        }
                    },
                ) {
                    error(R.color.white)
                }
            }
        }
    }

    /**
     * Both text views are always shown or hidden together: true makes them VISIBLE, false makes
     * them GONE.
     */
    fun ScratchCardPageBinding.setRewardsAndWinUptoVisibility(value: Boolean) {
        rewardsWorthTextView.visibility = if (value) View.VISIBLE else View.GONE
        winUptoTextView.visibility = if (value) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(
            scratchCardDialogParam: ScratchCardDialogParam,
            revealScratchCardUiModel: RevealScratchCardUiModel,
            orderDetail: OrderDetail,
            fragmentManager: FragmentManager,
        ): ScratchCardRetentionDialogFragment {
            // Uses the fragment factory so the injected constructor can be used; requireNotNull
            // throws if the class has no class loader.
            val classLoader = requireNotNull(ScratchCardRetentionDialogFragment::class.java.classLoader)
            val fragment = fragmentManager.fragmentFactory.instantiate(
                classLoader,
                ScratchCardRetentionDialogFragment::class.java.name,
            ) as ScratchCardRetentionDialogFragment
            // The properties are set before returning, so they are already in place when the
            // caller shows the fragment and onViewCreated reads them.
            fragment.scratchCardDialogParam = scratchCardDialogParam
            fragment.revealScratchCardUiModel = revealScratchCardUiModel
            fragment.orderParams = orderDetail
            return fragment
        }
    }

}
