package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddRecordersPresenter from six providers. Two feed the constructor and four are set as
 * fields afterwards.
 */
public final class AddRecordersPresenter_Factory
        implements b_2<AddRecordersPresenter> {
    private final a_2<AddRecordersContract.Model> modelProvider;
    private final a_2<AddRecordersContract.View> rootViewProvider;
    private final a_2<RxErrorHandler> mErrorHandlerProvider;
    private final a_2<Application> mApplicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;
    private final a_2<f> mAppManagerProvider;

    public AddRecordersPresenter_Factory(a_2<AddRecordersContract.Model> modelProvider, a_2<AddRecordersContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AddRecordersPresenter get() {
        // Each call builds a new presenter and asks every provider again. The fields are injected
        // after the constructor, so the constructor must not read those four fields.
        AddRecordersPresenter result = newInstance(modelProvider.get(), rootViewProvider.get());
        AddRecordersPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        AddRecordersPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        AddRecordersPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        AddRecordersPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    public static AddRecordersPresenter_Factory create(a_2<AddRecordersContract.Model> modelProvider,
                                                a_2<AddRecordersContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        return new AddRecordersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Runs only the constructor step, so the four injected fields stay null until they are set
     * separately.
     */
    public static AddRecordersPresenter newInstance(AddRecordersContract.Model model, AddRecordersContract.View rootView) {
        return new AddRecordersPresenter(model, rootView);
    }
}
