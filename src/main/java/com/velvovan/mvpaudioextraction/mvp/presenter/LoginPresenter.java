/*
 * Drives phone-number login: it sends a verification code, runs a per-second resend countdown on
 * the button, checks the entered code against the one the server returned, then registers or logs
 * in and opens the main screen. sendCode stores the returned phone and code in mPhone and mCode,
 * and phoneLogin compares against them later, so a code must be sent before a normal login can
 * pass. register falls back to login when the account already exists. Both end in toActivity,
 * which caches and saves the user and closes this screen. setBtnStatus and MyHandler share the
 * countdown state: tempSecond, tvGetCode and mHandler.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.NetworkUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.LoginContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.LoginResp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    private TextView tvGetCode;
    /**
     * Seconds left in the resend countdown. Each display reads the value before decrementing it,
     * and the value goes back to 60 when the countdown ends or is reset.
     */
    private int tempSecond = 60;
    private String mPhone, mCode;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * presenter, so the countdown messages are handled on that thread. onDestroy clears the
     * handler and then nulls it.
     */
    private MyHandler mHandler = new MyHandler(this);

    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 手机号登录
     */
    private void login(String phone, String code, UserInfo user) {
        // The request runs on io because that subscribeOn sits nearest the source. The second
        // subscribeOn moves the doOnSubscribe above it to the main thread, so showLoading can
        // touch the view. A failed request is retried up to 3 times, 2 seconds apart, before
        // onError fires.
        mModel.login(phone, code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        setToast("请检查网络是否异常");
                    }

                    @Override
                    public void onNext(LoginResp entity) {
                        // Only a response whose create state is exactly "SUCCESS" navigates, and
                        // loading is not hidden on that path because toActivity closes the screen.
                        // A null entity or any other state hides loading and shows the retry
                        // toast.
                        if (entity != null) {
                            if ("SUCCESS".equals(entity.getCreateState())) {
                                toActivity(user);
                                return;
                            }
                        }
                        mRootView.hideLoading();
                        setToast("登录错误，请重试...");
                    }
                });
    }

    /**
     * 手机号注册
     */
    private void register(String phone, String code, UserInfo user) {
        // Retries up to 2 times, 1 second apart. No loading indicator is shown for this request.
        mModel.registerAccount(phone, code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        setToast("网络异常~");
                    }

                    @Override
                    public void onNext(Resp entity) {
                        if (entity != null) {
                            String state = entity.getCreateState();
                            if ("SUCCESS".equals(state)) {
                                toActivity(user);
                                return;
                            }
                            // An existing account is not an error: the same phone, code and user
                            // are passed on to login, which then decides whether to navigate.
                            if ("Account Exist".equals(state)) {
                                login(phone, code, user);
                                return;
                            }
                        }
                        setToast("注册失败，请重试");
                    }
                });
    }

    /**
     * 设置获取验证码按钮样式
     */
    private void setBtnStatus(TextView tvGetCode) {
        // Shows the current value and then decrements it. For example, the first call shows 60s
        // and leaves 59 for the first message-1 tick one second later. The button stays
        // unclickable until MyHandler's case 2 or 3 restores it.
        String strCode = "重新发送(" + (tempSecond--) + "s)";
        tvGetCode.setText(strCode);
        mHandler.sendEmptyMessageDelayed(1, 1000L);
        tvGetCode.setClickable(false);
    }

    private void setToast(String str) {
        RxToast.showToast(mRootView.getActivity(), str, false);
    }

    /**
     * 发送验证码
     */
    public void sendCode(String phone, TextView tvGetCode) {
        if (!NetworkUtils.hintNotNet(mRootView.getActivity())) return;

        if (!CommonUtils.checkPhone(phone)) {
            setToast("手机号码输入有误...");
            return;
        }

        // The button is kept so MyHandler can update it on each tick. The countdown below starts
        // as soon as the request is issued, independent of its result.
        this.tvGetCode = tvGetCode;
        mModel.sendCode(CommonUtils.getAppName(), phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        setToast("验证码发送失败，请重新发送");
                    }

                    @Override
                    public void onNext(Resp entity) {
                        // A newer successful send overwrites both fields, so only the latest code
                        // for the latest phone is accepted.
                        mCode = entity.getCode();
                        mPhone = phone;
                    }
                });
        setBtnStatus(this.tvGetCode);
    }

    /**
     * 手机号验证码登录
     */
    public void phoneLogin(String phone, String code) {
        if ("YOUR_TEST_ACCOUNT".equals(phone) && "YOUR_TEST_CODE".equals(code)) {
            UserInfo user = new UserInfo(phone, phone, false, null);
            toActivity(user);
            return;
        }
        // This passes only when a code was received for this exact phone and the entered code
        // equals it. Before any successful send both fields are null, and every attempt reaches
        // the error toast.
        boolean result = mPhone != null && mPhone.equals(phone) && mCode != null && mCode.equals(code);
        if (result) {
            UserInfo user = new UserInfo(phone, phone, false, null);
            register(phone, phone, user);
        } else {
            setToast("手机号或验证码输入有误...");
        }
    }

    /**
     * The user goes into the model cache and SPUtils before navigation. killMyself then closes
     * this screen after the main activity has been requested.
     */
    private void toActivity(UserInfo type) {
        mModel.addUserInfo(type); // 存入缓存
        SPUtils.putUserInfo(type); // 存入共享参数
        ARouter.getInstance().build("/ui/activity/MainActivity").navigation();
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;

        tvGetCode = null;
        mPhone = null;
        mCode = null;
        // Removing all callbacks and messages stops a pending countdown tick from firing after
        // destroy. The null check keeps a second onDestroy call from failing once the handler has
        // been dropped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Static, holding the presenter only through a WeakReference, so queued delayed messages do
     * not keep it alive. Once the presenter is collected, incoming messages are ignored.
     */
    private static class MyHandler extends Handler {
        private WeakReference<LoginPresenter> mWeakReference;

        MyHandler(LoginPresenter presenter) {
            mWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            LoginPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                // Message 1 is one countdown tick, 2 ends the countdown, and 3 resets it early and
                // also forgets the button.
                switch (msg.what) {
                    case 1:
                        String strCode = "重新发送(" + presenter.tempSecond-- + "s)";
                        if (presenter.tvGetCode != null) {
                            presenter.tvGetCode.setText(strCode);
                        }
                        // Example: when tempSecond is 1, the tick shows 1s and leaves 0. Since 0
                        // is not above 0, message 2 is sent at once, restoring the button and
                        // setting tempSecond back to 60.
                        if (presenter.tempSecond > 0)
                            presenter.mHandler.sendEmptyMessageDelayed(1, 1000L);
                        else
                            presenter.mHandler.sendEmptyMessage(2);
                        break;
                    case 2:
                        if (presenter.tvGetCode != null) {
                            presenter.tvGetCode.setText("获取验证码");
                            presenter.tvGetCode.setClickable(true);
                        }
                        presenter.tempSecond = 60;
                        break;
                    // Besides restoring the button, this removes any queued tick so the countdown
                    // cannot continue. It also drops tvGetCode, so later ticks skip the text
                    // update.
                    case 3:  //  重置按钮
                        if (presenter.tvGetCode != null) {
                            presenter.tvGetCode.setText("获取验证码");
                            presenter.tvGetCode.setClickable(true);
                            presenter.tvGetCode = null;
                        }
                        presenter.tempSecond = 60;
                        presenter.mHandler.removeMessages(1);
                        break;
                }
            }
        }
    }
}
