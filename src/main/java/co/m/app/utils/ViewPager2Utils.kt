package co.m.app.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The RecyclerView that ViewPager2 keeps as its only child, for settings ViewPager2 does not pass
 * on (over-scroll, clipping, item decorations).
 */
fun ViewPager2.getRecyclerView(): RecyclerView = getChildAt(0) as RecyclerView

@JvmName("getRecyclerViewOf")
fun getRecyclerView(pager: ViewPager2): RecyclerView = pager.getRecyclerView()
