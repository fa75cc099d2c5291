/*
 * Row binders and click handlers for two article lists. Each binder fills its row layout from an
 * english_bottom, and each click handler opens ActicleDetailsActivity for the tapped item. picture
 * cycles through tabbglist by position; with four pictures, position 5 takes index 1. Binding and
 * opening pass the same position to picture, so the details screen shows the tapped row's image.
 */
package com.example.module_hzd_reading.fragment

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.module_hzd_reading.ActicleDetailsActivity
import com.example.module_hzd_reading.databinding.ItemTranslateStyle1Binding
import com.example.module_hzd_reading.databinding.ItemTranslateStyle3Binding
import com.example.module_hzd_reading.db2.ContentBeanItem
import com.example.module_hzd_reading.db2.english_bottom
import com.google.gson.Gson
import java.lang.reflect.Type

/** The picture that the article at position shows. */
internal fun picture(position: Int) = tabbglist[position % tabbglist.size]

/** A short text: its picture and title. */
internal class BindItemFunction(private val fragment: DuanWenSubFragment) :
        (ItemTranslateStyle1Binding, english_bottom, Int) -> Unit {
    override fun invoke(binding: ItemTranslateStyle1Binding, item: english_bottom, position: Int) {
        // Glide ties the load to the fragment, so the load stops when the fragment's lifecycle
        // ends.
        Glide.with(fragment).load(picture(position)).into(binding.ivPic)
        binding.tvTitle.text = item.title
    }
}

/** Opens the details of the tapped short text. */
internal class ItemClickFunction(private val fragment: DuanWenSubFragment) : (english_bottom, Int) -> Unit {
    /**
     * Passes the row's position on so that picture gives the same image the row showed.
     */
    override fun invoke(item: english_bottom, position: Int) = openDetails(fragment, item, position)
}

/** An article of a category: its number, title, first paragraph and picture. */
internal class TypeDetailBindFunction(
    private val gsonParser: Gson,
    private val listType: Type,
    private val fragment: TypeDetailFragment
) : (ItemTranslateStyle3Binding, english_bottom, Int) -> Unit {
    override fun invoke(binding: ItemTranslateStyle3Binding, item: english_bottom, position: Int) {
        // Each bind parses the row's content JSON. An empty array leaves the preview text null, so
        // nothing is shown.
        val paragraphs: List<ContentBeanItem> = gsonParser.fromJson(item.content, listType)
        // Numbers start at 1 and are padded to two digits; for example, position 0 shows 01 and
        // position 11 shows 12.
        binding.tvNum.text = String.format("%02d", position + 1)
        binding.tvTitle.text = item.title
        binding.tvcontents.text = paragraphs.firstOrNull()?.ch_pra
        Glide.with(fragment).load(picture(position)).into(binding.ivPic)
    }
}

/** Opens the details of the tapped article. */
internal class TypeDetailClickFunction(private val fragment: TypeDetailFragment) : (english_bottom, Int) -> Unit {
    override fun invoke(item: english_bottom, position: Int) = openDetails(fragment, item, position)
}

/**
 * requireContext throws if the fragment is no longer attached when the tap arrives.
 */
private fun openDetails(fragment: Fragment, item: english_bottom, position: Int) =
    ActicleDetailsActivity.start(fragment.requireContext(), item, picture(position))
