/*
 * Shows one row per WorkingHour in a RecyclerView. updateWorkingHours replaces the list and the
 * vale flag together, then redraws every row. Each view holder labels the row by using dayOfWeek
 * as an index into a string array. It writes the hours as separate lines, or a fallback string
 * when they are null, and recolours them when vale is set.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes
import javax.inject.Inject

class WorkingHoursAdapter @Inject constructor() :
    RecyclerView.Adapter<WorkingHoursAdapter.WorkingHoursViewHolder>() {

    private var workingHours: List<WorkingHour> = arrayListOf()

    var vale: Boolean = false
        private set


    /**
     * There is no diffing, so notifyDataSetChanged rebinds every row. vale is set before that call
     * so the rebound rows see the new value.
     */
    fun updateWorkingHours(workingHours: List<WorkingHour>, isVale: Boolean) {
        this.workingHours = workingHours
        vale = isVale
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WorkingHoursViewHolder(parent.inflate(R.layout.A5))

    override fun onBindViewHolder(holder: WorkingHoursAdapter.WorkingHoursViewHolder, position: Int) {
        holder.bind(workingHours[position])
    }

    override fun getItemCount() = workingHours.size

    inner class WorkingHoursViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The array is loaded once for each holder. dayOfWeek must be a valid index into it; for
         * example, 0 selects the first entry.
         */
        private val dayNames = itemView.resources.getStringArray(R.array.c)

        fun bind(workingHour: WorkingHour) {
            itemView.findViewById<TextView>(R.id.E3).text = dayNames[workingHour.dayOfWeek]
            val workingHoursTextView = itemView.findViewById<JokerTextView>(R.id.q6)
            // For example, ["09:00-12:00", "13:00-18:00"] becomes two lines. An empty list gives
            // empty text, and only null shows the fallback.
            workingHoursTextView.text = workingHour.workingHours?.joinToString("\n")
                ?: itemView.context.getString(R.string.v1)
            // vale is a single flag for the whole adapter, so every row gets the same colour
            // treatment.
            if (vale) {
                workingHoursTextView.setTextColorRes(R.color.j)
            }
        }
    }
}
