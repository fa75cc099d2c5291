/*
 * Lists the articles of one category. When the view is created, it launches a coroutine in the
 * view's lifecycle scope. The coroutine collects ArticleModel's type-filtered flow into a
 * TypeListCollector, which receives the fragment, a Gson and the paragraph list type.
 */
package com.example.module_hzd_reading.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_reading.R
import com.example.module_hzd_reading.databinding.FragmentTabSubBinding
import com.example.module_hzd_reading.db2.ArticleModel
import com.google.gson.Gson
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

/** A category page of the reading tab: the articles whose type is classify. */
class TypeDetailFragment(private val classify: String) : BaseMvvmFragment<FragmentTabSubBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.fragment_tab_sub

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Collection is cancelled when the fragment's view is destroyed, so no update arrives
        // after that.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null flow from queryFindTypeList means nothing is collected.
            ArticleModel(requireContext()).queryFindTypeList(classify)
                ?.collect(TypeListCollector(this@TypeDetailFragment, Gson(), ContentBeanItemListTypeToken().type))
        }
    }
}
