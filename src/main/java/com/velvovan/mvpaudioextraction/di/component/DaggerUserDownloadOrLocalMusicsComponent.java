package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import b.c.c_2;
import b.c.d_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserDownloadOrLocalMusicsModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserDownloadOrLocalMusicsModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserDownloadOrLocalMusicsPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserDownloadOrLocalMusicsPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserDownloadOrLocalMusicsFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserDownloadOrLocalMusicsFragment. Every app-wide dependency is read through
 * appComponentParam; only the view is supplied per screen.
 */
public final class DaggerUserDownloadOrLocalMusicsComponent implements UserDownloadOrLocalMusicsComponent {
  private a_2<f> appManagerProvider;

  private a_2<Application> applicationProvider;

  private a_2<e> gsonProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<j> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<UserDownloadOrLocalMusicsModel> userDownloadOrLocalMusicsModelProvider;

  private a_2<UserDownloadOrLocalMusicsPresenter> userDownloadOrLocalMusicsPresenterProvider;

  private a_2<UserDownloadOrLocalMusicsContract.View> viewProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), after both arguments
   * have gone through d_2.a.
   */
  private DaggerUserDownloadOrLocalMusicsComponent(com.jess.arms.a.a.a_2 appComponentParam,
      UserDownloadOrLocalMusicsContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserDownloadOrLocalMusicsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a later factory call captures it. The repository
   * manager, gson and application providers come before the model, and the model, view, error
   * handler, image loader and app manager providers come before the presenter.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final UserDownloadOrLocalMusicsContract.View viewParam) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(
            appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model takes only app-wide dependencies. applicationProvider is reused by the presenter
    // below rather than created a second time.
    this.userDownloadOrLocalMusicsModelProvider =
        b.c.a_2.b(
      UserDownloadOrLocalMusicsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view is the only per-screen value. Turning it into a provider lets the presenter factory
    // take it alongside the others.
    this.viewProvider = c_2.a(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The factory takes its arguments in this order: model, view, error handler, application,
    // image loader, app manager. The model provider is passed through a raw a_2 cast, so a swapped
    // argument in that slot is not caught by its type.
    this.userDownloadOrLocalMusicsPresenterProvider =
        b.c.a_2.b(
      UserDownloadOrLocalMusicsPresenter_Factory.create((a_2) userDownloadOrLocalMusicsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(UserDownloadOrLocalMusicsFragment fragment) {
    injectUserDownloadOrLocalMusicsFragment(fragment);
  }

  /**
   * Fragments go through com.jess.arms.base.c_2.a, while the activity components use b_2.a. The
   * presenter is requested from its provider on every injection.
   */
  private UserDownloadOrLocalMusicsFragment injectUserDownloadOrLocalMusicsFragment(UserDownloadOrLocalMusicsFragment instance) {
    com.jess.arms.base.c_2.a(instance, userDownloadOrLocalMusicsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return this so calls can be chained. build() passes view and then appComponent to
   * d_2.a with their classes before calling the private constructor.
   */
  private static final class Builder implements UserDownloadOrLocalMusicsComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private UserDownloadOrLocalMusicsContract.View view;

    @Override
    public UserDownloadOrLocalMusicsComponent build() {
      d_2.a(view, UserDownloadOrLocalMusicsContract.View.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerUserDownloadOrLocalMusicsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(UserDownloadOrLocalMusicsContract.View view) {
      d_2.a(view);
      this.view = view;
      return this;
    }
  }

  /**
   * The adapter classes below keep no value of their own. Each get() calls the matching
   * appComponent method again, for example c() here, so any sharing depends on appComponent.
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

  /**
   * This adapter reads h() from appComponent each time get() is called.
   */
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

  /**
   * This adapter reads g() from appComponent on each call and is used only by the presenter.
   */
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
   * This adapter reads a() from appComponent on each call; both the model and the presenter use
   * it.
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
