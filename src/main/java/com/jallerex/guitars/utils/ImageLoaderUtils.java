/*
 * Tells whether the activity behind a context can still take work, checking the context itself or,
 * for a wrapper, its base context.
 */
package com.jallerex.guitars.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    
    /**
     * 判断Context对应的Activity是否仍然可用
     *
     * @param context An Activity or a ContextWrapper around one.
     * @return true or false
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
            }
        }
        // Any other context, including null or an application context, counts as valid.
        return true;
    }
    
    /**
     * An activity counts as gone when it is null, finishing or already destroyed.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing()) {
            return true;
        } else {
            return activity.isDestroyed();
        }
    }
}
