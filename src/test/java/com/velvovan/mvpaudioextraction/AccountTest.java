/*
 * Robolectric tests drive sign-in, the user centre and the about and agreement pages against a
 * local AppServer. setUp resets ARouter's statics and starts an unpaid server in a fresh temporary
 * folder, and tearDown stops it. loginScreenWithCode types a phone, asks for a code and polls the
 * presenter by reflection until the code has come back; only then may typeCodeAndLogin submit it.
 * userCentre opens the user centre tab of a new MainActivity. Assertions read the stored user, the
 * usage counter in the database, toasts and labels.
 */
package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvovan.mvpaudioextraction.app.database.ExtractionUsageCounterDao;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.other.AboutUs;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.LoginActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserAgreementActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import appserver.AppServer;

/** Sign-in, the user centre (VIP status, log out, clear cache, about us) and the agreement page. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * An 11-digit number that the login screen accepts, unlike the "12345" refused below; after
     * login it is also the stored user id.
     */
    private static final String PHONE = "13800138000";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // ARouter, the click guards and FileDownloader keep state in statics across tests, so they
        // are reset before any activity is built.
        AppTestSupport.resetARouter();
        // startServer also points the app's server property at this server, so it has to run
        // before the screens make requests.
        server = AppTestSupport.startServer(tmp.newFolder(), false);
    }

    @After
    public void tearDown() {
        // stopServer points the property back at a port where nothing listens, so a later test
        // cannot reach this stopped server.
        AppTestSupport.stopServer(server);
    }

    private LoginActivity loginScreenWithCode(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_input_phone_number)).setText(phone);
        login.findViewById(R.id.tv_send_code_btn).performClick();
        // The code comes back from the server off the main thread, so this polls for up to 20 s
        // instead of idling once.
        AppTestSupport.waitFor(() -> codeReceived(login));
        return login;
    }

    /** The code the app got back from the server (LoginPresenter keeps it to compare). */
    private static boolean codeReceived(LoginActivity login) {
        try {
            // mPresenter is read from the library's BaseActivity; getDeclaredField finds only
            // fields declared on that exact class.
            java.lang.reflect.Field presenter = com.jess.arms.base.BaseActivity.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            // mCode is looked up on the presenter's runtime class, so it must be declared there
            // and not on a superclass.
            java.lang.reflect.Field code = presenter.get(login).getClass().getDeclaredField("mCode");
            code.setAccessible(true);
            return code.get(presenter.get(login)) != null;
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here with the reflection error as its
            // cause.
            throw new AssertionError(e);
        }
    }

    private void typeCodeAndLogin(LoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.et_input_code)).setText(code);
        login.findViewById(R.id.tv_login_btn).performClick();
    }

    @Test
    public void loginRegistersOnceThenLogsInAndStoresTheUser() {
        LoginActivity login = loginScreenWithCode(PHONE);
        // sentCode returns the code the server issued for this phone, which is what a user would
        // read from the text message.
        typeCodeAndLogin(login, server.sentCode(PHONE));
        // The login screen finishes itself once the login succeeds, so its finishing is the signal
        // to check the stored state.
        AppTestSupport.waitFor(login::isFinishing);
        assertEquals(PHONE, SPUtils.getUserId());
        // The first login creates the account's usage counter at 0.
        assertEquals(0, ExtractionUsageCounterDao.queryUsageCounterById(PHONE).getNumber());
        // Checks that the login went on to the main screen and takes that intent off the
        // started-activity queue.
        AppTestSupport.followStartedActivity(MainActivity.class);

        // the second login finds the account registered ("Account Exist") and logs in
        SPUtils.putUserInfo(null);
        // With the stored user cleared, the same phone signs in again against the same server.
        LoginActivity again = loginScreenWithCode(PHONE);
        typeCodeAndLogin(again, server.sentCode(PHONE));
        AppTestSupport.waitFor(again::isFinishing);
        assertEquals(PHONE, SPUtils.getUserId());
    }

    @Test
    public void loginRefusesABadPhoneAndAWrongCode() {
        // The screen is built directly because a refused phone never gets a code, and
        // loginScreenWithCode would time out waiting for one.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_input_phone_number)).setText("12345");
        login.findViewById(R.id.tv_send_code_btn).performClick();
        // The toast is checked right after the click, so the phone check runs before any request.
        assertEquals("手机号码输入有误...", ShadowToast.getTextOfLatestToast());

        LoginActivity withCode = loginScreenWithCode(PHONE);
        // "wrong" differs from the code the presenter kept, so the login is refused.
        typeCodeAndLogin(withCode, "wrong");
        assertEquals("手机号或验证码输入有误...", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.isLogin());
    }

    /**
     * Builds a fresh MainActivity, switches to the user centre tab and idles so the fragment
     * transaction commits. It then searches the fragment manager, because the fragment is not
     * reached through a view id.
     */
    private UserCenterFragment userCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_user_center).performClick();
        AppTestSupport.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCenterFragment) return (UserCenterFragment) f;
        }
        throw new AssertionError("no user centre");
    }

    private static String text(Fragment f, int id) {
        // getView is non-null only once the fragment's view exists, which userCentre's idle
        // ensures.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void userCentreShowsTheAccountAndTheVipStatusFromTheServer() throws Exception {
        AppTestSupport.stopServer(server);
        // The paid server reports one 30-day purchase ending at 2099-01-31 00:00:00; it reuses the
        // temporary root folder.
        server = AppTestSupport.startServer(tmp.getRoot(), true);
        // A stored user that is not VIP, so the status shown must come from the server.
        SPUtils.putUserInfo(new UserInfo(PHONE, PHONE, false, null));
        UserCenterFragment centre = userCentre();
        // Waits until the VIP text includes the purchase's 30 days, meaning the server's answer
        // has arrived.
        AppTestSupport.waitFor(() -> text(centre, R.id.tv_user_info).contains("30"));
        assertEquals(PHONE, text(centre, R.id.tv_user_name));
        // The purchase's end time is stored as a dotted date without the clock time.
        assertEquals("2099.01.31", SPUtils.getUserInfo().getVipEndTime());
    }

    @Test
    public void logOutClearsTheUserAndRefusesWhenLoggedOut() {
        AppTestSupport.signIn(PHONE);
        UserCenterFragment centre = userCentre();
        // Waits until the unpaid answer from the server is shown before logging out.
        AppTestSupport.waitFor(() -> text(centre, R.id.tv_user_info).equals("您还未开通会员~"));
        centre.getView().findViewById(R.id.ll_logout).performClick();
        // The logout confirmation is the newest window; lastWindow takes the last of
        // WindowManagerGlobal's views.
        View popup = AppTestSupport.lastWindow();
        popup.findViewById(R.id.tv_confirm_exit).performClick();
        assertFalse(SPUtils.isLogin());
        assertEquals("暂未登录", text(centre, R.id.tv_user_name));
        // ButterKnife's debouncing turns clicks back on from a posted runnable; idling runs it, so
        // the second click is not dropped.
        AppTestSupport.idle();

        centre.getView().findViewById(R.id.ll_logout).performClick();
        assertEquals("您尚未登录...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsItsSize() throws Exception {
        // 4096 bytes in the cache folder give the clear action something to delete.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        AppTestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserCenterFragment centre = userCentre();
        centre.getView().findViewById(R.id.ll_clear_cache).performClick();
        AppTestSupport.idle();
        assertFalse(cached.exists());
        // After clearing, the size label shows 0K.
        assertEquals("0K", text(centre, R.id.tv_cache_size));
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheAgreements() {
        UserCenterFragment centre = userCentre();
        centre.getView().findViewById(R.id.ll_about_us).performClick();
        // Fails unless AboutUs was the activity started, then builds it from that intent.
        AboutUs about = AppTestSupport.followStartedActivity(AboutUs.class).get();
        assertEquals("当前版本：1.0", ((TextView) about.findViewById(R.id.tv_cur_version_number)).getText().toString());
        about.findViewById(R.id.rl_check_update_btn).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.tv_privacy_policy_btn).performClick();
        UserAgreementActivity page = AppTestSupport.followStartedActivity(UserAgreementActivity.class).get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        // The page only has to show some agreement text, not particular wording.
        assertTrue(((TextView) page.findViewById(R.id.tv_agreement_content)).getText().length() > 0);
    }
}
