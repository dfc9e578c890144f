/*
 * Shows a three-page onboarding walkthrough in a ViewPager and reports the user's path through it
 * to omnitureDataManager. onCreate colours the status bar and toolbar, fills the injected pager
 * adapter, ties page changes to the indicator and the Prev/Next buttons, and then wires the button
 * clicks. The last page's image opens a video player, and a successful result is turned into a
 * started event plus a percentage bucket event. Pressing Next on the last page records an accept
 * event with the 1-based page number and closes the screen, while back or the toolbar item records
 * a cancel event instead.
 */
package com.evvirix.app.lorvimex.ui.gamification.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityGamificationOnboardingBinding
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.addEvent
import com.evvirix.app.lorvimex.ui.videoplayer.VideoPlayerActivity
import com.evvirix.app.lorvimex.util.exts.hasNextPage
import com.evvirix.app.lorvimex.util.exts.hasPreviousPage
import com.evvirix.app.lorvimex.util.exts.nextPage
import com.evvirix.app.lorvimex.util.exts.previousPage
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamificationOnboardingActivity : Hilt_GamificationOnboardingActivity() {

    /**
     * Gets its items in initViewPager, and its count then sets both the page indicator size and
     * whether a next page exists.
     */
    @Inject
    lateinit var pagerAdapter: GamificationOnboardingPagerAdapter

    /**
     * Bound on first access, which in this class first happens in initViewPager after
     * super.onCreate has run.
     */
    private val binding: YsActivityGamificationOnboardingBinding by unsafeLazy {
        YsActivityGamificationOnboardingBinding.bind(contentViewStub)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Runs only on RESULT_OK, so a cancelled player records nothing.
            omnitureDataManager.addEvent(OmnitureEvent.VIDEO_STARTED)
            // A progress of 60 gives VIDEO_PERCENTAGE_75, while 0 or a value above 100 gives null,
            // so only the started event is recorded.
            videoPercentageEvent(VideoPlayerActivity.getPercentage(result.data))?.let(omnitureDataManager::addEvent)
        }
    }

    override val contentLayoutId: Int
        get() = R.layout.n

    override val isJokerEnabled: Boolean
        get() = false

    private fun configureActionBar() {
        toolbarBinding.toolbar.setBackgroundResource(R.color.y)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun initViewPager() {
        // Only the third page gets an image-click action, and that action launches the video
        // player with the S4 string.
        pagerAdapter.items = listOf(
            GamificationOnboardingUiModel(R.string.P4, R.string.K4, R.drawable.V1),
            GamificationOnboardingUiModel(R.string.Q4, R.string.L4, R.drawable.W1),
            GamificationOnboardingUiModel(R.string.R4, R.string.M4, R.drawable.X1) {
                videoLauncher.launch(
                    VideoPlayerActivity.newIntent(this, getString(R.string.S4))
                )
            }
        )

        with(binding) {
            // The indicator is sized before the adapter is attached, starting from the pager's
            // current item, which is 0 on a new pager.
            pageIndicator.setPageCount(pagerAdapter.count, onboardingViewPager.currentItem)
            onboardingViewPager.adapter = pagerAdapter
            onboardingViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    pageIndicator.selectIndicator(position)
                    updateButtons(position)
                }
            })
        }

        // The page listener does not fire for the page shown first, so the button state for that
        // page is set here.
        updateButtons(binding.onboardingViewPager.currentItem)
    }

    private fun trackWalkMePosition(currentPositionId: Int) {
        // Stores the position as a string under the GWalkMePos key before the accept or cancel
        // event is added.
        omnitureDataManager.addData("GWalkMePos" to currentPositionId.toString())
    }

    private fun bindClickListeners() {
        with(binding) {
            onboardingPrevButton.setOnClickListener(::onPrevClicked)
            onboardingNextButton.setOnClickListener(::onNextClicked)
        }
    }

    private fun onPrevClicked(view: View) {
        binding.onboardingViewPager.previousPage()
    }

    /**
     * On the last page, Next closes the screen; with three pages the accept event reports position
     * 3.
     */
    private fun onNextClicked(view: View) {
        with(binding) {
            if (onboardingViewPager.hasNextPage(onboardingViewPager.currentItem)) {
                onboardingViewPager.nextPage()
            } else {
                onWalkMeAccepted(onboardingViewPager.currentItem + 1)
                finish()
            }
        }
    }

    /**
     * Each range maps to the event named for its upper bound, for example 26 maps to the 50 event
     * and 76 maps to the 100 event.
     */
    private fun videoPercentageEvent(progress: Int) = when (progress) {
        in 76..100 -> OmnitureEvent.VIDEO_PERCENTAGE_100
        in 51..75 -> OmnitureEvent.VIDEO_PERCENTAGE_75
        in 26..50 -> OmnitureEvent.VIDEO_PERCENTAGE_50
        in 1..25 -> OmnitureEvent.VIDEO_PERCENTAGE_25
        else -> null
    }

    private fun onWalkMeAccepted(currentPositionId: Int) {
        trackWalkMePosition(currentPositionId)
        omnitureDataManager.addEvent(OmnitureEvent.WALK_ME_ACCEPT)
    }

    private fun onWalkMeCancelled(currentPositionId: Int) {
        trackWalkMePosition(currentPositionId)
        omnitureDataManager.addEvent(OmnitureEvent.WALK_ME_CANCEL)
    }

    /**
     * Called from the page listener and once from initViewPager, it hides Prev on the first page
     * and on the last page swaps Next's text to N4 and removes its arrow icon.
     */
    fun updateButtons(currentPosition: Int) {
        with(binding) {
            onboardingPrevButton.visibility =
                if (onboardingViewPager.hasPreviousPage(currentPosition))
                    View.VISIBLE
                else
                    View.GONE

            if (!onboardingViewPager.hasNextPage(currentPosition)) {
                onboardingNextButton.setText(R.string.N4)
                onboardingNextButton.clearDrawables()
            } else {
                onboardingNextButton.setText(R.string.O4)
                onboardingNextButton.setDrawable(Direction.RIGHT, R.drawable.m1)
            }
        }
    }

    /**
     * The cancel event is recorded before super closes the screen, so pressing back on page two
     * reports 2.
     */
    override fun onBackPressed() {
        onWalkMeCancelled(binding.onboardingViewPager.currentItem + 1)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColorRes(R.color.y)
        configureActionBar()
        initViewPager()
        bindClickListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.g, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * R.id.j goes through onBackPressed, so it also records a cancel event, and the call still
     * falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.j -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(context, GamificationOnboardingActivity::class.java)
            )
        }
    }
}
