/*
 * Builds a teacher sign-up form from a name, gender, address, a cropped avatar, instrument labels,
 * a phone number, an intro and up to six photos. onCreate loads the label list through the
 * presenter, and onSuccess(List) shows it in a four-column grid whose clicks toggle each label's
 * type and its id in list_label. Images come back through onActivityResult. Request 666 sets the
 * avatar path, and request 188 appends gallery photos to the static mAlbumFiles. Apply validates
 * the fields in a fixed order before calling presenter.teacher_add. The success reply in
 * onSuccess(String) clears the picture cache and closes the screen.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Img_Add_Adapter;
import com.jallerex.guitars.adapter.Text_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.Api21ItemDivider;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.RegexUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Teacher_AddActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    private AppCompatActivity activity;
    @BindView(R.id.sex)
    TextView sex;
    private AlertDialog dialog;
    @BindView(R.id.face)
    ImageView face;
    /**
     * Cropped avatar path set by request 666. Apply checks that the file exists rather than only
     * checking that the string is non-empty.
     */
    private String filePath = "";
    private Text_Adapter adapter;
    /**
     * Ids of the selected labels, in the order the user picked them.
     */
    private List<String> list_label;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private Presenter presenter;

    /**
     * Label beans whose type is "1" when selected and "0" when not. The list is replaced wholesale
     * by onSuccess(List).
     */
    private List<DataBean> list1;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.info)
    EditText info;
    @BindView(R.id.addr)
    EditText addr;
    @BindView(R.id.number1)
    TextView number1;
    @BindView(R.id.apply)
    TextView apply;
    @BindView(R.id.recycler01)
    RecyclerView recycler1;

    private Img_Add_Adapter adapter1;
    private DataBean.Img item;
    private Uri fromFileURI;
    private Uri saveFileURI;
    private List<File> fileList;
    /**
     * Static, so the list outlives this instance. init replaces it with a new empty list for each
     * new screen.
     */
    public static ArrayList<DataBean.Img> mAlbumFiles;
    public static TextView number;
    /**
     * Gender code: "1" after picking the boy option and "0" after picking the girl option. The
     * default is "0".
     */
    private String is_boy = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_add);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        presenter.label(activity, false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("老师入驻");
        sex.setOnClickListener(this);
        face.setOnClickListener(this);
        apply.setOnClickListener(this);

        recycler.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new Text_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick((view, pos) -> {
            if (ClickUtils.isFastClick()) {
                // Flips a label between "1" and "0" and keeps list_label in step. A type outside
                // those two values is left untouched.
                if (list1.get(pos).getType().equals("1")) {
                    list1.get(pos).setType("0");
                    list_label.remove(list1.get(pos).getId());
                } else if (list1.get(pos).getType().equals("0")) {
                    list1.get(pos).setType("1");
                    list_label.add(list1.get(pos).getId());
                }
                adapter.notifyDataSetChanged(list1);
            }
        });
        // The click lambda reads list1 only when invoked, so by the time a user taps it sees the
        // list that onSuccess assigned.
        list1 = new ArrayList<>();

        number = findViewById(R.id.number);
        recycler1.setLayoutManager(new GridLayoutManager(this, 4));
        Api21ItemDivider divider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        //添加分割线
        recycler1.addItemDecoration(divider);
        adapter1 = new Img_Add_Adapter(this, (view, pos) -> {
            if (ClickUtils.isFastClick()) {
                // Opens the picker only on the slot after the last photo, or on any tap when the
                // list is empty. The requested count is what remains of six. For example, with 2
                // photos, tapping position 2 calls selectImage(4).
                if (mAlbumFiles.size() == 0 || pos == mAlbumFiles.size()) {
                    selectImage(6 - mAlbumFiles.size());
                }
            }
        });
        recycler1.setAdapter(adapter1);
        mAlbumFiles = new ArrayList<>();
        fileList = new ArrayList<>();
        adapter1.notifyDataSetChanged(mAlbumFiles, 6, "老师入驻");
        info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter on every edit. This listener does not cap the length at 200.
                number1.setText(s.length() + "/200");
            }
        });
        list_label = new ArrayList<>();
        dialog = AlertDialog.newBuilder(activity).create();
    }

    private void selectImage(int num) {
        // Request code 188 routes the picked gallery images to the append branch of
        // onActivityResult.
        GlideUtils.getPhoto(this, num, 2, true, false, 188);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.apply:
                if (ClickUtils.isFastClick()) {
                    // Checks run in order and stop at the first failure: name, avatar file, at
                    // least one label, non-empty phone, phone format, and intro. The address is
                    // sent as typed, even if empty.
                    if (StringUtils.isSpace(name.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入老师名字");
                    } else if (!FileUtils.isFileExists(filePath)) {
                        ToastUtils.showShortToastSafe(activity, "请选择老师个人头像");
                    } else if (list_label.size() == 0) {
                        ToastUtils.showShortToastSafe(activity, "请选择老师擅长乐器");
                    } else if (StringUtils.isSpace(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入手机号");
                    } else if (!RegexUtils.isMobileExact(mobile.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入正确的手机号");
                    } else if (StringUtils.isSpace(info.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入简介");
                    } else {
                        // Rebuilt on every apply so that repeated taps do not duplicate files.
                        fileList.clear();
                        if (mAlbumFiles.size() > 0) {
                            for (int i = 0; i < mAlbumFiles.size(); i++) {
                                fileList.add(FileUtils.getFileByPath(mAlbumFiles.get(i).getUrl()));
                            }
                        }
                        // The label argument removes the brackets and spaces from the list's text.
                        // For example, [3, 7] gives "3, 7" and then "3,7".
                        presenter.teacher_add(activity,
                                name.getText().toString().trim(),
                                is_boy,
                                addr.getText().toString().trim(),
                                FileUtils.getFileByPath(filePath),
                                list_label.toString().substring(1, list_label.toString().length() - 1).replaceAll(" ", ""),
                                fileList,
                                mobile.getText().toString().trim(),
                                info.getText().toString().trim(),
                                SpUtils.getInstance().getString("user_id", ""),
                                true);
                    }


                }
                break;
            case R.id.face:
                if (ClickUtils.isFastClick()) {
                    // Request code 666 sends the single chosen image to the avatar branch of
                    // onActivityResult.
                    GlideUtils.getPhoto(this, 1, 1, true, true, 666);
                }
                break;
            case R.id.sex:
                if (ClickUtils.isFastClick()) {
                    showsex();
                }
                break;
        }
    }

    private void showsex() {
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.sex);
        RadioButton r1 = dialog.getWindow().findViewById(R.id.rb_boy);
        RadioButton r2 = dialog.getWindow().findViewById(R.id.rb_girl);
        // Pre-checks the radio button that matches the current is_boy. Any value other than "1"
        // shows the girl option as selected.
        if (is_boy.equals("1")) {
            r1.setChecked(true);
            r2.setChecked(false);
        } else {
            r1.setChecked(false);
            r2.setChecked(true);
        }
        dialog.getWindow().findViewById(R.id.boy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                is_boy = "1";
                sex.setText("男");
            }
        });
        dialog.getWindow().findViewById(R.id.girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                is_boy = "0";
                sex.setText("女");
            }
        });
    }

    @Override
    public void onSuccess(List<DataBean> data) {
        list1 = data;
        adapter.notifyDataSetChanged(data);
    }

    @Override
    public void onSuccess(DataBean data) {

    }

    @Override
    public void onSuccess(String data) {
        // Successful submission clears the picture selector's cache files, hides the keyboard and
        // closes the form.
        PictureFileUtils.deleteAllCacheDirFile(activity);
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, data);
        finish();
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showShortToastSafe(activity, content);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Uses the cut path of the first selected item. The avatar preview updates only if
            // that file exists.
            filePath = selectList.get(0).getCutPath();
            if (FileUtils.isFileExists(filePath)) {
                GlideUtils.setValue(activity, filePath, face);
            }
        } else if (requestCode == 188 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
            int size = selectList1.size();
            // Appends the new picks to the existing photos, then refreshes the grid with its limit
            // of six and the "n/6" counter.
            for (int i = 0; i < size; i++) {
                item = new DataBean.Img();
                item.setUrl(GlideUtils.getpath(i, selectList1));
                mAlbumFiles.add(item);
            }
            adapter1.notifyDataSetChanged(mAlbumFiles, 6, "老师入驻");
            number.setText(mAlbumFiles.size() + "/" + "6");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
        // Clears the static reference only if it still points at this activity's view, so a newer
        // instance's counter is kept.
        if (number == findViewById(R.id.number)) {
            number = null;
        }
    }
}
