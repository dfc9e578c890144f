/*
 * Shows a top-up confirmation bottom sheet whose Compose content is redrawn from view model
 * LiveData. The arguments uiModel, topUpParam and topUpUiFlowDataModel seed the view model through
 * setUpScreen once the view exists. Amount and field edits copy the view model's current
 * topUpParam and write it back, so successive edits build on each other. Activity results are
 * parsed by resultParser and passed to onTopUpResult together with the original arguments.
 */
package com.taltedex.wallet.topup.ui.confirm

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ErrorHandler
import unnamed.LoadingStateHandler
import unnamed.ResultParser
import unnamed.ScreenTracker
import com.taltedex.wallet.topup.models.TopUpConfirmUiModel
import unnamed.TopUpDependency
import com.taltedex.wallet.topup.models.TopUpParam
import com.taltedex.wallet.topup.models.TopUpUiFlowDataModel
import unnamed.ViewModelFactoryCreator
import unnamed.WalletTopUpConfirmContent
import unnamed.WalletTopUpConfirmViewModel
import unnamed.createComposeView
import unnamed.parcelableArgument

class WalletTopUpConfirmBottomSheetFragment(
    private val factory: TopUpDependency,
    private val resultParser: ResultParser
) : BottomSheetDialogFragment() {

    private val viewModel: WalletTopUpConfirmViewModel by viewModels(
        factoryProducer = {
            val application = requireActivity().application
            ViewModelFactoryCreator.create(application, application)
        }
    )

    private val uiModel: TopUpConfirmUiModel by parcelableArgument()
    private val topUpParam: TopUpParam by parcelableArgument()
    /**
     * Declared nullable, unlike the other two arguments, and passed to setUpScreen as it stands.
     */
    private val topUpUiFlowDataModel: TopUpUiFlowDataModel? by parcelableArgument()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 300 with a non-null Intent is handled. Any other result, or one with
        // no extras, never reaches the view model.
        if (requestCode == 300 && data != null) {
            data.extras?.let { bundle ->
                val topUpResult = resultParser.parse(bundle)
                viewModel.onTopUpResult(uiModel, topUpParam, topUpResult)
            }
        }
    }

    /**
     * Cancelling the sheet, for example with back or an outside tap, also finishes the host
     * activity. The close button in onClickClose only dismisses the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismiss()
        activity?.finish()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each observed value triggers recomposition when its LiveData changes. A value can be
        // null while its LiveData holds nothing.
        return createComposeView {
            val uiModelState = viewModel.uiModelState.observeAsState()
            val error = viewModel.onError.observeAsState()
            val sheetState = viewModel.onBottomSheetState.observeAsState()
            WalletTopUpConfirmContent(
                uiModel = uiModelState.value,
                error = error.value,
                sheetState = sheetState.value,
                onClickClose = this@WalletTopUpConfirmBottomSheetFragment::onClickClose,
                onClickTopUp = viewModel::onConfirmTopUpClick,
                onClickEdit = this@WalletTopUpConfirmBottomSheetFragment::onClickEdit,
                onAmountDataChanged = this@WalletTopUpConfirmBottomSheetFragment::onAmountDataChanged,
                onFieldDataChanged = this@WalletTopUpConfirmBottomSheetFragment::onFieldDataChanged,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenTracker.track(this)

        viewModel.showLoading.observe(viewLifecycleOwner, LoadingStateHandler(this))
        viewModel.showError.observe(viewLifecycleOwner, ErrorHandler(this))
        viewModel.setUpScreen(uiModel, topUpParam, topUpUiFlowDataModel)
    }

    private fun onClickClose() {
        dismiss()
    }

    /**
     * Does nothing while the view model has no topUpParam.
     */
    private fun onClickEdit() {
        viewModel.topUpParam?.let { param ->
            viewModel.navigateTopUpEdit(param)
        }
    }

    /**
     * Starts from the view model's topUpParam, not the argument, so earlier edits carry over. For
     * example, if fieldValue was already changed to "x", a new amount of 50.0 produces a param
     * holding both. With no current param, the edit is dropped.
     */
    private fun onAmountDataChanged(newValue: Double) {
        viewModel.topUpParam?.copy(amount = newValue)?.let { param ->
            viewModel.setTopUpParameters(param)
        }
    }

    private fun onFieldDataChanged(newValue: String) {
        viewModel.topUpParam?.copy(fieldValue = newValue)?.let { param ->
            viewModel.setTopUpParameters(param)
        }
    }

    companion object {
        const val TAG = "WalletTopUpConfirmBottomSheetFragment"
    }
}
