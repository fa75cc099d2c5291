/*
 * Shows two tabbed pagers: one holds a fixed pair of short-text pages, and the other holds one
 * page for each article category read from the database. initView loads an information-flow ad and
 * fills the first adapter with DuanWenSubFragment pages. It then collects the article flow on the
 * view's lifecycle scope. Each emission adds unseen categories to biaoti, and on the main thread a
 * TypeDetailFragment is appended to fragments2 and adapter2 for each new category before
 * viewpager2 and tablayout2 are bound again. onDestroy releases the ad.
 */
package com.example.module_hzd_reading

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_reading.databinding.FragmentReadPageBinding
import com.example.module_hzd_reading.db2.ArticleModel
import com.example.module_hzd_reading.fragment.DuanWenSubFragment
import com.example.module_hzd_reading.fragment.TypeDetailFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadPageFragment : BaseMvvmFragment<FragmentReadPageBinding, BaseViewModel>() {
    private val title: MutableList<String> =
        mutableListOf("金汤语录", "精选短文")


    //适配器 让tabbar和ViewPager建立关系
    private val adapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    /**
     * Keeps categories in the order first seen across all emissions, so positions here line up
     * with positions in fragments2.
     */
    var biaoti = mutableListOf<String>()
    var biaotiNew =
        mutableListOf("职场", "校园", "体育", "科技", "时事", "新闻", "娱乐", "社会")
    // ViewPager：页面对象集合
    val fragments2 = mutableListOf<Fragment>()
    val adapter2 by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_read_page
    }

    override fun initBR(): Int {
        return 0
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        //添加信息流广告
        AdUtils.loadInformationFlowAd(mContext, binding.informationFlowContainer)
        //遍历上面的副标题并添加下面的子布局
        for ((index, value) in title.withIndex()) {
            // Each page gets its position in title, so the two pages receive 0 and 1.
            adapter.addFrag(DuanWenSubFragment(index), value)
        }
        binding.tabJmcreation.apply {
            textGravity = Gravity.CENTER
        }
        binding.vpJmcreation.adapter = adapter
        binding.tabJmcreation.setViewPager(binding.vpJmcreation)


        // The collection is tied to the view lifecycle, so it stops when the view is destroyed
        // even if the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {

            // If FindAllArticle returns null, the safe call below skips collecting, and the second
            // pager stays empty.
            var data = ArticleModel(requireContext()).FindAllArticle()
            data?.collect {
                //遍历集合相同的类的去掉，不同的留下来
                for (english_bottom in it) {
                    //如果没有这个分类添加这个分类  有的就不添加
                    if (!biaoti.contains(english_bottom.classify)) {
                        biaoti.add(english_bottom.classify)
                    }
                }
                //建立视图关系的是 UI线程
                withContext(Dispatchers.Main) {
                    // Only categories without a page get one, so a later emission adds no page twice.
                    for ((index, value) in biaoti.withIndex().drop(fragments2.size)) {
                        //下面动态添加fragment
                        fragments2.add(TypeDetailFragment(value))
                        // The tab label is looked up in biaotiNew by position, not taken from the
                        // category text, so the third category found is shown as 体育.
                        adapter2.addFrag(fragments2.get(index), biaotiNew[index])
                    }
                    //设置ViewPager页面对象数量
                    binding.viewpager2.offscreenPageLimit = 8
                    // 设置适配器
                    binding.viewpager2.adapter = adapter2
                    // TabLayout：文字居中，与ViewPager建立关系
                    binding.tablayout2.textGravity = Gravity.CENTER
                    binding.tablayout2.setViewPager(binding.viewpager2)
                }
            }
        }

    }


    /**
     * The ad is released only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }

}
