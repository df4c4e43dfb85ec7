package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.AddSilentAudioContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddSilentAudioPresenter from six providers. The model and view go to the constructor; the
 * other four are injected as fields.
 */
public final class AddSilentAudioPresenter_Factory
        implements b_2<AddSilentAudioPresenter> {
    private final a_2<AddSilentAudioContract.Model> modelProvider;
    private final a_2<AddSilentAudioContract.View> rootViewProvider;
    private final a_2<RxErrorHandler> mErrorHandlerProvider;
    private final a_2<Application> mApplicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;
    private final a_2<f> mAppManagerProvider;

    public AddSilentAudioPresenter_Factory(a_2<AddSilentAudioContract.Model> modelProvider, a_2<AddSilentAudioContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AddSilentAudioPresenter get() {
        // A new presenter on every call, with each provider queried again. Field injection follows
        // construction, so the constructor must not rely on those fields.
        AddSilentAudioPresenter result = newInstance(modelProvider.get(), rootViewProvider.get());
        AddSilentAudioPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        AddSilentAudioPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        AddSilentAudioPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        AddSilentAudioPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    public static AddSilentAudioPresenter_Factory create(a_2<AddSilentAudioContract.Model> modelProvider,
                                                a_2<AddSilentAudioContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        return new AddSilentAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Constructor step only; the four injected fields remain null until assigned.
     */
    public static AddSilentAudioPresenter newInstance(AddSilentAudioContract.Model model, AddSilentAudioContract.View rootView) {
        return new AddSilentAudioPresenter(model, rootView);
    }
}
