/*
 * Fetches wiki entries from the gamification service, maps each one to a UI model with the
 * injected mapper, and publishes the list through gamificationWikiUiModels. The stream is wrapped
 * by progressify(this), and its subscription is tied to the base view model's disposables.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitleEpoxyModel.GamificationWikiUiModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class GamificationWikiTitlesViewModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val gamificationWikiUiModelMapper: GamificationWikiUiModelMapper,
) : BaseViewModel() {

    val gamificationWikiUiModels: MutableLiveData<List<GamificationWikiUiModel>> = MutableLiveData()

    fun loadWikis() {
        // A failed request is turned into an empty list, so observers get an empty list rather
        // than an error, and the Timber error handler only sees failures raised after that point.
        gamificationService.getWiki()
            .map { list ->
                list.map { gamificationWikiUiModelMapper.map(it) }
            }
            .onErrorReturn { emptyList() }
            .applySchedulers()
            .progressify(this)
            .subscribe(gamificationWikiUiModels::setValue, Timber::e)
            .addTo(disposables)
    }
}
