/*
 * Gives activities one runtime-permission helper. checkPermission either runs the callback at once
 * or stores it and requests the missing permissions; onRequestPermissionsResult later runs it or
 * shows a message. Only one pending request is held at a time.
 */
package com.jallerex.guitars.app;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jallerex.guitars.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSION = 1000;
    /**
     * A second checkPermission call before the result arrives replaces this callback and its
     * message.
     */
    private Runnable permissionCallback;
    /**
     * A string resource id passed to getString for the denial toast, so it must be a valid string
     * resource.
     */
    private int permissionMessage;

    /**
     * 权限都已授予时直接执行 callback；否则先申请，全部同意后执行，被拒绝时提示 messageId
     */
    public void checkPermission(Runnable callback, int messageId, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty permissions array also lands here, so the callback runs at once.
        if (denied.isEmpty()) {
            callback.run();
            return;
        }
        permissionCallback = callback;
        permissionMessage = messageId;
        // Only the missing permissions are requested: if camera is granted and storage is not,
        // only storage is asked for.
        ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results for other request codes, and results that arrive when no callback is
        // pending.
        if (requestCode != REQUEST_PERMISSION || permissionCallback == null) {
            return;
        }
        Runnable callback = permissionCallback;
        // Cleared before running, so a repeated result cannot run the callback twice.
        permissionCallback = null;
        // An empty result array, as when the request is interrupted, counts as denied. With two
        // results, one denial turns granted false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.run();
        } else {
            ToastUtils.showShortToastSafe(this, getString(permissionMessage));
        }
    }
}
