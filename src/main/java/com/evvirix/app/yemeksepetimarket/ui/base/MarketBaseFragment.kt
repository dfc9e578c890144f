/*
 * Base for the market module's fragments: it inflates a shared shell layout holding a toolbar, a
 * progress overlay and a container, then puts the subclass's own layout inside that container. The
 * toolbar is set up from toolbarConfig right after the content is inflated. When the fragment is
 * shown, it tracks the page and sets bottom navigation visibility. Dialogs, error handling and
 * navigation are passed to the host MarketBaseActivity, together with the fragment's disposables,
 * and those disposables are disposed in onDestroy.
 */
package com.evvirix.app.yemeksepetimarket.ui.base

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.navigator.LorvimexNavigation
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.ToolbarDirection
import com.evvirix.app.yemeksepetimarket.util.dialogs.DialogBuilder
import com.evvirix.app.yemeksepetimarket.util.dialogs.LengthType
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.backstackmanager.VisibilityAwareFragment
import com.lorvimex.backstackmanager.VisibilityProvider
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmnitureFragmentController
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerKey
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_market_base.*

abstract class MarketBaseFragment : VisibilityAwareFragment(), BaseContract.View {

    @Inject
    lateinit var dialogBuilder: DialogBuilder

    @Inject
    override lateinit var visibilityProvider: VisibilityProvider

    // The cast throws if the host activity is not a MarketBaseActivity, so every member that uses
    // this property needs such a host.
    private val marketActivity: MarketBaseActivity
        get() = requireActivity() as MarketBaseActivity

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    @Banabi
    lateinit var omnitureFragmentController: OmnitureFragmentController

    @get:LayoutRes
    abstract val layoutResId: Int

    protected val disposables = CompositeDisposable()

    private var progressVisible = false

    // By default this is a Simple page named after the concrete class, with a key built from this
    // instance's hashCode, so two instances of the same class get different keys.
    open val pageType: OmniturePageType = OmniturePageType.Simple(
        javaClass.simpleName,
        TrackerKey(this.hashCode().toString(), SimplePageTracker::class)
    )

    // Computed on first access, so it reflects the runtime type of the subclass, and subclasses
    // implementing FullScreen always get false.
    private val bottomNavigationVisible by unsafeLazy {
        /* Fullscreen pages can't show bottom navigation. */
        this !is FullScreen
    }

    //region Bottom navigation
    protected open fun isBottomNavigationVisible() = bottomNavigationVisible

    // Does nothing when the host is not a BottomNavigationBaseActivity, because the safe cast
    // yields null.
    private fun applyBottomNavigationVisibility() = (requireActivity() as? BottomNavigationBaseActivity)?.run {
        if (isBottomNavigationVisible()) {
            showBottomNavigationIfKeyboardHidden()
        } else {
            hideBottomNavigation()
        }
    }
    //endregion

    protected open val toolbarConfig = ToolbarConfig()

    private fun menuItemClicked(fragment: MarketBaseFragment, menuItem: MenuItem, view: View) {
        fragment.onOptionsItemSelected(menuItem)
    }

    private fun navigateBack(fragment: MarketBaseFragment, view: View) {
        fragment.requireActivity().onBackPressed()
    }

