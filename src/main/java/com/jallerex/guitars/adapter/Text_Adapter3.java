package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

import java.util.List;

/**
 * 课程内搜索结果（目录标题），行与 Text_Adapter1 相同。行点击由 SwipeRecyclerView 处理。
 */
public class Text_Adapter3 extends RecyclerView.Adapter<Text_Adapter1.ViewHolder> {

    private Context context;
    private List<DataBean.Kc_mu.Sub.Sub1> list;

    public Text_Adapter3(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Kc_mu.Sub.Sub1> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    @Override
    public Text_Adapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Text_Adapter1.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_adapter1, parent, false));
    }

    @Override
    public void onBindViewHolder(Text_Adapter1.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getCatalog_title());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
