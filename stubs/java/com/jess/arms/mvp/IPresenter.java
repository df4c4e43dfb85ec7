/* Stand-in for MVPArms' IPresenter (me.jessyan:arms, not served by any registry). BaseActivity / BaseFragment call
 * onDestroy when they are destroyed. */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
