/*
 * Scanner screen. onCreate sets the layout, binds the views with ButterKnife and places a
 * ZXingScannerView built in code inside the scanner frame. onResume attaches this activity as the
 * result handler and starts the camera, and onPause stops it, so the camera is held only while the
 * screen is in front. The first decoded result ends the activity.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.Result;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 扫一扫: scans a QR code / barcode and returns its text in extra "info" with result 888.
 */
public class CaptureActivity extends BaseActivity implements View.OnClickListener, ZXingScannerView.ResultHandler {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scanner)
    FrameLayout scanner;
    private ZXingScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        // bind must follow setContentView, otherwise the @BindView fields cannot find their views.
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        title.setText("扫一扫");
        // Created in code: the (Context) constructor needs only the library's colours and
        // integers, which the tree's me.dm7 R classes carry.
        scannerView = new ZXingScannerView(this);
        scanner.addView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is attached on every resume, before startCamera, so results arriving after a
        // pause and return still reach handleResult.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here releases the camera whenever another screen covers this one.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // Callers must check for result code 888 in onActivityResult and read the text from the
        // info extra.
        setResult(888, new Intent().putExtra("info", result.getText()));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the back view is given this listener, so this switch has a single case.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
