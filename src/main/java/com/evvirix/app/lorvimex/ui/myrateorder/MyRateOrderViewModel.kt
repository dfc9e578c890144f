/*
 * Turns a comment image click into image showcase args and hands them to the sheet as a single
 * event. The injected mapper does the conversion, and the SingleLiveEvent carries the result to
 * the sheet's observer.
 */
package com.evvirix.app.lorvimex.ui.myrateorder

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyRateOrderViewModel @Inject constructor(
    private val imageShowcaseArgsMapper: ImageShowcaseArgsMapper
) : BaseViewModel() {

    val imageShowcaseArgs = SingleLiveEvent<ImageShowcaseArgs>()

    /**
     * The click model is mapped, then published with setValue, which the sheet's observer turns
     * into a showcase activity start.
     */
    fun onCommentImageClick(commentImageClickModel: CommentImageClickModel) {
        commentImageClickModel
            .run { imageShowcaseArgsMapper.map(this) }
            .run { imageShowcaseArgs.setValue(this) }
    }

}
