/*
 * Downloads the PDF named by the "pdf" extra and shows it page by page in a RemotePDFViewPager,
 * with a page counter and a button that copies the url to the clipboard. init() reads the extras
 * and builds the pager, which is given this activity as its DownloadFile.Listener. On success a
 * PDFPagerAdapter is built from the file name in the url, the pager is placed in pdf_root, and the
 * counter starts at page 1. Page changes then update the counter. onDestroy closes the adapter
 * only if a download has succeeded.
 */
package com.jallerex.guitars.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.ToastUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PDFActivity extends BaseActivity implements View.OnClickListener, DownloadFile.Listener {
    private AppCompatActivity activity;

    /**
     * Looked up with findViewById in init() rather than bound; the pager is added to it only after
     * a download succeeds.
     */
    private RelativeLayout pdf_root;
    private TextView tv_num;
    private RemotePDFViewPager remotePDFViewPager;
    /**
     * Null until onSuccess; the page listener, updateLayout's caller and onDestroy rely on that
     * order.
     */
    private PDFPagerAdapter adapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.copy)
    TextView copy;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_activity);
        activity = this;
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        pdf_root = (RelativeLayout) findViewById(R.id.remote_pdf_root);
        tv_num = (TextView) findViewById(R.id.tv_num);
        // Read before setDownloadListener() builds the pager, which is given this url.
        mUrl = getIntent().getStringExtra("pdf");
        LogUtils.e("pdf: ", mUrl);
        back.setOnClickListener(this);
        copy.setOnClickListener(this);
        title.setText(getIntent().getStringExtra("title"));
        setDownloadListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.copy:
                // Copies the url text, not the downloaded file.
                Copy(mUrl);
                ToastUtils.showShortToastSafe(activity, "复制成功");
                break;
        }
    }

    public void Copy(String url) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", url);
        cmb.setPrimaryClip(clipData);
    }

    protected void setDownloadListener() {
        // Passing this activity as listener sends the download outcome to onSuccess, onFailure and
        // onProgressUpdate below.
        remotePDFViewPager = new RemotePDFViewPager(this, mUrl, this);

        // The pager is created in code, so it has no id until this call gives it a fixed one.
        remotePDFViewPager.setId(R.id.pdfViewPager);
        remotePDFViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("onPageSelected: ", position + "");
                // Page changes before the adapter exists are ignored.
                if (adapter != null) {
                    // Shows the 1-based position over the total; e.g. position 2 of 10 pages reads
                    // "< 3/10 >".
                    tv_num.setText("< " + (position + 1) + "/" + adapter.getCount() + " >");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter is built from the file name taken from the url; destinationPath is not used.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    private void updateLayout() {
        // Clears pdf_root first, so the pager is the only child left.
        pdf_root.removeAllViewsInLayout();
        pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_num.setText("< " + (1) + "/" + adapter.getCount() + " >");
    }

    @Override
    public void onFailure(Exception e) {
        // Only a toast is shown; adapter stays null, so onDestroy has nothing to close.
        ToastUtils.showShortToastSafe(activity, "数据加载错误");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        LogUtils.e("onProgressUpdate: ", (progress + total) + "");
    }
}
