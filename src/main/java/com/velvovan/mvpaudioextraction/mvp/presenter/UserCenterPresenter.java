/*
 * Drives the user center screen: it loads the stored user record, refreshes its membership status
 * from the model when a network is available and a user id exists, and hands the result to the
 * view while saving it back to preferences. It asks for storage read and write permission before
 * either opening a route or clearing the cache. It also shows a logout popup that wipes the stored
 * user. The fields set after construction, together with the lazily made permission helper, are
 * nulled in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.CacheUtil;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.NetworkUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.UserCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zyyoona7.popup.EasyPopup;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.Model, UserCenterContract.View> {

    /**
     * Passed to the ErrorHandleSubscriber in requestVipTime; assigned by the members injector
     * after construction, so it is still null inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    /**
     * Created on the first checkPermission call from the view's fragment and reused afterwards;
     * cleared in onDestroy.
     */
    private RxPermissions rxPermissions;

    public UserCenterPresenter(UserCenterContract.Model model, UserCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求会员信息 & 该用户是否还是会员
     */
    private void requestVipTime(UserInfo userInfo) {
        String packageName = CommonUtils.getAppName();
        // Asks the model for membership data keyed by the app name and user id; the request runs
        // on the io scheduler, is retried once with no delay on error, delivers on the main thread
        // and is bound to the view lifecycle.
        mModel.getVipTime(packageName, userInfo.getUserId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // After the shared error handling, the view still gets the user as read
                        // from preferences, unchanged and not saved again.
                        super.onError(t);
                        mRootView.setUserInfo(userInfo);
                    }

                    @Override
                    public void onNext(Resp resp) {
                        if (resp != null) {
                            // The day count arrives as a string and is parsed here; a positive
                            // count together with a non-empty end time marks an active membership.
                            int day = Integer.valueOf(resp.getDay());
                            String vipEndTime = resp.getEndTime();
                            if (day > 0 && !"".equals(vipEndTime)) {
                                // The end time is re-rendered with the yyyy.MM.dd pattern in the
                                // device locale.
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                                String time = RxTimeTool.milliseconds2String(RxTimeTool.string2Milliseconds(vipEndTime), sdf1);
                                // If re-rendering gives null or an empty string, the raw server
                                // value is kept.
                                vipEndTime = time != null && !"".equals(time) ? time : vipEndTime;
                                setUserInfo(userInfo, vipEndTime, day);
                            } else {
                                // No membership: a null end time and -1 days, which setUserInfo
                                // turns into a non-member record.
                                setUserInfo(userInfo, null, -1);
                            }
                        } else {
                            setUserInfo(userInfo, null, -1);
                        }
                    }
                });
    }

    /**
     * 设置该用户信息
     *
     * @param userInfo   该用户的用户信息
     * @param vipEndTime 该用户会员到期时间
     * @param vipDay     该用户会员剩余的天数
     */
    private void setUserInfo(UserInfo userInfo, String vipEndTime, int vipDay) {
        // Membership is inferred only from a non-null end time, so callers pass null for
        // non-members; the record is then shown and persisted under the "userInfo" key.
        userInfo.setVip(vipEndTime != null);
        userInfo.setVipDay(vipDay);
        userInfo.setVipEndTime(vipEndTime);
        mRootView.setUserInfo(userInfo);
        SPUtils.putData("userInfo", userInfo);
    }

    /**
     * 检查sd卡读写权限
     */
    @SuppressLint("CheckResult")
    public void checkPermission(View view, String popText, String path) {
        // The helper is built lazily because it needs the view's fragment.
        if (rxPermissions == null)
            rxPermissions = new RxPermissions(mRootView.getFragment());

        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // A non-null path means the permission guards navigation; a null path
                        // means the cache is cleared and the displayed size refreshed.
                        if (path != null) {
                            toActivity(path);
                        } else {
                            CacheUtil.clearAllCache(mRootView.getFragmentActivity());
                            mRootView.setCacheSize();
                        }
                    } else {
                        // On denial a popup built from popText and the given view is shown
                        // instead.
                        EasyPopupUtil.showNotPermissionsDialog(mRootView.getFragmentActivity(), view, popText);
                    }
                });
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        UserInfo userInfo = SPUtils.getUserInfo();
        // Offline, or with no stored user id, the stored record is shown as is without a
        // membership lookup; otherwise requestVipTime updates it first.
        if (!NetworkUtils.isNetworkEnabled(mRootView.getFragmentActivity()) || userInfo.getUserId() == null) {
            mRootView.setUserInfo(userInfo);
        } else {
            requestVipTime(userInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops injected references and the permission helper after the base teardown, so the
        // presenter keeps nothing from the destroyed screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.rxPermissions = null;
    }

    /**
     * 展示 登出 弹窗
     */
    public void showLogoutDialog(View view) {
        // Logged-out users get a toast and no popup.
        if (!SPUtils.isLogin()) {
            RxToast.info("您尚未登录...");
            return;
        }

        EasyPopup easyPopup = EasyPopupUtil.getEasyPopup(mRootView.getFragmentActivity(), R.layout.dialog_hint_logout, ViewGroup.LayoutParams.MATCH_PARENT);
        easyPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
        easyPopup.findViewById(R.id.tv_cancel_exit).setOnClickListener(v -> easyPopup.dismiss());
        easyPopup.findViewById(R.id.tv_confirm_exit).setOnClickListener(v -> {
            // 清除用户信息
            SPUtils.putUserInfo(null);
            // After storage is cleared the view gets an empty user, so the screen shows the
            // logged-out state at once.
            mRootView.setUserInfo(new UserInfo());
            easyPopup.dismiss();
        });
    }

    public void toActivity(String activityPath) {
        // Routes by path through ARouter with no extras.
        ARouter.getInstance().build(activityPath).navigation();
    }
}
