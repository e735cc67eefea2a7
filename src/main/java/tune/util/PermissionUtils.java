package tune.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {

    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * This code identifies the result in onRequestPermissionsResult and must stay below 65536.
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 36472;
    public void verifyStoragePermissions(Activity activity, PermissionCallBack permissionCallBack) {
        // Check whether all permissions are granted
        for(int i = 0; i<PERMISSIONS_STORAGE.length;i++){
            // At the first permission that is missing, the whole list is requested and the method
            // returns, so success() runs only when every permission is already granted.
            if (ActivityCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[i]) != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
                return;
            }
        }
        if (permissionCallBack != null) {
            permissionCallBack.success();
        }

    }
    public interface PermissionCallBack {
        void success();

        void fail();
    }
}
