package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;
import com.velvovan.mvpaudioextraction.mvp.model.RecordingModel;
import com.velvovan.mvpaudioextraction.mvp.model.RecordingModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.RecordingPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.RecordingPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.RecordingActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the recording screen: a model and a presenter built from app-wide objects plus the one
 * view given to the builder. Instances come only from Builder.build, because the constructor is
 * private.
 */
public final class DaggerRecordingComponent implements RecordingComponent {
  private a_2<f> appManagerProvider;

  private a_2<Application> applicationProvider;

  private a_2<e> gsonProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<RecordingModel> recordingModelProvider;

  private a_2<RecordingPresenter> recordingPresenterProvider;

  private a_2<j> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<RecordingContract.View> viewProvider;

  /**
   * The view and the app component are used only to set up the providers. The component keeps no
   * direct field for either.
   */
  private DaggerRecordingComponent(com.jess.arms.a.a.a_2 appComponentParam, RecordingContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RecordingComponent.Builder builder() {
    return new DaggerRecordingComponent.Builder();
  }
  @Override
  public void inject(RecordingActivity activity) {
    injectRecordingActivity(activity);
  }

  /**
   * The suppression covers the raw a_2 cast on the model provider in the presenter line. Removing
   * it brings back an unchecked warning, not an error.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final RecordingContract.View viewParam) {
    // Order matters here. Each provider must be assigned before any factory that takes it is
    // created, or that factory receives null. The three app-wide providers come first because the
    // model factory needs them.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.recordingModelProvider = b.c.a_2.b(RecordingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = c_2.a(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Every argument was assigned above. The application provider is the same object already
    // passed to the model factory.
    this.recordingPresenterProvider = b.c.a_2.b(RecordingPresenter_Factory.create((a_2) recordingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Asks the presenter provider on every inject call and passes the result, with the activity, to
   * the framework helper.
   */
  private RecordingActivity injectRecordingActivity(RecordingActivity instance) {
    com.jess.arms.base.b_2.a(instance, recordingPresenterProvider.get());
    return instance;
  }

  /**
   * Callers see only the RecordingComponent.Builder interface. Both setters return this so they
   * can be chained before build.
   */
  private static final class Builder implements RecordingComponent.Builder {
    private RecordingContract.View view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(RecordingContract.View view) {
      this.view = d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }

    @Override
    public RecordingComponent build() {
      // build uses only what the two setters stored. The constructor takes the app component first
      // and the view second.
      d_2.a(view, RecordingContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerRecordingComponent(appComponent, view);
    }
  }

  /**
   * Each wrapper below keeps the app component and calls it again on every get. Nothing is read
   * from it while the component is built, only when a factory asks.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a_2<f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f get() {
      return d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a_2<e> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e get() {
      return d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a_2<b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a_2<j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      return d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
