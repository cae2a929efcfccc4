/*
 * Builds the home screen: a header with the app name and diamond balance, a sign-in tip, an NSFW
 * toggle slider and six tabbed child lists in a ViewPager2. initView wires two LiveEventBus
 * observers and the MotionLayout listener, then sets up the pager and click handlers. The balance
 * and tip react to bus events posted elsewhere, while the slider and tip taps post events back
 * out. The cached animation and tab mediator are shared by initView, the click handler and
 * onDestroy.
 */
package com.solrefen.jerryfreedom.duckUi.home

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.base.BaseViewBindingFragment
import com.solrefen.jerryfreedom.databinding.JerryHomeFragmentBinding
import com.solrefen.jerryfreedom.duckUi.main.JecSearchPageActivity
import com.solrefen.jerryfreedom.duckUi.projectShop.AppShopPagerActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeParentFragment : BaseViewBindingFragment<JerryHomeFragmentBinding>() {
    /**
     * Loaded on the first sign-in tip event and reused for later ones. It is cancelled when the
     * tip is tapped and in onDestroy.
     */
    private var animation: Animation? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        fun newInstance(): HomeParentFragment {
            return HomeParentFragment()
        }
    }

    /**
     * Cleared and refilled by setupViewPager with one child per tab, in the same order as the tab
     * titles.
     */
    val fragmentList = ArrayList<Fragment>()
    override fun getLayoutId(): Int = R.layout.jerry_home_fragment

    override fun initView(view: View) {
        wangBinding.apply {
            tvApp.text = getString(R.string.app_name)
            tvDiamond.text = ProjectPreferences.getBalance
            // Both observers use the view's lifecycle owner and stop when the view is destroyed.
            LiveEventBus.get<Any>("diamondWangZUpdate").observe(viewLifecycleOwner) {
                tvDiamond.text = ProjectPreferences.getBalance
            }

            // Shows the tip row with the event payload formatted into the check_in_tip string,
            // then plays the cached animation.
            LiveEventBus.get<Any>("TipWangZSignInShow")
                .observe(viewLifecycleOwner) {
                    visible(llCheckIn, true)
                    tvCheckNum.text = String.format(getString(R.string.check_in_tip), it)
                    if (animation != null) {
                        llCheckIn.startAnimation(
                            animation
                        )
                    } else {
                        animation = AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.few2_check_in_anim
                        )
                        llCheckIn.startAnimation(
                            animation
                        )
                    }
                }

            // Only onTransitionChange has a body; the other callbacks are empty.
            motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    // Only the exact end points act. Progress 0 posts 0 and shows the NSFW-check
                    // thumb and background; progress 1 posts 2 and shows the default ones. Values
                    // in between, such as 0.5, change nothing.
                    if (progress == 0f) {
                        LiveEventBus.get<Int>("SHOW_WangZ_NSFW").post(0)
                        thumb.setImageResource(R.mipmap.vucg_nsfw_chek_thumb)
                        motionLayout?.background =
                            ContextCompat.getDrawable(requireContext(), R.mipmap.vucg_nsfw_chek_bg)
                    }

                    if (progress == 1f) {
                        LiveEventBus.get<Int>("SHOW_WangZ_NSFW").post(2)
                        thumb.setImageResource(R.mipmap.vucg_nsfw_def_thumb)
                        motionLayout?.background =
                            ContextCompat.getDrawable(requireContext(), R.mipmap.vucg_nsfw_def_bg)
                    }
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                }

            })
            setupViewPager()
            setClickListeners()
        }
    }

    private fun setClickListeners() {
        wangBinding.apply {
            setThrottleOnClickListener(llCheckIn) {
                // Stops the animation and clears it from the view before hiding the tip, then
                // posts "1" to report the tap.
                animation?.cancel()
                llCheckIn.clearAnimation()
                visible(llCheckIn, false)
                LiveEventBus.get<String>("ClickWangZSignInWave").post("1")
            }
            // Opens the shop and search screens through sendActivity with new activity instances.
            setThrottleOnClickListener(carDiamond) {
                sendActivity(AppShopPagerActivity())
            }
            setThrottleOnClickListener(ivVip) {

            }
            setThrottleOnClickListener(ivSearch) {
                sendActivity(JecSearchPageActivity())
            }
        }
    }

    private fun setupViewPager() {
        wangBinding.apply {
            // Inizializza la lista dei fragment
            fragmentList.clear()
            fragmentList.add(HomeChildFragment.newInstance("female", null))
            fragmentList.add(HomeChildFragment.newInstance("male", null))
            fragmentList.add(HomeChildFragment.newInstance(null, "hot"))
            fragmentList.add(HomeChildFragment.newInstance(null, "new"))
            fragmentList.add(HomeChildFragment.newInstance(null, "rate"))
            fragmentList.add(HomeChildFragment.newInstance(null, "rank"))

            // Inizializza la lista dei nomi delle tab
            val homeTabName = arrayListOf(
                getString(R.string.female),
                getString(R.string.male),
                getString(R.string.hot),
                getString(R.string.new1),
                getString(R.string.top_rate),
                getString(R.string.ranking)
            )

            viewPager.adapter =
                object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                    // Six titles and six fragments, so positions 0 to 5 always index fragmentList.
                    // The adapter hands out the stored instances instead of creating new ones.
                    override fun getItemCount(): Int = homeTabName.size

                    override fun createFragment(position: Int): Fragment {
                        return fragmentList[position]
                    }
                }
            // A limit of 6 keeps every tab's page alive once created, not just the neighbours of
            // the current one.
            viewPager.offscreenPageLimit = fragmentList.size

            // Collega le tab al ViewPager
            tabLayoutMediator =  TabLayoutMediator(
                homeTabLayout,
                viewPager
            ) { tab, position ->
                tab.text = homeTabName[position]
            }
            // Titles come from homeTabName by position; for example, position 2 gets the hot
            // title. Attaching needs the adapter set above.
            tabLayoutMediator?.attach()
        }
    }

    /**
     * Cancels the animation and detaches the mediator so the tab layout stops following the pager.
     */
    override fun onDestroy() {
        animation?.cancel()
        tabLayoutMediator?.detach()
        super.onDestroy()
    }
}