    // Always inflates the shared shell layout; the subclass layout is added later in
    // onViewCreated.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_market_base, container, false)
    }

    // Disposing here also ends any dialog subscriptions that were passed to the activity with
    // these disposables.
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        omnitureFragmentController.trackPage(pageType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches on the progress overlay are consumed so that they never reach the content
        // underneath while it is shown.
        progressLayout.setOnTouchListener(::consumeTouchEvent)

        // Subclass views only exist after super.onViewCreated returns, and the toolbar config is
        // applied after this inflation.
        fragment_container.apply {
            setLayoutResource(layoutResId)
            inflate()
        }
        applyToolbarConfig(toolbarConfig)
    }

    protected fun applyToolbarConfig(config: ToolbarConfig) {
        val toolbar = this.toolbar as Toolbar
        // A hidden toolbar skips all the remaining title, menu, back and logo setup.
        if (!config.visible) {
            toolbar.hide()
            return
        }

        toolbarLogoImageView.visibility = if (config.ysLogoVisible) View.VISIBLE else View.GONE

        // A non-zero titleResId takes precedence; otherwise config.title is used.
        if (config.titleResId != 0) toolbar.setTitle(config.titleResId) else toolbar.title = config.title

        if (config.menuResId != 0) {
            when (config.toolbarDirection) {
                ToolbarDirection.LEFT -> {
                    toolbar.inflateMenu(config.menuResId)
                    val menu = toolbar.menu
                    // first() throws if the menu resource has no items, so a LEFT menu must define
                    // at least one item; that item's icon becomes the navigation icon, and
                    // clicking it calls onOptionsItemSelected with that item.
                    val menuItem = menu.children.first()
                    toolbar.navigationIcon = menuItem.icon
                    toolbar.setNavigationOnClickListener { view ->
                        this.menuItemClicked(
                            this, menuItem, view
                        )
                    }
                }
                ToolbarDirection.RIGHT -> {
                    toolbar.inflateMenu(config.menuResId)
                    // The menu is inflated straight into the toolbar, so onPrepareOptionsMenu is
                    // called by hand here to let subclasses adjust the items.
                    onPrepareOptionsMenu(toolbar.menu)
                    toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
                }
            }
        }

        // This runs after the menu setup, so a visible back button replaces the navigation icon
        // and listener set by a LEFT menu. The logo is applied only when no back button is shown.
        if (config.backButtonVisible) {
            toolbar.setNavigationIcon(R.drawable.back_icon)
            toolbar.setNavigationOnClickListener {
                navigateBack(this, it)
            }
            marketActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else if (config.logoResId != 0) {
            toolbar.setLogo(config.logoResId)
            marketActivity.supportActionBar?.setDisplayUseLogoEnabled(true)
        }
    }

    protected fun clearNavigationIcon() {
        toolbar?.navigationIcon = null
    }

    @CallSuper
    override fun onShown() {
        super.onShown()
        // Only Simple page types are tracked on show; other types are not tracked here.
        pageType.let {
            if (it is OmniturePageType.Simple) {
                omnitureFragmentController.trackSimplePage(it.pageName)
            }
        }
        applyBottomNavigationVisibility()
    }

    @Deprecated("")
    final override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    protected fun openModuleDestination(navigation: LorvimexNavigation = LorvimexNavigation.BottomNavigation(BottomNavigationType.HOME)) {
        marketActivity.navigateToDestination(navigation)
    }

    fun showAlertDialog(
        title: String? = null,
        message: String? = null,
        positiveButton: Pair<String, () -> Unit>? = null,
        negativeButton: Pair<String, () -> Unit>? = null,
        cancelable: Boolean = true
    ) {
        marketActivity.showAlertDialog(title, message, positiveButton, negativeButton, cancelable, disposables)
    }

    fun showAlertDialogWithItems(
        items: List<String>,
        itemClick: (index: Int) -> Unit,
        cancelable: Boolean = true
    ) {
        marketActivity.showItemsDialog(items, itemClick, cancelable, disposables)
    }

    fun showAlertDialogWithSingleChoiceItems(
        title: String,
        items: List<String>,
        selectedItem: Int,
        itemClick: (index: Int) -> Unit,
        cancelable: Boolean = true
    ) {
        marketActivity.showTitledItemsDialog(title, items, selectedItem, itemClick, cancelable, disposables)
    }

    fun showProductOrderDialog(pageName: String, selectedItem: Int, onItemClicked: (Int) -> Unit) {
        // The page is tracked with the extra true flag before the sort dialog opens; selectedItem
        // is an index into the product_order_types string array.
        omnitureFragmentController.trackSimplePage(pageName, true)
        showAlertDialogWithSingleChoiceItems(
            getString(R.string.market_product_order_title),
            resources.getStringArray(R.array.product_order_types).toList(),
            selectedItem,
            onItemClicked
        )
    }

    open fun showProgress() {
        // Returns early if the overlay is already visible, so repeated calls have no further
        // effect.
        if (progressLayout.visibility == View.VISIBLE) return
        progressLayout.show()
        progressImageView.show()
    }

    var isProgressVisible: Boolean
        get() = progressVisible
        set(visible) {
            // The backing flag is updated only after the overlay is shown or hidden.
            if (visible) showProgress() else hideProgress()
            progressVisible = visible
        }

    open fun hideProgress() {
        progressLayout.hide()
        progressImageView.hide()
    }

    fun showError(e: Throwable?) {
        handleError(e)
    }

    // buttonClicked defaults to a no-op, which is what showError relies on.
    fun handleError(e: Throwable?, buttonClicked: () -> Unit = {}) {
        marketActivity.handleError(e, buttonClicked)
    }

    protected fun showSnackBar(
        view: View,
        message: String,
        lengthType: LengthType = LengthType.LONG,
        @DrawableRes iconResId: Int? = null
    ) {
        dialogBuilder.showSnackbar(view, message, lengthType, iconResId)
    }

    private fun consumeTouchEvent(view: View, event: MotionEvent): Boolean {
        return true
    }
}
