/*
 * Builds the dependency graph for RecordingActivity. A Builder collects the screen's
 * RecordingContract.View and the app-wide AppComponent, and the constructor's initialize call
 * turns them into a chain of Providers. Small adapter classes expose each AppComponent accessor as
 * a Provider. The model provider wraps RecordingModel_Factory, and the presenter provider wraps
 * RecordingPresenter_Factory with that model, the view and the shared services. inject pulls the
 * presenter and sets it on the activity through BaseActivity_MembersInjector; model and presenter
 * are each cached per component instance.
 */
package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;
import com.velvovan.mvpaudioextraction.mvp.model.RecordingModel;
import com.velvovan.mvpaudioextraction.mvp.model.RecordingModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.RecordingPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.RecordingPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.RecordingActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerRecordingComponent implements RecordingComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached by DoubleCheck: the first get() builds a RecordingModel from the repository, Gson and
   * Application providers, and every later get() on this component returns that same object.
   */
  private Provider<RecordingModel> recordingModelProvider;

  /**
   * Also cached, so the presenter is built on the first inject and reused by every later inject on
   * this component.
   */
  private Provider<RecordingPresenter> recordingPresenterProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds the exact view given to the Builder; get() returns that one object every time.
   */
  private Provider<RecordingContract.View> viewProvider;

  /**
   * Private so instances come only from Builder.build(), which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerRecordingComponent(AppComponent appComponentParam, RecordingContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh Builder; components built from separate builders keep separate
   * cached models and presenters.
   */
  public static RecordingComponent.Builder builder() {
    return new DaggerRecordingComponent.Builder();
  }
  @Override
  public void inject(RecordingActivity activity) {
    injectRecordingActivity(activity);
  }

  /**
   * The suppression covers the raw Provider cast on the model provider in the presenter line. Removing
   * it brings back an unchecked warning, not an error.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final RecordingContract.View viewParam) {
    // Order matters here: each factory call below receives a field's current value, so a provider
    // must be assigned before it is passed on; moving the model line above these three would hand
    // its factory null providers.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Nothing is constructed yet; DoubleCheck defers the model until something first calls get().
    this.recordingModelProvider = DoubleCheck.provider(RecordingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already checked view so the presenter factory can take it as a Provider like its
    // other inputs.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The application provider is the same one given to the model; because its adapter asks
    // AppComponent on every get(), both receive whatever AppComponent returns.
    this.recordingPresenterProvider = DoubleCheck.provider(RecordingPresenter_Factory.create((Provider) recordingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private RecordingActivity injectRecordingActivity(RecordingActivity instance) {
    // The first call runs the presenter factory; later calls return the same presenter, so two
    // activities injected through one component end up holding one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, recordingPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter null-checks and stores its argument and returns the builder for chaining; calling
   * a setter twice keeps the last value.
   */
  private static final class Builder implements RecordingComponent.Builder {
    private RecordingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RecordingContract.View view) {
      // A null view throws NullPointerException at this call rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecordingComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws IllegalStateException naming the missing type; the setters may be called in either
      // order.
      Preconditions.checkBuilderRequirement(view, RecordingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments are swapped here to match the constructor's (AppComponent, View) order.
      return new DaggerRecordingComponent(appComponent, view);
    }
  }

  /**
   * Each adapter below keeps the AppComponent and forwards every get() to one accessor without
   * caching, so any reuse of the result depends on AppComponent itself.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the accessor becomes a NullPointerException carrying this message, so a
      // missing app-wide service fails where it is first used.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its value goes only to the presenter factory, not to the model.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
