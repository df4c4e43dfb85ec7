/*
 * Checks the start page's agreement dialog: ticking the box and confirming finishes the start page
 * and opens MainActivity on its home tab, while confirming without the tick shows a toast and
 * keeps both the dialog and the page. setUp resets the router and grants internet and storage
 * permissions, but signs no one in.
 */
package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.StartPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void agreeingOpensTheMainScreenOnTheHomeTab() {
        ActivityController<StartPageActivity> start = Robolectric.buildActivity(StartPageActivity.class).setup();
        // Idling after setup lets the agreement dialog show, so the latest dialog is that one.
        AppTestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.cb_confirm_read)).setChecked(true);
        dialog.findViewById(R.id.tv_confirm_btn).performClick();
        AppTestSupport.idle();

        // Confirming must finish the start page, and the next started activity must be
        // MainActivity.
        assertTrue(start.get().isFinishing());
        MainActivity main = AppTestSupport.followStartedActivity(MainActivity.class).get();
        // Home must be page 0 of vp_main and the selected navigation item, and the first
        // fragment's toolbar must read 首页.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.bnv_main)).getSelectedItemId());
        assertEquals("首页", ((TextView) main.getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void confirmingWithoutTickingTheBoxStaysOnThePage() {
        ActivityController<StartPageActivity> start = Robolectric.buildActivity(StartPageActivity.class).setup();
        AppTestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm_btn).performClick();
        AppTestSupport.idle();

        assertEquals("请阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(start.get().isFinishing());
        // No activity may have been started, because getNextStartedActivity returns null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
