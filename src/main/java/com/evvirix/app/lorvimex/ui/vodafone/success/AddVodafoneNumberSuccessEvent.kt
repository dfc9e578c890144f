package com.evvirix.app.lorvimex.ui.vodafone.success

import com.evvirix.app.lorvimex.data.remote.response.SpecialItem

/**
 * Vodafone numarası ekleme başarılı ekranında kullanıcı butona bastığında
 * yayınlanan olay
 */
sealed class AddVodafoneNumberSuccessEvent {

    /**
     * İşlem vodafone özel kategori listesinden çağırılmış ise yayınlanır
     */
    object FromSpecialCategory : AddVodafoneNumberSuccessEvent()

    /**
     * Diğer durumlarda, bulunan ilk vodafone özel kategorisi ile (yoksa null) yayınlanır
     */
    class FromMyInfo(val specialCategory: SpecialItem.SpecialCategory.VodafoneSpecialCategory? = null) : AddVodafoneNumberSuccessEvent()
}
