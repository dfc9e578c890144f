package com.evvirix.app.lorvimex.ui.rateorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.databinding.YsActivityRateOrderBinding
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel.RateOrderCreditCardItem
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel.RateOrderCreditCardItem.NewCreditCard
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel.RateOrderCreditCardItem.SavedCreditCard
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel.RateOrderCreditCardViewState
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageClickType
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageSourceChooserDialog
import com.evvirix.app.lorvimex.ui.rateorder.image.ImagesEpoxyController
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderLayout.CourierViewItem
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderLayout.RateOrderViewItem
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity.RateOrderConfirmArgs
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity.RateOrderConfirmInfo
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmTracker
import com.evvirix.app.lorvimex.ui.wallet.creditcard.WalletCreditCardBottomSheet
import com.evvirix.app.lorvimex.util.resolveString
import com.evvirix.app.lorvimex.util.exts.showActivityTextSnackbar
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.StringUtils.toBigImageUrl
import com.lorvimex.omniture.exts.clearData
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.setMaxLength
import com.lorvimex.utils.exts.setupInput
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateOrderActivity : Hilt_RateOrderActivity() {

  private val layoutRes = R.layout.A
  private val bindingLazy: YsActivityRateOrderBinding by unsafeLazy(
    RateOrderActivitySpecialInlinedViewBindingClosure(this, this)
  )
  private val binding get() = bindingLazy

  private val rateOrderViewModelLazy by ViewModelLazy(
    RateOrderViewModel::class,
    RateOrderActivitySpecialInlinedViewModelsDefaultClosure4(this),
    RateOrderActivitySpecialInlinedViewModelsDefaultClosure3(this)
  )
  val rateOrderViewModel get() = rateOrderViewModelLazy
  private val imageAdditionViewModelLazy by ViewModelLazy(
    ImageAdditionViewModel::class,
    RateOrderActivitySpecialInlinedViewModelsDefaultClosure2(this),
    RateOrderActivitySpecialInlinedViewModelsDefaultClosure(this)
  )
  val imageAdditionViewModel get() = imageAdditionViewModelLazy

  /**
   * The "rateOrderArgs" extra is required. The `!!` throws on first access if the starter intent
   * omits it, and that first access happens in onCreate when `initialize` is called.
   */
  private val rateOrderArgsLazy by unsafeLazy { intent.getParcelableExtra<RateOrderArgs>("rateOrderArgs")!! }
  private val rateOrderArgs get() = rateOrderArgsLazy
  private val startedFromLazy by unsafeLazy { rateOrderArgs.startedFrom }
  private val startedFrom get() = startedFromLazy

  private lateinit var imagesEpoxyController: ImagesEpoxyController

  @Inject
  lateinit var keyboardStateObserver: KeyboardStateObserver

  private fun observeRateOrderViewModel() = with(rateOrderViewModel) {
    progressLiveData.observe(
      this@RateOrderActivity,
      RateOrderActivityObserveRateOrderViewModelClosure1x2(this@RateOrderActivity)
    )
    errorLiveData.observe(this@RateOrderActivity, ::handleError)
    snackbarArgs.observe(this@RateOrderActivity) {
      showActivityTextSnackbar(it.textSource.resolveString(this@RateOrderActivity), it.messageType)
    }
    tipDescription.observe(this@RateOrderActivity) {
      showAlert(message = it)
    }
    messageResId.observe(this@RateOrderActivity) {
      showAlert(message = getString(it))
    }
    commentHint.observe(this@RateOrderActivity) {
      binding.rateCommentEditText.setHint(it)
    }
    commentLength.observe(this@RateOrderActivity) { length ->
      setPointsText(length)
    }
    ratingEnabled.observe(this@RateOrderActivity) { enabled ->
      binding.footerButtonLayout.getButton().isEnabled = enabled
    }
    showFacebookSwitch.observe(this@RateOrderActivity) { _ ->
      binding.facebookSwitchLayout.show()
      binding.toggleSwitch.isChecked = true
    }
    rateOrderInfo.observe(this@RateOrderActivity) { rateOrderInfo ->
      bindRateOrderInfo(rateOrderInfo)
      // Rate-point observation and the image config load both start only once order info has
      // arrived, because they depend on the rate layout being bound.
      observeRatePoints(binding.rateOrderLayout.observeRatePoints())
      imageAdditionViewModel.loadImageConfig()
    }
    tipViewState.observe(this@RateOrderActivity) { tipViewState ->
      binding.rateOrderTipLayout.bindViewState(tipViewState)
    }
    tipAmountViewState.observe(this@RateOrderActivity) { customTipState ->
      binding.rateOrderTipLayout.bindTipAmount(customTipState)
    }
    creditCardViewState.observe(this@RateOrderActivity) {
      bindCreditCardState(it)
    }
    navigateToConfirm.observe(this@RateOrderActivity) { rateOrderConfirmInfo ->
      startRateOrderConfirmTracking()
      navigateToConfirm(rateOrderConfirmInfo)
    }
    navigateToOcc.observe(this@RateOrderActivity) { args ->
      occLauncher.launch(RateOrderOccActivity.newIntent(this@RateOrderActivity, args))
    }
    // Analytics data is cleared before finishing so values from this flow do not carry into the
    // next screen's tracking.
    finishAction.observe(this@RateOrderActivity) {
      omnitureDataManager.clearData()
      finishWithResult()
    }
  }

  private fun setPointsText(length: Int) {
    // A length of 42 displays as "42-300".
    binding.firstTextView.text = "$length-300"
  }

  private fun bindCvcLayout(
    creditCardItem: RateOrderCreditCardItem,
    showCvcField: Boolean
  ) {
    val creditCard = (creditCardItem as? SavedCreditCard)?.creditCard
    var shouldShow = showCvcField
    // The CVC input is shown only for a saved card that also requires it. A new card never shows
    // it here, whatever isCvvRequired says.
    if (creditCardItem !is SavedCreditCard) {
      shouldShow = false
    }
    binding.paymentLayout.run {
      creditCardCvcTextInput.isVisible = shouldShow
      if (creditCard == null) {
        cvvInfoTextView.hide()
      } else {
        val pan = creditCard.pan
        // Card numbers starting with 34 or 37 use a 4-digit security code
        val isAmex = pan.startsWith("34") || pan.startsWith("37")
        cvvInfoTextView.setText(if (isAmex) R.string.K7 else R.string.R7)
        cvvInfoTextView.show()
        // For example, a PAN starting "37…" limits the field to 4 digits, while one starting "45…"
        // limits it to 3.
        val cvvLength = if (isAmex) 4 else 3
        inputField.setMaxLength(cvvLength)
      }
    }
  }

  private fun bindCardArrow(
    creditCardItem: RateOrderCreditCardItem
  ) {
    var selectedCreditCard: CreditCard? = null
    binding.paymentLayout.run {
      when (creditCardItem) {
        is SavedCreditCard -> {
          val creditCard = creditCardItem.creditCard
          selectedCreditCard = creditCard
          bindSavedCard(creditCard)
        }
        is NewCreditCard -> {
          bindNewCard()
        }
      }
      val hasCards = rateOrderViewModel.hasSavedCards()
      rowOne.run {
        // The row is clickable only when saved cards exist, because the sheet lets the user switch
        // between them. The current card's name is passed so the sheet can mark it.
        if (hasCards) {
          setOnClickListener { showWalletCreditCardBottomSheet(selectedCreditCard?.name) }
        }
      }
      iconTwo.isVisible = rateOrderViewModel.hasSavedCards()
    }
  }

  private fun bindNewCard() = with(binding.paymentLayout) {
    labelOne.setText(R.string.Vb)
    labelTwo.setText(R.string.Ub)
    iconOne.isVisible = false
  }

  private fun bindSavedCard(creditCard: CreditCard) = with(binding.paymentLayout) {
    labelOne.text = creditCard.name
    labelTwo.text = creditCard.pan
    iconOne.run {
      val imageUrl = creditCard.image?.ensureHttps()
      Glide.with(context)
        .load(imageUrl)
        .into(this)
    }
  }

  private fun bindCreditCardState(creditCardViewState: RateOrderCreditCardViewState) {
    binding.paymentLayout.run {
      when (creditCardViewState) {
        is RateOrderCreditCardViewState.Hidden -> {
          root.hide()
        }
        is RateOrderCreditCardViewState.Visible -> {
          root.show()
          rowTwo.show()
          bindCvcLayout(
            creditCardItem = creditCardViewState.rateOrderCreditCardItem,
            showCvcField = creditCardViewState.isCvvRequired
          )
          bindCardArrow(
            creditCardViewState.rateOrderCreditCardItem
          )
        }
        is RateOrderCreditCardViewState.NewCard -> {
          root.show()
          rowTwo.hide()
          bindCardArrow(creditCardViewState.newCreditCard)
        }
      }
    }
  }

  private fun bindRateOrderInfo(rateOrderInfo: RateOrderInfo): Boolean {
    binding.rateCommentEditText.setHint(R.string.B9)
    binding.rateCommentEditText.setupInput()
    binding.rateCommentEditText.addTextChangedListener(textWatcher)
    bindRestaurantInfo(rateOrderInfo)
    bindCourierInfo(rateOrderInfo)
    initSendButton()
    // The scroll to the top is posted so it runs after the newly bound views are laid out.
    // Scrolling immediately would act on stale measurements. The Boolean returned is whether the
    // post was queued.
    return binding.root.post { binding.root.scrollTo(0, 0) }
  }

  private fun showWalletCreditCardBottomSheet(
    creditCardName: String?
  ) {
    // The result listener is registered under the sheet's tag before the sheet is shown, so the
    // chosen card is routed to the view model. Registering again with the same key replaces the
    // earlier listener.
    supportFragmentManager.setFragmentResultListener(
      WalletCreditCardBottomSheet.tagOf(),
      this,
      RateOrderActivityShowWalletCreditCardBottomSheetInlinedRegisterForFragmentResultDefaultClosure(rateOrderViewModel)
    )
    WalletCreditCardBottomSheet.show(supportFragmentManager, creditCardName)
  }

  private fun startRateOrderConfirmTracking() {
    // `first()` throws on an empty list, so at least one order info is expected by the time
    // confirm tracking runs. Tracking always reports the first entry, even when several orders are
    // being rated.
    val rateOrderInfo = rateOrderArgs.rateOrderInfoList.first()
    val rateRate = binding.rateOrderLayout.ratePoints
    RateOrderConfirmTracker.create(trackerFactory).run {
      setArguments(rateOrderInfo, rateRate)
      updateArguments {
        comment = binding.rateCommentEditText.text.toString()
        // `this.` refers to the tracker argument. The activity's value is named explicitly because
        // the two share a name.
        this.startedFrom = this@RateOrderActivity.startedFrom
        reviewImageCount = imageAdditionViewModel.getImageCount()
      }
    }
  }

  /**
   * Back routes through finishWithResult so the caller still receives the rated tracking numbers
   * gathered so far.
   */
  override fun onBackPressed() {
    finishWithResult()
  }

  /**
   * Launchers are registered as property initializers so registration happens before the activity
   * reaches STARTED. Registering later, such as from an observer, would throw.
   */
  private val confirmLauncher = registerForActivityResult(StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      // Confirm succeeded, so both view models advance past the order that was just rated. Any
      // other result code ends the whole flow through finishWithResult.
      rateOrderViewModel.refreshRateOrder()
      imageAdditionViewModel.clearImages()
    } else {
      finishWithResult()
    }
  }
  private val occLauncher = registerForActivityResult(StartActivityForResult()) { result ->
    val isSuccess = result.resultCode == Activity.RESULT_OK
    rateOrderViewModel.onConfirmResult(isSuccess)
  }

  /**
   * The caller gets RESULT_OK when at least one order was rated or a tip was given, even if no ids
   * completed. In that case the extra carries an empty list. Otherwise it gets RESULT_CANCELED
   * with no data.
   */
  private fun finishWithResult() {
    if (rateOrderViewModel.run {
        completedOrderIds.isNotEmpty() || isOrderTipped()
      }
    ) {
      setResult(
        Activity.RESULT_OK,
        Intent().putStringArrayListExtra(
          "ratedTrackingNumbers",
          ArrayList(rateOrderViewModel.completedOrderIds)
        )
      )
    } else {
      setResult(Activity.RESULT_CANCELED)
    }
    finish()
  }

  private fun initPaymentLayout() = binding.paymentLayout.run {
    iconThree.hide()
    labelThree.setText(R.string.w9)
    root.hide()
  }

  private fun initImageList() {
    val callbacks = object : ImagesEpoxyController.Callbacks {
      override fun onImageClick(imageClickType: ImageClickType) {
        imageAdditionViewModel.onImageClicked(imageClickType)
      }

      override fun onAddImageClick() {
        imageAdditionViewModel.onAddImageClicked()
      }
    }
    imagesEpoxyController = ImagesEpoxyController(callbacks)
    val recyclerView = binding.imagesRecyclerView
    // `reverseLayout` is true, so items are laid out from the end of the horizontal list.
    recyclerView.layoutManager =
      LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, true)
    recyclerView.setController(imagesEpoxyController)
  }

  private fun bindCourierInfo(rateOrderInfo: RateOrderInfo) {
    val courierViewItem = CourierViewItem(
      courierName = rateOrderInfo.courierName,
      courierImage = rateOrderInfo.courierImage,
      rateCourierText = rateOrderInfo.rateCourierText,
      rateCourierInfoText = rateOrderInfo.rateCourierInfoText
    )
    val rateOrderViewItem = RateOrderViewItem(
      isVale = rateOrderInfo.isVale,
      courierViewItem = courierViewItem,
      orderRating = rateOrderInfo.orderRating,
      isPickUp = rateOrderInfo.isPickUp
    )
    binding.rateOrderLayout.bind(rateOrderViewItem)
  }

  private fun initRateOrderTracker() {
    RateOrderTracker.getTracker(trackerFactory).updateArguments {
      label = this@RateOrderActivity.startedFrom.trackStatePrefix
    }
  }

  private fun bindRestaurantInfo(rateOrderInfo: RateOrderInfo) = with(binding) {
    val restaurantImageUrl = rateOrderInfo.restaurantImage?.toBigImageUrl()
    restaurantLogoImageView.run {
      isVisible = restaurantImageUrl.isNotNullOrEmpty()
      Glide.with(context)
        .load(restaurantImageUrl)
        .into(this)
    }
    statusText.text = rateOrderInfo.restaurantName
    secondTextView.text = rateOrderInfo.cuisineAndArea

    // The speed rating is hidden for `isVale` orders, but its rank is still set below.
    speedRankLayout.isVisible = rateOrderInfo.isVale.not()

    serviceRankLayout.isVisible = true
    tasteRankLayout.isVisible = true
    speedRankLayout.bindRank(rateOrderInfo.speed, 2)
    tasteRankLayout.bindRank(rateOrderInfo.taste, 2)
    serviceRankLayout.bindRank(rateOrderInfo.service, 2)
  }

  private fun initSendButton() = binding.run {
    // The send button starts disabled. Only `ratingEnabled` turns it on.
    footerButtonLayout.getButton().isEnabled = false
    footerButtonLayout.setConfirmClickListener(
      RateOrderActivityInitSendButtonClosure1x1(this, this@RateOrderActivity)
    )
  }

  private fun initTipLayout() = binding.rateOrderTipLayout.run {
    onPaymentTypeDeselected = RateOrderActivityInitTipLayoutClosure1x1(rateOrderViewModel)
    onPaymentTypeSelected = RateOrderActivityInitTipLayoutClosure1x2(rateOrderViewModel)
    onHeaderClicked = RateOrderActivityInitTipLayoutClosure1x3(rateOrderViewModel)
  }

  private fun initToolbar() {
    setCloseNavigation()
    setTitle(R.string.bb)
  }

  private fun navigateToConfirm(rateOrderConfirmInfo: RateOrderConfirmInfo) {
    // This matches the confirm info to its order by tracking number. If no order matches,
    // navigation is skipped silently, with no error shown.
    val restaurantInfo = rateOrderArgs.rateOrderInfoList.firstOrNull {
      it.trackingNumber == rateOrderConfirmInfo.trackingNumber
    }?.toRestaurantInfo() ?: return
    val args = RateOrderConfirmArgs(
      confirmInfo = rateOrderConfirmInfo,
      restaurantInfo = restaurantInfo
    )
    confirmLauncher.launch(RateOrderConfirmActivity.newIntent(this, args))
  }

  private val galleryLauncher = registerForActivityResult(GetContent()) { result ->
    result ?: return@registerForActivityResult
    val imageSource = ImageAdditionViewModel.ImageSource.Chooser(result)
    imageAdditionViewModel.onImageSourceSelected(imageSource)
  }
  private val cameraLauncher = registerForActivityResult(TakePicture()) { result ->
    if (result) {
      imageAdditionViewModel.onImageSourceSelected(ImageAdditionViewModel.ImageSource.Camera)
    }
  }

  private fun observeImageAdditionViewModel() = with(imageAdditionViewModel) {
    progressLiveData.observe(
      this@RateOrderActivity,
      RateOrderActivityObserveImageAdditionViewModelClosure1x2(this@RateOrderActivity)
    )
    errorLiveData.observe(this@RateOrderActivity, ::handleError)
    cameraUri.observe(this@RateOrderActivity) {
      cameraLauncher.launch(it)
    }
    chooserEvent.observe(this@RateOrderActivity) {
      galleryLauncher.launch("image/*")
    }
    chooserModels.observe(this@RateOrderActivity) { models ->
      ImageSourceChooserDialog(this@RateOrderActivity, models) { chooserModel ->
        onImageSourceChooserClicked(chooserModel)
      }.show()
    }
    epoxyItems.observe(this@RateOrderActivity) { models ->
      binding.imagesRecyclerView.run {
        // The list is collapsed entirely when there are no image models, leaving no empty strip.
        visibility = if (models.isNotEmpty()) View.VISIBLE else View.GONE
        imagesEpoxyController.setData(models)
      }
    }
    showcaseArgs.observe(this@RateOrderActivity) { showcaseArgs ->
      ImageShowcaseActivity.start(this@RateOrderActivity, showcaseArgs)
    }
    // Selected images are forwarded so the rating request can include them.
    images.observe(this@RateOrderActivity) { images ->
      rateOrderViewModel.onImagesSelected(images)
    }
  }

  private fun observeKeyboardState() {
    keyboardStateObserver.keyboardState.observe(this) {
      // The custom tip amount is committed only when the keyboard hides, not on every keystroke.
      if (it is KeyboardStateObserver.KeyboardState.Hidden) {
        rateOrderViewModel.onCustomTipChanged(
          binding.rateOrderTipLayout.amount
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initToolbar()
    initImageList()
    initTipLayout()
    initPaymentLayout()
    initRateOrderTracker()
    observeRateOrderViewModel()
    observeImageAdditionViewModel()
    observeKeyboardState()
    // Initialization runs after every observer is attached, so the view model's first emissions
    // reach the UI bindings above.
    rateOrderViewModel.initialize(rateOrderArgs)
  }

  private val textWatcher = object : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
      // Each edit pushes the full comment text. The view model's `commentLength` then drives the
      // counter text.
      rateOrderViewModel.onCommentChanged(s.toString())
    }
  }

  override val contentLayoutId: Int = layoutRes

  companion object
}
