/*
 * Collects the signed-in user's credentials, profile, language and chosen catalog. It turns them
 * into a help-center URL and publishes the URL through urlEvent, which the fragment observes.
 * fetchHelpCenterUrl returns the launched Job, and a URL is emitted only if the profile request
 * succeeds.
 */
package com.evvirix.app.lorvimex.ui.helpcenter

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.await

@HiltViewModel
class HelpCenterViewModel @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val userModel: UserModel,
    private val userPrefsDataStore: UserPrefsDataStore,
    private val helpCenterUrlGenerator: HelpCenterUrlGenerator,
) : BaseViewModel() {

    /**
     * Kept private and exposed through getUrlEvent, so only this class sets the value.
     */
    private val urlEvent = SingleLiveEvent<String>()

    fun getUrlEvent(): SingleLiveEvent<String> = urlEvent

    fun fetchHelpCenterUrl(helpCenterToken: String, queryParameters: List<QueryParameter>): Job =
        launch {
            // Subscribes on the IO scheduler and suspends until the profile arrives. If the Single
            // fails, await throws and nothing is emitted.
            val user = userModel.getCurrentUserInfo().subscribeOn(Schedulers.io()).await()
            // Token and id come from the credentials store and name and email from the fetched
            // profile. Helper token and extras pass through unchanged.
            val helpCenterUrlArgs = HelpCenterUrlArgs(
                token = userCredentialsDataStore.userToken,
                userId = userCredentialsDataStore.userId,
                fullName = user.fullName,
                email = user.email,
                language = userPrefsDataStore.getLanguage().code,
                catalogName = chosenCatalogModel.catalogName,
                helpCenterToken = helpCenterToken,
                queryParameters = queryParameters,
            )
            val url = helpCenterUrlGenerator.buildUrl(helpCenterUrlArgs)
            // Set from the coroutine scope of launch; setting value directly assumes
            // that scope runs on the main thread.
            urlEvent.value = url
        }
}
