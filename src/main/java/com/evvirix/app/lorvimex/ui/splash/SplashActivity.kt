/*
 * Runs the app's startup flow as a thin view over SplashViewModel. onCreate passes the launch
 * arguments and any view-intent URI to the view model, then listens to its event stream. Each
 * event opens a screen for a result, shows a dialog, asks for a permission or routes to one of
 * three sections. Each handled result is sent back through consumeViewEvent or checkPreconditions,
 * so the view model picks the next step. One shared flag, activityResultObtained, is cleared
 * before most result-bearing launches and set again in every callback. It is saved across
 * recreation so that the precondition check reruns only when no launched screen is still pending.
 */
package com.evvirix.app.lorvimex.ui.splash

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.SectionType
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.databinding.YsActivitySplashBinding
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.area.AreaActivityContract
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivityContract
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.decision.DecisionActivityContract
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity
import com.evvirix.app.lorvimex.ui.useragreement.AgreementStatus
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet
import com.evvirix.app.lorvimex.util.errorhandler.NoConnectionException
import com.evvirix.app.lorvimex.util.exts.openDefaultSettings
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.SplashArgs
import com.lorvimex.utils.exts.isPermissionGranted
import com.lorvimex.utils.exts.isViewIntent
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.withClearTaskFlags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
  @Inject
  lateinit var adjustTracker: AdjustTracker
  @Inject
  lateinit var splashFirstLaunchObserver: SplashFirstLaunchObserver

  @Inject
  lateinit var banabiNavigator: Navigator<BanabiArgs>

  @Inject
  lateinit var mahalleNavigator: Navigator<MahalleArgs>

  private var splashShown = false

  private val viewModel by viewModels<SplashViewModel>()
  /**
   * Null args together with a null saved state is what onCreate counts as a first launch.
   */
  private val args by unsafeLazy {
    SplashArgs.fromBundle(intent.extras)
  }

  /**
   * True means no launched screen is awaiting its result. Launch helpers set it to false, and each
   * result callback sets it back to true.
   */
  private var activityResultObtained = true

  private val binding by unsafeLazy {
    YsActivitySplashBinding.inflate(layoutInflater)
  }

  override val isJokerEnabled: Boolean
    get() = splashShown

  /**
   * All launchers are registered as field initializers because AndroidX requires
   * registerForActivityResult before the activity reaches STARTED; registering later throws.
   */
  private val decisionLauncher =
    registerForActivityResult(DecisionActivityContract()) { onDecisionResult(it) }

  private val catalogLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCatalogResult(it) }

  private val areaLauncher =
    registerForActivityResult(AreaActivityContract()) { onAreaResult(it) }

  private val addressLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAddressResult(it) }

  private val noConnectionLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPreconditionsResult(it) }

  private val locationSettingsLauncher =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { onLocationSettingsResult(it) }

  private val locationPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }

  // region LifeCycle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // An intent with no extras on a fresh start counts as first launch, while a restored activity
    // never does, even without args.
    val firstLaunch = args == null && savedInstanceState == null
    if (firstLaunch) {
      splashFirstLaunchObserver.handleFirstLaunch()
      adjustTracker.trackDeviceInfo(this)
    }

    // Only view intents contribute a URI and end the tracked session. Any other intent passes null
    // to the view model.
    val uri: Uri? = if (intent.isViewIntent()) {
      adjustTracker.trackSessionEnd()
      intent.data
    } else {
      null
    }
    viewModel.handleSplashArgs(args, uri, firstLaunch)
    // On a fresh start the checks always run. After recreation they run only if no result is
    // pending: a process restored while the permission prompt is open restores false and waits for
    // onPermissionResult instead of starting the flow twice.
    if (savedInstanceState == null) {
      viewModel.checkPreconditions()
    } else {
      activityResultObtained =
        savedInstanceState.getBoolean(ACTIVITY_RESULT_OBTAINED, activityResultObtained)
      if (activityResultObtained) {
        viewModel.checkPreconditions()
      }
    }

    observeViewModel()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Persisting the flag lets onCreate tell a recreation during a pending launch from one with
    // nothing outstanding.
    outState.putBoolean(ACTIVITY_RESULT_OBTAINED, activityResultObtained)
  }

  //endregion LifeCycle

  // region Observe

  private fun observeViewModel() {
    viewModel.events.observe(this) { onEvent(it) }
    viewModel.errorLiveData.observe(this) { handleSplashError(it) }
  }

  private fun handleSplashError(throwable: Throwable) {
    Timber.e(throwable)
    // A lost connection opens NoConnectionActivity, whose result re-enters the flow through
    // onPreconditionsResult. Any other error shows a non-cancelable alert whose only button
    // finishes the activity.
    if (throwable is NoConnectionException) {
      noConnectionLauncher.launch(NoConnectionActivity.newIntent(this))
    } else {
      showAlert(
        message = getString(R.string.R2),
        positiveButton = R.string.T7 to { finish() },
        cancelable = false
      )
    }
  }

  private fun onEvent(splashEvent: SplashEvent) {
    when (splashEvent) {
      is SplashEvent.NavigateToAreaSelection -> navigateToAreaSelection(splashEvent.catalog)
      is SplashEvent.NavigateToLorvimex -> navigateToBottomNavigation(splashEvent.args)
      is SplashEvent.NavigateToMahalle -> navigateToMahalle(splashEvent.args)
      is SplashEvent.NavigateToBanabi -> navigateToBanabi(splashEvent.args)
      // Events without payload are matched as objects, and the when must list every SplashEvent
      // subtype.
      SplashEvent.CheckLocationPermission -> requestLocationPermission()
      is SplashEvent.ShowLocationAccessDialog -> showLocationAccessDialog(splashEvent.intent)
      SplashEvent.NavigateToCatalogSelection -> navigateToCatalogSelection()
      SplashEvent.ShowOptionalUpdateDialog -> showOptionalUpdateDialog()
      SplashEvent.ShowForceUpdateDialog -> showForceUpdateDialog()
      SplashEvent.NavigateToDecision -> navigateToDecision()
      is SplashEvent.ShowUserAgreement -> showUserAgreement(splashEvent.title)
      is SplashEvent.ShowChangeCatalogDialog -> showChangeCatalogDialog(splashEvent.navigation)
    }
  }

  // endregion Observe

  // region Dialogs

  private fun showUserAgreement(title: String) {
    // The bottom sheet behaves like a pending result, so a recreation while it is open does not
    // rerun the preconditions.
    activityResultObtained = false
    supportFragmentManager.setFragmentResultListener("UserAgreementApproved", this) { _, result ->
      // The approval result is a non-null Boolean
      result.get("key_fragment_result")!! as Boolean
      // The flag is restored before the view model is told, so any launch it triggers can clear
      // the flag again.
      activityResultObtained = true
      viewModel.consumeViewEvent(SplashViewEvent.UserAgreementHandled)
    }
    val agreementArgs = UserAgreementBottomSheet.UserAgreementArgs(title, status = AgreementStatus.FORCED)
    UserAgreementBottomSheet.show(supportFragmentManager, agreementArgs)
  }

  private fun showChangeCatalogDialog(navigation: DeepLinkNavigation.WithCatalog) {
    // The catalog must be non-null for this event, since the !! throws otherwise. Accept and
    // reject both report back, so the view model decides either way.
    showAlert(
      message = getString(R.string.F2, navigation.catalog!!.cityName),
      positiveButton = R.string.H2 to {
        viewModel.consumeViewEvent(SplashViewEvent.ChangeCatalogAccepted(navigation))
      },
      negativeButton = R.string.G2 to { viewModel.consumeViewEvent(SplashViewEvent.ChangeCatalogRejected) }
    )
  }

  private fun showForceUpdateDialog() {
    // Neither cancel nor back can dismiss this dialog, and its only button opens settings and
    // closes the splash, so startup cannot continue past a forced update.
    showAlert(
      message = getString(R.string.q7),
      positiveButton = R.string.I7 to {
        openDefaultSettings()
        finish()
      },
      cancelable = false
    )
  }

  private fun showOptionalUpdateDialog() {
    // Declining or cancelling both send UpdateChecked, so an optional update never blocks startup.
    showAlert(
      message = getString(R.string.J7),
      positiveButton = R.string.I7 to {
        openDefaultSettings()
        finish()
      },
      negativeButton = R.string.H7 to { viewModel.consumeViewEvent(SplashViewEvent.UpdateChecked) },
      onDialogCancelled = { viewModel.consumeViewEvent(SplashViewEvent.UpdateChecked) }
    )
  }

  private fun showLocationAccessDialog(intent: PendingIntent) {
    // The system location-settings PendingIntent must be wrapped in an IntentSenderRequest for
    // StartIntentSenderForResult. Its outcome arrives in onLocationSettingsResult.
    val intentSender = IntentSenderRequest.Builder(intent).build()
    activityResultObtained = false
    locationSettingsLauncher.launch(intentSender)
  }

  //endregion Dialogs

  // region ActivityResult

  private fun onDecisionResult(sectionType: SectionType) {
    // The decision screen returns a SectionType directly, which is mapped to a view event without
    // a result-code check.
    activityResultObtained = true
    navigateToSection(sectionType)
  }

  private fun onCatalogResult(activityResult: ActivityResult) {
    activityResultObtained = true
    // Any result other than RESULT_OK, including back press, finishes the splash instead of
    // continuing the flow.
    if (activityResult.resultCode == RESULT_OK) {
      viewModel.consumeViewEvent(SplashViewEvent.CatalogSelected)
    } else {
      finish()
    }
  }

  private fun onAddressResult(activityResult: ActivityResult) {
    activityResultObtained = true
    if (activityResult.resultCode == RESULT_OK) {
      viewModel.consumeViewEvent(SplashViewEvent.AddressSelected)
    } else {
      finish()
    }
  }

  /**
   * A null ChosenArea means the area screen closed without a choice, and the splash then finishes.
   */
  private fun onAreaResult(chosenArea: ChosenArea?) {
    activityResultObtained = true
    if (chosenArea != null) {
      viewModel.consumeViewEvent(SplashViewEvent.AreaSelected)
    } else {
      finish()
    }
  }

  private fun onPreconditionsResult(activityResult: ActivityResult) {
    activityResultObtained = true
    // RESULT_OK from the no-connection screen restarts the whole precondition check from the
    // beginning.
    if (activityResult.resultCode == RESULT_OK) {
      viewModel.checkPreconditions()
    } else {
      finish()
    }
  }

  private fun onLocationSettingsResult(activityResult: ActivityResult) {
    activityResultObtained = true
    // The settings dialog and the runtime permission prompt report the same two events, so the
    // view model treats both paths alike.
    if (activityResult.resultCode == RESULT_OK) {
      viewModel.consumeViewEvent(SplashViewEvent.LocationPermissionGranted)
    } else {
      viewModel.consumeViewEvent(SplashViewEvent.LocationPermissionRejected)
    }
  }

  private fun onPermissionResult(isGranted: Boolean) {
    activityResultObtained = true
    if (isGranted) {
      viewModel.consumeViewEvent(SplashViewEvent.LocationPermissionGranted)
    } else {
      viewModel.consumeViewEvent(SplashViewEvent.LocationPermissionRejected)
    }
  }

  //endregion ActivityResult

  // region Navigate

  private fun navigateToCatalogSelection() {
    activityResultObtained = false
    val args = CatalogArgs(showJoker = false, showAlreadyExistsDialog = true)
    catalogLauncher.launch(CatalogActivityContract.newIntent(this, args))
  }

  private fun navigateToAreaSelection(catalog: Catalog) {
    activityResultObtained = false
    val args = AreaArgs(catalog = catalog, showLocationAccess = true)
    areaLauncher.launch(args)
  }

  private fun requestLocationPermission() {
    // When fine location is already granted, the prompt is skipped and the flag stays untouched
    // because nothing is launched.
    if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
      viewModel.consumeViewEvent(SplashViewEvent.LocationPermissionGranted)
    } else {
      activityResultObtained = false
      locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
  }

  private fun navigateToBottomNavigation(args: BottomNavigationArgs) {
    BottomNavigationActivity.start(this, args)
  }

  private fun navigateToBanabi(args: BanabiArgs) {
    // The navigator is given a lambda that applies withClearTaskFlags, as start() does for its own
    // intent.
    banabiNavigator.navigate(args) { withClearTaskFlags() }
  }

  private fun navigateToMahalle(args: MahalleArgs) {
    mahalleNavigator.navigate(args) { withClearTaskFlags() }
  }

  /**
   * activityResultObtained is cleared here, like the catalog and area launches, so a recreation
   * while the decision screen is open does not run the precondition check again.
   */
  private fun navigateToDecision() {
    activityResultObtained = false
    decisionLauncher.launch(DecisionActivityContract.createIntent(this))
  }

  private fun navigateToSection(sectionType: SectionType) {
    // The when is exhaustive over SectionType, so adding a section type forces a new branch here.
    when (sectionType) {
      SectionType.Banabi -> viewModel.consumeViewEvent(SplashViewEvent.BanabiSelected)
      SectionType.Mahalle -> viewModel.consumeViewEvent(SplashViewEvent.MahalleSelected)
      SectionType.Lorvimex -> viewModel.consumeViewEvent(SplashViewEvent.LorvimexSelected)
    }
  }
  //endregion Navigate

  companion object {
    /**
     * This key is shared by onSaveInstanceState and onCreate for the pending-result flag.
     */
    private const val ACTIVITY_RESULT_OBTAINED = "activity_result_obtained"

    /**
     * Launches through start() always carry SplashArgs extras built from the given args, unlike an
     * external launch with no extras.
     */
    fun start(context: Context, args: SplashArgs = SplashArgs(true, false, false)) {
      context.startActivity(Intent(context, SplashActivity::class.java).apply {
        putExtras(args.toBundle())
        withClearTaskFlags()
      })
    }
  }

}
