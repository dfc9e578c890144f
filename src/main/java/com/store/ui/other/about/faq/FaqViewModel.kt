/*
 * Holds the FAQ screen state, starting from an empty list; initialize fetches the list in a task
 * and stores it with setState.
 */
package com.store.ui.other.about.faq

import com.store.domain.other.faq.FetchFaqList
import com.store.ui.other.about.faq.epoxy.FaqItem
import com.lorvimex.NoEvent
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val fetchFaqList: FetchFaqList
) : StatefulViewModel<FaqViewModel.FaqUiState, NoEvent>(FaqUiState()) {

    fun initialize() {
        launchTask {
            val faqs = fetchFaqList()
            // copy keeps any other state fields and swaps only the list, replacing it rather than
            // appending.
            setState { copy(faqs = faqs) }
        }
    }

    data class FaqUiState(
        val faqs: List<FaqItem> = emptyList()
    ) : UiState
}
