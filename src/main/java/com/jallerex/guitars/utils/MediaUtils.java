/*
 * Gets image paths and files from the media store and from URIs. getImagePath returns the path of
 * the first image row. uriToFileApiQ turns a file or content URI into a File, copying content into
 * the app cache.
 */
package com.jallerex.guitars.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 获取图片工具类
 */

public class MediaUtils {
    public static String getImagePath(Context mContext) {
        ContentResolver cr = mContext.getContentResolver();
        Cursor cursor
                = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        try {
            // Returns on the first row, so there is at most one path; with no rows the result is
            // an empty string.
            while (cursor.moveToNext()) {
                //文件绝对路径
                try {
                    String path
                            = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    return path;
                } catch (Exception e) {
                    Log.d("test", e.getLocalizedMessage());
                    return "";
                }
            }
            return "";
        } finally {
            cursor.close();
        }
    }

    public static File uriToFileApiQ(Context context, Uri uri) {
        File file = null;
        //android10以上转换
        if (uri == null) {
            return file;
        }
        // A file URI maps straight to its path, with no copy.
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme()
                .equals(ContentResolver.SCHEME_CONTENT)) {//把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            // The name depends only on the MIME type's extension, so each call with the same type
            // overwrites the same cache file.
            String displayName = "uritofile." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(uri));

            File cache
                    = new File(context.getCacheDir().getAbsolutePath(), displayName);
            try (InputStream is = contentResolver.openInputStream(uri);
                 FileOutputStream fos = new FileOutputStream(cache)) {
                // Copies in 1024-byte chunks until read returns -1.
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                // Set only once the copy finishes, so a failed copy leaves the result null.
                file = cache;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null for a null URI, for any scheme other than file or content, or for a failed copy.
        return file;
    }
}
