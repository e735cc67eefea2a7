/*
 * Publishes downloaded course files into shared MediaStore collections so other apps can see them.
 * insertVideoToMediaStore picks an extension from the catalog type and hands mp3 files to
 * insertAudioToMediaStore. From Android Q on, both methods insert a pending entry, have
 * copyVideoToMediaStore stream the bytes into it, and then clear the pending flag. On earlier
 * versions they register the existing file path and store a duration read with MediaPlayer.
 * Display names are built as "course_" followed by the course id, the catalog id and the
 * extension.
 */
package com.jallerex.guitars.download.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.jallerex.guitars.download.DownInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class myUtils {

    /**
     * Publishes a downloaded file into the shared video collection and returns the Uri that
     * resolver.insert gave back. An mp3 goes to the audio collection and a pdf to Documents.
     */
    public static Uri insertVideoToMediaStore(Context context, DownInfo downInfo) {
        String type="";
        // getCatalog_type must not be null. For example, "2" gives ".mp4", "3" or "4" gives
        // ".mp3", "5" gives ".pdf", and any other value gives an empty extension that is still
        // stored with the video MIME type.
        if(downInfo.getCatalog_type().equals("2"))
            type = ".mp4";
        else if (downInfo.getCatalog_type().equals("3") || downInfo.getCatalog_type().equals("4"))
            type = ".mp3";
        else if(downInfo.getCatalog_type().equals("5"))
            type = ".pdf";
        else
            type = "";
        if (type.equals(".mp3"))
            return insertAudioToMediaStore(context, downInfo.getSavePath(), "course_"+downInfo.getCourse_id()+downInfo.getCatalog_id()+type);
        boolean pdf = type.equals(".pdf");
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        // A pdf goes to the generic Files collection. Everything else, including the
        // empty-extension case, goes to the Video collection.
        Uri insertUri = pdf ? MediaStore.Files.getContentUri("external") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentValues newValues = new ContentValues();
        // On Q and later the entry is created pending under Movies/Guitars (a pdf under
        // Documents/Guitars) and filled by copying bytes. Earlier versions point DATA at the
        // existing file and store its duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // 这里需要注意，高于Q的版本不能直接存放copy文件
            newValues.put(MediaStore.Video.Media.RELATIVE_PATH, (pdf ? Environment.DIRECTORY_DOCUMENTS : "Movies") + "/Guitars");
            newValues.put(MediaStore.Video.Media.IS_PENDING, 1);
        } else {
            newValues.put(MediaStore.Video.Media.DATA, downInfo.getSavePath());
            // MediaPlayer.create returns null when the file cannot be prepared. In that case the
            // duration column is simply left out.
            MediaPlayer mp = MediaPlayer.create(context, Uri.parse(downInfo.getSavePath()));
            if (mp != null) {
                int duration = mp.getDuration();
                // Releasing right after reading the duration frees the native player that create
                // allocated.
                mp.release();
                newValues.put(MediaStore.Video.Media.DURATION, duration);
            }
        }
        newValues.put(MediaStore.Video.Media.DISPLAY_NAME, "course_"+downInfo.getCourse_id()+downInfo.getCatalog_id()+type);
        newValues.put(MediaStore.Video.Media.MIME_TYPE, pdf ? "application/pdf" : "video/mp4");
        Uri insert = resolver.insert(insertUri, newValues);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //这里需要注意，高于Q的版本不能直接存放copy文件
            // Copy failures are not passed back here, so the pending flag is cleared and the Uri
            // is returned either way.
            copyVideoToMediaStore(insert, resolver, downInfo.getSavePath());
            // Clearing the values makes the update change only IS_PENDING. Setting it to 0 makes
            // the entry visible to other apps.
            newValues.clear();
            newValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            resolver.update(insert, newValues, null, null);
        }
        return insert;

    }
    public static Uri insertAudioToMediaStore(Context context,  String audioPath, String name) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        Uri insertUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ContentValues newValues = new ContentValues();
        Uri insert = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // These Video.Media constants name columns shared by all media tables, so they apply
            // to the audio collection as well.
            newValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/Guitars");
            newValues.put(MediaStore.Video.Media.IS_PENDING, 1);
        } else {
            newValues.put(MediaStore.Video.Media.DATA, audioPath);
            MediaPlayer mp = MediaPlayer.create(context, Uri.parse(audioPath));
            if (mp != null) {
                int duration = mp.getDuration();
                mp.release();
                newValues.put(MediaStore.Video.Media.DURATION, duration);
            }
        }
        newValues.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        newValues.put(MediaStore.Video.Media.MIME_TYPE, "audio/mp3");
        // Unlike the video path, insert and copy are wrapped here, so an exception is printed and
        // null, or the Uri obtained before the failure, is returned.
        try {
            insert = resolver.insert(insertUri, newValues);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //这里需要注意，高于Q的版本不能直接存放copy文件
                copyVideoToMediaStore(insert, resolver, audioPath);
                newValues.clear();
                newValues.put(MediaStore.Video.Media.IS_PENDING, 0);
                resolver.update(insert, newValues, null, null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return insert;
    }
    /**
     * Streams the file in 8 KB chunks into the entry, which is opened read-write. Any failure is
     * printed and the partly written entry is deleted.
     */
    private static void copyVideoToMediaStore(Uri insert, ContentResolver resolver, String videoFile) {
        // try-with-resources closes the three streams in reverse order even when the copy throws.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(insert, "rw");
             FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor());
             FileInputStream in = new FileInputStream(videoFile)) {
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at end of file, which ends the loop. Each chunk writes only the len
            // bytes actually read.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
            pfd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            resolver.delete(insert, null, null);
        }

    }
}
