package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserRecordersModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserRecordersModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserRecordersPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserRecordersPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserRecordersActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserRecordersActivity. It draws app-wide dependencies from appComponentParam and
 * takes only the view from the caller.
 */
public final class DaggerUserRecordersComponent implements UserRecordersComponent {
  private a_2<f> appManagerProvider;

  private a_2<Application> applicationProvider;

  private a_2<e> gsonProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<j> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<UserRecordersModel> userRecordersModelProvider;

  private a_2<UserRecordersPresenter> userRecordersPresenterProvider;

  private a_2<UserRecordersContract.View> viewProvider;

  /**
   * The constructor is reachable only through Builder.build(), which handles both arguments first.
   */
  private DaggerUserRecordersComponent(com.jess.arms.a.a.a_2 appComponentParam,
      UserRecordersContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserRecordersComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Moving a factory call above the assignment of a
   * provider it takes would hand it a field that has not been set yet.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final UserRecordersContract.View viewParam) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(
            appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is built from the repository manager, gson and application providers. The
    // presenter reuses the same applicationProvider.
    this.userRecordersModelProvider =
        b.c.a_2.b(
      UserRecordersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view is the only input not taken from appComponentParam.
    this.viewProvider = c_2.a(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments follow UserRecordersPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager. Because the model provider is cast to raw a_2, that
    // position has no type match to catch a mistake.
    this.userRecordersPresenterProvider =
        b.c.a_2.b(
      UserRecordersPresenter_Factory.create((a_2) userRecordersModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(UserRecordersActivity activity) {
    injectUserRecordersActivity(activity);
  }

  /**
   * The activity receives a presenter through com.jess.arms.base.b_2.a, the same path as
   * UserMusicsActivity. The provider is asked again on each injection.
   */
  private UserRecordersActivity injectUserRecordersActivity(UserRecordersActivity instance) {
    com.jess.arms.base.b_2.a(instance, userRecordersPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining. build() hands view and appComponent to d_2.a with their
   * classes before the private constructor runs.
   */
  private static final class Builder implements UserRecordersComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private UserRecordersContract.View view;

    @Override
    public UserRecordersComponent build() {
      d_2.a(view, UserRecordersContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerUserRecordersComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(UserRecordersContract.View view) {
      d_2.a(view);
      this.view = view;
      return this;
    }
  }

  /**
   * These adapters hold only the appComponent reference. Every get() calls the matching
   * appComponent method again, so sharing is decided by appComponent.
   */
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

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a_2<j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(
        com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      j repositoryManager = appComponent.e();
      d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
