/*
 * Drives a row of course category labels backed by DataBean.CourseDataDTO items, where each item's
 * selected flag decides its styling. refreshAll moves the selection to one position.
 * getCurrentType maps the selected item's name to one of the IndicatorType codes.
 */
package com.jallerex.guitars.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

import java.util.List;

public class FineIndicatorAdapter extends BaseQuickAdapter<DataBean.CourseDataDTO, BaseViewHolder> {
    public FineIndicatorAdapter(int layoutResId) {
        super(layoutResId);
    }

    public FineIndicatorAdapter(int layoutResId, @Nullable List<DataBean.CourseDataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataBean.CourseDataDTO s) {
        // Selected items get white text on the rounded red background and others get black on
        // white; both styles are set every time because holders are reused.
        if(s.isSelect()){
            baseViewHolder.setTextColorRes(R.id.text, R.color.white).setBackgroundResource(R.id.text,R.drawable.red_with_radio_100);
        }else{
            baseViewHolder.setTextColorRes(R.id.text, R.color.black).setBackgroundResource(R.id.text,R.color.white);
        }
        baseViewHolder.setText(R.id.text,s.getName());
    }
    /**
     * Apart from the chosen row, only rows whose flag actually changes are redrawn. E.g. with row
     * 2 selected, refreshAll(0) selects and redraws row 0, clears and redraws row 2, and leaves
     * row 1 alone. A position outside the list clears every selection.
     */
    public void refreshAll(int position){
        for (int i = 0; i < getData().size(); i++) {
            if(position == i){
                getData().get(i).setSelect(true);
                notifyItemChanged(position);
            }else{
                if(getData().get(i).isSelect()){
                    getData().get(i).setSelect(false);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public int getCurrentType(){
        // With nothing selected the result stays FREE, and if several items are selected the last
        // one wins. "免费" is checked before "VIP", so a name containing both yields FREE.
        int type = IndicatorType.FREE;
        for (DataBean.CourseDataDTO courseDataDTO : getData()) {
            if(courseDataDTO.isSelect()){
                if(courseDataDTO.getName().contains("免费")){
                    type = IndicatorType.FREE;
                }else if(courseDataDTO.getName().contains("VIP")){
                    type = IndicatorType.VIP;
                }else{
                    type = IndicatorType.SUPER_VIP;
                }
            }
        }
        return type;
    }

    public static  class IndicatorType{
        static int FREE = 0;
        static int  VIP = 1;
        static int  SUPER_VIP = 2;
    }
}
