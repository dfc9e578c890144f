/*
 * Shows Faq items as rows titled with each question and reports taps through questionClicks, which
 * carries the tapped item's answer text rather than the item. submitFaqs replaces the whole list.
 * Each view holder gets the same LiveData when it is created and sets its click listener again on
 * every bind.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.data.remote.response.model.Faq
import com.evvirix.app.lorvimex.databinding.YsItemFaqQuestionBinding
import javax.inject.Inject

class FaqQuestionsAdapter @Inject constructor() :
    RecyclerView.Adapter<FaqQuestionsAdapter.FaqQuestionsViewHolder>() {

    private val faqs = ArrayList<Faq>()
    /**
     * Holds the answer string of the row tapped most recently; the tapping listener runs on the
     * main thread, so setValue is allowed there.
     */
    val questionClicks = MutableLiveData<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqQuestionsViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = YsItemFaqQuestionBinding.inflate(inflater, parent, false)
        return FaqQuestionsViewHolder(binding, questionClicks)

    }

    override fun onBindViewHolder(holder: FaqQuestionsViewHolder, position: Int) {
        holder.bind(faqs[position])
    }

    fun submitFaqs(newFaqs: List<Faq>) {
        faqs.clear()
        faqs.addAll(newFaqs)
        // The whole list is replaced, so every row is rebound rather than only the changed ones.
        notifyDataSetChanged()
    }

    override fun getItemCount() = faqs.size

    inner class FaqQuestionsViewHolder(
        private val binding: YsItemFaqQuestionBinding,
        private val questionClick: MutableLiveData<String>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(faq: Faq) {
            // The listener is set again on each bind so that a recycled holder reports the answer
            // of the Faq it now shows.
            binding.root.setOnClickListener {
                questionClick.setValue(faq.answer)
            }
            binding.form.setTitle(faq.question)
        }
    }

}
