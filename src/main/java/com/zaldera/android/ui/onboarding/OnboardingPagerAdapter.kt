/*
 * Supplies one WalkThroughFragment per walkthrough step to the ViewPager2. The page count equals
 * the list size, and each position indexes the list directly.
 */
package com.zaldera.android.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldera.android.ui.onboarding.walkthrough.WalkThrough
import com.zaldera.android.ui.onboarding.walkthrough.WalkThroughFragment

class OnboardingPagerAdapter(
    private val walkthroughSteps: List<WalkThrough>,
    fa: Fragment
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = walkthroughSteps.size

    override fun createFragment(position: Int): WalkThroughFragment =
        WalkThroughFragment.newInstance(walkthroughSteps[position])
}
