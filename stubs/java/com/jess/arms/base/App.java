/* Stand-in for MVPArms' App (me.jessyan:arms, not served by any registry): the Application implements it so
 * that activities and fragments can reach the AppComponent. */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
