/*
 * Provides a shared base for screens. It inflates a shell holding a toolbar, a progress overlay
 * and a view stub, then inflates each subclass's layoutResId into that stub once the shell view
 * exists. Progress is driven through setLoading, which toggles the overlay and records the flag
 * that isProgressVisible reads. When shown, the fragment logs a screen view to Firebase Analytics
 * and tracks simple pages; on destroy it disposes the shared Rx subscriptions and passes pageType
 * to trackPage.
 */
package com.evvirix.app.lorvimex.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import com.google.firebase.analytics.FirebaseAnalytics
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentBaseBinding
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar
import com.evvirix.app.lorvimex.util.exts.logScreenView
import com.lorvimex.backstackmanager.VisibilityAwareFragment
import com.lorvimex.backstackmanager.VisibilityProvider
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureFragmentController
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseFragment : VisibilityAwareFragment() {

    @Inject
    override lateinit var visibilityProvider: VisibilityProvider
    //region View
    fun showError(throwable: Throwable) =
        (activity as BaseActivity).handleError(throwable)

    /**
     * Only setLoading updates this; calling showProgress or hideProgress directly leaves it
     * unchanged.
     */
    var progressVisible = false
        private set

    /**
     * Root of the subclass layout inflated into the stub; it is null before onViewCreated and is
     * cleared again in onDestroyView.
     */
    var inflatedView: View? = null

    /**
     * Returns only the shell layout, so subclasses supply their content through layoutResId rather
     * than by overriding this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.ys_fragment_base, container, false)

    private fun inflateContentLayout() =
        with(binding) {
            stub.layoutResource = layoutResId
            inflatedView = stub.inflate()
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.frameLayout.setOnTouchListener(::onProgressTouch)
        // A ViewStub can be inflated only once, so this runs once per created view; a recreated
        // view brings a fresh stub.
        inflateContentLayout()
    }

    override fun onShown() {
        logScreenView(firebaseAnalytics)
        // Only Simple page types are tracked on show, while onDestroy hands every page type to
        // trackPage.
        pageType.let {
            if (it is OmniturePageType.Simple) {
                omnitureFragmentController.trackSimplePage(it.pageName)
            }
        }
    }

    //endregion

    //region LifeCycle
    override fun onDestroyView() {
        super.onDestroyView()
        inflatedView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, CompositeDisposable disposes anything added later at once, so
        // subscriptions added past this point never stay active.
        disposables.dispose()
        omnitureFragmentController.trackPage(pageType)
    }

    //endregion

    //region Progress
    open fun showProgress() {
        if (binding.frameLayout.visibility != View.VISIBLE) {
            binding.frameLayout.show()
        }
    }

    open fun hideProgress() {
        binding.frameLayout.gone()
    }

    var isProgressVisible: Boolean
        get() = progressVisible
        set(value) = setLoading(value)

    /**
     * Example: setLoading(true) shows the overlay and sets progressVisible to true;
     * setLoading(false) hides it with gone() and resets the flag. The isProgressVisible setter
     * routes here.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
        progressVisible = isLoading
    }
    //endregion

    //region Toolbar
    protected val toolbar: JokerToolbar by unsafeLazy { binding.toolbarBinding.root }

    /**
     * Makes the toolbar visible and sends navigation clicks to onNavigationClick; back and close
     * differ only in icon and accessibility description.
     */
    private fun setupToolbarNavigation(
        @DrawableRes iconRes: Int,
        @StringRes descriptionRes: Int
    ) = with(toolbar) {
        show()
        setNavigationContentDescription(descriptionRes)
        setNavigationIcon(iconRes)
        setNavigationOnClickListener(::onNavigationClick)
    }

    fun showToolbar() = toolbar.show()

    fun setBackNavigation() {
        setupToolbarNavigation(R.drawable.ic_toolbar_back, R.string.toolbar_back_content_description)
    }

    fun setCloseNavigation() {
        setupToolbarNavigation(R.drawable.ic_toolbar_close, R.string.toolbar_close_content_description)
    }

    fun inflateMenu(@MenuRes menuRes: Int) {
        toolbar.inflateMenu(menuRes)
    }

    /**
     * The Int overload routes through this method, so an override sees both kinds of title and
     * must call super for the toolbar text to change.
     */
    @CallSuper
    open fun setTitle(title: CharSequence) {
        toolbar.title = title
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(getString(title))
    }
    //endregion

    //region Navigation
    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressed()
    }

    // Consumes touches so the content under the progress overlay stays unreachable
    private fun onProgressTouch(view: View, event: MotionEvent): Boolean = true

    /**
     * Throws ClassCastException when the host activity is not a BottomNavigationActivity.
     */
    protected val bottomNavigationActivity: BottomNavigationActivity
        get() = requireActivity() as BottomNavigationActivity
    //endregion

    //region Data
    val disposables = CompositeDisposable()
    //endregion

    //region Layout
    @get:LayoutRes
    protected abstract val layoutResId: Int

    abstract val pageType: OmniturePageType
    //endregion

    //region Omniture
    @Inject
    @field:YS
    lateinit var trackerFactory: TrackerFactory

    @Inject
    @field:YS
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val binding: YsFragmentBaseBinding by viewBinding(YsFragmentBaseBinding::bind)
    /**
     * Built on first access from the two injected fields, so reading it before injection fails on
     * an uninitialized lateinit.
     */
    val omnitureFragmentController: OmnitureFragmentController by unsafeLazy {
        OmnitureFragmentController(
            trackerFactory,
            omnitureDataManager
        )
    }
    //endregion

    val menu: Menu
        get() = toolbar.menu

    val title: String
        get() = toolbar.title.toString()
}
