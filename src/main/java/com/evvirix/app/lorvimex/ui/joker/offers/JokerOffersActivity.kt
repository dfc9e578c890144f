/*
 * Shows a list of joker offers passed in through the launching intent, together with a tier
 * progress view, a greeting text and a countdown footer. The offers bundle feeds both the Epoxy
 * list and JokerMapStoreManager, which records how far the user has scrolled and saves it on each
 * pause. JokerOffersViewModel owns the timer, the selection and the close flow. The activity only
 * renders its LiveData outputs, and it ends either with a category result or by finishing without
 * one. Back presses and the close icon are passed to the ViewModel rather than finishing directly.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.observe
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore
import com.evvirix.app.lorvimex.databinding.YsActivityJokerOffersBinding
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.ui.joker.JokerOffersActivityContract
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import com.lorvimex.di.qualifiers.YS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JokerOffersActivity : Hilt_JokerOffersActivity() {

    @Inject
    lateinit var jokerMapStoreManager: JokerMapStoreManager

    @Inject
    lateinit var jokerTiersDataStore: JokerTiersDataStore

    @field:YS
    @Inject
    lateinit var optimizelyController: OptimizelyController

    private lateinit var jokerOfferEpoxyController: JokerOfferEpoxyController

    private val binding by lazy(LazyThreadSafetyMode.NONE) { YsActivityJokerOffersBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<JokerOffersViewModel>()

    private val jokerOfferBundle by lazy(LazyThreadSafetyMode.NONE) {
        // The launching intent must carry a JokerOfferBundle under this key. If it is missing or
        // of another type, the first access throws, which happens during onCreate.
        intent.extras?.get("joker_offer_bundle")!! as JokerOfferBundle
    }

    private val uiModels by lazy { jokerOfferBundle.uiModels }

    override val timeoutOmnitureEvent: OmnitureEvent
        get() = OmnitureEvent.JOKER_POPUP_TIME_OUT

    /**
     * Cancelling this timeout alert finishes the activity, so the user is not left on offers that
     * may have expired.
     */
    override fun showDefaultError() {
        showAlert(message = getString(R.string.ys_joker_offer_timeout_message), onDialogCancelled = { finish() })
    }

    /**
     * Back does not finish here. The activity closes only when the ViewModel emits through an
     * observed event, such as closeEvent or statusMessage.
     */
    override fun onBackPressed() {
        viewModel.onCloseRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColorRes(R.color.ys_joker_offers_status_bar)
        setContentView(binding.root)

        setupBackButton()
        setupRecyclerView()
        setupProgressBar()

        // The manager gets the same list the Epoxy controller shows, so positions reported by
        // onPositionSelected line up with these models.
        jokerMapStoreManager.setUiModels(uiModels)

        viewModel.initialize(
                jokerOfferBundle.status,
                jokerOfferBundle.source,
                jokerOfferBundle.showCloseMessage
        )

        observeViewModel()

        // On first creation the countdown is seeded from the bundle. On recreation, reseeding
        // would restart it from the bundle's original value, so the ViewModel rechecks the time it
        // already has instead.
        if (savedInstanceState == null) {
            viewModel.updateTimer(jokerOfferBundle.remainingTime)
        } else {
            viewModel.checkRemainingTime()
        }

        loadJokerState()
    }

    private fun setupRecyclerView(): NonLeakyEpoxyRecyclerView = with(binding) {
        jokerOfferEpoxyController =
                JokerOfferEpoxyController(object : JokerOfferEpoxyController.Callbacks {
                    override fun onJokerSelected(uiModel: JokerOfferUiModel) {
                        viewModel.onOfferSelected(uiModel)
                    }

                    override fun onPositionSelected(position: Int) {
                        jokerMapStoreManager.updateSeenIndex(position)
                    }
                })
        // The list is fixed for the activity's lifetime, because the controller gets its data once
        // here from the bundle.
        jokerOfferEpoxyController.setData(uiModels)

        offersRecyclerView.apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(this@JokerOffersActivity))
            setController(jokerOfferEpoxyController)
            val radius = resources.getDimensionPixelSize(R.dimen.ys_corner_radius_joker_offers)
            setRoundedBackground(colorRes = R.color.ys_white, topLeft = radius, topRight = radius)
        }
    }

    private fun setupBackButton() {
        binding.imageView.setOnClickListener(::onBackButtonClick)
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun setupProgressBar() {
        binding.tiersView.bind(jokerTiersDataStore.getTierPaths())
    }

    private fun showSpecialOfferText(userName: String) {
        // The offer count picks the plural form and is also a format argument after the user name.
        // For example, 3 offers select the form for 3 and render with the name and "3", and the
        // result is then parsed as HTML.
        val count = uiModels.size
        binding.textView.text = resources.getQuantityString(
                        R.plurals.ys_joker_offer_special_offer,
                        count,
                        userName,
                        count
                ).fromHtml()
    }

    private fun showRemainingTime(time: String) {
        binding.footerText.text = getString(R.string.ys_joker_offer_remaining_time, time).fromHtml()
    }

    private fun showCloseMessage() {
        showAlert(
                message = getString(R.string.ys_joker_offer_close_message),
                positiveButton = R.string.ys_joker_offer_close_positive to { /* NOP*/ },
                negativeButton = R.string.ys_joker_offer_close_negative to { viewModel.rejectOffer() }
        )
    }

    private fun finishWithResult(result: String?) {
        // A null result is sent as an empty string, so the caller always receives a category
        // intent with RESULT_OK.
        setResult(RESULT_OK, JokerOffersActivityContract.createCategoryIntent(result.orEmpty()))
        finish()
    }

    private fun observeViewModel() = with(viewModel) {
        // A status message ends the screen with that value as the result, while closeEvent
        // finishes with no result set here.
        statusMessage.observe(this@JokerOffersActivity) { finishWithResult(it) }
        forcedEvent.observe(this@JokerOffersActivity) { showErrorDialog(it) }
        remainingTime.observe(this@JokerOffersActivity) { showRemainingTime(it) }
        userName.observe(this@JokerOffersActivity) { showSpecialOfferText(it) }
        closeEvent.observe(this@JokerOffersActivity) { finishActivity(it) }
        progressLiveData.observe(this@JokerOffersActivity) { this@JokerOffersActivity.isProgressVisible = it }
        errorLiveData.observe(this@JokerOffersActivity) { handleError(it) }
        unavailableEvent.observe(this@JokerOffersActivity) { showCloseMessageDialog(it) }
    }

    private fun showErrorDialog(it: Unit) {
        showAlert(message = getString(R.string.ys_joker_offer_unavailable_message))
    }

    private fun finishActivity(it: Unit) {
        finish()
    }

    private fun showCloseMessageDialog(it: Unit) {
        showCloseMessage()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.releaseTracker()
    }

    override fun onPause() {
        super.onPause()
        // Seen positions collected while scrolling are saved each time the screen leaves the
        // foreground.
        jokerMapStoreManager.putSeenJokerOffers()
    }

    override fun onResume() {
        super.onResume()
        // Tracking restarts on every resume with the same bundle. It is released only in
        // onDestroy.
        viewModel.startTracking(jokerOfferBundle)
    }
}
