/*
 * Provides a shared screen shell for fragments. It inflates one common layout holding a toolbar, a
 * progress indicator and a container stub, then fills the stub with the subclass's own
 * layoutResId. onViewCreated applies toolbarConfig first and then inflates the stub, keeping the
 * result in inflatedView until the view is destroyed. Errors are sent by their exception action to
 * MainActivity dialogs, to snackbars on the inflated view, or to the BaseActivity handler. Each
 * time the screen is shown, the bottom navigation is hidden for FullScreen subclasses and shown
 * for all others.
 */
package com.store.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.store.R
import com.store.databinding.StoreFragmentBaseBinding
import com.store.navigation.LorvimexNavigation
import com.store.network.ExceptionAction
import com.store.network.ServiceException
import com.store.ui.MainActivity
import com.store.utils.exts.showSnackbar
import com.lorvimex.backstackmanager.VisibilityAwareFragment
import com.lorvimex.backstackmanager.VisibilityProvider
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.viewbinding.viewBinding
import javax.inject.Inject

abstract class BaseFragment : VisibilityAwareFragment() {

    @Inject
    override lateinit var visibilityProvider: VisibilityProvider

    /**
     * Root of the subclass layout taken from the stub; it is null before onViewCreated and after
     * onDestroyView, and snackbars are skipped while it is null.
     */
    private var inflatedView: View? = null
    private val bindingDelegate = viewBinding(StoreFragmentBaseBinding::bind)
    private val binding by bindingDelegate

    @get:LayoutRes
    protected abstract val layoutResId: Int
    protected abstract val toolbarConfig: ToolbarConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.store_fragment_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before inflateStubLayout, so inflatedView is still null while toolbarConfig is read
        // and while onPrepareOptionsMenu runs for a RightMenu.
        setupToolbar()
        inflateStubLayout()
    }

    override fun onShown() {
        // The bottom navigation is set again on every show, so moving between a FullScreen screen
        // and a normal one switches it back each time.
        super.onShown()
        (requireActivity() as MainActivity).setBottomNavigationVisible(this !is FullScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view tree; showErrorSnackbar then does nothing until the next
        // onViewCreated.
        inflatedView = null
    }

    /**
     * Any error that is not a HandledServiceException goes to the activity, and handled ones are
     * shown according to their exceptionAction. buttonClicked runs only from the positive button
     * of the two basket dialogs and does nothing by default.
     */
    protected fun onError(error: Throwable, buttonClicked: () -> Unit = { }) {
        if (error !is ServiceException.HandledServiceException) {
            showErrorInActivity(error)
        } else {
            when (error.exceptionAction) {
                is ExceptionAction.BasketExceptionAction -> showAlertDialog(
                    message = error.message,
                    positiveButton = getString(R.string.Y0) to buttonClicked,
                    negativeButton = getString(R.string.T0) to { }
                )
                is ExceptionAction.BasketDeliveryZoneExceptionAction -> showAlertDialog(
                    message = error.message,
                    positiveButton = getString(R.string.Y0) to buttonClicked
                )
                is ExceptionAction.BasketStockExceptionAction -> showErrorSnackbar(error)
                is ExceptionAction.BanabiClosedExceptionAction,
                is ExceptionAction.UnknownExceptionAction -> {
                    showErrorInActivity(error)
                }
                ExceptionAction.RefreshBasketId -> Unit
            }
        }
    }

    private fun showErrorInActivity(error: Throwable) {
        (requireActivity() as BaseActivity).onError(error)
    }

    private fun showErrorSnackbar(error: Throwable) {
        // Does nothing when no subclass view is inflated; a null message gives empty snackbar
        // text.
        inflatedView?.let {
            showSnackbar(it, error.message.orEmpty())
        }
    }

    protected fun onProgress(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    private fun showProgress() {
        // Repeated onProgress(true) calls skip the show call while the indicator is already
        // visible.
        if (binding.progressIndicator.visibility != View.VISIBLE) {
            binding.progressIndicator.show()
        }
    }

    private fun hideProgress() {
        binding.progressIndicator.hide()
    }

    private fun inflateStubLayout() {
        binding.container.apply {
            // A stub can be inflated only once, and onViewCreated calls this exactly once for each
            // newly created shell.
            layoutResource = layoutResId
            inflatedView = inflate()
        }
    }

    protected fun openModuleDestination(navigation: LorvimexNavigation = LorvimexNavigation.BottomNavigation(BottomNavigationType.HOME)) {
        (requireActivity() as BaseActivity).navigateToDestination(navigation)
    }

    protected fun setupToolbar(): Toolbar {
        val config = toolbarConfig
        val toolbar = binding.toolbarContainer.toolbar
        binding.toolbarContainer.logoImage.isVisible = config.ysLogoVisible
        toolbar.isVisible = config.visible
        if (config.titleRes != 0) toolbar.setTitle(config.titleRes)

        config.toolbarDirection?.also {
            when (it) {
                is ToolbarDirection.LeftMenu -> {
                    toolbar.inflateMenu(it.menuRes)
                    // The first item's icon becomes the navigation icon, so the menu needs at
                    // least one item, and tapping the icon passes that item to
                    // onOptionsItemSelected.
                    val item = toolbar.menu.getItem(0)
                    toolbar.navigationIcon = item.icon
                    toolbar.setNavigationOnClickListener { onOptionsItemSelected(item) }
                }
                is ToolbarDirection.RightMenu -> {
                    toolbar.inflateMenu(it.menuRes)
                    onPrepareOptionsMenu(toolbar.menu)
                    toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
                }
            }
        }

        // Runs after the direction block, so when backButtonVisible is true (the default) the back
        // icon and listener replace a LeftMenu icon.
        if (config.backButtonVisible) {
            toolbar.setNavigationIcon(R.drawable.v)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        return toolbar
    }

    final override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    protected fun hideNavigationIcon() {
        binding.toolbarContainer.toolbar.apply {
            navigationIcon = null
        }
    }

    /**
     * The host activity must be a MainActivity, because the cast here and in onShown requires it.
     */
    fun showAlertDialog(
        title: String? = null,
        message: String? = null,
        positiveButton: Pair<String, () -> Unit>? = null,
        negativeButton: Pair<String, () -> Unit>? = null,
        cancelable: Boolean = true
    ) {
        (requireActivity() as MainActivity).showAlert(title, message, positiveButton, negativeButton, cancelable = cancelable)
    }

    fun getInflatedView(): View? {
        return inflatedView
    }
}
