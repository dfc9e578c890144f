/*
 * Dialog anchored to the bottom of the screen that asks the user to rate an order, showing the
 * restaurant, its rating, the order date and each product with its quantity. The companion's
 * show() is the entry point. It checks that the host fragment implements
 * RateLastOrderReminderListener, stores the Order in the arguments and shows the dialog on the
 * host's child fragment manager. onViewCreated binds that Order and wires the rate button to pass
 * RateOrderArgs back to the parent before dismissing. Two other views only dismiss.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.unsafeLazy

class RateLastOrderReminderDialogFragment : DialogFragment() {

    private val orderHistory: Order by unsafeLazy {
        // Reads the Order that show() put in the arguments; the !! throws if the dialog was
        // created without it.
        requireArguments().getParcelable<Order>(KEY_ORDERS)!!
    }
    private val rateLastOrderReminderListener: RateLastOrderReminderListener by unsafeLazy {
        // Holds because show() uses the childFragmentManager of a host already checked to
        // implement the listener; if the dialog is shown any other way, this cast throws
        // ClassCastException.
        parentFragment as RateLastOrderReminderListener
    }

    private fun bindOrder(item: Order) {
        // lineItems is nullable; when it is null no product rows are added and the other fields
        // still bind.
        item.lineItems?.run { addLineItems(this) }
        requireView().findViewById<TextView>(R.id.tc).text = item.restaurantDisplayName
        requireView().findViewById<RestaurantRatingTextView>(R.id.Hb).setRating(item.avgRestaurantScore)
        requireView().findViewById<TextView>(R.id.l9).text = item.orderDate.formatDate("dd.MM.yyyy - HH:mm")

        requireView().findViewById<ImageView>(R.id.Fe).isVisible = item.isSuperRestaurant

    }

    private fun addLineItems(lineItems: List<OrderDetailLineItem>) {

        val inflater = LayoutInflater.from(requireContext())
        lineItems.forEach { item ->
            val view = inflater.inflate(R.layout.L4, requireView().findViewById<LinearLayout>(R.id.Ra), false)

            view.findViewById<TextView>(R.id.m9).text = item.productDisplayName
            view.findViewById<TextView>(R.id.I9).text = view.context.getString(R.string.d8, "" + item.quantity)
            requireView().findViewById<LinearLayout>(R.id.Ra).addView(view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.f0, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.n)
    }

    override fun onStart() {
        // The window exists only once the dialog is created, so it is sized here: full width,
        // wrapped height, anchored at the bottom, with decor padding removed so content reaches
        // the edges.
        super.onStart()
        requireDialog().window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            decorView.run {
                setBackgroundColor(requireContext().getColorCompat(R.color.b0))
                setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindOrder(orderHistory)

        requireView().findViewById<Button>(R.id.qb).setOnClickListener {
            // The args wrap this single order with StartedFrom.HOME, and the listener is notified
            // before dismissing.
            val item = RateOrderArgs(listOf(orderHistory.toRateOrderInfo()), StartedFrom.HOME)
            rateLastOrderReminderListener.onRateOrderRequested(item)
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.k2).setOnClickListener { dismiss() }
        requireView().findViewById<FrameLayout>(R.id.sb).setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface RateLastOrderReminderListener {
        fun onRateOrderRequested(rateOrderArgs: RateOrderArgs)
    }

    companion object {

        /**
         * Key shared by show() and the orderHistory read.
         */
        private const val KEY_ORDERS = "orders"

        fun show(fragment: Fragment, order: Order) {
            // check throws IllegalStateException with the message below when the host does not
            // implement the listener, before any dialog is created.
            check(fragment is RateLastOrderReminderListener) {
                "$fragment must implement ${RateLastOrderReminderListener::class.java.name}"
            }

            RateLastOrderReminderDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ORDERS, order)
                }
            }.show(
                fragment.childFragmentManager,
                "RateLastOrderReminderDialogFragment"
            )
        }
    }

}
