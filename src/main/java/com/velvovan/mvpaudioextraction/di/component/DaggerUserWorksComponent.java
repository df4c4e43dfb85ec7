package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserWorksModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserWorksModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserWorksPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserWorksPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserWorksActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a UserWorksPresenter into UserWorksActivity. The view comes from the builder, and every
 * other dependency is read through appComponent.
 */
@SuppressWarnings("unused")
public final class DaggerUserWorksComponent implements UserWorksComponent {
  private a_2<j> repositoryManagerProvider;

  private a_2<e> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<UserWorksModel> userWorksModelProvider;

  private a_2<UserWorksContract.View> viewProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<f> appManagerProvider;

  private a_2<UserWorksPresenter> userWorksPresenterProvider;

  /**
   * Only Builder.build() calls this, so both arguments have already been handed to d_2.a there.
   */
  private DaggerUserWorksComponent(com.jess.arms.a.a.a_2 appComponent, UserWorksContract.View view) {
    initialize(appComponent, view);
  }

  public static UserWorksComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, UserWorksContract.View view) {
    // Order matters. The factories below take these provider fields as arguments, so each field
    // must be set before the factory that uses it, or that factory would be handed null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // Needs the repositoryManager, gson and application providers from the three lines above.
    this.userWorksModelProvider = b.c.a_2.b(UserWorksModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is the only dependency not taken from appComponent.
    this.viewProvider = c_2.a(view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Assigned last because it takes the model, view, error handler, application, image loader and
    // app manager providers. applicationProvider is shared with the model.
    this.userWorksPresenterProvider = b.c.a_2.b(UserWorksPresenter_Factory.create(userWorksModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UserWorksActivity userWorksActivity) {
    injectUserWorksActivity(userWorksActivity);
  }

  /**
   * The presenter is requested from its provider at each injection and passed with the activity to
   * com.jess.arms.base.b_2.a. inject ignores the returned instance.
   */
  private UserWorksActivity injectUserWorksActivity(UserWorksActivity instance) {
    com.jess.arms.base.b_2.a(instance, userWorksPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements UserWorksComponent.Builder {
    private UserWorksContract.View view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * The view is passed to d_2.a before being stored. A second call replaces the first value.
     */
    @Override
    public Builder view(UserWorksContract.View view) {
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
    public UserWorksComponent build() {
      // Both stored values go to d_2.a with their expected type, including a field still null
      // because its setter was never called.
      d_2.a(view, UserWorksContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerUserWorksComponent(appComponent, view);
    }
  }

  /**
   * Each wrapper keeps only appComponent and asks it again on every get(). The same shape repeats
   * below, each wrapper reading a different appComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      // The message marks a null from appComponent.a() as not accepted for this method.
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
