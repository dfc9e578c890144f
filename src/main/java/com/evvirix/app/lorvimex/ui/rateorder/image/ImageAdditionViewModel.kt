package com.evvirix.app.lorvimex.ui.rateorder.image

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.uri.UriProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class ImageAdditionViewModel @Inject constructor(
    private val uriProvider: UriProvider,
    private val imageAdditionRepository: ImageAdditionRepository,
    private val imageSourceResolver: ImageSourceResolver,
    private val imageEpoxyItemMapper: ImageEpoxyItemMapper,
    private val imageShowcaseArgsMapper: ImageShowcaseArgsMapper
) : BaseViewModel() {

    /**
     * Stays 0 until loadImageConfig finds support; the mapper reads whatever value is current when
     * images changes.
     */
    private var maxImageCount = 0

    /**
     * Null until support is confirmed or images are cleared; a list is only set from these paths
     * and the edit handlers.
     */
    val images = MutableLiveData<MutableList<Uri>>()

    val cameraUri = SingleLiveEvent<Uri>()

    val chooserEvent = ActionLiveEvent()

    val epoxyItems = MediatorLiveData<List<EpoxyItem>>().apply {
        addSource(images) { imageUris ->
            val imageMapperModel = ImageMapperModel(
                maxImageCount = maxImageCount,
                images = imageUris
            )
            value = imageEpoxyItemMapper.map(imageMapperModel)
        }
    }

    val showcaseArgs = SingleLiveEvent<ImageShowcaseArgs>()

    val chooserModels = SingleLiveEvent<List<ImageSourceChooserModel>>()

    private fun showFullImage(imageUri: Uri, imageUris: List<Uri>) {
        val commentImageClickModel = CommentImageClickModel(
            clickedImage = imageUri,
            images = imageUris
        )
        val imageShowcaseArgs = imageShowcaseArgsMapper.map(commentImageClickModel)
        showcaseArgs.value = imageShowcaseArgs
    }

    fun onAddImageClicked() {
        val imageSourceChooserModels = imageSourceResolver.getAvailableSources()
        // With several sources the user picks one; with exactly one it is acted on directly, and
        // with none nothing happens.
        if (imageSourceChooserModels.size > 1) {
            chooserModels.value = imageSourceChooserModels
        } else {
            imageSourceChooserModels.firstOrNull()?.let { imageSourceChooserModel ->
                when (imageSourceChooserModel) {
                    is ImageSourceChooserModel.Camera -> {
                        cameraUri.value = uriProvider.createUri()
                    }
                    is ImageSourceChooserModel.Chooser -> {
                        chooserEvent.trigger()
                    }
                }
            }
        }
    }

    fun onImageSourceSelected(imageSource: ImageSource) {
        // The current list is changed in place and then reassigned, so observers receive the same
        // instance again.
        val newImages = this.images.value ?: mutableListOf()

        when (imageSource) {
            is ImageSource.Camera -> {
                // For a camera result the uri made earlier for the capture is added; if none was
                // made nothing is added.
                cameraUri.value?.let(newImages::add)
            }
            is ImageSource.Chooser -> {
                newImages.add(imageSource.uri)
            }
        }

        this.images.value = newImages
    }

    fun onImageClicked(imageClickType: ImageClickType) {
        if (imageClickType is ImageClickType.ShowFull) {
            // Assumes images is already set; the non-null assertion throws if it is still null.
            showFullImage(imageClickType.uri, images.value!!)
        } else if (imageClickType is ImageClickType.Remove) {
            val newImages = images.value ?: mutableListOf()

            // Removes the first matching uri only, so a uri added twice needs two removals.
            newImages.remove(imageClickType.uri)

            images.value = newImages
        }
    }

    fun onImageSourceChooserClicked(imageSourceChooserModel: ImageSourceChooserModel) {
        if (imageSourceChooserModel is ImageSourceChooserModel.Camera) {
            cameraUri.value = uriProvider.createUri()
        } else if (imageSourceChooserModel is ImageSourceChooserModel.Chooser){
            chooserEvent.trigger()
        }
    }

    fun clearImages() {
        images.value = mutableListOf()
    }

    fun getImageCount(): Int = images.value?.size ?: 0

    /**
     * Only the supported case sets the limit and starts an empty list; unsupported leaves images
     * null.
     */
    fun loadImageConfig(): Job = launch(true) {
        val support = imageAdditionRepository.getImageAdditionSupport()
        if (support is ImageAdditionSupport.Supported) {
            maxImageCount = support.imageProperties.maximumImageCount
            images.value = mutableListOf()
        }
    }

    sealed class ImageSource {
        data class Chooser(val uri: Uri) : ImageSource()
        object Camera : ImageSource()
    }
}
