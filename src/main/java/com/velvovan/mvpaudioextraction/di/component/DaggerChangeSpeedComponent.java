/*
 * Builds the change-speed screen's object graph and hands its presenter to a ChangeSpeedActivity.
 * Shared services come from an AppComponent, and the screen's view comes from the caller. The
 * caller goes through builder(), then view and appComponent, then build, which runs initialize to
 * wire the providers in dependency order. The model and presenter providers are memoized, so each
 * is created at most once per component instance. That creation happens lazily, on the first
 * inject, and later inject calls reuse them.
 */
package com.velvovan.mvpaudioextraction.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;
import com.velvovan.mvpaudioextraction.mvp.model.ChangeSpeedModel;
import com.velvovan.mvpaudioextraction.mvp.model.ChangeSpeedModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.ChangeSpeedPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.ChangeSpeedPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.ChangeSpeedActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangeSpeedComponent implements ChangeSpeedComponent {
  /**
   * Memoized through DoubleCheck, so the presenter factory always receives the same model from
   * this component.
   */
  private Provider<ChangeSpeedModel> changeSpeedModelProvider;

  /**
   * Wraps the exact view object passed to the builder; no new view is ever created.
   */
  private Provider<ChangeSpeedContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the first get builds the model if needed and then the presenter, and every later get
   * returns that same presenter.
   */
  private Provider<ChangeSpeedPresenter> changeSpeedPresenterProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected a missing view or
   * AppComponent.
   */
  private DaggerChangeSpeedComponent(AppComponent appComponentParam, ChangeSpeedContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ChangeSpeedComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ChangeSpeedContract.View viewParam) {
    // The three providers the model factory needs are assigned first; a factory created before
    // them would capture still-null fields and fail on its first get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck wraps the factory so the model is built once on first request and then cached
    // for this component's lifetime.
    this.changeSpeedModelProvider = DoubleCheck.provider(ChangeSpeedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the concrete model provider be passed where the factory's
    // parameter has a different generic type, which is why the method suppresses unchecked
    // warnings. Nothing is built yet; the presenter and model are first created when inject calls
    // get.
    this.changeSpeedPresenterProvider = DoubleCheck.provider(ChangeSpeedPresenter_Factory.create((Provider) changeSpeedModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling inject twice, even on two different activities, gives both the same presenter instance
   * because the provider is memoized.
   */
  @Override
  public void inject(ChangeSpeedActivity activity) {
    injectChangeSpeedActivity(activity);
  }

  private ChangeSpeedActivity injectChangeSpeedActivity(ChangeSpeedActivity instance) {
    // Sets the activity's presenter member through the base activity's members injector; inject
    // ignores the returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, changeSpeedPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs; each setter rejects null at once with a NullPointerException,
   * and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements ChangeSpeedComponent.Builder {
    private ChangeSpeedContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChangeSpeedContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChangeSpeedComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; each build call yields a new component with its own model and presenter.
      Preconditions.checkBuilderRequirement(view, ChangeSpeedContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeSpeedComponent(appComponent, view);
    }
  }

  /**
   * Reads through to the AppComponent on every get rather than caching; memoization happens only
   * in the DoubleCheck wrappers set up in initialize.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // instead of reaching the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same read-through pattern as the repository provider, applied to the shared Gson instance the
   * model factory needs.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other wrappers, this one holds only the AppComponent reference and turns a null
   * result into a NullPointerException.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
