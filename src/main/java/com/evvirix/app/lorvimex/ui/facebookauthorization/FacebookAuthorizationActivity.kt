/*
 * Shows a screen for a Facebook user whose login came back as an unauthorized result, with the
 * user's name, profile picture and a two-tab pager. Launch arguments arrive as a parcelable extra
 * built by newIntent, and the accessToken, facebookUserInfo and postLoginNavigation getters read
 * from them. onCreate hands the post-login navigation to the view model and then observes it, so
 * progress, errors, a finishing action and bottom-navigation events drive the activity. Page
 * selections pass through PageChangeListener, which records a tracking state and resets the scroll
 * position, and the selected tab index is saved across recreation.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.FacebookUserInfo
import com.evvirix.app.lorvimex.databinding.YsActivityFacebookAuthorizationBinding
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import timber.log.Timber

@AndroidEntryPoint
class FacebookAuthorizationActivity : Hilt_FacebookAuthorizationActivity() {

    val viewModel: FacebookAuthorizationViewModel by viewModels()
    /**
     * Built lazily from contentViewStub, so it must not be read before super.onCreate has run.
     */
    private val binding by unsafeLazy { YsActivityFacebookAuthorizationBinding.bind(contentViewStub) }
    val facebookAuthorizationArgs by unsafeLazy {
        // The non-null assertion means that starting this activity without the extra that
        // newIntent adds makes the first access throw.
        intent.getParcelableExtra<FacebookAuthorizationArgs>(FACEBOOK_AUTHORIZATION_ARGS)!!
    }

    /**
     * The tracker is keyed by this instance's hashCode and is removed again in onDestroy.
     */
    private val tracker by unsafeLazy { trackerFactory.getOrCreateTracker(hashCode().toString(), SimplePageTracker::class) }

    val pageChangeListener = PageChangeListener()

    lateinit var facebookAuthorizationPagerAdapter: FacebookAuthorizationPagerAdapter
    private val accessToken: AccessToken
        get() = facebookAuthorizationArgs.unAuthorized.accessToken
    private val facebookUserInfo: FacebookUserInfo
        get() = facebookAuthorizationArgs.unAuthorized.facebookUserInfo
    private val postLoginNavigation: PostLoginNavigation
        get() = facebookAuthorizationArgs.postLoginNavigation

    private fun requestProfilePicture(accessToken: AccessToken) {
        val params = Bundle().apply {
            // With redirect set to false, the Graph API answers with JSON describing the picture
            // rather than the image itself, which is why the callback reads data.url.
            putBoolean("redirect", false)
        }
        GraphRequest(
            accessToken,
            "me/picture?type=large",
            params,
            HttpMethod.GET,
            { response ->
            try {
                binding.avatarImage.let {
                    // A null response body or a null url skips loading. A missing data key makes
                    // getJSONObject throw a JSONException, which is caught below.
                    val url = response.jsonObject?.getJSONObject("data")?.get("url") as String? ?: return@let
                    Glide.with(it.context).load(url).into(it)
                }
            } catch (jsonException: JSONException) {
                Timber.e(jsonException)
            } catch (illegalArgumentException: IllegalArgumentException) {
                Timber.e(illegalArgumentException)
            }
        }).executeAsync()
    }

    private fun setupToolbar() {
        setTitle(R.string.facebook_authorization_title)
        setBackNavigation()
    }

    private fun bindUserInfo() {
        with(binding) {
            // The full name is the first and last names joined by one space.
            titleText.text = getString(R.string.facebook_authorization_user_name, "${facebookUserInfo.firstName} ${facebookUserInfo.lastName}")
        }
        requestProfilePicture(accessToken)
    }

    private fun initViewModel() {
        with(viewModel) {
            // Both initialize and the navigation manager receive the same post-login navigation
            // from the launch arguments.
            initialize(facebookAuthorizationArgs.postLoginNavigation)
            loginNavigationManager.postLoginNavigation = postLoginNavigation
        }
    }

    private fun navigateToBottomNavigation(bottomNavigationType: BottomNavigationType) {
        BottomNavigationActivity.start(
            this,
            BottomNavigationArgs(bottomNavigationType, postLoginNavigation)
        )
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The progress flag mirrors the view model's progress state.
            progressLiveData.observe(this@FacebookAuthorizationActivity) { isProgressVisible = it }
            errorLiveData.observe(this@FacebookAuthorizationActivity, ::handleError)
            actionEvent.observe(this@FacebookAuthorizationActivity) {
                // Any action event closes this screen.
                finish()
            }
            loginNavigationManager.bottomNavigationEvent.observe(this@FacebookAuthorizationActivity) {
                // The emitted type becomes part of the BottomNavigationArgs, alongside the
                // post-login navigation.
                navigateToBottomNavigation(it)
            }
        }
    }

    fun scrollToTab(position: Int) {
        with(binding) {
            // The keyboard is hidden and the content is scrolled to the top before the page
            // switch, so the new tab starts at the top.
            hideKeyboard()
            scrollView.smoothScrollTo(0, 0)
            viewPager.currentItem = position
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = FacebookAuthorizationPagerAdapter(
            this@FacebookAuthorizationActivity,
            supportFragmentManager,
            facebookAuthorizationArgs.unAuthorized
        )
        this@FacebookAuthorizationActivity.facebookAuthorizationPagerAdapter = pagerAdapter
        // The TabLayout takes its tabs from the pager's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.run {
            adapter = facebookAuthorizationPagerAdapter
            addOnPageChangeListener(pageChangeListener)
        }
    }

    fun track(position: Int) {
        // Only positions 0 and 1 are handled, and any other index throws. A page added to the
        // adapter needs a matching branch here, or selecting it will crash.
        when (position) {
            0 -> tracker.updateArguments(true) {
                trackState = "Facebook Yeni Kullanici"
            }
            1 -> tracker.updateArguments(true) {
                trackState = "Facebook Zaten Uyeyim"
            }
            else -> throw IllegalArgumentException("Tab index $position does not exist")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the tab index written in onSaveInstanceState.
        savedInstanceState?.run {
            binding.viewPager.currentItem = getInt(ACTIVE_TAB_INDEX)
        }
        initViewModel()
        bindUserInfo()
        setupToolbar()
        setupViewPager()
        observeViewModel()
        // The first tab's state is recorded on every creation.
        track(0)
    }

    override val contentLayoutId: Int = R.layout.ys_activity_facebook_authorization

    override fun onDestroy() {
        super.onDestroy()
        trackerFactory.removeTracker(tracker)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the visible tab so onCreate can restore it after recreation.
        outState.putInt(ACTIVE_TAB_INDEX, binding.viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Each selection is tracked first and then scrolled to, so a position outside 0..1
            // throws before any scrolling happens.
            track(position)
            scrollToTab(position)
        }
    }

    /**
     * Carried through the Intent. unAuthorized supplies the access token, the user info and the
     * pager's content.
     */
    @Parcelize
    data class FacebookAuthorizationArgs(
        val unAuthorized: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized,
        val postLoginNavigation: PostLoginNavigation
    ) : Parcelable

    companion object {
        /**
         * Wraps the arguments under the same key that facebookAuthorizationArgs reads.
         */
        fun newIntent(context: Context, facebookAuthorizationArgs: FacebookAuthorizationArgs): Intent =
            Intent(context, FacebookAuthorizationActivity::class.java).apply {
                putExtra(FACEBOOK_AUTHORIZATION_ARGS, facebookAuthorizationArgs)
            }

        fun start(context: Context, facebookAuthorizationArgs: FacebookAuthorizationArgs) {
            context.startActivity(newIntent(context, facebookAuthorizationArgs))
        }

        private const val ACTIVE_TAB_INDEX = "activeTabIndex"
        private const val FACEBOOK_AUTHORIZATION_ARGS = "facebookAuthorizationArgs"
    }
}
