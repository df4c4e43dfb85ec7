/*
 * Builds AddSilentAudioPresenter instances for Dagger. Each get() call takes a model and a view
 * from their providers and constructs the presenter through newInstance. It then assigns the error
 * handler, application, image loader and app manager through the static setters on
 * AddSilentAudioPresenter_MembersInjector. The six providers are kept from construction onward,
 * and create simply wraps the constructor. Field assignment follows construction, so the
 * presenter's constructor cannot use any of those four fields.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AddSilentAudioContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AddSilentAudioPresenter_Factory
        implements Factory<AddSilentAudioPresenter> {
    private final Provider<AddSilentAudioContract.Model> modelProvider;
    private final Provider<AddSilentAudioContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AddSilentAudioPresenter_Factory(Provider<AddSilentAudioContract.Model> modelProvider, Provider<AddSilentAudioContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AddSilentAudioPresenter get() {
        // Only the model and view are passed to the constructor; the other four values are
        // assigned afterwards.
        AddSilentAudioPresenter result = newInstance(modelProvider.get(), rootViewProvider.get());
        // Each provider is asked once per presenter, so whether presenters share an error handler
        // or the other values depends on each provider's scope.
        AddSilentAudioPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        AddSilentAudioPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        AddSilentAudioPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        AddSilentAudioPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        return result;
    }

    public static AddSilentAudioPresenter_Factory create(Provider<AddSilentAudioContract.Model> modelProvider,
                                                Provider<AddSilentAudioContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AddSilentAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Static, so callers holding ready values can build a presenter without providers. The four
     * injected fields stay null until the setters run.
     */
    public static AddSilentAudioPresenter newInstance(AddSilentAudioContract.Model model, AddSilentAudioContract.View rootView) {
        return new AddSilentAudioPresenter(model, rootView);
    }
}
