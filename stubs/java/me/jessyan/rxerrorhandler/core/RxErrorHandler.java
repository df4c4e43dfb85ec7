/* Stand-in for RxErrorHandler's RxErrorHandler (me.jessyan:rxerrorhandler, not served by any registry): the shared
 * place where ErrorHandleSubscriber reports errors. This one logs them (tag "RxErrorHandler"). */
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

import androidx.annotation.NonNull;

public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    public void handleError(@NonNull Throwable t) {
        Log.w(TAG, "Error handled by RxErrorHandler", t);
    }
}
