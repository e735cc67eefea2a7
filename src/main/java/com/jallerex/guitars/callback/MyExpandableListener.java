/*
 * Single callback that receives the clicked DataBean.Kc_mu.Sub.Sub1 child item.
 */
package com.jallerex.guitars.callback;

import com.jallerex.guitars.bean.DataBean;

/**
 * 课程目录子项点击
 */
public interface MyExpandableListener {

    void childClick(DataBean.Kc_mu.Sub.Sub1 sub);
}
