/*
 * Builds AddRecordersPresenter instances for Dagger. Each get() call pulls a model and a view from
 * their providers and constructs the presenter through newInstance. It then fills the four
 * package-visible fields (error handler, application, image loader, app manager) through the
 * static setters on AddRecordersPresenter_MembersInjector. The six providers are stored once at
 * construction, and create is a static shortcut for that constructor. The constructor runs before
 * any field is filled, so the presenter cannot use those four fields while it is being
 * constructed.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AddRecordersPresenter_Factory
        implements Factory<AddRecordersPresenter> {
    private final Provider<AddRecordersContract.Model> modelProvider;
    private final Provider<AddRecordersContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AddRecordersPresenter_Factory(Provider<AddRecordersContract.Model> modelProvider, Provider<AddRecordersContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AddRecordersPresenter get() {
        // Only the model and view go through the constructor; everything else is assigned
        // afterwards.
        AddRecordersPresenter result = newInstance(modelProvider.get(), rootViewProvider.get());
        // The fields are filled one after another, and each provider's get() is called once per
        // presenter. Whether two presenters share an instance therefore depends on how each
        // provider is scoped.
        AddRecordersPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        AddRecordersPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        AddRecordersPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        AddRecordersPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    public static AddRecordersPresenter_Factory create(Provider<AddRecordersContract.Model> modelProvider,
                                                Provider<AddRecordersContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AddRecordersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Static, so callers with ready values can build a presenter without providers. It sets none
     * of the four injected fields, which stay null until the setters run.
     */
    public static AddRecordersPresenter newInstance(AddRecordersContract.Model model, AddRecordersContract.View rootView) {
        return new AddRecordersPresenter(model, rootView);
    }
}
