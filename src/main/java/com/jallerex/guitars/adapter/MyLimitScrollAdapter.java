/*
 * Supplies headline rows to a LimitScrollerView. setDatas stores the list before starting the
 * scroll, so the scroller reads the new count. getView inflates a fresh row on each call and tags
 * it with its Headlines object, so click handlers can recover the item from the view.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.view.LimitScrollerView;

import java.util.List;

public class MyLimitScrollAdapter implements LimitScrollerView.LimitScrollAdapter {

    private Context context;
    private List<DataBean.Headlines> headlinesList;

    public MyLimitScrollAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list must be stored before startScroll, so the scroller starts with the new count.
     */
    public void setDatas(List<DataBean.Headlines> headlinesList, LimitScrollerView limitScroll) {
        this.headlinesList = headlinesList;
        limitScroll.startScroll();
    }

    @Override
    public int getCount() {
        // A list that was never set counts as empty.
        return headlinesList == null ? 0 : headlinesList.size();
    }

    @Override
    public View getView(int position) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_limit_scroller, null, false);
        TextView text = (TextView) view.findViewById(R.id.text);
        // The tagged bean lets a click on the row find its headline without a position.
        DataBean.Headlines headlines = headlinesList.get(position);
        //设置tag
        view.setTag(headlines);
        text.setText(headlines.getTitle());
        return view;
    }
}
