/*
 * Drives a screen that either edits an existing wallet address or creates a new one prefilled from
 * the current user's info. initialize must run first: it stores the args and fills uiModel.
 * saveAddress then reads those args to choose between update and create. It validates the form,
 * maps it to a UserAddress and reports the outcome through addressSaved or onError, with every
 * subscription held in disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class WalletAddEditAddressViewModel @Inject constructor(
    private val userModel: UserModel,    private val walletAddressModel: WalletAddressModel,    private val userInfoToWalletAddressUiModelMapper: UserInfoToWalletAddressUiModelMapper,    private val userAddressToWalletAddressUiModelMapper: UserAddressToWalletAddressUiModelMapper,    private val walletAddressUiModelToUserAddressMapper: WalletAddressUiModelToUserAddressMapper,    private val walletAddressValidator: WalletAddressValidator) : BaseViewModel() {
    /**
     * Holds the last address that saved successfully and stays null until a save succeeds.
     */
    var walletAddress: UserAddress? = null
    lateinit var args: WalletAddEditAddressArgs
    /**
     * Id returned by a create call, kept even when it is empty and the save is then reported as
     * failed.
     */
    var createdAddressId: String? = null
    val uiModel = MutableLiveData<WalletAddressUiModel>()
    val invalidInputEvent = ActionLiveEvent()
    val addressSaved = SingleLiveEvent<Boolean>()

    /**
     * Maps the id returned by a create call to true only when it has at least one character.
     */
    private fun validateNotEmpty(stringSingle: Single<String>): Single<Boolean> {
        return stringSingle.flatMap {
            Single.just(it.isNotEmpty())
        }
    }

    /**
     * A false result becomes an error, so a failed update or create reaches the subscriber's error
     * handler instead of emitting false.
     */
    private fun toSavedResult(saved: Boolean): Single<Boolean> {
        return when {
            saved -> Single.just(true)
            else -> Single.error(Throwable())
        }
    }

    private fun emptyUiModel(it: Throwable) = WalletAddressUiModel()

    private fun loadCurrentUserInfo() {
        // Any failure while fetching or mapping user info falls back to a blank model, so the form
        // still shows, just empty.
        userModel.getCurrentUserInfo()
            .map(userInfoToWalletAddressUiModelMapper::map)
            .applySchedulers()
            .progressify(this)
            .onErrorReturn(::emptyUiModel)
            .subscribe({
                uiModel.value = it
            }, Timber::e)
            .addTo(disposables)
    }

    fun initialize(args: WalletAddEditAddressArgs) {
        this.args = args
        when (args) {
            is WalletAddEditAddressArgs.Edit -> {
                uiModel.value = userAddressToWalletAddressUiModelMapper.map(args.userAddress)
            }
            else -> {
                loadCurrentUserInfo()
            }
        }
    }

    fun saveAddress(uiModel: WalletAddressUiModel) {
        if (walletAddressValidator.isValid(uiModel).not()) {
            invalidInputEvent.trigger()
            return
        }

        var address = walletAddressUiModelToUserAddressMapper.map(uiModel)

        // Copies the lateinit property into a local val so the Edit branch can be smart-cast.
        val saveAddressSingle: Single<Boolean> = when (val args = args) {
            is WalletAddEditAddressArgs.Edit -> {
                // The mapper does not fill addressId or taxNumber, so they are carried over from
                // the address being edited.
                address = address.copy(addressId = args.userAddress.addressId, taxNumber = args.userAddress.taxNumber)
                walletAddressModel.updateWalletAddress(address)
            }
            else -> walletAddressModel.createWalletAddress(address)
                .doOnSuccess {
                    createdAddressId = it
                }.run(::validateNotEmpty)
        }.flatMap(::toSavedResult)


        saveAddressSingle.applySchedulers()
            .progressify(this)
            .doOnSuccess { walletAddress = address }
            .subscribe({ addressSaved.value = it }, onError::setValue)
            .addTo(disposables)

    }
}
