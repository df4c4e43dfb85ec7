/* Stand-in for MVPArms' BaseActivity (me.jessyan:arms, not served by any registry). onCreate: setupActivityComponent
 * with the application's AppComponent (it injects mPresenter), then the layout from initView (if not 0) is set and
 * bound with ButterKnife, then initData. onDestroy unbinds and destroys the presenter. */
package com.jess.arms.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();

    @Inject
    @Nullable
    protected P mPresenter;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(appComponentOf(getApplication()));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    static AppComponent appComponentOf(Application application) {
        if (!(application instanceof App)) {
            throw new IllegalStateException("The Application (" + application.getClass().getName()
                    + ") must implement com.jess.arms.base.App, e.g. by extending BaseApplication");
        }
        return ((App) application).getAppComponent();
    }

    /** Builds the activity's Dagger component and injects this activity (mPresenter). */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The layout resource to show, or 0 to set none. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
