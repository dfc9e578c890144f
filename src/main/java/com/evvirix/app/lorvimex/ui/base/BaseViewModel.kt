package com.evvirix.app.lorvimex.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import io.reactivex.disposables.CompositeDisposable

/**
 * Base [ViewModel] that handles disposing subscriptions and provides default
 * properties for showing progress and errors.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Every subscription added here is disposed in onCleared, so streams must not outlive the
     * ViewModel.
     */
    val disposables = CompositeDisposable()

    val progressLiveData = MutableLiveData<Boolean>()

    /** The name some view models show their progress under. */
    val onProgress: MutableLiveData<Boolean> get() = progressLiveData
    val defaultProgressHandler: (Boolean) -> Unit = {
        progressLiveData.postValue(it)
    }

    val errorLiveData = MutableLiveData<Throwable>()

    /** The name most view models post their errors under. */
    val onError: MutableLiveData<Throwable> get() = errorLiveData

    /** The name the older view models add their subscriptions under. */
    val compositeDisposable: CompositeDisposable get() = disposables
    /**
     * Unexpected exceptions are rethrown before posting, so only expected failures ever reach
     * errorLiveData.
     */
    val defaultErrorHandler: (Exception) -> Unit = { exception ->
        exception.rethrowUnexpected()
        errorLiveData.postValue(exception)
    }

    override fun onCleared() {
        super.onCleared()
        // Dispose after super so no pending callback posts to LiveData once the ViewModel is gone.
        disposables.dispose()
    }
}
