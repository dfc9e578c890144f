/*
 * Turns notification responses into a card model, one item per response in input order, each
 * labelled with either a literal title or a string resource id. The go-to-profile flag is state on
 * the mapper instance, so setGoToProfileShown must run before map to affect pageCount, and it
 * persists across later map calls.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.NotificationResponse
import com.evvirix.app.lorvimex.data.gamification.response.Type
import com.evvirix.app.lorvimex.util.Either
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class NotificationCardUiModelMapper @Inject constructor() : Mapper<List<NotificationResponse>, NotificationCardUiModel> {

    private var goToProfileShown = false

    private fun NotificationResponse.toLabel(): Either<String, Int> {
        // A null type makes the when return a Left at once, so title is not read for it.
        return when (type ?: return Either.Left("")) {
            Type.BADGE,
            Type.MAYOR -> Either.Left(title!!)
            Type.POINT -> Either.Right(R.string.y4)
            Type.INFO -> Either.Right(R.string.x4)
        }
    }

    override fun map(input: List<NotificationResponse>): NotificationCardUiModel {
        return NotificationCardUiModel(
            input.map {
                NotificationUiModel(
                    label = it.toLabel(),
                    content = it.content,
                    date = it.date
                )
            },
            goToProfileShown
        )
    }

    //Eger son sayfa "Profile git" sayfasi gelecekse bunu dusunerek page Sayisini hesaplamak icin boyle bir methodu var.
    fun setGoToProfileShown(shown: Boolean) {
        goToProfileShown = shown
    }
}
