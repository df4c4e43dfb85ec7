/*
 * Wires the object graph for AddRecordersActivity. The builder collects the activity's contract
 * view and the application-wide AppComponent. initialize wraps each needed AppComponent accessor
 * in a small Provider and feeds these into the factories for AddRecordersModel and
 * AddRecordersPresenter, each cached once per component. inject then hands the cached presenter to
 * the activity's mPresenter through BaseActivity_MembersInjector. build must succeed, with both
 * inputs set, before any inject.
 */
package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.AddRecordersModel;
import com.velvovan.mvpaudioextraction.mvp.model.AddRecordersModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.AddRecordersPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.AddRecordersPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.AddRecordersActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerAddRecordersComponent implements AddRecordersComponent {
  /**
   * Returns the same view that was passed to the builder on every get, via InstanceFactory.
   */
  private Provider<AddRecordersContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get builds the model, and later gets from this component
   * return that same instance.
   */
  private Provider<AddRecordersModel> addRecordersModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Also memoized, so every activity injected through one component instance receives the same
   * presenter.
   */
  private Provider<AddRecordersPresenter> addRecordersPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerAddRecordersComponent(AppComponent appComponent, AddRecordersContract.View view) {
    initialize(appComponent, view);
  }

  public static AddRecordersComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final AddRecordersContract.View view) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponent);
    this.addRecordersModelProvider =
        DoubleCheck.provider(
            AddRecordersModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    this.addRecordersPresenterProvider =
        DoubleCheck.provider(
            AddRecordersPresenter_Factory.create(
                (Provider) addRecordersModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddRecordersActivity activity) {
    injectAddRecordersActivity(activity);
  }

  private AddRecordersActivity injectAddRecordersActivity(AddRecordersActivity instance) {
    // The first call builds the presenter lazily through the DoubleCheck provider; later injects
    // from this component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, addRecordersPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once with a NullPointerException,
   * and build rejects any input that was never set.
   */
  private static final class Builder implements AddRecordersComponent.Builder {
    private AddRecordersContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerAddRecordersComponent.Builder view(AddRecordersContract.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public DaggerAddRecordersComponent.Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public AddRecordersComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so a
      // component is never constructed with a null view or AppComponent.
      Preconditions.checkBuilderRequirement(view, AddRecordersContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddRecordersComponent(appComponent, view);
    }
  }

  /**
   * This adapter and the ones below it forward get to the matching AppComponent method on every
   * call and throw if that method returns null, since the dependency is not marked nullable.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
