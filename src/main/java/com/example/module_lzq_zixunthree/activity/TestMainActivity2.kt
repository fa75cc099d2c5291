/*
 * Shows one randomly chosen entry from the bundled data.json. Its zhishu, shortmsg and logmsg
 * fields fill three text views, and the back button closes the screen.
 */
package com.example.module_lzq_zixunthree.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.module_lzq_zixunthree.databinding.ActivityYun2Binding
import com.example.module_lzq_zixunthree.utils.FileUtil
import java.util.Random
import org.json.JSONException
import org.json.JSONObject

class TestMainActivity2 : AppCompatActivity() {
    private var binding: ActivityYun2Binding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYun2Binding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())
        val fileContent = FileUtil.getFileText(this, "data.json", "UTF-8")
        try {
            val json = JSONObject(fileContent)
            val data = json.getJSONArray("data")
            val random = Random()
            // The data array must not be empty, because nextInt needs a positive bound; the drawn
            // index is at most length-1.
            val randomIndex = random.nextInt(data.length())
            val randomObject = data.getJSONObject(randomIndex)
            binding?.tvZhishu?.setText(randomObject.getString("zhishu"))
            binding?.tvDuanyu?.setText(randomObject.getString("shortmsg"))
            binding?.tvPing?.setText(randomObject.getString("logmsg"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        binding?.ivBack?.setOnClickListener(View.OnClickListener { v: View? -> finish() })
    }
}
