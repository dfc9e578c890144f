/*
 * Builds the data for the coupon and promotion sheet. applyArgs stores the applied coupon code in
 * the basket-coupon mapper, then loads basket coupons and foreign coupons in parallel and maps
 * each list to UI models. It adds the user's OTP state and posts the result to couponPromotionData
 * as one CouponPromotionData. Basket coupons are requested only when OCC payment is allowed.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.model.ForeignCouponModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.ForeignCoupon
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponUiModelMapper
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponUiModel
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.ForeignCouponUiModel
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.ForeignCouponUiModelMapper
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.async
import timber.log.Timber

@HiltViewModel
class CouponPromotionViewModel @Inject constructor(
    private val couponModel: CouponModel,
    private val userModel: UserModel,
    private val foreignCouponModel: ForeignCouponModel,
    private val basketCouponUiModelMapper: BasketCouponUiModelMapper,
    private val foreignCouponUiModelMapper: ForeignCouponUiModelMapper
) : BaseViewModel() {

    val couponPromotionData = MutableLiveData<CouponPromotionData>()

    fun applyArgs(args: CouponPromotionBottomSheet.CouponPromotionArgs) {
        // This runs before fetchCoupons so the mapper already holds the selected code when it maps
        // the fetched coupons.
        basketCouponUiModelMapper.setSelectedPromotionCode(args.appliedCouponCode)
        fetchCoupons(args.canPayWithOcc)
    }

    private fun fetchCoupons(canPayWithOcc: Boolean) = launch {
        // Both async blocks start before either await, so the two requests run at the same time.
        // onCouponsFetched runs only after both have finished.
        val basketCouponUiModels = async {
            loadBasketCoupons(canPayWithOcc).map { basketCouponUiModelMapper.map(it) }
        }
        val foreignCouponUiModels = async {
            fetchForeignCoupons().map { foreignCouponUiModelMapper.map(it) }
        }

        onCouponsFetched(
            basketCouponUiModels.await(),
            foreignCouponUiModels.await(),
            canPayWithOcc
        )
    }

    private suspend fun loadBasketCoupons(canPayWithOcc: Boolean): List<Coupon> {
        return if (canPayWithOcc) {
            couponModel.fetchBasketCoupons()
        } else {
            emptyList()
        }
    }

    private suspend fun fetchForeignCoupons(): List<ForeignCoupon> = try {
        foreignCouponModel.getForeignCoupons()
    } catch (exception: Exception) {
        Timber.e(exception)
        // If rethrowUnexpected returns without throwing, the empty list lets the sheet open
        // without foreign coupons.
        exception.rethrowUnexpected()
        emptyList()
    }

    private suspend fun onCouponsFetched(
        coupons: List<CouponUiModel>,
        foreignCoupons: List<ForeignCouponUiModel>,
        canPayWithOcc: Boolean
    ) {
        // For example, canPayWithOcc true, zero basket coupons and two foreign coupons gives true.
        // Any basket coupon, or no foreign coupons, gives false.
        val shouldShowOcc = canPayWithOcc && coupons.isEmpty() && foreignCoupons.isNotEmpty()
        // The coupons tab needs the OTP state whether or not the OCC option is shown. A failed
        // user-info request is logged and treated as not OTP-confirmed, so the sheet still gets
        // data instead of failing.
        val isOtpConfirmed = kotlin.runCatching {
            userModel.getCurrentUserInfo(true).awaitSubscribeOn(Schedulers.io())
        }.onFailure {
            Timber.e(it)
        }.map {
            it.isOtpConfirmed
        }.getOrDefault(false)

        // shouldShowOcc is passed on as 1 when true and 0 when false.
        val data = CouponPromotionData(coupons, foreignCoupons, if (shouldShowOcc) 1 else 0, canPayWithOcc, isOtpConfirmed)
        // postValue is used because this suspend function may run off the main thread.
        couponPromotionData.postValue(data)
    }
}
