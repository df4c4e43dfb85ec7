/* Stand-in for MVPArms' AppComponent (me.jessyan:arms, not served by any registry). A plain interface here (no Dagger
 * processing in this project); BaseApplication builds an AppComponentImpl.
 * repositoryManager() is declared with the implementation type RepositoryManager (an IRepositoryManager), because
 * some of the app's checked-in Dagger components assign it to RepositoryManager; callers typed IRepositoryManager
 * accept it as well. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    AppManager appManager();

    RepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();
}
