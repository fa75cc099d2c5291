/*
 * Shows one reading page, chosen by index: either a random quote with refresh and copy buttons, or
 * a list filled from the database. Quote selection keeps the current position in quote and moves
 * to a different entry on each refresh. The list page collects the whole english_bottom table and
 * passes each emission to DuanWenListCollector.
 */
package com.example.module_hzd_reading.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_reading.R
import com.example.module_hzd_reading.data.Liaotian_data
import com.example.module_hzd_reading.databinding.FragmentSubDuanwenBinding
import com.example.module_hzd_reading.db2.ArticleModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Twenty background image ids; some images appear at more than one position.
 */
val tabbglist = mutableListOf(
    R.mipmap.b_shouye_ban_1,
    R.mipmap.b_shouye_ban_2,
    R.mipmap.b_shouye_ban_3,
    R.mipmap.b_shouye_ban_4,
    R.mipmap.b_shouye_ban_5,
    R.mipmap.b_shouye_ban_6,
    R.mipmap.b_shouye_ban_7,
    R.mipmap.b_shouye_ban_8,
    R.mipmap.b_shouye_ban_9,
    R.mipmap.b_shouye_ban_10,
    R.mipmap.b_shouye_ban_11,
    R.mipmap.b_shouye_ban_3,
    R.mipmap.b_shouye_ban_13,
    R.mipmap.b_shouye_ban_14,
    R.mipmap.b_shouye_ban_15,
    R.mipmap.b_shouye_ban_7,
    R.mipmap.b_shouye_ban_4,
    R.mipmap.b_shouye_ban_18,
    R.mipmap.b_shouye_ban_19,
    R.mipmap.b_shouye_ban_5
)

/**
 * A page of the reading tab: index 0 shows one of the quotes ("换一换" shows another, the copy
 * button puts it on the clipboard), index 1 a list of short texts from the bundled database.
 */
class DuanWenSubFragment(private val index: Int) : BaseMvvmFragment<FragmentSubDuanwenBinding, BaseViewModel>() {
    private val quotes = Liaotian_data().liaotian()
    // -1 means nothing has been shown yet, so the first pick reduces to r % size.
    private var quote = -1

    override fun initLayout() = R.layout.fragment_sub_duanwen

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rlHuashu1.isVisible = index == 0
        binding.cons.isVisible = index == 1
        if (index == 0) {
            showAnotherQuote()
            binding.ivHuashuHuanyihuan.setOnClickListener { showAnotherQuote() }
            binding.ivHuashucopy.setOnClickListener {
                val clipboard = requireContext().getSystemService(ClipboardManager::class.java)!!
                clipboard.setPrimaryClip(ClipData.newPlainText("quote", binding.tvHuashuConten.text))
                showToast("已复制到剪贴板")
            }
        } else {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed;
            // Room emits the list again after any table change.
            viewLifecycleOwner.lifecycleScope.launch { ArticleModel(requireContext()).FindAllArticle()?.collect(DuanWenListCollector(this@DuanWenSubFragment)) }
        }
    }

    /** A quote other than the one shown. */
    private fun showAnotherQuote() {
        // Adding 1 plus r, with r in 0..size-2, skips the current index: with 5 quotes and quote
        // 3, the possible results are 4, 0, 1 and 2. At least two quotes are needed, because
        // nextInt requires a positive bound.
        quote = (quote + 1 + Random.nextInt(quotes.size - 1)) % quotes.size
        binding.tvHuashuConten.text = quotes[quote]
    }
}
