/*
 * Wires the VIP-center screen: a builder takes the screen's view and the app-wide AppComponent,
 * the private constructor builds a chain of providers from them, and inject gives a
 * VipCenterActivity its VipCenterPresenter. The providers are assigned only in initialize, so a
 * component exists only after both setters and build() have run. Nested adapter classes fetch each
 * app-level dependency from AppComponent on every request and throw on a null result. DoubleCheck
 * wraps the model and presenter, so each is created at most once per component. Both the model and
 * presenter factories draw on the same application provider.
 */
package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.VipCenterModel;
import com.velvovan.mvpaudioextraction.mvp.model.VipCenterModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.VipCenterPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.VipCenterPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.VipCenterActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

@SuppressWarnings("unused")
public final class DaggerVipCenterComponent implements VipCenterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this yield one model per component, built from the repository manager, Gson
   * and application providers.
   */
  private Provider<VipCenterContract.Model> vipCenterModelProvider;

  /**
   * Always hands back the exact view given to the builder.
   */
  private Provider<VipCenterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck memoizes the presenter: the first get() creates it, and every later get() on this
   * component returns the same instance.
   */
  private Provider<VipCenterPresenter> vipCenterPresenterProvider;

  /**
   * Reached only from Builder.build(), after both arguments were passed to Preconditions.
   */
  private DaggerVipCenterComponent(AppComponent appComponent, VipCenterContract.View view) {
    initialize(appComponent, view);
  }

  /**
   * Returns a fresh builder per call; callers see only the VipCenterComponent.Builder interface,
   * because the class is private.
   */
  public static VipCenterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The lines must keep this order: the model factory reads the repository manager, Gson and
   * application fields, and the presenter factory reads every other field, so moving either line
   * earlier would pass it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, VipCenterContract.View view) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The raw (Provider) cast is what lets the factory result fit a field typed to
    // VipCenterContract.Model; its unchecked warning is the one this method suppresses.
    this.vipCenterModelProvider = DoubleCheck.provider((Provider) VipCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Nothing is constructed here; DoubleCheck waits for the first get(), which comes from inject.
    this.vipCenterPresenterProvider = DoubleCheck.provider(VipCenterPresenter_Factory.create(vipCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VipCenterActivity vipCenterActivity) {
    injectVipCenterActivity(vipCenterActivity);
  }

  /**
   * A presenter is pulled from its provider at each injection and passed with the activity to
   * BaseActivity_MembersInjector.injectMPresenter. The return value is unused by inject.
   */
  private VipCenterActivity injectVipCenterActivity(VipCenterActivity instance) {
    // The first injection's get() is where the presenter actually gets built.
    BaseActivity_MembersInjector.injectMPresenter(instance, vipCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the view and AppComponent until build(); an unset field remains null.
   */
  private static final class Builder implements VipCenterComponent.Builder {
    private VipCenterContract.View view;

    private AppComponent appComponent;

    /**
     * Passes the view to Preconditions, then stores it. Calling again overwrites the stored view.
     */
    @Override
    public Builder view(VipCenterContract.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException; calling again overwrites the stored
     * component.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Throws IllegalStateException when a required setter was never called; each successful call
     * yields an independent component with its own cached model and presenter.
     */
    @Override
    public VipCenterComponent build() {
      // Both fields are passed with their expected type to Preconditions, even when a setter was skipped
      // and the field is null.
      Preconditions.checkBuilderRequirement(view, VipCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVipCenterComponent(appComponent, view);
    }
  }

  /**
   * Wraps AppComponent.application() as a Provider, calling through on each get() without storing
   * the result.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      // The message says a null result from appComponent.application() is not allowed here.
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Uses the same pass-through pattern for appManager(); nothing is cached by this class.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      // A null from AppComponent turns into a NullPointerException with this message.
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Supplies gson(); only the model factory reads it.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Supplies imageLoader(); only the presenter factory reads it.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Supplies repositoryManager(); only the model factory reads it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Supplies rxErrorHandler() to the presenter factory and, like its siblings, throws on a null
   * result.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
