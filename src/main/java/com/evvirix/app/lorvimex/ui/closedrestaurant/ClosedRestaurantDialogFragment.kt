/*
 * Shows a dialog, sized to the screen, explaining that a restaurant is closed and listing
 * suggested alternatives. Picking one closes the dialog and pushes that restaurant's detail screen
 * through the fragment back stack manager. show packs the ClosedRestaurantDialogArgs into the
 * arguments bundle, and the lazy closedRestaurantDialogArgs reads them back under the same key.
 * onViewCreated sets up the toolbar, then the adapter, then the RecyclerView. onStart fixes the
 * window size once the decor view has been measured. The toolbar colour depends on whether the
 * dialog came from history, and otherwise on the isVale flag.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantArgs.ClosedRestaurantDialogArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.dialog_closed_restaurant.*
import javax.inject.Inject

@AndroidEntryPoint
class ClosedRestaurantDialogFragment : Hilt_ClosedRestaurantDialogFragment() {

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            closedRestaurantDialogArgs: ClosedRestaurantDialogArgs
        ) {
            ClosedRestaurantDialogFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in closedRestaurantDialogArgs; if the value
                    // is missing, that read fails with a NullPointerException.
                    putParcelable(
                        "closedRestaurantArgs",
                        closedRestaurantDialogArgs
                    )
                }
            }.show(fragmentManager, "ClosedRestaurantDialogFragment")
        }
    }

    /**
     * Injected by Hilt; the click callback built in setupAdapter uses it to open the detail
     * screen.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private lateinit var closedRestaurantAdapter: ClosedRestaurantAdapter
    private val closedRestaurantDialogArgs by unsafeLazy {
        requireArguments().getParcelable<ClosedRestaurantDialogArgs>("closedRestaurantArgs")!!
    }

    /**
     * Caps the dialog at 60% of the screen height and otherwise lets the window wrap its content.
     * On a 2000px-tall screen the cap is 1200, so a measured height of 1500 becomes 1200, while
     * 800 gives WRAP_CONTENT.
     */
    private fun calculateDialogHeight(height: Int): Int {
        val context = requireContext()
        val point = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getSize(point)
        val screenHeight = (point.y * 0.60).toInt()
        return if (height > screenHeight) screenHeight else WindowManager.LayoutParams.WRAP_CONTENT
    }

    @ColorInt
    private fun resolveToolbarColor(
        isVale: Boolean,
        isFromHistory: Boolean
    ) = when {
        // A history origin takes precedence over isVale when choosing the colour resource.
        isFromHistory -> R.color.historyToolbarColor
        else -> isVale.getPrimaryColorRes()
    }.let { requireContext().getColorCompat(it) }

    private fun setupAdapter() {
        // The dialog is dismissed before the detail fragment is added, passing along the clicked
        // item's category name and isVale flag.
        closedRestaurantAdapter = ClosedRestaurantAdapter { clickedItem ->
            dismiss()
            fragmentBackStackManager.addFragment(
                RestaurantDetailFragment.newInstance(
                    RestaurantDetailArgs(
                        clickedItem.categoryName,
                        clickedItem.isVale
                    )
                ),
                "RestaurantDetailFragment"
            )
        }.apply {
            setRestaurantSuggestions(closedRestaurantDialogArgs.restaurantSuggestions)
        }
    }

    private fun setupRecyclerView() {
        closedRestaurantRecyclerView.setup(
            adapter = closedRestaurantAdapter,
            verticalDividerDecoration = VerticalDividerDecoration(
                context = requireContext(),
                isItemDivider = true
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_closed_restaurant, container, false)
    }

    override fun onStart() {
        super.onStart()
        requireDialog().run {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val view = decorView
                // Runs once just before the next draw, after the decor view has been measured, so
                // view.height holds the real content height used to decide the cap.
                OneShotPreDrawListener.add(view) {
                    val context = requireContext()
                    val point = Point()
                    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    wm.defaultDisplay.getSize(point)
                    // Width is 90% of the screen width, for example 972 on a 1080px-wide display.
                    val width = (point.x * 0.9).toInt()
                    setLayout(width, calculateDialogHeight(view.height))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closedRestaurantArgs = closedRestaurantDialogArgs
        setupToolbar(closedRestaurantArgs)
        // setupAdapter must run before setupRecyclerView, which reads the lateinit adapter.
        setupAdapter()
        setupRecyclerView()
    }

    private fun setupToolbar(closedRestaurantArgs: ClosedRestaurantDialogArgs) {
        toolbar.run {
            title = closedRestaurantArgs.title
            setBackgroundColor(
                resolveToolbarColor(
                    closedRestaurantArgs.isVale,
                    closedRestaurantArgs.isFromHistory
                )
            )
            // The navigation icon just closes the dialog.
            setNavigationOnClickListener { dismiss() }
        }
    }
}
