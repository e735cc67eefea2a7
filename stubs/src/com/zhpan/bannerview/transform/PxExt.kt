// Working replacement for BannerViewPager (com.zhpan.bannerview): the dp-to-px extension.
package com.zhpan.bannerview.transform

import android.content.res.Resources

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
