/*
 * Bridge exposed to page JavaScript. Each call packs a RingBean under the Bundle key ringBean and
 * posts it to the Handler given at construction: what is 100 for a custom tone and 101 for a page
 * change. The WebView invokes these methods on its own background thread, so sending through the
 * Handler hands the work to the Handler's thread.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class WebViewJsInject {

    private Handler handler;

    public WebViewJsInject(Handler handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    public void setRing(String wno, String wurl, String wname) {
        Message message = new Message();
        Bundle bundle = new Bundle();

        // 自定义铃声
        RingBean ringBean = new RingBean(wno, wurl, wname);
        bundle.putParcelable("ringBean", ringBean);

        message.setData(bundle);
        message.what = 100;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void changePage(String json) {
        // Gson maps the JSON keys wno, wurl, wname, pid and pname onto the matching fields, and
        // any key that is absent leaves its field null.
        Type type = new TypeToken<RingBean>() {
        }.getType();
        RingBean ringBean = new Gson().fromJson(json, type);

        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ringBean", ringBean);
        message.setData(bundle);
        message.what = 101;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void closeWindow() {

    }
}
