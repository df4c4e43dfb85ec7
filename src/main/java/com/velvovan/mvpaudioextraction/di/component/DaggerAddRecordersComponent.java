package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.AddRecordersModel;
import com.velvovan.mvpaudioextraction.mvp.model.AddRecordersModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.AddRecordersPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.AddRecordersPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.AddRecordersActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddRecordersComponent implements AddRecordersComponent {
  private a_2<AddRecordersContract.View> viewProvider;

  private a_2<j> repositoryManagerProvider;

  private a_2<e> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<AddRecordersModel> addRecordersModelProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<f> appManagerProvider;

  private a_2<AddRecordersPresenter> addRecordersPresenterProvider;

  private DaggerAddRecordersComponent(com.jess.arms.a.a.a_2 appComponent, AddRecordersContract.View view) {
    initialize(appComponent, view);
  }

  public static AddRecordersComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final AddRecordersContract.View view) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponent);
    this.addRecordersModelProvider =
        b.c.a_2.b(
            AddRecordersModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = c_2.a(view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    this.addRecordersPresenterProvider =
        b.c.a_2.b(
            AddRecordersPresenter_Factory.create(
                (a_2) addRecordersModelProvider,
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
    com.jess.arms.base.b_2.a(instance, addRecordersPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AddRecordersComponent.Builder {
    private AddRecordersContract.View view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public DaggerAddRecordersComponent.Builder view(AddRecordersContract.View view) {
      d_2.a(view);
      this.view = view;
      return this;
    }

    @Override
    public DaggerAddRecordersComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public AddRecordersComponent build() {
      d_2.a(view, AddRecordersContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAddRecordersComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a_2<j> {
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

  private static class com_jess_arms_di_component_AppComponent_application implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements a_2<RxErrorHandler> {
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
}
