/*
 * Builds the dependency graph for UserCenterFragment. The Builder requires the screen's
 * UserCenterContract.View and the app-wide AppComponent. initialize adapts each AppComponent
 * accessor into a Provider and feeds them into a cached UserCenterModel provider. It then builds a
 * cached UserCenterPresenter provider from that model, the view and the remaining services. inject
 * obtains the presenter and sets it on the fragment through BaseFragment_MembersInjector, so all
 * fragments injected by one component share one presenter.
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
import com.velvovan.mvpaudioextraction.mvp.contract.UserCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserCenterModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserCenterModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserCenterPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserCenterPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserCenterFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerUserCenterComponent implements UserCenterComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Typed by the IRepositoryManager interface rather than the RepositoryManager class that the
   * activity components use.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * DoubleCheck-cached: built on the first get() from the repository, Gson and Application
   * providers, then returned unchanged on every later call.
   */
  private Provider<UserCenterModel> userCenterModelProvider;

  /**
   * Returns the single view passed to the Builder on every get().
   */
  private Provider<UserCenterContract.View> viewProvider;

  /**
   * Cached too, so the first inject builds the presenter and later injects on this component get
   * the same one.
   */
  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  /**
   * Reached only through Builder.build(), which has already checked both arguments.
   */
  private DaggerUserCenterComponent(AppComponent appComponentParam, UserCenterContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each Builder produces an independent component with its own cached model and presenter.
   */
  public static UserCenterComponent.Builder builder() {
    return new Builder();
  }
  @Override
  public void inject(UserCenterFragment fragment) {
    injectUserCenterFragment(fragment);
  }

  /**
   * The suppression is for the raw Provider cast on the model provider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final UserCenterContract.View viewParam) {
    // The fields must be assigned in this order: each factory call reads the providers at the
    // moment it runs, so using a field before its assignment would pass null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Nothing is constructed here; the model waits for the first get().
    this.userCenterModelProvider = DoubleCheck.provider(UserCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already checked view so it can be passed as a Provider alongside the other inputs.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Placed last because it depends on every provider above; the Application provider is the same
    // one the model uses.
    this.userCenterPresenterProvider = DoubleCheck.provider(UserCenterPresenter_Factory.create((Provider) userCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Unlike the activity components, this passes the presenter to the InstanceFactory helper, matching the
   * fragment target. The provider is asked on each inject call.
   */
  private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector, and InstanceFactory appears only
    // for the view in initialize; only the first get() runs the factory, so every fragment
    // injected here gets that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, userCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one twice keeps the last value.
   */
  private static final class Builder implements UserCenterComponent.Builder {
    private UserCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserCenterContract.View view) {
      // A null view is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is likewise rejected at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserCenterComponent build() {
      // If a setter was skipped, its field is still null and this throws IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(view, UserCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reorders the arguments to the constructor's (AppComponent, View) signature.
      return new DaggerUserCenterComponent(appComponent, view);
    }
  }

  /**
   * Each adapter below stores the AppComponent and calls one of its accessors on every get(),
   * caching nothing.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the accessor is turned into a NullPointerException with this message, so the
      // failure shows where the service is first needed.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its get() returns the accessor's result as IRepositoryManager, matching the field it fills.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its value is used only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
