/*
 * Hosts a web ring-tone store inside the view's WebView and turns requests from its page scripts
 * into ringtone settings. initWebView loads the page and registers a WebViewJsInject bridge that
 * posts Message objects to mWebHandler. handleMessage dispatches those messages to toasts, bar
 * title updates or setRing. setRing uses a previously downloaded file when mMusicUtil finds one;
 * otherwise downloadBgm fetches it with OkHttp and posts the ringtone step back to the handler.
 * init must run before any message arrives, because it creates the handler, and onDestroy clears
 * it.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.LogUtils;
import com.velvovan.mvpaudioextraction.app.utils.MusicUtil;
import com.velvovan.mvpaudioextraction.app.utils.RingUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.MusicRingContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.RingBean;
import com.velvovan.mvpaudioextraction.mvp.model.entity.WebViewJsInject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.vondear.rxtool.view.RxToast;

public class MusicRingPresenter extends BasePresenter<MusicRingContract.Model, MusicRingContract.View> {
    //底部标题
    private List<String> titleNameList = new ArrayList<>();
    /**
     * Resolves download paths and saves streamed audio; it is built once, in the constructor, from
     * the view's activity.
     */
    private MusicUtil mMusicUtil;
    /**
     * Created only in initWebView and cleared in onDestroy; the JS bridge and the download
     * callbacks both post through it.
     */
    private WebHandler mWebHandler;

    /**
     * Package-private so MusicRingPresenter_MembersInjector can assign it after the constructor
     * returns; these four fields are still null inside the constructor and are nulled again in
     * onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MusicRingPresenter(MusicRingContract.Model model, MusicRingContract.View rootView) {
        super(model, rootView);
        mMusicUtil = new MusicUtil(mRootView.getActivity());
    }

    /**
     * Called by the view once its WebView exists; every later step depends on the handler created
     * here.
     */
    public void init() {
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Window opening, DOM storage and JavaScript are enabled before the first load so the
        // page's scripts work from the start.
        WebSettings webSettings = mRootView.getWebView().getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        //加载需要显示的网页
        mRootView.getWebView().loadUrl("https://iring.diyring.cc/friend/YOUR_PARTNER_ID#/");

        // The no-argument Handler binds to the Looper of the thread running init, so its messages
        // and posted runnables run there.
        mWebHandler = new WebHandler(this);

        //添加js交互接口类
        WebViewJsInject webViewJsInject = new WebViewJsInject(mWebHandler);
        // Page scripts reach the bridge under the name KuYinExt; the bridge forwards their
        // requests into mWebHandler.
        mRootView.getWebView().addJavascriptInterface(webViewJsInject, "KuYinExt");

        //设置Web视图
        mRootView.getWebView().setWebViewClient(new WebViewClient() {
            //证书校验失败时不继续加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }


            //当webView请求跳转新url时调用，返回true表示由应用自行处理该url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.i(TAG, "shouldOverrideUrlLoading: " + url);
                //微信支付链接交给系统处理
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(url));
                    ArmsUtils.startActivity(intent1);
                    return true;
                }
                // Any other URL goes to the default WebViewClient handling, which lets the WebView
                // load it itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    public void addTitle(String title) {
        titleNameList.add(title);
    }

    /**
     * Removes by index, not by value; an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void removeTitle(int position) {
        titleNameList.remove(position);
    }

    /**
     * Returns the live list, not a copy, so callers that change it change the presenter's titles.
     */
    public List<String> getTitleNameList() {
        return titleNameList;
    }

    /**
     * Keeps the given reference without copying, so later addTitle and removeTitle calls mutate
     * the caller's list.
     */
    public void setTitleNameList(List<String> titleNameList) {
        this.titleNameList = titleNameList;
    }

    public int getTitleNumber() {
        return titleNameList.size();
    }

    //铃声标题
    private void setBarTitle(String barTitle) {
        mRootView.setBarTitle(barTitle);
    }

    //吐司
    private void setToast(String toast) {
        RxToast.showToast(mRootView.getActivity(), toast, false);
    }

    /***
     * 设置铃声
     *
     */
    private void setRing(RingBean ringBean) {
        try {
            String filePath;
            // Takes the text after the last slash: "a/b/c.mp3" gives "c.mp3". A URL with no slash
            // gives lastIndexOf -1, so substring(0) keeps the whole string.
            String filename = ringBean.getWurl().substring(ringBean.getWurl().lastIndexOf("/") + 1);
            //先看下载的路径下是否有这个歌曲文件，没有的话要先下载下文件，然后设置为铃声
            if (FileUtils.fileIsExists(filePath = mMusicUtil.exists(ringBean.getWurl()))) {
                //应用程序内部设置铃声
                RingUtils.setRing(mRootView.getActivity(), RingtoneManager.TYPE_RINGTONE, filePath, filename);
            } else {
                String url = ringBean.getWurl();
                String name = ringBean.getWname();
                downloadBgm(url, name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so it holds no implicit outer reference; the presenter is reachable only through a
     * WeakReference and can be collected while messages are still queued.
     */
    private static class WebHandler extends Handler {
        private WeakReference<MusicRingPresenter> mPresenter;

        WebHandler(MusicRingPresenter presenter) {
            mPresenter = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            MusicRingPresenter presenter = mPresenter.get();
            // Message codes: 1 shows a network error toast, 100 sets a ringtone from the bundled
            // RingBean, and 101 updates the bar title and title list; any other code is ignored.
            switch (msg.what) {
                //网络异常
                case 1:
                    presenter.setToast("网络异常~");
                    break;
                case 100:
                    // The RingBean travels in the message Bundle under the key "ringBean"; when
                    // that entry is missing the result is null and the message is dropped.
                    RingBean ringBean = (RingBean) msg.getData().get("ringBean");
                    if (ringBean != null) {
                        presenter.setRing(ringBean);
                    }
                    break;
                case 101:
                    try {
                        RingBean extraBean = (RingBean) msg.getData().get("ringBean");
                        if (extraBean != null) {
                            String pname = extraBean.getPname();
                            presenter.setBarTitle(pname);
                            // The contains check keeps titleNameList free of duplicates; repeated
                            // 101 messages with the same pname still update the bar title but add
                            // it only once.
                            if (!presenter.getTitleNameList().contains(pname)) {
                                presenter.addTitle(pname);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 铃声下载
     */
    private void downloadBgm(String url, final String name) {
        // When DeviceUtils.getNetworkType returns 0, no request is made and message 1 is posted instead.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            mWebHandler.sendEmptyMessage(1);
            return;
        }

        //创建okhttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request
        final Request requestDownLoad = new Request.Builder().url(url).get().build();
        //new call
        Call call = mOkHttpClient.newCall(requestDownLoad);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure is reported through the same message 1 toast, unless the
                // page was destroyed (onDestroy clears mWebHandler).
                if (mWebHandler != null) mWebHandler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Runs on OkHttp's callback thread, so the ring is set on mWebHandler's thread
                // (RingUtils toasts). With an error status or a null body, nothing is saved and no
                // message is posted.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        InputStream is = response.body().byteStream();
                        mMusicUtil.saveFile(is);
                        // The ringtone path is rebuilt from the disk cache directory plus
                        // File.separator plus the URL's last segment, e.g. "<cache>/c.mp3"; the
                        // title is the name passed in.
                        String filename = url.substring(url.lastIndexOf("/") + 1);
                        String renamePath = CommonUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + filename;
                        mWebHandler.post(() -> RingUtils.setRing(mRootView.getActivity(), RingtoneManager.TYPE_RINGTONE, renamePath, name));
                        LogUtils.i("tag", "onResponse: " + renamePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mWebHandler != null) {
            // Passing null removes every pending message and posted runnable, so no toast or
            // ringtone task runs after destroy; nulling the field then makes onFailure skip its
            // post.
            mWebHandler.removeCallbacksAndMessages(null);
            mWebHandler = null;
        }
    }
}
