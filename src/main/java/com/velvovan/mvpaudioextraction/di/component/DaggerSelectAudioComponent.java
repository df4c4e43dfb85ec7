/*
 * Builds the dependency graph for SelectAudioActivity from two inputs that the Builder requires:
 * the screen's SelectAudioContract.View and the app-wide AppComponent. initialize adapts each
 * AppComponent accessor into a Provider, and feeds the repository, Gson and Application providers
 * into a cached SelectAudioModel provider. It then feeds that model, the view and the remaining
 * services into a cached SelectAudioPresenter provider. inject asks that provider for the
 * presenter and sets it on the activity through BaseActivity_MembersInjector. One component
 * therefore creates at most one model and one presenter, however many times inject runs.
 */
package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;
import com.velvovan.mvpaudioextraction.mvp.model.SelectAudioModel;
import com.velvovan.mvpaudioextraction.mvp.model.SelectAudioModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.SelectAudioPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.SelectAudioPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.SelectAudioActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerSelectAudioComponent implements SelectAudioComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * DoubleCheck-wrapped: the first get() builds the model and stores it, and later calls hand back
   * the stored instance.
   */
  private Provider<SelectAudioModel> selectAudioModelProvider;

  /**
   * Always yields the single view given to the Builder.
   */
  private Provider<SelectAudioContract.View> viewProvider;

  /**
   * Cached like the model, so the first inject creates the presenter and every later inject on
   * this component reuses it.
   */
  private Provider<SelectAudioPresenter> selectAudioPresenterProvider;

  /**
   * Only Builder.build() calls this, after both arguments have been checked for null.
   */
  private DaggerSelectAudioComponent(AppComponent appComponentParam, SelectAudioContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * A new Builder per call; each component it builds has its own cache of model and presenter.
   */
  public static SelectAudioComponent.Builder builder() {
    return new Builder();
  }
  @Override
  public void inject(SelectAudioActivity activity) {
    injectSelectAudioActivity(activity);
  }

  /**
   * Needed for the raw Provider cast on the model provider in the presenter factory call. Without it
   * the compiler reports an unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SelectAudioContract.View viewParam) {
    // These three providers must exist before the model line, because the factory call reads the
    // fields at that moment; assigning them afterwards would pass null providers.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Creates nothing yet; the model is built lazily on the first get().
    this.selectAudioModelProvider = DoubleCheck.provider(SelectAudioModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the fixed view into a Provider so it fits the presenter factory's arguments.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Every input must already be assigned, which is why this line comes last; the Application
    // provider is shared with the model line.
    this.selectAudioPresenterProvider = DoubleCheck.provider(SelectAudioPresenter_Factory.create((Provider) selectAudioModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private SelectAudioActivity injectSelectAudioActivity(SelectAudioActivity instance) {
    // For example, injecting two activities through one component gives both the same presenter,
    // since only the first get() runs the factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectAudioPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may come in any order, and a repeated call
   * overwrites the earlier value.
   */
  private static final class Builder implements SelectAudioComponent.Builder {
    private SelectAudioContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectAudioContract.View view) {
      // Throws NullPointerException immediately on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectAudioComponent build() {
      // Fails with IllegalStateException naming the type if the setter for that field was never
      // called.
      Preconditions.checkBuilderRequirement(view, SelectAudioContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments are reordered to the constructor's (AppComponent, View) order.
      return new DaggerSelectAudioComponent(appComponent, view);
    }
  }

  /**
   * The adapters below each forward get() to one AppComponent accessor on every call and keep no
   * result of their own.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent is turned into a NullPointerException with this message instead
      // of flowing on into the model or presenter.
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
   * Feeds only the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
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
