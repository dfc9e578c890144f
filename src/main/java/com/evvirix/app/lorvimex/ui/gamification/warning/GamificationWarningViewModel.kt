package com.evvirix.app.lorvimex.ui.gamification.warning

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GamificationWarningViewModel @Inject constructor() : ViewModel() {

    val warningLiveData = MutableLiveData<GamificationWarning>()
    val warningsLiveData = MutableLiveData<List<GamificationWarning>>()

    // The first warning is shown here; any remaining ones are passed on to a new screen.
    fun distributeWarnings(warnings: List<GamificationWarning>) {
        warningLiveData.value = warnings.first()
        if (warnings.size > 1) {
            warningsLiveData.value = warnings.subList(1, warnings.size)
        }
    }
}
