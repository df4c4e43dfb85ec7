/*
 * Builds and holds the object graph for UserDownloadOrLocalMusicsFragment. The Builder collects an
 * AppComponent and the fragment's view, build() checks both, and the constructor runs initialize
 * to wire a chain of providers. inject() then puts a presenter into the fragment through
 * BaseFragment_MembersInjector. The provider fields are the state shared by initialize and inject;
 * DoubleCheck makes this component create at most one model and one presenter, while the nested
 * adapters ask AppComponent on every call and reject null. Calls must go builder(), setters,
 * build(), inject().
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
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserDownloadOrLocalMusicsModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserDownloadOrLocalMusicsModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserDownloadOrLocalMusicsPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserDownloadOrLocalMusicsPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserDownloadOrLocalMusicsFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerUserDownloadOrLocalMusicsComponent implements UserDownloadOrLocalMusicsComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model from the repository manager, Gson
   * and application providers, and every later get() on this component returns that same model.
   */
  private Provider<UserDownloadOrLocalMusicsModel> userDownloadOrLocalMusicsModelProvider;

  /**
   * Also DoubleCheck-wrapped, so two fragments injected through one component get the same
   * presenter, and that presenter holds the single cached model.
   */
  private Provider<UserDownloadOrLocalMusicsPresenter> userDownloadOrLocalMusicsPresenterProvider;

  /**
   * Set through InstanceFactory, so get() returns the exact view object given to the builder each
   * time.
   */
  private Provider<UserDownloadOrLocalMusicsContract.View> viewProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), after both arguments
   * have gone through Preconditions.
   */
  private DaggerUserDownloadOrLocalMusicsComponent(AppComponent appComponentParam,
      UserDownloadOrLocalMusicsContract.View viewParam) {

    // Running initialize here assigns every provider field before build() returns, so inject never
    // sees an unset provider.
    initialize(appComponentParam, viewParam);
  }

  /**
   * Callers chain appComponent(...) and view(...) in either order and then call build(); skipping
   * either setter makes build() throw.
   */
  public static UserDownloadOrLocalMusicsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final UserDownloadOrLocalMusicsContract.View viewParam) {

    // Creating these adapters calls nothing on appComponentParam; AppComponent methods first run
    // when a get() is reached during inject.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(
            appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The three providers above must already be assigned, because create receives their current
    // field values; moving one assignment below this line would pass null into the factory.
    this.userDownloadOrLocalMusicsModelProvider =
        DoubleCheck.provider(
      UserDownloadOrLocalMusicsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // These three, along with viewProvider and applicationProvider, must be set before the
    // presenter factory below captures them, for the same reason as the model.
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The factory takes its arguments in this order: model, view, error handler, application,
    // image loader, app manager. The model provider is passed through a raw Provider cast, so a swapped
    // argument in that slot is not caught by its type.
    this.userDownloadOrLocalMusicsPresenterProvider =
        DoubleCheck.provider(
      UserDownloadOrLocalMusicsPresenter_Factory.create((Provider) userDownloadOrLocalMusicsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(UserDownloadOrLocalMusicsFragment fragment) {
    injectUserDownloadOrLocalMusicsFragment(fragment);
  }

  /**
   * Fragments go through BaseFragment_MembersInjector.injectMPresenter, while the activity components use BaseActivity_MembersInjector.injectMPresenter. The
   * presenter is requested from its provider on every injection.
   */
  private UserDownloadOrLocalMusicsFragment injectUserDownloadOrLocalMusicsFragment(UserDownloadOrLocalMusicsFragment instance) {
    // The first get() here builds the whole chain: presenter, then model, then each AppComponent
    // lookup. A null from AppComponent therefore surfaces as a NullPointerException at this call,
    // not at build().
    BaseFragment_MembersInjector.injectMPresenter(instance, userDownloadOrLocalMusicsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return this so calls can be chained. build() passes view and then appComponent to
   * Preconditions with their classes before calling the private constructor.
   */
  private static final class Builder implements UserDownloadOrLocalMusicsComponent.Builder {
    private AppComponent appComponent;

    private UserDownloadOrLocalMusicsContract.View view;

    @Override
    public UserDownloadOrLocalMusicsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class; view is
      // checked first, so if both setters were skipped the error names the view.
      Preconditions.checkBuilderRequirement(view, UserDownloadOrLocalMusicsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserDownloadOrLocalMusicsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at the setter call and never reaches the
      // field, so build() only has to detect a setter that was never called.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(UserDownloadOrLocalMusicsContract.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Does not cache: each get() calls appComponent.appManager() again, and a null result throws
   * NullPointerException with the message below instead of being passed on.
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
   * Same forwarding pattern as the app manager adapter; the image loader feeds only the presenter
   * factory.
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
   * The error handler is looked up from AppComponent on each get() and goes only to the presenter.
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

  /**
   * Both the model factory and the presenter factory read the application through this one adapter
   * instance.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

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
   * Supplies the first input of the model factory; like the other adapters, it queries
   * AppComponent again on every call.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
