/* Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions2, not served by any registry): the headless fragment
 * that calls requestPermissions and reports in onRequestPermissionsResult whether every permission was granted. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request takes the next code from 1 to 255 (255 % 0xff + 1 wraps to 1) and maps it to its
 * callback; asks made before the fragment is added wait in mPending until onCreate runs them.
 */
public class RxPermissionsFragment extends Fragment {
    interface Callback {
        void onResult(boolean allGranted);
    }

    private final Map<Integer, Callback> mCallbacks = new HashMap<>();
    private final List<Runnable> mPending = new ArrayList<>();
    private int mLastRequestCode;

    public RxPermissionsFragment() {
    }

    @SuppressWarnings("deprecation")
    void request(final String[] permissions, Callback callback) {
        mLastRequestCode = mLastRequestCode % 0xff + 1;
        final int requestCode = mLastRequestCode;
        mCallbacks.put(requestCode, callback);
        Runnable ask = () -> requestPermissions(permissions, requestCode);
        if (isAdded()) {
            ask.run();
        } else {
            mPending.add(ask);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Runnable ask : mPending) {
            ask.run();
        }
        mPending.clear();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback callback = mCallbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(allGranted);
    }
}
