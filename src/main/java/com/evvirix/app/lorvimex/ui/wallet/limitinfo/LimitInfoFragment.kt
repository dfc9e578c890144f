/*
 * Shows the wallet's limit figures as rows of label and amount built by LimitInfoViewModel. Once
 * the view exists, it subscribes to the view model's list, progress and error LiveData before
 * asking for a fetch. Progress and errors go to the inherited showProgress, hideProgress and
 * showError.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentLimitInfoBinding
import com.evvirix.app.lorvimex.databinding.YsItemLimitInfoBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LimitInfoFragment : Hilt_LimitInfoFragment() {

    private val binding by viewBinding { YsFragmentLimitInfoBinding.bind(it) }
    private val viewModel by viewModels<LimitInfoViewModel>()

    override val pageType: OmniturePageType
        get() = OmniturePageType.None

    companion object {
        fun newInstance() = LimitInfoFragment()
    }

    override val layoutResId: Int
        get() = R.layout.ys_fragment_limit_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.fetchLimitInfo()
    }

    private fun observeViewModel() = with(viewModel) {
        uiModels.observe(viewLifecycleOwner) {
            renderLimitInfos(it)
            // The root layout is revealed only once a list arrives, even an empty one.
            binding.limitInfoRootLayout.show()
        }
        progressLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        onError.observe(viewLifecycleOwner) {
            showError(it)
        }
    }

    private fun renderLimitInfos(models: List<LimitInfoUiModel>) = with(binding) {
        // Clearing first makes each new list replace the rows instead of appending to them.
        limitInfoContainer.removeAllViews()
        models.forEach {
            // attachToRoot is false because the row is added to the container explicitly below.
            val view = YsItemLimitInfoBinding.inflate(LayoutInflater.from(limitInfoContainer.context), limitInfoContainer, false)
            view.secondText.setText(it.descriptionRes)
            view.firstText.text = it.amount

            limitInfoContainer.addView(view.root)
        }
    }
}
