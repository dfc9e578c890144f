/*
 * Keeps recent search keywords in the injected SharedPreferences under one key, as a deque that
 * each call reads or writes whole. saveKeyword loads the deque, applies the history rules through
 * addToHistory and writes it back. getPastKeywords reads it in stored order. clearHistory and
 * clearHistorySync delete the key.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource

import android.content.SharedPreferences
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.util.exts.loadStringDeque
import com.evvirix.app.yemeksepetimarket.util.exts.removeKey
import com.evvirix.app.yemeksepetimarket.util.exts.saveStringDeque
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.ArrayDeque
import javax.inject.Inject

class LocalSearchDataSource @Inject constructor(
        @Banabi private val sharedPreferences: SharedPreferences) : SearchDataSource {

    override fun search(storeId: String, searchText: String,
                        page: Int, pageSize: Int): Observable<Search> =
            throw UnsupportedOperationException("Not Implemented Yet")

    override fun getPopularKeywords(): Observable<List<String>> =
            throw UnsupportedOperationException("Not Implemented Yet")

    override fun saveKeyword(keyword: String) {
        val keywords = sharedPreferences.loadStringDeque(KEY_HISTORY)
        // An empty deque has nothing to move or trim, so the keyword is added directly.
        if (keywords.isNotEmpty()) {
            addToHistory(keywords, keyword)
        } else {
            keywords.add(keyword)
        }
        // The whole deque is written back, replacing the stored list.
        sharedPreferences.saveStringDeque(KEY_HISTORY, keywords)
    }

    /**
     * Removal runs only when the Completable is subscribed, while clearHistorySync removes the key
     * at once.
     */
    override fun clearHistory(): Completable = Completable.fromAction {
        sharedPreferences.removeKey(KEY_HISTORY)
    }

    // Moves an already stored keyword to the end; otherwise appends it, dropping the oldest one once the limit is reached.
    private fun addToHistory(deque: ArrayDeque<String>, newKeyword: String) {
        deque.run {
            val indexedValues = withIndex().filter { it.value == newKeyword }
            // A keyword counts as stored only on exactly one match, so no match or several matches
            // both take the append path.
            val indexedValue = if (indexedValues.size == 1) indexedValues.first() else null
            val oldKeyword = indexedValue?.value

            if (oldKeyword.isNullOrEmpty()) {
                // Example with the limit of 5: [a,b,c,d,e] plus f drops a and gives [b,c,d,e,f].
                if (size < MAX_KEYWORD_COUNT) {
                    add(newKeyword)
                } else {
                    removeFirst()
                    addLast(newKeyword)
                }
            } else {
                // Example: [a,b,c,d,e] plus c removes c and gives [a,b,d,e,c], so the size stays
                // the same.
                indexedValue?.let { remove(elementAt(it.index)) }
                addLast(newKeyword)
            }
        }
    }

    override fun searchWithRequest(storeId: String, searchRequest: SearchRequest): Observable<Search> =
            throw UnsupportedOperationException("Not Implemented Yet")

    /**
     * History is read when this method is called, not on subscription. It is emitted as one list
     * in stored order, and no history gives an empty list.
     */
    override fun getPastKeywords(): Observable<List<String>> =
            Observable.fromIterable(sharedPreferences.loadStringDeque(KEY_HISTORY))
                    .flatMap {
                        Observable.just(it)
                    }
                    .toList()
                    .toObservable()

    fun clearHistorySync() = sharedPreferences.removeKey(KEY_HISTORY)

    companion object {
        private const val KEY_HISTORY = "history_keywords"
        // Cap on stored keywords: once the deque holds this many, the oldest is dropped to make
        // room for a new one.
        private const val MAX_KEYWORD_COUNT = 5
    }
}
