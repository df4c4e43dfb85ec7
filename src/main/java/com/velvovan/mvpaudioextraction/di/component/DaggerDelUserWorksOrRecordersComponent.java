/*
 * Wires the dependencies for the screen that deletes user works or recorders, ending in one
 * presenter for a DelUserWorksOrRecordersActivity. A Builder gathers the activity's view and the
 * app-wide AppComponent. build then creates this component, whose initialize links thin
 * read-through providers for shared services into a model factory and then a presenter factory.
 * Both factories are wrapped so each object is created once per component, on the first inject,
 * and is shared by every later inject through the same component.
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
import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.DelUserWorksOrRecordersModel;
import com.velvovan.mvpaudioextraction.mvp.model.DelUserWorksOrRecordersModel_Factory;
import com.velvovan.mvpaudioextraction.mvp.presenter.DelUserWorksOrRecordersPresenter;
import com.velvovan.mvpaudioextraction.mvp.presenter.DelUserWorksOrRecordersPresenter_Factory;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.DelUserWorksOrRecordersActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDelUserWorksOrRecordersComponent implements DelUserWorksOrRecordersComponent {
  /**
   * Cached provider: the model it returns is created on the first presenter request and reused
   * afterwards.
   */
  private Provider<DelUserWorksOrRecordersModel> delUserWorksOrRecordersModelProvider;

  /**
   * Holds the single view supplied to the builder; InstanceFactory returns that same object on
   * every get.
   */
  private Provider<DelUserWorksOrRecordersContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached provider for the presenter; it is read only by the member injection below.
   */
  private Provider<DelUserWorksOrRecordersPresenter> delUserWorksOrRecordersPresenterProvider;

  /**
   * Reachable only from Builder.build, so both arguments are known to be non-null here.
   */
  private DaggerDelUserWorksOrRecordersComponent(
      AppComponent appComponentParam, DelUserWorksOrRecordersContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DelUserWorksOrRecordersComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final DelUserWorksOrRecordersContract.View viewParam) {
    // Assignment order matters: each factory below reads these fields when it is created, so they
    // must be set before the factories that take them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Creates the model from the repository manager, Gson and Application providers; DoubleCheck
    // makes repeated get calls return the first model built.
    this.delUserWorksOrRecordersModelProvider =
        DoubleCheck.provider(
            DelUserWorksOrRecordersModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory.create throws a NullPointerException on null, though the builder has already
    // ruled that out.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider is cast to raw Provider so it fits the factory's declared parameter type;
    // the presenter also receives the view, error handler, Application, image loader and app
    // manager. DoubleCheck keeps a single presenter per component.
    this.delUserWorksOrRecordersPresenterProvider =
        DoubleCheck.provider(DelUserWorksOrRecordersPresenter_Factory.create(
            (Provider) delUserWorksOrRecordersModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Each call runs member injection; because the provider is cached, repeated calls hand out the
   * one presenter built on the first call.
   */
  @Override
  public void inject(DelUserWorksOrRecordersActivity activity) {
    injectDelUserWorksOrRecordersActivity(activity);
  }

  private DelUserWorksOrRecordersActivity injectDelUserWorksOrRecordersActivity(
      DelUserWorksOrRecordersActivity instance) {
    // This get is what triggers lazy construction: on the first call it builds the model and
    // presenter, and on later calls it returns the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, delUserWorksOrRecordersPresenterProvider.get());
    return instance;
  }

  /**
   * Accumulates the view and AppComponent; the last value given to each setter wins, and null is
   * rejected at once.
   */
  private static final class Builder implements DelUserWorksOrRecordersComponent.Builder {
    private DelUserWorksOrRecordersContract.View view;

    private AppComponent appComponent;

    /**
     * Returns this same builder so the calls can be chained before build.
     */
    @Override
    public Builder view(DelUserWorksOrRecordersContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DelUserWorksOrRecordersComponent build() {
      // Fails with IllegalStateException if either setter was skipped, so a component never exists
      // with missing inputs.
      Preconditions.checkBuilderRequirement(view, DelUserWorksOrRecordersContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDelUserWorksOrRecordersComponent(appComponent, view);
    }
  }

  /**
   * Each wrapper below keeps the AppComponent and asks it again on every get, so any caching is up
   * to the AppComponent itself.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null repository manager into a NullPointerException with this message at the point
      // of request.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory by reading it from the AppComponent each time.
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

  /**
   * Its Application is passed to both the model and the presenter factories, each time read fresh
   * from the AppComponent.
   */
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

  /**
   * The error handler is needed only by the presenter factory.
   */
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

  /**
   * Read-through image loader for the presenter; a null result fails here, not later inside the
   * presenter.
   */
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
   * Read-through AppManager for the presenter, checked for null like every other wrapper here.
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
