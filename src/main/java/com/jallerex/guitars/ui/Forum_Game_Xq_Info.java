package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;

/**
 * 活动详情 tab of Forum_Game_XqActivity. The host hands over the activity text through data().
 */
public class Forum_Game_Xq_Info extends Fragment {
    @BindView(R.id.info)
    TextView info;
    private String text = "";

    public Forum_Game_Xq_Info() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_forum_game_xq_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        info.setText(text);
    }

    /**
     * 给活动详情赋值. Kept for the view when it is not created yet.
     */
    public void data(String text) {
        this.text = text;
        if (info != null) info.setText(text);
    }
}
