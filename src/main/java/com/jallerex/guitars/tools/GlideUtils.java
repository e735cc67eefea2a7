/*
 * Helpers built on Glide and PictureSelector for loading images into views, picking images or a
 * single video, choosing the best file path of a picked item, and opening full-screen previews.
 * Both loaders use the application context, 16-bit decoding and a fallback drawable. The
 * BaseActivity pickers hand the selector launch to that activity's checkPermission with camera and
 * storage permissions, and the selection comes back to the activity under the given request code.
 * Previews either start PictureExternalPreviewActivity1 with the media list and start index, or
 * use the library's own external preview.
 */
package com.jallerex.guitars.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Parcelable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.ui.PictureExternalPreviewActivity1;
import com.jallerex.guitars.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class GlideUtils {
    /**
     * 一般图片加载
     */
    public static void setValue(Context context, Object url, ImageView img) {
        // RGB_565 stores two bytes per pixel instead of four for ARGB_8888, roughly halving bitmap
        // memory.
        DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565; // 设置图片的解码格式
        Glide.with(context.getApplicationContext()) // 使用全局的Application上下文,防止内存泄漏
                .load(url)
                .error(R.drawable.reg_tx)//加载错误显示的图片
                .format(decodeFormat)
                .disallowHardwareConfig() // 禁用硬件位图
                .dontAnimate()//不使用渐变动画
                .into(img);
    }

    /**
     * Loads exactly as setValue does; the only difference is that the url must be a String.
     */
    public static void setBlurValue(Context context, String url, ImageView img) {
        DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565; // 设置图片的解码格式
        Glide.with(context.getApplicationContext()) // 使用全局的Application上下文,防止内存泄漏
                .load(url)
                .error(R.drawable.reg_tx)//加载错误显示的图片
                .format(decodeFormat)
                .disallowHardwareConfig() // 禁用硬件位图
                .dontAnimate()//不使用渐变动画
                .into(img);
    }

    /**
     * num caps the selection and type sets the selection mode; when cropping is on, output is
     * fixed to a 1:1 ratio at 200x200. img_list pre-selects items and is null when called from the
     * BaseActivity overload. The result returns to the activity's onActivityResult with
     * RequestCode.
     */
    public static void getPhoto(Activity context, int num, int type, boolean isCamera, boolean isEnableCrop, List<LocalMedia> img_list, int RequestCode) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(num)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(type)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(isCamera)//是否显示拍照按钮
                .isZoomAnim(true)
                .isAndroidQTransform(true)
                .isEnableCrop(isEnableCrop)
                .isCompress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .cropImageWideHigh(200, 200)
                .selectionData(img_list)
                .forResult(RequestCode);
    }



    public static void getPhoto(BaseActivity context, int num, int type, boolean isCamera, boolean isEnableCrop, int RequestCode) {
        // The picker launch is placed inside the Runnable given to checkPermission, together with
        // R.string.ask_again and the three permissions; no pre-selection is passed.
        context.checkPermission(() -> {
            getPhoto(context, num, type, isCamera, isEnableCrop, null, RequestCode);
        },R.string.ask_again, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}
        );

    }

    /**
     * Opens a single-video picker with no camera button, launched through the same permission
     * check and permission list as the image picker.
     */
    public static void getVideo(BaseActivity context, int RequestCode) {
        context.checkPermission(() -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(false)//是否显示拍照按钮
                    .isAndroidQTransform(true)
                    .isZoomAnim(true)
                    .forResult(RequestCode);
        },R.string.ask_again, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}
        );

    }

    /**
     * Returns the first path for which StringUtils.isSpace is false, in this order: cropped,
     * compressed, then the Android Q copy path on systems where SdkVersionUtils.isQ holds,
     * otherwise the original path. For example, an uncropped but compressed image yields its
     * compressed path. An index outside medias throws.
     */
    public static String getpath(int i, List<LocalMedia> medias) {
        String img_url = medias.get(i).getCutPath();
        if (StringUtils.isSpace(img_url)) {
            img_url = medias.get(i).getCompressPath();
            if (StringUtils.isSpace(img_url)) {
                if (SdkVersionUtils.isQ()) {
                    img_url = medias.get(i).getAndroidQToPath();
                } else {
                    img_url = medias.get(i).getPath();
                }
            }
        }
        return img_url;
    }


    /**
     * Wraps one path in a one-item list and previews it from position 0.
     */
    public static void showPhoto(Activity activity, String img) {
        List<LocalMedia> list = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(img);
        list.add(media);
        showPhoto(activity, 0, list);
    }

    /**
     * Works like the three-argument showPhoto but also sends directory to the preview activity
     * under the key directory.
     */
    public static void showPhoto2(Activity context, int position, List<LocalMedia> medias, ArrayList<DataBean.Kc_mu> directory) {
        PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置屏幕旋转方向 SCREEN_ORIENTATION_PORTRAIT 竖屏
                .isNotPreviewDownload(true)//预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine());
        // Uses the configured preview enter animation, or picture_anim_enter when that value is 0.
        int openAnimationStyle = PictureSelectionConfig.windowAnimationStyle.activityPreviewEnterAnimation;
        openAnimationStyle = openAnimationStyle == 0
                ? R.anim.picture_anim_enter : openAnimationStyle;
        // A second tap inside the library's double-click window returns here, before a duplicate
        // preview activity is started.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, PictureExternalPreviewActivity1.class);
        // This is a checked cast, so medias must really be an ArrayList; any other List
        // implementation throws ClassCastException here.
        intent.putParcelableArrayListExtra("previewSelectList",
                (ArrayList<? extends Parcelable>) medias);
        intent.putExtra("directory", directory);
        intent.putExtra("position", position);
        context.startActivity(intent);
        context.overridePendingTransition(openAnimationStyle, R.anim.picture_anim_fade_in);
    }

    /**
     * 图片预览
     */
    public static void showPhoto(Activity context, int position, List<LocalMedia> medias) {
        PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置屏幕旋转方向 SCREEN_ORIENTATION_PORTRAIT 竖屏
                .isNotPreviewDownload(true)//预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine());
        int openAnimationStyle = PictureSelectionConfig.windowAnimationStyle.activityPreviewEnterAnimation;
        openAnimationStyle = openAnimationStyle == 0
                ? R.anim.picture_anim_enter : openAnimationStyle;
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, PictureExternalPreviewActivity1.class);
        intent.putParcelableArrayListExtra("previewSelectList",
                (ArrayList<? extends Parcelable>) medias);
        // previewSelectList and position are the extra keys the preview activity receives for the
        // list and the start index.
        intent.putExtra("position", position);
        context.startActivity(intent);
        context.overridePendingTransition(openAnimationStyle, R.anim.picture_anim_fade_in);
    }

    /**
     * Uses the library's built-in external preview instead of the custom activity, with no
     * double-click guard and no custom transition.
     */
    public static void showPhoto1(Activity context, int position, List<LocalMedia> medias) {// 外部预览
        PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置屏幕旋转方向 SCREEN_ORIENTATION_PORTRAIT 竖屏
                .isNotPreviewDownload(true)//预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }

}
