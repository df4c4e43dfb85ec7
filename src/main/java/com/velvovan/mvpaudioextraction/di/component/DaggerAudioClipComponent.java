/*
 * Builds the object graph that gives AudioClipActivity its presenter. A caller gets a Builder from
 * builder(), supplies the view and an AppComponent, and build() checks both before running
 * initialize. initialize chains providers: the model is made from the repository manager, Gson and
 * Application, and the presenter is made from that model, the view and four app-level objects. The
 * model and presenter providers are wrapped in DoubleCheck, so each component instance creates at
 * most one of each. inject then hands the presenter to BaseActivity_MembersInjector, which sets it
 * on the activity.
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
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;
import com.velvovan.mvpaudioextraction.mvp.model.AudioClipModel;
import com.velvovan.mvpaudioextraction.mvp.model.AudioClipModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioClipPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioClipPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioClipActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

/**
 * Wires a AudioClipPresenter into AudioClipActivity. The view comes from the builder, and every
 * other dependency is read through appComponent.
 */
@SuppressWarnings("unused")
public final class DaggerAudioClipComponent implements AudioClipComponent {
  /**
   * Each app-level provider field holds a small wrapper that asks appComponent again on every get
   * and keeps no cached value of its own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Typed as the contract's Model rather than AudioClipModel, so the presenter factory receives
   * the interface type.
   */
  private Provider<AudioClipContract.Model> audioClipModelProvider;

  /**
   * Holds the view given to the builder, and every get returns that same object.
   */
  private Provider<AudioClipContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Assigned last in initialize because its factory reads six of the fields above.
   */
  private Provider<AudioClipPresenter> audioClipPresenterProvider;

  /**
   * Only Builder.build() calls this, so both arguments have already been handed to Preconditions there.
   */
  private DaggerAudioClipComponent(AppComponent appComponent, AudioClipContract.View view) {
    initialize(appComponent, view);
  }

  /**
   * Each call returns a new Builder with nothing set. view and appComponent must both be supplied
   * before build, in either order.
   */
  public static AudioClipComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, AudioClipContract.View view) {
    // The three providers the model needs are created first, so they are already non-null when the
    // model factory is created just below.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The raw Provider cast lets the factory's provider be stored in the Contract.Model field, and
    // the unchecked suppression on initialize covers it. Through DoubleCheck, the first get builds
    // the model and every later get returns that same instance.
    this.audioClipModelProvider = DoubleCheck.provider((Provider) AudioClipModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // These three are used only by the presenter, so they are created after the model provider and
    // before the presenter provider.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Through DoubleCheck, the first inject builds the presenter. Any later inject on this same
    // component instance receives that same presenter, holding the same single model.
    this.audioClipPresenterProvider = DoubleCheck.provider(AudioClipPresenter_Factory.create(audioClipModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AudioClipActivity audioClipActivity) {
    injectAudioClipActivity(audioClipActivity);
  }

  /**
   * The presenter is requested from its provider at each injection and passed with the activity to
   * BaseActivity_MembersInjector.injectMPresenter. inject ignores the returned instance.
   */
  private AudioClipActivity injectAudioClipActivity(AudioClipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, audioClipPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build and keeps no other state. build can run more than once, and
   * each run yields a separate component.
   */
  private static final class Builder implements AudioClipComponent.Builder {
    private AudioClipContract.View view;

    private AppComponent appComponent;

    /**
     * The view is passed to Preconditions before being stored. A second call replaces the first value.
     */
    @Override
    public Builder view(AudioClipContract.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    /**
     * Follows the same rule as view: a null is refused at once, and a later call replaces the
     * earlier value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public AudioClipComponent build() {
      // Both stored values go to Preconditions with their expected type, including a field still null
      // because its setter was never called.
      Preconditions.checkBuilderRequirement(view, AudioClipContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call creates a new component, so it starts new model and presenter caches.
      return new DaggerAudioClipComponent(appComponent, view);
    }
  }

  /**
   * Each get calls appComponent.application() again and rejects a null result. A null therefore
   * surfaces when a model or presenter is built, not when this wrapper is created.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      // The message marks a null from appComponent.application() as not accepted for this method.
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Reads AppManager fresh from appComponent on each get. Only the presenter factory receives it.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Reads Gson from appComponent on each get. Only the model factory receives it.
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
   * Wraps the ImageLoader, which only the presenter factory receives.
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
   * Wraps the repository manager, which only the model factory receives.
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
   * Wraps the RxErrorHandler, which only the presenter factory receives. A null from appComponent
   * fails here with the same message as the other wrappers.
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
