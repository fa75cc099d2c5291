/*
 * Shows a paged question-and-answer timer screen: a banner ad and a Compose view driven by
 * TimerViewModel sit beside data-bound views for a title, a question head, its content and a page
 * counter. On every resume the texts are read back from MMKV storage, seeding sample values first
 * when no title is stored, and the page resets to the first entry. Clicks arrive as integer codes
 * through the base view model's currentType, which either opens the list screen, pages back or
 * forward, or toggles the timer, whose running state then swaps the start button icon.
 */
package com.example.module_zqc_resume.activity.timer

import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.example.module_zqc_resume.BR
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.page.TimerContent
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.activity.vm.TimerViewModel
import com.example.module_zqc_resume.databinding.ActivityTimerBinding
import com.example.module_zqc_resume.utils.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class TimerMainActivity : BaseMvvmActivity<ActivityTimerBinding, BaseViewModel>() {

    private val timerViewModel: TimerViewModel by viewModels()

    override fun initLayout() = R.layout.activity_timer

    override fun initBR() = BR.data
    
    private var eventTimerTitle = ""
    private var eventTimerIds = arrayOf<String>()
    private var eventTimerHeads=arrayOf<String>()
    /**
     * Parallel to eventTimerIds: entry i holds the text stored under "EventTimerContent" followed
     * by the i-th id.
     */
    private var eventTimerContents = listOf<String>()
    /**
     * Zero-based index into the ids, heads and contents; the page counter shows it as index + 1.
     */
    private var currentIndex=0

    override fun initView() {
        initViewId()
        inflateCompose()
    }

    private fun inflateCompose(){
        binding.timerActivityComposeView.apply {
            // Disposes the composition when the hosting view tree's lifecycle is destroyed rather
            // than when the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ZqcResumeTheme {
                    TimerContent(timerViewModel)
                }
            }
        }
    }

    /**
     * 初始化id
     */
    private fun initViewId() {
        val bannerContainer: FrameLayout = findViewById(R.id.bannerContainer)
        // 加载广告
        AdUtils.loadBannerAd(this, bannerContainer)

        //返回
        binding.timerBackBtn.setOnClickListener {
            finish()
        }

        //监听页面点击动态
        viewModel.currentType.observe(this, object : Observer<Int?> {
            // Codes: 1 opens EventTimerListActivity, 2 and 3 step back and forward one page, and 4
            // starts or stops the timer; any other value, including null, is ignored.
            override fun onChanged(value: Int?) {
                when (value) {
                    1 -> {
                        //计时器管理
                        this@TimerMainActivity.navigateTo(EventTimerListActivity::class.java)
                    }

                    2 -> {
                        //上一页
                        changePage(-1)
                    }

                    3 -> {
                        //下一页
                        changePage(1)
                    }

                    4 -> {
                        timerViewModel.toggleTimerStatus()
                    }
                }
            }
        })

        lifecycleScope.launch{
            // Collects only while the activity is at least STARTED, and distinctUntilChanged skips
            // repeated states so the icon is set once per change.
            timerViewModel.timerStatus.flowWithLifecycle(lifecycle,
                Lifecycle.State.STARTED).distinctUntilChanged().collect {
                if(it){
                    //如果启动了
                    binding.startButton.setIconResource(R.mipmap.ic_pause_circle)
                }else{
                    //停止了
                    binding.startButton.setIconResource(R.mipmap.ic_play_arrow)
                }
            }
        }
    }

    private fun initSpData(){
        // Seeds sample data in which the ids name which content keys exist and the heads are
        // joined with "&&" in the same order as the ids; initData then reads them back.
        MmkvUtils.save("EventTimerTitle","面试计时器")
        MmkvUtils.save("EventTimerIds","1,2,3")
        MmkvUtils.save("EventTimerHeads","请简单介绍一下自己&&你如何规划自己未来的事业&&你的期望薪资是多少？")
        MmkvUtils.save("EventTimerContent1","大家好!很荣幸能在这里面试，让我有向各位考官的学习机会，我很高兴!我叫xxx，来自xx。xx年x月份以专业考试得分第一的好成绩毕业于xx大学的xx专业。毕业之前，我曾在xx公司实习过...")
        MmkvUtils.save("EventTimerContent2","我对自己的规划是，在踏入这个行业后，多向周围优秀的人学习，在业余时间及时充电，让自己的专业知识更加牢固，只有技能上去了，才有更多发展的可能性。")
        MmkvUtils.save("EventTimerContent3","上一份工作，我的薪酬在****元水平，现在来到贵公司，我希望有所提升，所以我的期待工资为****左右")
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData(){
        eventTimerContents = ArrayList()
        eventTimerTitle = MmkvUtils.get("EventTimerTitle","")!!
        // For example "1,2,3" yields ids 1, 2 and 3, a trailing separator such as "1,2," drops its
        // empty last piece, and an empty stored string leaves no ids at all.
        eventTimerIds= MmkvUtils.get("EventTimerIds","")!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        eventTimerHeads= MmkvUtils.get("EventTimerHeads","")!!.split("&&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        //还要获取内容数据
        for(i in 1..eventTimerIds.size){
            // Content keys are built from the ids, so id 2 reads EventTimerContent2; a null result
            // adds nothing to the list.
            val key = "EventTimerContent${eventTimerIds[i - 1]}"
            val value = MmkvUtils.get(key,"")
            if(value != null){
                (eventTimerContents as ArrayList<String>).add(value)
            }
        }
        currentIndex=0

        binding.titleTv.text=eventTimerTitle
        // Guards the empty case so an empty id list leaves the head, content and page views
        // untouched.
        if(eventTimerIds.isNotEmpty()){
            binding.headTv.text=eventTimerHeads[currentIndex]
            binding.contentTv.text=eventTimerContents[currentIndex]
            //显示页码
            binding.pageTv.text= String.format("%d / %d", currentIndex + 1, eventTimerIds.size)
        }

    }

    /**
     * 切换提问和内容
     */
    private fun changePage(page:Int){
        val next=currentIndex+page
        if (next<0){
            ToastUtils.showShortToast(this,"已经首页了")
            return
        }
        // With three ids, index 2 plus 1 gives 3, which exceeds the last index 2, so a toast shows
        // and the page stays; index 0 minus 1 likewise stops at the first check.
        if(next>eventTimerIds.size-1){
            ToastUtils.showShortToast(this,"后面没有了")
            return
        }
        currentIndex=next
        if(eventTimerIds.isNotEmpty()){
            binding.headTv.text=eventTimerHeads[currentIndex]
            binding.contentTv.text=eventTimerContents[currentIndex]
            //显示页码
            binding.pageTv.text= String.format("%d / %d", currentIndex + 1, eventTimerIds.size)
        }

    }

    override fun onResume() {
        super.onResume()
        //先获取本地缓存数据
        val eventTimerTitle = MmkvUtils.get("EventTimerTitle","")!!
        // An empty stored title is taken as no data yet and triggers the sample seeding; otherwise
        // the stored values are loaded as they are.
        if(eventTimerTitle.isEmpty()){
            initSpData()
        }else{
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded in initViewId.
        AdUtils.destroyBannerAd()
    }
}
