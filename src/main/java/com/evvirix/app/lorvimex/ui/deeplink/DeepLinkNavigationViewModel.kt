/*
 * Turns a parsed deep link into exactly one of many one-shot UI events: a login prompt, generic
 * navigation, wallet, web view, profile, invitation, password reset, checkout tracking, help
 * center or corporate wallet. navigate picks a handler by link type, and the order of its checks
 * matters. Most handlers first clear the shared DeepLinkNavigationHolder so the pending link
 * counts as consumed. They then either set an event directly or run an Rx chain or coroutine whose
 * result decides which event fires. Rx chains show progress through progressify, are added to
 * disposables so they can be disposed together, and usually report failures through onError.
 */
package com.evvirix.app.lorvimex.ui.deeplink

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.model.BanabiModel
import com.evvirix.app.lorvimex.data.model.MahalleModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.ControlUserRecoveryUrlRequest
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity
import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isNotNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

/**
 * Hilt injects every collaborator; banabiModel and mahalleModel are internal rather than private,
 * so other code in the same module can reach them.
 */
@HiltViewModel
class DeepLinkNavigationViewModel @Inject constructor(
    private val basketService: BasketService,
    private val userService: UserService,
    private val userModel: UserModel,
    private val gamificationModel: GamificationModel,
    private val walletModel: WalletModel,
    private val catalogsModel: CatalogsModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    internal val banabiModel: BanabiModel,
    internal val mahalleModel: MahalleModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val userPrefsDataStore: UserPrefsDataStore,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val deepLinkNavigationHolder: DeepLinkNavigationHolder,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Fired when a link needs login but no login token is stored.
     */
    val loginEvent = ActionLiveEvent()
    /**
     * Carries the link itself for generic destinations, or MyProfileNavigation when a linked
     * profile belongs to the current user.
     */
    val navigationEvent = SingleLiveEvent<DeepLinkNavigation>()
    val walletEvent = ActionLiveEvent()
    val webViewUrl = SingleLiveEvent<String>()
    val createProfileEvent = ActionLiveEvent()
    /**
     * Carries the gamification id of a linked profile that is not the current user's.
     */
    val otherProfileEvent = SingleLiveEvent<Int>()
    /**
     * Emitted when the Facebook invitation flow finds at least one of login, Facebook connection
     * or multiplayer status missing.
     */
    val facebookInvitationEvent =
        SingleLiveEvent<GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs>()
    val banabiEvent = SingleLiveEvent<BanabiArgs>()
    val mahalleEvent = SingleLiveEvent<MahalleArgs>()
    /**
     * Fired when the server rejects a reset-password token, while resetPasswordEvent below is set
     * when it accepts it.
     */
    val forgotPasswordEvent = ActionLiveEvent()
    val resetPasswordEvent = SingleLiveEvent<ResetPasswordActivity.ResetPasswordArgs>()
    val checkoutTrackingEvent = SingleLiveEvent<String>()
    val helpCenterEvent = SingleLiveEvent<List<QueryParameter>>()
    val corporateWalletEvent = SingleLiveEvent<String>()

    /**
     * None returns without clearing the holder. In the when below only the first matching branch
     * runs.
     */
    fun navigate(navigation: DeepLinkNavigation) {
        if (navigation == DeepLinkNavigation.None) return

        when {
            // Checked before the login gate, so this link is handled even when logged out; login
            // state becomes part of the invitation args instead.
            navigation is DeepLinkNavigation.FacebookInvitationNavigation -> {
                handleFacebookInvitationNavigation(navigation)
            }

            // The holder is not cleared on this path, so the pending link stays stored after
            // loginEvent fires.
            navigation.isLoginRequired && !userCredentialsDataStore.hasLoginToken() -> {
                loginEvent.call()
            }

            navigation is DeepLinkNavigation.GamificationDeepLinkNavigation -> {
                handleGamificationNavigation(navigation)
            }

            navigation is DeepLinkNavigation.WebViewNavigation -> {
                handleWebViewNavigation(navigation)
            }

            navigation is DeepLinkNavigation.WalletNavigation -> {
                handleWalletNavigation()
            }

            navigation is DeepLinkNavigation.BanabiDeepLinkNavigation -> {
                handleBanabiDeepLinkNavigation(navigation)
            }

            navigation is DeepLinkNavigation.MahalleDeepLinkNavigation -> {
                handleMahalleDeepLinkNavigation(navigation)
            }

            navigation is DeepLinkNavigation.ResetPasswordNavigation -> {
                handleResetPasswordNavigation(navigation)
            }

            navigation is DeepLinkNavigation.CheckoutInfoDeepLinkNavigation -> {
                handleCheckoutInfoNavigation(navigation)
            }

            navigation is DeepLinkNavigation.HelpCenterNavigation -> {
                handleHelpCenterNavigation(navigation)
            }

            navigation is DeepLinkNavigation.CreateCorporateWalletNavigation -> {
                handleCreateCorporateWalletNavigation(navigation)
            }

            else -> {
                // Any type without its own handler, including gamification links that pass the
                // login gate, ends up in dispatchNavigation.
                dispatchNavigation(navigation)
            }
        }
    }

    private fun handleCreateCorporateWalletNavigation(navigation: DeepLinkNavigation.CreateCorporateWalletNavigation) {
        deepLinkNavigationHolder.clear()
        corporateWalletEvent.value = navigation.emailToken
    }

    private fun handleCheckoutInfoNavigation(navigation: DeepLinkNavigation.CheckoutInfoDeepLinkNavigation) {
        deepLinkNavigationHolder.clear()

        // Runs the suspend tracking-number request through launch and emits the number; the !!
        // requires the response to carry a non-null trackingNumber.
        launch {
            val response = basketService.getMaxiPayTrackingNumber(navigation.orderId)
            checkoutTrackingEvent.value =
                response.data.trackingNumber!!
        }
    }

    private fun handleFacebookInvitationNavigation(navigation: DeepLinkNavigation.FacebookInvitationNavigation) {
        deepLinkNavigationHolder.clear()

        val language = userPrefsDataStore.getLanguage()
        val isGamificationEnabled = versionInfoDataStore.isGamificationEnabled
        val gamificationId = navigation.gamificationId

        // Each of these cases ends the flow silently, with the holder already cleared.
        if (language == Language.ENGLISH || !isGamificationEnabled || gamificationId == null) return

        // share/replay/autoConnect turn the user fetch into one upstream request: it connects on
        // the first subscriber and replays the user to the second. That lets userSingle and the
        // isCurrentUser check below both read it without fetching twice.
        val getUserObservable = gamificationModel.fetchCurrentUser(true)
            .toObservable()
            .share()
            .replay()
            .autoConnect()

        val loginSingle = Single.just(userCredentialsDataStore.hasLoginToken())
            .subscribeOn(Schedulers.io())

        // A failed user-info lookup counts as "not connected" instead of failing the whole zip.
        val facebookConnectedSingle = userModel.getCurrentUserInfo(shouldClearCache = true)
            .map(UserInfo::isFacebookConnected)
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())

        // singleOrError fails on zero or multiple emissions, and any failure, including a failed
        // fetch, becomes false.
        val userSingle = getUserObservable
            .map(GamificationUser::isMultiPlayerUser)
            .singleOrError()
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())

        val idSingle = Single.just(gamificationId)
            .subscribeOn(Schedulers.io())

        // Waits for all four values on io threads and packs them into invitation args.
        val invitationArgsSingle = Singles.zip(
            loginSingle,
            facebookConnectedSingle,
            userSingle,
            idSingle
        ) { isLoggedIn, isFacebookConnected, isMultiPlayer, gamificationId1 ->
            GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs(
                isLoggedIn,
                isFacebookConnected,
                isMultiPlayer,
                gamificationId1
            )
        }.subscribeOn(Schedulers.io())

        // isCurrentUser compares the fetched user's id with the link's id (an error gives false),
        // then pairs it with the args before results move to the main scheduler.
        getUserObservable
            .map { it.id == gamificationId }
            .singleOrError()
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
            .zipWith(invitationArgsSingle)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { (isCurrentUser, invitationArgs) ->
                    if (isFacebookInvitationSatisfied(invitationArgs)) {
                        navigateToProfileResult(isCurrentUser, gamificationId)
                    } else {
                        // Sets the id from the null-checked local captured before the chain.
                        facebookInvitationEvent.value = invitationArgs.copy(
                            gamificationId = gamificationId
                        )
                    }
                },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    /**
     * Gamification links are dropped, after clearing the holder, when the gamification model is
     * not ready.
     */
    private fun handleGamificationNavigation(navigation: DeepLinkNavigation.GamificationDeepLinkNavigation) {
        if (!gamificationModel.isGamificationReady()) {
            deepLinkNavigationHolder.clear()
            return
        }
        if (navigation.isKeepsBackStack) {
            // Requests a token, then a fresh current user. Multiplayer users continue to dispatch;
            // others get createProfileEvent. On that path and on error the holder is not cleared.
            gamificationModel.requestToken()
                .andThen(gamificationModel.fetchCurrentUser(true))
                .map(GamificationUser::isMultiPlayerUser)
                .applySchedulers()
                .progressify(this)
                .subscribe(
                    { isMultiPlayer ->
                        if (isMultiPlayer) {
                            dispatchNavigation(navigation)
                        } else {
                            createProfileEvent.call()
                        }
                    },
                    { onError.value = it }
                )
                .addTo(disposables)
        } else {
            // Without back-stack handling, dispatch happens at once with no network calls.
            dispatchNavigation(navigation)
        }
    }

    private fun handleHelpCenterNavigation(navigation: DeepLinkNavigation.HelpCenterNavigation) {
        deepLinkNavigationHolder.clear()

        helpCenterEvent.value = navigation.queryParameters
    }

    private fun handleMahalleDeepLinkNavigation(navigation: DeepLinkNavigation.MahalleDeepLinkNavigation) {
        deepLinkNavigationHolder.clear()

        // Runs the Mahalle closure inside launch, passing the link, this view model and the
        // coroutine scope.
        launch {
            DeepLinkNavigationViewModelHandleMahalleDeepLinkNavigationClosure(navigation, this@DeepLinkNavigationViewModel)(this)
        }
    }

    /**
     * Both ids are required; if either is null it returns silently, and dispatchNavigation has
     * already cleared the holder.
     */
    private fun handleOtherProfileNavigation2(navigation: DeepLinkNavigation.GamificationDeepLinkNavigation.OtherProfileNavigation) {
        if (navigation.gamificationId == null || navigation.catalogName == null) return

        // rxSingle runs the suspend fetchCatalogs on an io-backed dispatcher. The list is then
        // flattened and filtered by catalog name. singleOrError needs exactly one match, so zero
        // or duplicate names reach onError. The match is stored as the chosen catalog before the
        // current user is fetched and its id compared.
        rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            catalogsModel.fetchCatalogs()
        }.flattenAsObservable { it }
            .filter { navigation.isSameCatalog(it) }
            .singleOrError()
            .doOnSuccess(chosenCatalogModel::catalog::set)
            .flatMap { gamificationModel.fetchCurrentUser() }
            .map(GamificationUser::id)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { navigateToProfile2(it, navigation.gamificationId) },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    private fun handleResetPasswordNavigation(navigation: DeepLinkNavigation.ResetPasswordNavigation) {
        // No token, or an existing login, ends the flow after clearing the holder.
        if (navigation.token == null || userCredentialsDataStore.hasLoginToken()) {
            deepLinkNavigationHolder.clear()
            return
        }
        // The server checks the recovery token. On success neither branch clears the holder. On
        // failure only the holder is cleared, and onError is not set.
        userService.controlUserRecoveryUrl(
            ControlUserRecoveryUrlRequest(
                navigation.token
            )
        )
            .transformServiceResult(errorHandler)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    if (it.result) {
                        resetPasswordEvent.value = ResetPasswordActivity.ResetPasswordArgs(
                            navigation.deepLinkSearchText,
                            navigation.token
                        )
                    } else {
                        forgotPasswordEvent.call()
                    }
                },
                {
                    deepLinkNavigationHolder.clear()
                }
            )
            .addTo(disposables)
    }

    /**
     * Clears first, then stops silently when logged out, since navigate's login gate applies only
     * when isLoginRequired is set.
     */
    private fun handleWalletNavigation() {
        deepLinkNavigationHolder.clear()

        if (!userCredentialsDataStore.hasLoginToken()) return

        // Loads wallet accounts; navigateToWallet fires walletEvent only when the list can be
        // shown.
        walletModel.walletAccountListSingle()
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { navigateToWallet(it) },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    private fun handleWebViewNavigation(navigation: DeepLinkNavigation.WebViewNavigation) {
        deepLinkNavigationHolder.clear()

        // A null or empty url produces no event beyond the holder being cleared.
        if (navigation.url.isNotNullOrEmpty()) {
            webViewUrl.value = navigation.url
        }
    }

    /**
     * Every route into here clears the holder. OtherProfileNavigation needs catalog and user
     * lookups, and all other types are emitted as-is.
     */
    private fun dispatchNavigation(navigation: DeepLinkNavigation) {
        deepLinkNavigationHolder.clear()

        when (navigation) {
            is DeepLinkNavigation.GamificationDeepLinkNavigation.OtherProfileNavigation -> {
                handleOtherProfileNavigation2(navigation)
            }

            else -> {
                navigationEvent.value = navigation
            }
        }
    }

    /**
     * id is the current user's gamification id; a null link id emits nothing.
     */
    private fun navigateToProfile2(id: Int, gamificationId: Int?) {
        if (gamificationId == null) return

        navigateToProfileResult(id == gamificationId, gamificationId)
    }

    /**
     * Chooses between the own-profile screen and another user's profile by the isCurrentUser flag.
     */
    private fun navigateToProfileResult(isCurrentUser: Boolean, gamificationId: Int?) {
        if (isCurrentUser) {
            navigationEvent.value = DeepLinkNavigation.GamificationDeepLinkNavigation.MyProfileNavigation
        } else {
            otherProfileEvent.value = gamificationId
        }
    }

    private fun navigateToWallet(walletAccountList: WalletAccountList) {
        // An empty or hidden wallet list makes the wallet link do nothing.
        if (walletAccountList.canBeShown) {
            walletEvent.call()
        }
    }

    /**
     * Exact string equality on catalog names; a null catalogName is already excluded before this
     * runs.
     */
    private fun DeepLinkNavigation.GamificationDeepLinkNavigation.OtherProfileNavigation.isSameCatalog(catalog: Catalog): Boolean {
        return catalogName == catalog.catalogName
    }

    /**
     * All three flags must be true to skip the invitation screen.
     */
    private fun isFacebookInvitationSatisfied(
        invitationArgs: GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs
    ): Boolean {
        return invitationArgs.isLoggedIn && invitationArgs.isFacebookConnected && invitationArgs.isMultiPlayer
    }

    private fun handleBanabiDeepLinkNavigation(navigation: DeepLinkNavigation.BanabiDeepLinkNavigation) {
        deepLinkNavigationHolder.clear()

        // Runs the Banabi closure inside launch with the link, this view model and the coroutine
        // scope.
        launch {
            DeepLinkNavigationViewModelHandleBanabiDeepLinkNavigationClosure(navigation, this@DeepLinkNavigationViewModel)(this)
        }
    }
}
