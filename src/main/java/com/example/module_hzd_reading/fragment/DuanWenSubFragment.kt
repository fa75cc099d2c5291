package com.example.module_hzd_reading.fragment

import com.example.module_hzd_reading.R

/**
 * Index i does not always map to ban_(i+1): positions 12, 16, 17 and 20 reuse images 3, 7, 4 and
 * 5.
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
