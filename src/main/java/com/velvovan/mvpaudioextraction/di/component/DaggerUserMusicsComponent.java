/*
 * Creates the object graph for UserMusicsActivity. builder() returns a Builder that takes an
 * AppComponent and the activity's view, build() validates them, and the constructor runs
 * initialize to wire the providers. inject() sets the presenter on the activity through
 * BaseActivity_MembersInjector. DoubleCheck keeps one model and one presenter per component
 * instance, while the other providers are thin adapters that ask AppComponent on each call and
 * refuse null. The required order is builder(), both setters, build(), then inject().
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
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserMusicsModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserMusicsModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserMusicsPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserMusicsPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserMusicsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerUserMusicsComponent implements UserMusicsComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * DoubleCheck-wrapped: the model is built from the repository manager, Gson and application on
   * the first get() and reused after that within this component.
   */
  private Provider<UserMusicsModel> userMusicsModelProvider;

  /**
   * Holds one presenter per component, so a second inject call on the same component receives the
   * presenter already created.
   */
  private Provider<UserMusicsPresenter> userMusicsPresenterProvider;

  private Provider<UserMusicsContract.View> viewProvider;

  private DaggerUserMusicsComponent(AppComponent appComponentParam, UserMusicsContract.View viewParam) {

    // All providers are wired during construction, so a built component is ready for inject with
    // no further setup.
    initialize(appComponentParam, viewParam);
  }

  public static UserMusicsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final UserMusicsContract.View viewParam) {

    // None of these adapters touches AppComponent when it is created; the lookups are deferred
    // until get().
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(
            appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // repositoryManagerProvider, gsonProvider and applicationProvider must be set before this
    // call, since create takes their values now and would capture an unassigned field as null.
    this.userMusicsModelProvider =
        DoubleCheck.provider(
      UserMusicsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Every get() on this provider returns the view passed to the builder, unchanged.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // This must be assigned before the presenter factory below, which captures all six of its
    // providers at that point.
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The argument order must match UserMusicsPresenter_Factory.create. The raw (Provider) cast on the
    // model provider removes type matching for that first slot.
    this.userMusicsPresenterProvider =
        DoubleCheck.provider(
      UserMusicsPresenter_Factory.create((Provider) userMusicsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(UserMusicsActivity activity) {
    // Only delegates; the activity is modified in place.
    injectUserMusicsActivity(activity);
  }

  /**
   * Activities go through BaseActivity_MembersInjector.injectMPresenter, unlike the fragment component, which uses
   * InstanceFactory.a. A presenter is requested from its provider on each injection.
   */
  private UserMusicsActivity injectUserMusicsActivity(UserMusicsActivity instance) {
    // On the first call, this get() creates the presenter and, through it, the model, pulling the
    // repository manager, Gson, application, error handler, image loader and app manager from
    // AppComponent. Any null among them throws here.
    BaseActivity_MembersInjector.injectMPresenter(instance, userMusicsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters chain by returning this. build() passes view and appComponent to Preconditions with their
   * classes before constructing the component.
   */
  private static final class Builder implements UserMusicsComponent.Builder {
    private AppComponent appComponent;

    private UserMusicsContract.View view;

    @Override
    public UserMusicsComponent build() {
      // The view requirement is checked before appComponent, so if neither was set the
      // IllegalStateException names the view contract class.
      Preconditions.checkBuilderRequirement(view, UserMusicsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserMusicsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null here throws NullPointerException at once, so the field either holds a real
      // component or stays unset.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(UserMusicsContract.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Forwards to appComponent.appManager() on each get() with no caching; the null check turns a
   * null return into a NullPointerException carrying the message shown.
   */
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

  /**
   * Same non-caching pattern; the image loader goes only to the presenter factory.
   */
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

  /**
   * Fetches the RxErrorHandler for the presenter; the adapter stores nothing beyond its
   * AppComponent reference.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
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

  /**
   * The application comes from appComponent.application() and feeds both the model and the presenter.
   */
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

  /**
   * Supplies the first argument to the model factory and queries AppComponent again on each call.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
