/*
 * Base dialog fragment for bottom sheets that inflates a shared frame with a title, description,
 * progress overlay and container, then puts each subclass's layout into a stub inside that
 * container. onCreateView inflates the frame and onViewCreated configures the sheet behavior,
 * inflates the content, and logs the screen to Firebase and Omniture. Sheet height depends on
 * isFullHeight: the container is either capped at or fixed to maxPeekHeight. The loading flag
 * drives the progress overlay, and helpers register back-press callbacks tied to this fragment's
 * lifecycle.
 */
package com.evvirix.app.lorvimex.ui.widget.bottomsheet

import com.lorvimex.di.qualifiers.YS
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetBaseBinding
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.util.exts.logScreenView
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureFragmentController
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.clearData
import com.lorvimex.utils.exts.hideView
import com.lorvimex.utils.exts.setHeight
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.setTextValue
import com.lorvimex.utils.exts.showView
import com.lorvimex.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseBottomSheetDialog : Hilt_BaseBottomSheetDialog() {
    private var fullHeight: Boolean = false
    var contentView: View? = null
    /**
     * The overlay is updated before the field is stored, so an override of showProgress or
     * hideProgress that reads loading still sees the previous value.
     */
    var loading: Boolean = false
        set(loading) {
            if (loading) {
                showProgress()
            } else {
                hideProgress()
            }
            field = loading
        }

    /**
     * Reads and writes go through loading, so setting this runs the same show and hide logic.
     */
    var isProgressVisible: Boolean
        get() = loading
        set(value) {
            loading = value
        }

    @Inject
    @YS
    lateinit var trackerFactory: TrackerFactory

    @Inject
    @YS
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * Built on first use from the injected fields, so reading it before injection throws because
     * those lateinit fields are still unset.
     */
    val omnitureFragmentController: OmnitureFragmentController by lazy(LazyThreadSafetyMode.NONE) {
        OmnitureFragmentController(
            trackerFactory = trackerFactory,
            omnitureDataManager = omnitureDataManager
        )
    }

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * It is cleared in onDestroyView rather than disposed, so subscriptions can still be added to
     * it when the view is created again.
     */
    val disposables = CompositeDisposable()

    /**
     * Inflated into the base layout's stub by inflateContent.
     */
    @get:LayoutRes
    protected abstract val layoutResId: Int

    abstract val pageType: OmniturePageType

    /**
     * Bound to the view returned by onCreateView, so it is usable only while that view exists.
     */
    private val binding by viewBinding(YsBottomSheetBaseBinding::bind)
    val bottomSheetContainer: BottomSheetLinearLayout
        get() = binding.bottomSheetContainer

    override fun getTheme() = R.style.g

    // 70% of the screen height (plus top cutout) without the status bar
    val maxPeekHeight: Int by lazy(LazyThreadSafetyMode.NONE) {

        // requireActivity makes this throw if it is first read before the fragment is attached.
        // The result is computed once per instance.
        val activity = requireActivity()
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // On API 30 and above the height comes from the current window bounds; below that it comes
        // from the default display size.
        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics: WindowMetrics = windowManager.currentWindowMetrics
            metrics.bounds.height()
        } else {
            val size = Point().apply {
                windowManager.defaultDisplay.getSize(this)
            }
            size.y
        }

        // Insets are null when the decor view is not attached, which gives a cutout of 0.
        val displayCutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val insets = activity.window?.decorView?.rootWindowInsets
            val displayCutout = insets?.displayCutout
            displayCutout?.safeInsetTop ?: 0
        } else {
            0
        }

        // Status bar height is found by name among the framework's dimensions and is 0 when no
        // such resource exists. Example: screen 2400, cutout 0, status bar 80 gives (2400 + 0 -
        // 80) * 0.7 = 1624.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        ((screenHeight + displayCutout - statusBarHeight) * 0.7f).toInt()
    }

    /**
     * Only the shared frame is inflated here; the subclass layout is added later through the stub.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.R, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        // The page is tracked again after the view is destroyed. Disposables are cleared first,
        // and the same CompositeDisposable still accepts later additions.
        omnitureFragmentController.trackPage(pageType)
        contentView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet behavior is configured before the content exists, and inflateContent then
        // applies the height cap to the container.
        setupBottomSheetBehavior()
        inflateContent()
        logScreenView(firebaseAnalytics)

        // Copying into a local val enables the smart cast on an abstract property. Only Simple
        // pages are tracked here; other page types are ignored.
        when (val pageType = pageType) {
            is OmniturePageType.Simple -> omnitureFragmentController.trackSimplePage(
                pageName = pageType.pageName
            )
            else -> Unit
        }
    }

    private fun inflateContent() {
        // A ViewStub can be inflated only once. A second call throws because the stub has already
        // been replaced in its parent.
        binding.stub.apply {
            layoutResource = layoutResId
            contentView = inflate()
        }
        // When not full height, the container keeps its natural height up to maxPeekHeight.
        if (!isFullHeight()) {
            binding.bottomSheetContainer.maxHeight = maxPeekHeight
        }
    }

    private fun setupBottomSheetBehavior() {
        // design_bottom_sheet must resolve to the dialog's bottom sheet FrameLayout. The cast fails if that
        // view is missing or has a different type.
        val bottomSheet = requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The collapsed height equals the same value that caps or fixes the container.
        bottomSheetBehavior.peekHeight = maxPeekHeight
        // A near-zero ratio makes the half-expanded state almost fully collapsed.
        bottomSheetBehavior.halfExpandedRatio = 0.0001f
        applyMaxHeight()
    }

    fun setBottomSheetTitle(@StringRes titleResId: Int, @ColorRes colorResId: Int = R.color.K) {
        binding.bottomSheetTitleTextView.setTextValue(getString(titleResId))
        binding.bottomSheetTitleTextView.setTextColorRes(colorResId)
        updateHeaderVisibility()
    }

    fun setDescription(@StringRes descriptionResId: Int) {
        binding.bottomSheetDescriptionTextView.setTextValue(getString(descriptionResId))
    }

    fun setTitleText(title: String) {
        binding.bottomSheetTitleTextView.setTextValue(title)
        updateHeaderVisibility()
    }

    /**
     * The header is hidden only when both the title and the description are blank.
     */
    private fun updateHeaderVisibility() {
        val title = binding.bottomSheetTitleTextView.text.toString()
        val description = binding.bottomSheetDescriptionTextView.text.toString()
        binding.bottomSheetHeaderLayout.visibility = if (title.isBlank() && description.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun applyMaxHeight() {
        binding.bottomSheetContainer.apply {
            // In full-height mode the container gets a fixed height of maxPeekHeight instead of a
            // cap.
            if (isFullHeight()) {
                setHeight(maxPeekHeight)
            }
        }
    }

    /**
     * Subclasses override this to choose between a fixed height and a capped height.
     */
    open fun isFullHeight(): Boolean {
        return fullHeight
    }

    fun showBottomSheetHeader() {
        binding.bottomSheetHeaderLayout.hideView()
        updateHeaderVisibility()
    }

    open fun showProgress() {
        binding.progressLayout.apply {
            // Returns early when the overlay is already visible.
            if (visibility == View.VISIBLE) return
            showView()
        }
    }

    open fun hideProgress() {
        binding.progressLayout.hideView()
    }

    fun handleError(throwable: Throwable) {
        (activity as BaseActivity).handleError(throwable)
    }

    /**
     * Omniture data is cleared now and again on back press. The callback returns false, so the
     * back press still continues.
     */
    fun lockOmnitureTracking() {
        omnitureDataManager.clearData()
        addOnBackPressedCallback {
            omnitureDataManager.clearData()
            false
        }
    }

    fun addOnBackPressedCallback(action: () -> Boolean) {
        // The callback is scoped to this fragment's lifecycle. If action returns true, the press
        // is consumed. If it returns false, the callback disables itself for good and the press is
        // re-dispatched to the next handler or the default behavior.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!action()) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
    }

    public fun setOnBackPressedAction(action: () -> Unit) {
        // This callback always consumes the back press, so the default back handling never runs
        // while it is enabled.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action()
                }
            })
    }

    companion object

}
