/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry). request(...) emits true at once
 * when every permission is already granted; otherwise it asks Android through a headless fragment
 * (RxPermissionsFragment) and emits whether all were granted, then completes. Subscribe on the main thread. */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * request does nothing until subscribed: it throws IllegalArgumentException when no permission is
 * given, emits true and completes when every permission is granted or the device is below API 23,
 * and otherwise asks through one headless fragment, found by TAG or added, then kept in
 * mPermissionsFragment.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;
    private final Fragment mFragment;
    private RxPermissionsFragment mPermissionsFragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.mActivity = activity;
        this.mFragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.mActivity = null;
        this.mFragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("RxPermissions.request requires at least one permission");
            }
            Context context = mActivity != null ? mActivity : mFragment.requireContext();
            if (allGranted(context, permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            getPermissionsFragment().request(permissions, granted -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(granted);
                    emitter.onComplete();
                }
            });
        });
    }

    private static boolean allGranted(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RxPermissionsFragment getPermissionsFragment() {
        if (mPermissionsFragment != null) {
            return mPermissionsFragment;
        }
        FragmentManager fm = mActivity != null ? mActivity.getSupportFragmentManager() : mFragment.getChildFragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            mPermissionsFragment = (RxPermissionsFragment) existing;
            return mPermissionsFragment;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        try {
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            // The FragmentManager is executing transactions; the fragment asks once it is created.
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        mPermissionsFragment = fragment;
        return fragment;
    }
}
