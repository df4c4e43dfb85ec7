package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.UserCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserCenterModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserCenterModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserCenterPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserCenterPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserCenterFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the user center fragment: one model and one presenter, built from app-wide objects and the
 * view given to the builder. The private constructor leaves Builder.build as the only way to
 * create it.
 */
public final class DaggerUserCenterComponent implements UserCenterComponent {
  private a_2<f> appManagerProvider;

  private a_2<Application> applicationProvider;

  private a_2<e> gsonProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<j> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<UserCenterModel> userCenterModelProvider;

  private a_2<UserCenterContract.View> viewProvider;

  private a_2<UserCenterPresenter> userCenterPresenterProvider;

  /**
   * Passes both builder values straight to initialize. No other state is kept from them.
   */
  private DaggerUserCenterComponent(com.jess.arms.a.a.a_2 appComponentParam, UserCenterContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserCenterComponent.Builder builder() {
    return new Builder();
  }
  @Override
  public void inject(UserCenterFragment fragment) {
    injectUserCenterFragment(fragment);
  }

  /**
   * The suppression is for the raw a_2 cast on the model provider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final UserCenterContract.View viewParam) {
    // Providers are assigned in dependency order. The model factory needs repository manager, Gson
    // and application, and the presenter factory needs the model and view, so a factory never
    // receives an unassigned field.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.userCenterModelProvider = b.c.a_2.b(UserCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = c_2.a(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Shares the application provider with the model factory rather than creating a second
    // wrapper.
    this.userCenterPresenterProvider = b.c.a_2.b(UserCenterPresenter_Factory.create((a_2) userCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Unlike the activity components, this passes the presenter to the c_2 helper, matching the
   * fragment target. The provider is asked on each inject call.
   */
  private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
    com.jess.arms.base.c_2.a(instance, userCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Exposed only as UserCenterComponent.Builder. Chained setters return this.
   */
  private static final class Builder implements UserCenterComponent.Builder {
    private UserCenterContract.View view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(UserCenterContract.View view) {
      this.view = d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }

    @Override
    public UserCenterComponent build() {
      // build expects the view and the app component to have been set first, then hands them to
      // the constructor in app-component, view order.
      d_2.a(view, UserCenterContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerUserCenterComponent(appComponent, view);
    }
  }

  /**
   * Each wrapper holds the app component and asks it anew on every get, so the app component is
   * not touched while the component is being built.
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
