package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserMusicsModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserMusicsModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserMusicsPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserMusicsPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserMusicsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserMusicsActivity. App-wide dependencies come through appComponentParam, and only
 * the view is supplied per screen.
 */
public final class DaggerUserMusicsComponent implements UserMusicsComponent {
  private a_2<f> appManagerProvider;

  private a_2<Application> applicationProvider;

  private a_2<e> gsonProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<j> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<UserMusicsModel> userMusicsModelProvider;

  private a_2<UserMusicsPresenter> userMusicsPresenterProvider;

  private a_2<UserMusicsContract.View> viewProvider;

  /**
   * The constructor is private, so instances are created only by Builder.build().
   */
  private DaggerUserMusicsComponent(com.jess.arms.a.a.a_2 appComponentParam, UserMusicsContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserMusicsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures providers that must already be assigned. The three
   * model inputs come first, then the model, then the remaining presenter inputs, then the
   * presenter.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final UserMusicsContract.View viewParam) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(
            appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model needs the repository manager, gson and application. applicationProvider is shared
    // with the presenter factory.
    this.userMusicsModelProvider =
        b.c.a_2.b(
      UserMusicsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view supplied to the builder becomes a provider so it can be passed like the app-wide
    // ones.
    this.viewProvider = c_2.a(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The argument order must match UserMusicsPresenter_Factory.create. The raw (a_2) cast on the
    // model provider removes type matching for that first slot.
    this.userMusicsPresenterProvider =
        b.c.a_2.b(
      UserMusicsPresenter_Factory.create((a_2) userMusicsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(UserMusicsActivity activity) {
    injectUserMusicsActivity(activity);
  }

  /**
   * Activities go through com.jess.arms.base.b_2.a, unlike the fragment component, which uses
   * c_2.a. A presenter is requested from its provider on each injection.
   */
  private UserMusicsActivity injectUserMusicsActivity(UserMusicsActivity instance) {
    com.jess.arms.base.b_2.a(instance, userMusicsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters chain by returning this. build() passes view and appComponent to d_2.a with their
   * classes before constructing the component.
   */
  private static final class Builder implements UserMusicsComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private UserMusicsContract.View view;

    @Override
    public UserMusicsComponent build() {
      d_2.a(view, UserMusicsContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerUserMusicsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(UserMusicsContract.View view) {
      d_2.a(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Like the other adapters below, get() calls appComponent on every request and stores nothing
   * itself.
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

  /**
   * The application comes from appComponent.a() and feeds both the model and the presenter.
   */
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
