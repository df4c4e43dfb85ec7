/*
 * Assembles the dependencies of UserRecordersActivity. A Builder gathers an AppComponent and the
 * activity's view, build() verifies both, and the constructor's initialize call links the provider
 * fields into a chain. inject() hands the resulting presenter to the activity through
 * BaseActivity_MembersInjector. The model and presenter are created lazily and cached once per
 * component by DoubleCheck, while the nested adapters pull each app-wide object from AppComponent
 * on every call and throw on null.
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
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserRecordersModel;
import com.velvovan.mvpaudioextraction.mvp.model.UserRecordersModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserRecordersPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserRecordersPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserRecordersActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerUserRecordersComponent implements UserRecordersComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * DoubleCheck caches the model after it is first built from the repository manager, Gson and
   * application, so the presenter and any later get() share one instance.
   */
  private Provider<UserRecordersModel> userRecordersModelProvider;

  /**
   * One presenter per component instance; repeated inject calls reuse it.
   */
  private Provider<UserRecordersPresenter> userRecordersPresenterProvider;

  /**
   * get() always returns the view given to the builder.
   */
  private Provider<UserRecordersContract.View> viewProvider;

  private DaggerUserRecordersComponent(AppComponent appComponentParam,
      UserRecordersContract.View viewParam) {

    // Wiring happens in the constructor, so build() returns a component whose providers are all
    // set.
    initialize(appComponentParam, viewParam);
  }

  /**
   * Order of use: builder(), then appComponent(...) and view(...) in any order, then build(), then
   * inject(...).
   */
  public static UserRecordersComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final UserRecordersContract.View viewParam) {

    // Creating the adapters only stores the AppComponent reference; no AppComponent method runs
    // until a get().
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(
            appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // This must come after the three assignments above, because create takes their current values
    // and would receive an unassigned field as null.
    this.userRecordersModelProvider =
        DoubleCheck.provider(
      UserRecordersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // After this line, all six inputs of the presenter factory are assigned, which must hold
    // before the create call below.
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments follow UserRecordersPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager. Because the model provider is cast to raw Provider, that
    // position has no type match to catch a mistake.
    this.userRecordersPresenterProvider =
        DoubleCheck.provider(
      UserRecordersPresenter_Factory.create((Provider) userRecordersModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(UserRecordersActivity activity) {
    // Delegates to the private method, which returns the same activity it was given.
    injectUserRecordersActivity(activity);
  }

  /**
   * The activity receives a presenter through BaseActivity_MembersInjector.injectMPresenter, the same path as
   * UserMusicsActivity. The provider is asked again on each injection.
   */
  private UserRecordersActivity injectUserRecordersActivity(UserRecordersActivity instance) {
    // The first get() builds the presenter and model and calls AppComponent for each dependency; a
    // null from any of them throws NullPointerException here, after build() has already succeeded.
    BaseActivity_MembersInjector.injectMPresenter(instance, userRecordersPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining. build() hands view and appComponent to Preconditions with their
   * classes before the private constructor runs.
   */
  private static final class Builder implements UserRecordersComponent.Builder {
    private AppComponent appComponent;

    private UserRecordersContract.View view;

    @Override
    public UserRecordersComponent build() {
      // The IllegalStateException names the class of the first unset requirement, and view is
      // checked before appComponent.
      Preconditions.checkBuilderRequirement(view, UserRecordersContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserRecordersComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null fails fast with NullPointerException, so build() only ever sees a real value or an
      // unset field.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(UserRecordersContract.View view) {
      // The same fail-fast null check applies to the view.
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Each get() calls appComponent.appManager() afresh and never caches; a null return becomes a
   * NullPointerException with the message below.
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
   * Feeds only the presenter factory and forwards to AppComponent on every call.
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
   * The error handler gets the same forwarding and null check.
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
   * The model and presenter factories both receive this one adapter.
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
   * Supplies the first input to the model factory; each get() asks AppComponent again.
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
