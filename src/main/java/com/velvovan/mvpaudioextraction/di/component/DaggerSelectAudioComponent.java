package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;
import com.velvovan.mvpaudioextraction.mvp.model.SelectAudioModel;
import com.velvovan.mvpaudioextraction.mvp.model.SelectAudioModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.SelectAudioPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.SelectAudioPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.SelectAudioActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the audio-selection screen in the same way as the other screen components: one model and
 * one presenter, built from app-wide objects and the view supplied to the builder. Only
 * Builder.build can create it.
 */
public final class DaggerSelectAudioComponent implements SelectAudioComponent {
  private a_2<f> appManagerProvider;

  private a_2<Application> applicationProvider;

  private a_2<e> gsonProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<j> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<SelectAudioModel> selectAudioModelProvider;

  private a_2<SelectAudioContract.View> viewProvider;

  private a_2<SelectAudioPresenter> selectAudioPresenterProvider;

  /**
   * initialize runs exactly once per instance, since this private constructor is reached only from
   * build.
   */
  private DaggerSelectAudioComponent(com.jess.arms.a.a.a_2 appComponentParam, SelectAudioContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SelectAudioComponent.Builder builder() {
    return new Builder();
  }
  @Override
  public void inject(SelectAudioActivity activity) {
    injectSelectAudioActivity(activity);
  }

  /**
   * Needed for the raw a_2 cast on the model provider in the presenter factory call. Without it
   * the compiler reports an unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final SelectAudioContract.View viewParam) {
    // The model factory takes the repository manager, Gson and application providers, so those
    // three are assigned first. Reordering would hand a null provider to a factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.selectAudioModelProvider = b.c.a_2.b(SelectAudioModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = c_2.a(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Runs last because it depends on the model, view, error handler, application, image loader
    // and app manager providers, all set above.
    this.selectAudioPresenterProvider = b.c.a_2.b(SelectAudioPresenter_Factory.create((a_2) selectAudioModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is fetched from its provider at each inject call and given, with the activity,
   * to the framework helper.
   */
  private SelectAudioActivity injectSelectAudioActivity(SelectAudioActivity instance) {
    com.jess.arms.base.b_2.a(instance, selectAudioPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only through builder(), typed as the SelectAudioComponent.Builder interface. Setters
   * return this for chaining.
   */
  private static final class Builder implements SelectAudioComponent.Builder {
    private SelectAudioContract.View view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(SelectAudioContract.View view) {
      this.view = d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }

    @Override
    public SelectAudioComponent build() {
      // Both values must have been set through the setters before build. They are then passed to
      // the constructor, app component first.
      d_2.a(view, SelectAudioContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerSelectAudioComponent(appComponent, view);
    }
  }

  /**
   * The wrappers delay every app component call until get, and they repeat it on each call instead
   * of keeping the first result.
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
