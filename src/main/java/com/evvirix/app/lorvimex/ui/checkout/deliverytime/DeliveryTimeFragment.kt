/*
 * Lets the user choose a delivery time during checkout. The arguments supply a category name, a
 * delivery type and a flag, and the view model receives the delivery type once the view exists.
 * LiveData events from the view model then decide which rows are hidden or shown, which rows get
 * an arrow drawable, and which picker dialog opens. The picker callbacks send the chosen values
 * back to the view model, which emits deliveryTimeEventValue. That event passes the result to the
 * target fragment, detaches tracking and pops the back stack, so the fragment must be built
 * through newInstance, which sets both the target fragment and the argument bundle.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.DeliveryType
import com.evvirix.app.lorvimex.util.exts.showAlertDialog
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class DeliveryTimeFragment : Hilt_DeliveryTimeFragment() {

    override val layoutResId: Int get() = R.layout.J0

    @Parcelize
    data class DeliveryTimeArgs(
        val categoryName: String,
        val deliveryType: DeliveryType,
        val isVale: Boolean
    ) : Parcelable

    override val pageType = OmniturePageType.None

    /**
     * Read on first access, and the !! makes it throw if the bundle has no DeliveryTimeArgs under
     * this key.
     */
    private val deliveryTimeArgs by unsafeLazy {
        requireArguments().getParcelable<DeliveryTimeArgs>(KEY_DELIVERY_TIME_ARGS)!!
    }

    private val deliveryType by unsafeLazy {
        deliveryTimeArgs.deliveryType
    }

    private val viewModel by viewModels<DeliveryTimeViewModel>()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Observers and click listeners are attached before selectDeliveryType runs, so the view
     * model's reaction to the delivery type reaches live observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showImmediateOrderText()
        setupToolbar()
        setToolbarTitle(R.string.Ba)
        setClickListeners()
        observeViewModel()
        omnitureController().attachFragment(this)
        viewModel.selectDeliveryType(deliveryType, deliveryTimeArgs.categoryName)
    }

    /**
     * Casts the fragment set by setTargetFragment in newInstance and throws
     * IllegalArgumentException when it is null or does not implement the listener.
     */
    private fun findSelectionListener(): DeliveryTimeSelectionListener {
        return targetFragment as? DeliveryTimeSelectionListener ?: throw IllegalArgumentException(
            "$targetFragment must implement ${DeliveryTimeSelectionListener::class.java.simpleName}"
        )
    }

    override fun onFragmentResumed() {
        super.onFragmentResumed()
        // Reports the confirm-checkout event each time the fragment resumes, not only on first
        // creation.
        viewModel.trackConfirmCheckout()
    }

    private fun showImmediateOrderText() {
        // The immediate row's text is built from a formatted string resource filled with the
        // delivery type's deliveryTimeText.
        requireView().findViewById<TextView>(R.id.z6).text =
            getString(R.string.C2, deliveryType.deliveryTimeText)
    }

    /**
     * Both hide methods also hide U3, so it disappears whichever notice arrives.
     */
    private fun hideFutureOrderViews() {
        requireView().findViewById<ConstraintLayout>(R.id.Q5).gone()
        requireView().findViewById<View>(R.id.U3).gone()
    }

    private fun hideImmediateOrderViews() {
        requireView().findViewById<TextView>(R.id.z6).gone()
        requireView().findViewById<View>(R.id.U3).gone()
    }

    private fun observeViewModel() {
        viewModel.apply {
            immediateEvent.observe(viewLifecycleOwner) {
                setImmediateOrderArrow()
            }
            pickedDateText.observe(viewLifecycleOwner) {
                showFutureOrderDate(it)
            }
            iftarEvent.observe(viewLifecycleOwner) {
                setIftarTimeArrow()
            }
            // The selection reaches the target fragment before tracking is detached and this
            // fragment is popped.
            deliveryTimeEventValue.observe(viewLifecycleOwner) {
                findSelectionListener().onDeliveryTimeSelected(it)
                omnitureController().detachFragment()
                fragmentBackStackManager.popBackStack()
            }
            // A joker notice leaves only the future-order rows, while a delivery note leaves only
            // the immediate row.
            jokerNotice.observe(viewLifecycleOwner) {
                hideImmediateOrderViews()
            }
            deliveryNote.observe(viewLifecycleOwner) {
                hideFutureOrderViews()
            }
            // Each event carries the timestamps the matching dialog opens with.
            showPickerLiveData.observe(viewLifecycleOwner) { showPickerEvent ->
                when (showPickerEvent) {
                    is DeliveryTimeViewModel.ShowPicker.DatePickerWithRange -> {
                        showDatePicker(
                            showPickerEvent.selectedTimeStamp,
                            showPickerEvent.minimumTimeStamp,
                            showPickerEvent.maximumTimeStamp
                        )
                    }
                    is DeliveryTimeViewModel.ShowPicker.HourPicker -> {
                        showTimePicker(showPickerEvent.selectedTimeStamp)
                    }
                }
            }
            // The positive button has an empty action, so it only dismisses the alert.
            actionEvent.observe(viewLifecycleOwner) {
                val message = getString(R.string.D2)
                val actionText = getString(R.string.T7)
                showAlertDialog(
                    message = message,
                    positiveButton = Pair(actionText) { }
                )
            }
            // The iftar row and its divider stay hidden until the view model emits these args.
            sendAtIftarArgsLiveData.observe(viewLifecycleOwner) {
                requireView().findViewById<View>(R.id.t6).visible()
                requireView().findViewById<ConstraintLayout>(R.id.pd).visible()
                requireView().findViewById<TextView>(R.id.qd).text = it.sendAtIftarText
                // The time is formatted as HH:mm, so a millis value for 7:42 PM local time shows
                // as 19:42.
                requireView().findViewById<TextView>(R.id.u6).text =
                    getString(
                        R.string.E2,
                        DateModel.formatDateTime("HH:mm", it.iftarTimeMillis)
                    )

                // The click listener is set again on each emission and replaces the previous one.
                requireView().findViewById<ConstraintLayout>(R.id.pd).setOnClickListener { viewModel.selectIftar() }
            }
        }
    }

    /**
     * The date string arrives already formatted from the view model, and an arrow drawable is set
     * on the right.
     */
    private fun showFutureOrderDate(date: String) {
        requireView().findViewById<TextView>(R.id.P5).run {
            text = date
            setDrawable(direction = Direction.RIGHT, drawableId = R.drawable.c1)
        }
    }

    private fun setImmediateOrderArrow() {
        requireView().findViewById<TextView>(R.id.z6).setDrawable(direction = Direction.RIGHT, drawableId = R.drawable.c1)
    }

    private fun setIftarTimeArrow() {
        requireView().findViewById<TextView>(R.id.u6).setDrawable(direction = Direction.RIGHT, drawableId = R.drawable.c1)
    }

    private fun setClickListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.Q5).setOnClickListener {
            // additionalDays goes to the view model, which emits the date picker range.
            viewModel.requestDatePicker(deliveryType.additionalDays)
        }

        requireView().findViewById<TextView>(R.id.z6).setOnClickListener {
            viewModel.selectImmediate()
        }
    }

    private fun showDatePicker(
        selectedTimeStamp: Long,
        minimumTimeStamp: Long,
        maximumTimeStamp: Long
    ) {
        // The calendar is seeded with the selected timestamp so the dialog opens on that date, and
        // the month is zero-based, so 0 means January.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimeStamp
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.p,
            { datePicker: DatePicker?, year: Int, month: Int, day: Int ->
                viewModel.onDateSet(
                    year,
                    month,
                    day,
                    deliveryType.additionalDays
                )
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // The bounds are set before show so that days outside the range cannot be picked.
        datePickerDialog.datePicker.minDate = minimumTimeStamp
        datePickerDialog.datePicker.maxDate = maximumTimeStamp
        datePickerDialog.show()
    }

    private fun showTimePicker(selectedTimeStamp: Long) {
        val calendar = Calendar.getInstance()
        // The dialog opens on the selected timestamp's hour and minute in local time.
        calendar.timeInMillis = selectedTimeStamp
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.p,
            { timePicker: TimePicker?, hour: Int, minute: Int ->
                viewModel.onTimeSet(
                    hour,
                    minute
                )
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            true
        )
        timePickerDialog.show()
    }

    companion object {

        private const val KEY_DELIVERY_TIME_ARGS = "deliveryTimeArgs"
        /**
         * The flag is stored under its own key as well as inside the parcelable args.
         */
        private const val KEY_IS_VALE = "isVale"
        /**
         * This request code is attached to the target fragment link.
         */
        private const val DELIVERY_TIME_REQUEST_CODE = 19

        fun newInstance(targetFragment: Fragment, deliveryTimeArgs: DeliveryTimeArgs) =
            DeliveryTimeFragment().apply {
                // This link is what findSelectionListener reads back when a time is chosen.
                setTargetFragment(targetFragment, DELIVERY_TIME_REQUEST_CODE)
                arguments = Bundle().apply {
                    putParcelable(KEY_DELIVERY_TIME_ARGS, deliveryTimeArgs)
                    putBoolean(KEY_IS_VALE, deliveryTimeArgs.isVale)
                }
            }
    }
}
