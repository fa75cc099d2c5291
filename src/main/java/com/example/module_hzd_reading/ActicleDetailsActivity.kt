/*
 * Shows one article on its own screen. start packs the article's JSON content and a picture
 * resource id into the Intent. initView reads both back, parses the JSON into paragraphs with Gson
 * and hands them to a BindAdapter whose rows show each paragraph's Chinese and English text. The
 * back icon only finishes the activity.
 */
package com.example.module_hzd_reading

import android.content.Context
import android.content.Intent
import com.example.module_hzd_reading.databinding.ActivityActicleDetailsBinding
import com.example.module_hzd_reading.databinding.FyItemStyle2Binding
import com.example.module_hzd_reading.db2.ContentBeanItem
import com.example.module_hzd_reading.db2.english_bottom
import com.example.module_hzd_reading.fragment.BindAdapter
import com.example.module_hzd_reading.fragment.ContentBeanItemListTypeToken
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.google.gson.Gson
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/** An article: its picture and its paragraphs, each Chinese with its English. */
class ActicleDetailsActivity : BaseMvvmActivity<ActivityActicleDetailsBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.activity_acticle_details

    override fun initBR() = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // The picture comes from the extra that start sets; when the extra is absent, the default
        // 0 is passed instead.
        binding.ivPic.setImageResource(intent.getIntExtra(EXTRA_PICTURE, 0))
        // The content column holds a JSON array. The TypeToken subclass keeps the element type, so
        // each entry is built as a ContentBeanItem.
        val paragraphs: List<ContentBeanItem> = Gson().fromJson(intent.getStringExtra(EXTRA_CONTENT), ContentBeanItemListTypeToken().type)
        val config = BindViewAdapterConfig<ContentBeanItem, FyItemStyle2Binding>().apply {
            onBindView { item, paragraph, _ ->
                item.chineseTxt.text = paragraph.ch_pra
                item.englishTxt.text = paragraph.en_pra
            }
        }
        // No headers or footers are added here, so row positions equal paragraph indices. The
        // differ shows the list once submitList has applied it.
        binding.rvList.adapter = BindAdapter(binding.rvList, config, DefaultDiffCallback()).apply { submitList(paragraphs) }
    }

    companion object {
        /**
         * Both keys are used only by start and initView, so the names written and the names read
         * stay in step.
         */
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_PICTURE = "picture"

        fun start(context: Context, article: english_bottom, picture: Int) = context.startActivity(
            Intent(context, ActicleDetailsActivity::class.java)
                .putExtra(EXTRA_CONTENT, article.content).putExtra(EXTRA_PICTURE, picture)
        )
    }
}
