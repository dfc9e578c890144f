/*
 * Shows a list of campaign sections and reports the section the member picks back to the caller as
 * a result. The view model loads the campaigns and the chosen address. List taps come back through
 * OnDecisionListItemCallback, and each either finishes with a SectionType or asks the view model
 * to resolve a campaign deep link. Resolved links arrive as several LiveData events, and each one
 * either finishes with a section or opens another screen.
 */
package com.evvirix.app.lorvimex.ui.decision

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.remote.response.CampaignItem
import com.evvirix.app.lorvimex.data.remote.response.SectionType
import com.evvirix.app.lorvimex.databinding.YsActivityDecisionBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.decision.epoxy.DecisionEpoxyController
import com.evvirix.app.lorvimex.ui.decision.model.DecisionDeepLinkNavigationModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.withClearTaskFlags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DecisionActivity : Hilt_DecisionActivity(), OnDecisionListItemCallback {

    @Inject
    lateinit var banabiNavigator: Navigator<BanabiArgs>

    @Inject
    lateinit var mahalleNavigator: Navigator<MahalleArgs>

    /**
     * Inflated lazily on first access, which happens in onCreate, once layoutInflater is
     * available.
     */
    private val binding by unsafeLazy { YsActivityDecisionBinding.inflate(layoutInflater) }

    private val viewModel: DecisionViewModel by viewModels()

    /**
     * The controller gets this activity as its item callback, so section and campaign taps land in
     * onSectionSelected and onCampaignItemClicked.
     */
    private val epoxyController by unsafeLazy { DecisionEpoxyController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        observeAll()
        // A back press cancels instead of choosing, and DecisionActivityContract turns that cancel
        // into the Lorvimex section.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishCanceled()
            }
        }
        onBackPressedDispatcher.addCallback(backCallback)
        // Campaign loading starts after all observers are registered; an empty result closes the
        // screen through onDecisionListChanged.
        viewModel.fetchCampaigns()
    }

    private fun setupViews() = with(binding) {
        titleText.setOnClickListener(::onAddressClick)
        recyclerView.setController(epoxyController)
    }

    private fun onAddressClick(view: View) {
        // Opens the address picker as optional, passing restartOnCityChanged as false.
        SelectAddressActivity.start(this, SelectAddressActivity.SelectAddressArgs.Optional(restartOnCityChanged = false))
    }

    private fun finishCanceled() {
        setCloseAnimationEnabled(false)
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun observeAll() {
        observeDecisionList()
        observeSelectedAddress()
        observeDeeplinks()
        observeLoading()
    }

    private fun observeSelectedAddress() {
        viewModel.chosenAddressData.observe(this, ::onAddressChanged)
    }

    private fun onAddressChanged(selectedAddress: ChosenAddress) {
        // Name "Home" and area "Kadikoy" give "Home - Kadikoy"; a null or empty name gives just
        // "Kadikoy", with no separator.
        binding.titleText.text = buildString {
            append(selectedAddress.name.orEmpty())
            if (selectedAddress.name.isNotNullOrEmpty()) {
                append(" - ")
            }
            append(selectedAddress.area.name)
        }
    }

    private fun observeDecisionList() {
        viewModel.campaignSections.observe(this, ::onDecisionListChanged)
    }

    /**
     * An empty list means there is nothing to choose, so the screen closes right away with the
     * default Lorvimex section as if that had been picked.
     */
    private fun onDecisionListChanged(sections: List<DecisionListSectionModel>) {
        if (sections.isNotEmpty()) {
            epoxyController.setData(sections)
        } else {
            finishWithResult()
        }
    }

    private fun finishWithResult(type: SectionType = SectionType.Lorvimex) {
        // The "DECISION" key must match the one DecisionActivityContract checks for and reads
        // back.
        val result = Intent().putExtra("DECISION", type)
        setResult(RESULT_OK, result)
        finish()
    }

    override fun onSectionSelected(sectionType: SectionType) {
        finishWithResult(sectionType)
    }

    override fun onCampaignItemClicked(campaignItem: CampaignItem, campaignTitle: String) {
        // The campaign's deeplink string is parsed and passed with the item and its title, so the
        // view model can work out where to go.
        val uri = Uri.parse(campaignItem.deeplink)
        viewModel.resolveDeepLink(uri, campaignItem, campaignTitle)
    }

    private fun observeDeeplinks() {
        viewModel.deepLinkNavigationEvent.observe(this, ::onDeeplinkModel)
        viewModel.bottomNavigationArgsEvent.observe(this, ::onBottomNavigationArgs)
        viewModel.mahalleArgsEvent.observe(this, ::onMahalleArgs)
        viewModel.banabiArgsEvent.observe(this, ::onBanabiArgs)
    }

    private fun onDeeplinkModel(deepLinkModel: DecisionDeepLinkNavigationModel) {
        val deepLinkNavigation = deepLinkModel.deeplinkNavigation

        // A link with no navigation target ends the screen with the model's section, and any other
        // target is handed back to the view model to act on.
        when (deepLinkNavigation) {
            is DeepLinkNavigation.None -> finishWithResult(deepLinkModel.sectionType)
            else -> viewModel.handleDeepLinkNavigation(deepLinkNavigation)
        }
    }

    private fun onBottomNavigationArgs(args: BottomNavigationArgs) {
        // Opens the bottom navigation screen with the resolved args; this activity does not call
        // finish here.
        BottomNavigationActivity.startWithNoHistory(this, args)
    }

    /**
     * Mahalle and Banabi open with task-clearing flags, so this screen and the ones behind it are
     * removed; a deep link whose args lookup failed (null) opens neither, and the member stays here.
     */
    private fun onMahalleArgs(args: MahalleArgs?) {
        mahalleNavigator.navigate(args ?: return) { withClearTaskFlags() }
    }

    private fun onBanabiArgs(args: BanabiArgs?) {
        banabiNavigator.navigate(args ?: return) { withClearTaskFlags() }
    }

    private fun observeLoading() {
        viewModel.progressLiveData.observe(this, ::onLoadingChanged)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            binding.progressLayout.show()
        } else {
            binding.progressLayout.hide()
        }
    }

    companion object {

    }
}
