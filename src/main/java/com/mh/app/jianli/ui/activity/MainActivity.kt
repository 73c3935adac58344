/*
 * Main screen pairing a bottom navigation bar with a ViewPager2 of three fragments held in
 * fragments, in the order home, template, mine. Pages change only through the navigation listener,
 * which sets the title from the tapped item and jumps to that fragment's index without animation.
 * HomeAdapter reads the list through a weak reference to the activity.
 */
package com.mh.app.jianli.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.api.common.ui.BaseFragment
import com.api.common.util.Weak
import com.api.common.zjz.module.ZjzUI
import com.mh.app.jianli.R
import com.mh.app.jianli.databinding.ActivityMainBinding
import com.mh.app.jianli.ui.fragment.HomeFragment
import com.mh.app.jianli.ui.fragment.MineFragment
import com.mh.app.jianli.ui.fragment.TemplateFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    @Inject
    lateinit var zjzUI: ZjzUI

    val home = HomeFragment()
    val mine = MineFragment()
    val template = TemplateFragment()
    /**
     * The order here sets the page indexes: home 0, template 1, mine 2.
     */
    val fragments: ArrayList<BaseFragment<out ViewBinding>> = arrayListOf(home, template, mine)

    override fun bannerLayout(): ViewGroup {
        return binding.flAd
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = "首页"
        binding.viewPager.apply {
            // A limit of 3 keeps the other pages built instead of recreating them when switched
            // away.
            offscreenPageLimit = fragments.size
            adapter = HomeAdapter(this@MainActivity)
            // Swiping is off, so the bar stays in step with the page.
            isUserInputEnabled = false
        }
        binding.bottomNavigation.setOnItemSelectedListener {
            title = it.title
            when (it.itemId) {
                R.id.home -> {
                    binding.viewPager.setCurrentItem(fragments.indexOf(home), false)
                }

                R.id.mine -> {
                    binding.viewPager.setCurrentItem(fragments.indexOf(mine), false)
                }

                R.id.tool -> {
                    // The tool item maps to TemplateFragment, index 1.
                    binding.viewPager.setCurrentItem(fragments.indexOf(template), false)
                }
            }
            return@setOnItemSelectedListener true
        }
        // Selecting home at start runs the listener above, setting the first title and page.
        binding.bottomNavigation.selectedItemId = R.id.home
    }

    override fun enableKpAd(): Boolean {
        return true
    }

    class HomeAdapter(mainActivity: MainActivity) :
        FragmentStateAdapter(mainActivity) {

        /**
         * The weak reference keeps the adapter from holding the activity alive. Once it is
         * cleared, the count drops to 0 and getItem returns a bare Fragment.
         */
        private val weakMain = Weak(mainActivity)

        fun getCount(): Int {
            return weakMain.get()?.fragments?.size ?: 0
        }

        fun getItem(position: Int): Fragment {
            return weakMain.get()?.fragments?.get(position) ?: Fragment()
        }

        override fun getItemCount(): Int {
            return getCount()
        }

        override fun createFragment(position: Int): Fragment {
            return getItem(position)
        }

        fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        }
    }
}
