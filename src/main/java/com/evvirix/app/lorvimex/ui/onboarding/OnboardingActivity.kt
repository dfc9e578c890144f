/*
 * Shows a fixed five-page onboarding carousel in a ViewPager2, together with a page indicator, a
 * next button and a skip label. setupPager attaches the adapter and registers a callback that
 * refreshes the button text, the indicator and the skip visibility on every page selection.
 * bindClickListeners lets skip close the screen, and lets next either advance or close on the
 * final page. onCreate sets the content view before calling both methods, because both work on the
 * bound views.
 */
package com.evvirix.app.lorvimex.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityOnboardingBinding
import com.evvirix.app.lorvimex.ui.onboarding.OnboardingAdapter.OnboardingItem
import com.lorvimex.utils.exts.unsafeLazy

class OnboardingActivity : AppCompatActivity() {

    /**
     * The binding is inflated on first access, and the first access is in onCreate.
     */
    private val binding: YsActivityOnboardingBinding by unsafeLazy {
        YsActivityOnboardingBinding.inflate(layoutInflater)
    }

    /**
     * The list order is the page order, and the list size sets the indicator's page count.
     */
    private val adapter: OnboardingAdapter by unsafeLazy {
        OnboardingAdapter(
            listOf(
                OnboardingItem(
                    iconResId = R.drawable.b2,
                    textResId = R.string.Y7
                ),
                OnboardingItem(
                    iconResId = R.drawable.c2,
                    textResId = R.string.Z7
                ),
                OnboardingItem(
                    iconResId = R.drawable.Y1,
                    textResId = R.string.V7
                ),
                OnboardingItem(
                    iconResId = R.drawable.Z1,
                    textResId = R.string.W7
                ),
                OnboardingItem(
                    iconResId = R.drawable.a2,
                    textResId = R.string.X7
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupPager()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        with(binding) {
            skipTextView.setOnClickListener {
                onBackPressed()
            }

            // On the last page next closes the screen the same way skip does; on any other page it
            // moves forward by one.
            nextButton.setOnClickListener {
                if (onboardingViewPager.isLastPage) {
                    onBackPressed()
                } else {
                    onboardingViewPager.goToNextPage()
                }
            }
        }
    }

    private fun setupPager() {
        with(binding) {
            onboardingViewPager.adapter = adapter
            // The indicator is sized to the adapter's item count and starts at the pager's current
            // item.
            pageIndicator.setPageCount(adapter.itemCount, onboardingViewPager.currentItem)

            onboardingViewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {

                    // On the last page (index 4 of 5) the button shows R.string.b8 and skip is
                    // hidden; every other page shows R.string.a8 and a visible skip. INVISIBLE
                    // keeps the layout space that skip occupies.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        nextButton.setText(
                            if (onboardingViewPager.isLastPage) R.string.b8 else R.string.a8
                        )
                        pageIndicator.selectIndicator(position)
                        skipTextView.visibility =
                            if (onboardingViewPager.isLastPage) View.INVISIBLE else View.VISIBLE
                    }
                }
            )
        }
    }

    /**
     * This is true when the current index equals the item count minus one. It needs the adapter to
     * be attached, which setupPager does before any click or page callback can run.
     */
    val ViewPager2.isLastPage: Boolean
        get() = currentItem == adapter!!.itemCount - 1

    private fun ViewPager2.goToNextPage() {
        // Changing currentItem selects the next page, and the registered callback then updates the
        // controls.
        currentItem += 1
    }

    companion object {
        /**
         * Launches the onboarding screen from the given context.
         */
        fun start(context: Context) {
            val intent = Intent(context, OnboardingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
