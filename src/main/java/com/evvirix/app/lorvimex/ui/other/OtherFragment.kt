/*
 * Shows the other tab: a profile header and an Epoxy list of menu items and settings, both filled
 * from OtherViewModel LiveData. onViewCreated builds the controller, starts the observers and
 * restores the post-checkout flag. onShown hands the view model any pending post-checkout
 * navigation, at most once per flag lifetime. Clicks open child fragments through
 * FragmentBackStackManager, open bottom sheets or the store, or launch the catalog, whose OK
 * result restarts BottomNavigationActivity. Logout runs from a bottom sheet result to
 * viewModel.logout, then to onLoggedOut, which logs out of Facebook and restarts the splash
 * screen.
 */
package com.evvirix.app.lorvimex.ui.other

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentOtherBinding
import com.evvirix.app.lorvimex.databinding.YsItemOtherProfileBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivityContract
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesFragment
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageBottomSheetDialogFragment
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesFragment
import com.evvirix.app.lorvimex.ui.other.logout.LogoutBottomSheet
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.TabReselectListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.PostCheckoutNavigation
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.replaceDotsWithCommas
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.utils.exts.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OtherFragment : Hilt_OtherFragment(), TabReselectListener {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    val viewModel by viewModels<OtherViewModel>()
    private val binding by viewBinding(YsFragmentOtherBinding::bind)
    /**
     * Each access asks trackerFactory for a tracker keyed by this instance's hashCode. Because
     * that key stays the same, trackScreen and onDestroy use the same key.
     */
    private val pageTracker: SimplePageTracker
        get() {
            val pageUid: String = hashCode().toString()
            return trackerFactory.getOrCreateTracker(pageUid, SimplePageTracker::class)
        }

    private lateinit var otherEpoxyController: OtherEpoxyController

    override val pageType = OmniturePageType.None

    /**
     * Becomes true once a non-NONE post-checkout navigation has been passed to the view model. It
     * is saved and restored across recreation so the navigation is not replayed.
     */
    private var postCheckoutNavigationHandled = false


    override val layoutResId = R.layout.ys_fragment_other

    /**
     * The launcher is registered as a property initializer, during construction. The Activity
     * Result API requires registration before the fragment is started. Only RESULT_OK restarts the
     * bottom navigation activity; a cancel does nothing.
     */
    private val catalogLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                restartBottomNavigationActivity()
            }
        }

    override fun onShown() {
        super.onShown()
        // A pending post-checkout navigation is consumed only once
        val postCheckoutNavigation = bottomNavigationActivity.postCheckoutNavigation
            .takeUnless { postCheckoutNavigationHandled } ?: PostCheckoutNavigation.NONE
        viewModel.initialize(postCheckoutNavigation)
        // The screen is tracked only when no post-checkout navigation is pending. Example: the
        // activity holds a non-NONE value and the flag is false, so that value goes to initialize,
        // the flag turns true and tracking is skipped. On the next onShown, NONE is used and
        // trackScreen runs.
        when (postCheckoutNavigation) {
            PostCheckoutNavigation.NONE -> trackScreen()
            else -> postCheckoutNavigationHandled = true
        }
    }

    override fun onTabReselected() {
        binding.otherRecyclerView.scrollToStart(true)
    }

    private fun trackScreen() {
        pageTracker.updateArguments(true) { }
    }

    /**
     * This must run before observeViewModel. The bound reference otherEpoxyController::setData
     * reads the lateinit field at once and would throw if the field were unset.
     */
    private fun initEpoxyController() {
        // Each list item or setting maps to exactly one navigation action. Data-carrying variants
        // are matched with is, and object variants by equality.
        otherEpoxyController = OtherEpoxyController(object : OtherEpoxyController.Callbacks {
            override fun onListItemClick(listItem: OtherItem.ListItem) {
                when (listItem) {
                    OtherItem.ListItem.MyInfo -> showMyInfo()
                    OtherItem.ListItem.Addresses -> showAddresses()
                    OtherItem.ListItem.CreditCards -> showCreditCards()
                    is OtherItem.ListItem.Wallet -> showWallet()
                    OtherItem.ListItem.Gamification -> showGamificationWiki()
                    OtherItem.ListItem.Promotions -> showPromotions()
                    OtherItem.ListItem.Campus -> showCampusList()
                    is OtherItem.ListItem.Favourites -> showFavourites()
                    is OtherItem.ListItem.PreviousOrders -> showPreviousOrders()
                    is OtherItem.ListItem.Coupons -> showCoupons()
                }
            }

            override fun onLogout() {
                // The listener is registered before the sheet is shown, so the result is not
                // missed. It is tied to viewLifecycleOwner, so it is removed with the view. A
                // bundle missing key_fragment_result fails the !!, and a non-Boolean value fails
                // the cast.
                parentFragmentManager.setFragmentResultListener(
                    Boolean::class.java.simpleName,
                    viewLifecycleOwner
                ) { _, result ->
                    val isPressed = result["key_fragment_result"]!!
                    if (isPressed as Boolean) {
                        viewModel.logout()
                    }
                }
                LogoutBottomSheet.show(parentFragmentManager)
            }

            override fun onSettingClick(settingItem: OtherItem.Settings) {
                when (settingItem) {
                    is OtherItem.Settings.RateApp -> rateApp()
                    is OtherItem.Settings.AboutApp -> showAboutApp()
                    is OtherItem.Settings.ChangeCity -> openCatalog()
                    is OtherItem.Settings.ChangeLanguage -> showChangeLanguage()
                }
            }
        })
        binding.otherRecyclerView.apply {
            with(this) {
                // With no item animator, each setData rebind is applied without change animations.
                itemAnimator = null
                addItemDecoration(
                    EpoxyVerticalDividerDecoration(
                        context,
                        dividerType = EpoxyVerticalDividerDecoration.EpoxyVerticalDividerType.CURRENT_DIVIDABLE,
                        drawsLastDivider = true
                    )
                )
                setController(otherEpoxyController)
            }
        }
    }

    private fun observeViewModel() {
        // Each progress value is written through the isProgressVisible property setter.
        viewModel.progressLiveData.observe(viewLifecycleOwner, (this::isProgressVisible)::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, this::showError)
        viewModel.items.observe(viewLifecycleOwner, otherEpoxyController::setData)
        // The emitted value is ignored; any emission opens the profile marked as started from
        // checkout info.
        viewModel.profileNavigation.observe(viewLifecycleOwner) { openProfile(ProfileStartedFrom.CHECKOUT_INFO) }
        viewModel.profileHeader.observe(viewLifecycleOwner) { header ->
            bindProfileHeader(binding.profileLayout, header)
        }
        // Facebook logout happens before restartSplash, which also clears the view model's prefs.
        viewModel.onLoggedOut.observe(viewLifecycleOwner) {
            facebookLoginManager.logOut()
            restartSplash()
        }
    }

    /**
     * The suppression covers the unused return values of placeholder and transform on the Glide
     * builders.
     */
    @SuppressLint("CheckResult")
    private fun bindProfileHeader(
        binding: YsItemOtherProfileBinding,
        header: OtherItem.ProfileHeader?
    ) {
        // A null header hides the whole layout and skips binding. The show call at the end makes
        // it visible again for the next non-null header.
        if (header == null) {
            binding.root.hide()
            return
        }
        binding.profileEmailText.text = header.fullName
        // The points value is formatted into the string resource, then passed through
        // replaceDotsWithCommas.
        binding.profilePhoneText.text =
            binding.root.context.getString(R.string.ys_gamification_other_user_points, header.userPoint)
                .replaceDotsWithCommas()

        val anniversaryImageView = binding.anniversaryImageView
        val anniversaryRequest: RequestBuilder<Drawable> =
            Glide.with(anniversaryImageView.context).load(header.anniversary.iconUrl)
        // The local icon resource is shown while the anniversary icon URL loads.
        anniversaryRequest.placeholder(header.anniversary.iconResId)
        anniversaryRequest.into(anniversaryImageView)

        binding.profileNameText.setText(header.anniversary.stringResId)

        binding.profileBadgeImage.setBackgroundResource(header.profileBadge.badgeType.iconResId)

        // A header click opens the profile tagged TAB_OTHER, unlike the CHECKOUT_INFO tag used by
        // the profileNavigation observer.
        binding.root.setOnClickListener { openProfile(ProfileStartedFrom.TAB_OTHER) }
        // A null avatar URL falls back to a fixed default URL. ensureHttps is applied to either
        // one.
        val avatarUrl = header.avatarUrl
            ?: "https://images.example/assets/images/gamification/default_icon.png"
        val avatarImageView = binding.avatarImageView
        val avatarRequest: RequestBuilder<Drawable> =
            Glide.with(avatarImageView.context).load(avatarUrl.ensureHttps())
        avatarRequest.transform(CircleCrop())
        avatarRequest.into(avatarImageView)
        binding.root.show()
    }

    /**
     * Prefs are reset before the splash activity is started.
     */
    private fun restartSplash() {
        viewModel.resetPrefs()
        SplashActivity.start(requireContext())
    }

    /**
     * Called only from catalogLauncher on RESULT_OK.
     */
    private fun restartBottomNavigationActivity() {
        BottomNavigationActivity.start(requireActivity())
    }

    /**
     * Each showX call pushes a new child fragment instance through the back stack manager, even if
     * one is already shown.
     */
    fun showPreviousOrders() {
        fragmentBackStackManager.showChildFragment(PreviousOrdersFragment.newInstance())
    }

    fun showCoupons() {
        fragmentBackStackManager.showChildFragment(CouponsFragment.newInstance())
    }

    fun showWallet() {
        fragmentBackStackManager.showChildFragment(WalletDetailFragment.newInstance())
    }

    fun showFavourites() {
        fragmentBackStackManager.showChildFragment(FavoritesFragment())
    }

    fun showGamificationWiki() {
        fragmentBackStackManager.showChildFragment(GamificationWikiTitlesFragment.newInstance())
    }

    fun showAddresses() {
        fragmentBackStackManager.showChildFragment(MyAddressesFragment())
    }

    fun showCampusList() {
        fragmentBackStackManager.showChildFragment(CampusListFragment.newInstance())
    }

    fun showCreditCards() {
        fragmentBackStackManager.showChildFragment(CreditCardsFragment.newInstance())
    }

    fun showMyInfo() {
        fragmentBackStackManager.showChildFragment(MyInfoFragment.newInstance())
    }

    fun showPromotions() {
        fragmentBackStackManager.showChildFragment(PromotionsFragment.newInstance())
    }

    fun showAboutApp() {
        fragmentBackStackManager.showChildFragment(AboutAppFragment.newInstance())
    }

    /**
     * Opens this package's store page via a market: URI. If no app handles that scheme, the
     * ActivityNotFoundException is only logged and nothing is shown.
     */
    fun rateApp() {
        try {
            val uri = Uri.parse("market://details?id=${requireContext().packageName}")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    fun showChangeLanguage() {
        // This sheet uses childFragmentManager, whereas LogoutBottomSheet is shown on
        // parentFragmentManager, where its result listener lives.
        ChangeLanguageBottomSheetDialogFragment.show(childFragmentManager)
    }

    fun openCatalog() {
        // The catalog starts with default CatalogArgs; its result comes back to catalogLauncher.
        catalogLauncher.launch(
            CatalogActivityContract.newIntent(
                requireContext(),
                CatalogArgs()
            )
        )
    }

    fun openProfile(startedFrom: ProfileStartedFrom) {
        // The landing event is tracked before the profile proxy fragment is pushed.
        omnitureDataManager.trackProfileLanding(startedFrom)
        fragmentBackStackManager.showChildFragment(GamificationProfileProxyFragment.newInstance())
    }

    override fun onDestroy() {
        // The getter rebuilds the same hashCode key, so the tracker removed here matches the one
        // used by trackScreen.
        trackerFactory.removeTracker(pageTracker)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_POST_CHECKOUT_NAVIGATION_HANDLED, postCheckoutNavigationHandled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar()
        setTitle(R.string.ys_title_other)
        initEpoxyController()
        observeViewModel()
        savedInstanceState?.let {
            // Restored only when state exists; a missing key defaults to true, so a post-checkout
            // navigation is never replayed after recreation.
            postCheckoutNavigationHandled = it.getBoolean(KEY_POST_CHECKOUT_NAVIGATION_HANDLED, true)
        }
    }

    companion object {
        private const val KEY_POST_CHECKOUT_NAVIGATION_HANDLED = "post_checkout_navigation_handled"
    }
}
