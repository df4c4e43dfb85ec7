package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.VipCenterModel;
import com.velvovan.mvpaudioextraction.mvp.model.VipCenterModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.VipCenterPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.VipCenterPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.VipCenterActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Gives VipCenterActivity a VipCenterPresenter. Apart from the view supplied by the builder, every
 * dependency is fetched through appComponent.
 */
@SuppressWarnings("unused")
public final class DaggerVipCenterComponent implements VipCenterComponent {
  private a_2<j> repositoryManagerProvider;

  private a_2<e> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<VipCenterModel> vipCenterModelProvider;

  private a_2<VipCenterContract.View> viewProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<f> appManagerProvider;

  private a_2<VipCenterPresenter> vipCenterPresenterProvider;

  /**
   * Reached only from Builder.build(), after both arguments were passed to d_2.a.
   */
  private DaggerVipCenterComponent(com.jess.arms.a.a.a_2 appComponent, VipCenterContract.View view) {
    initialize(appComponent, view);
  }

  public static VipCenterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, VipCenterContract.View view) {
    // Assignment order is required. Each factory call below reads these fields at once, so a field
    // set later would reach it as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // Uses the repositoryManager, gson and application providers assigned just above.
    this.vipCenterModelProvider = b.c.a_2.b(VipCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view. Unlike the rest, it does not come from appComponent.
    this.viewProvider = c_2.a(view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Must follow every other assignment, since it consumes the model, view, error handler,
    // application, image loader and app manager providers.
    this.vipCenterPresenterProvider = b.c.a_2.b(VipCenterPresenter_Factory.create(vipCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VipCenterActivity vipCenterActivity) {
    injectVipCenterActivity(vipCenterActivity);
  }

  /**
   * A presenter is pulled from its provider at each injection and passed with the activity to
   * com.jess.arms.base.b_2.a. The return value is unused by inject.
   */
  private VipCenterActivity injectVipCenterActivity(VipCenterActivity instance) {
    com.jess.arms.base.b_2.a(instance, vipCenterPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements VipCenterComponent.Builder {
    private VipCenterContract.View view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Passes the view to d_2.a, then stores it. Calling again overwrites the stored view.
     */
    @Override
    public Builder view(VipCenterContract.View view) {
      d_2.a(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public VipCenterComponent build() {
      // Both fields are passed with their expected type to d_2.a, even when a setter was skipped
      // and the field is null.
      d_2.a(view, VipCenterContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerVipCenterComponent(appComponent, view);
    }
  }

  /**
   * Holds nothing but appComponent and queries it on every get(). The wrappers below follow the
   * same shape with other appComponent methods.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      // The message says a null result from appComponent.a() is not allowed here.
      d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements a_2<f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f get() {
      f appManager = appComponent.c();
      d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a_2<e> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e get() {
      e gson = appComponent.f();
      d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a_2<b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      b_2 imageLoader = appComponent.h();
      d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a_2<j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      j repositoryManager = appComponent.e();
      d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.g();
      d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
