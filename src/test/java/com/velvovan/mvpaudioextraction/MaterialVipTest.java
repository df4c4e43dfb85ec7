/*
 * Drives the app under Robolectric against a local app server that serves a materials folder built
 * fresh for each test. The tests cover the material bank list and search, the download refusal for
 * unpaid users, a paid user's download with preview, clip and delete, the VIP price grid and pay
 * dialog, the purchase records, and the offline error state. setUp signs in one phone number and
 * writes two files into a 轻音乐 category folder under the temporary root. Each test then calls
 * startServer itself with the paid flag it needs. Helpers open a bottom-navigation tab on a fresh
 * MainActivity, find a list row by its text after forcing a layout, and read an adapter's item
 * count.
 */
package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.kennyc.view.MultiStateView;
import com.velvovan.mvpaudioextraction.app.database.UserMaterialDao;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioClipActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.PurchaseVipRecordActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserMusicsActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.VipCenterActivity;
import com.velvovan.mvpaudioextraction.mvp.presenter.MaterialBankSubPresenter;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.MaterialBankFragment;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.MaterialBankSubFragment;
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
import java.lang.reflect.Field;
import java.nio.file.Files;

import appserver.AppServer;

/** Material bank, my music, VIP centre and purchase records. */
@RunWith(RobolectricTestRunner.class)
public class MaterialVipTest {
    /**
     * The signed-in user's key; every UserMaterialDao and CommonUtils call in the tests reads or
     * writes under it.
     */
    private static final String PHONE = "13800000008";

    /**
     * TemporaryFolder gives each test a new root, so the materials tree of one test cannot reach
     * the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(PHONE);
        // newFolder with two names creates materials/轻音乐; the category directory's name is what
        // the bank shows as its title row.
        File category = tmp.newFolder("materials", "轻音乐");
        // 海浪.mp3 is 2048 zero bytes, not decodable audio; it only has to exist for the listing and
        // search checks.
        Files.write(new File(category, "海浪.mp3").toPath(), new byte[2048]);
        // 雨声.mp3 is a real ten-second sine tone made by ffmpeg, so download, preview and clip work
        // on decodable audio; the clip check expects half of it, 5000 ms.
        AppTestSupport.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=duration=10", new File(category, "雨声.mp3").getPath());
        AppTestSupport.playerReportsRealLengths();
    }

    /** The app's server; a paid one has sold the user a month of VIP (billing itself answers unpaid). */
    private void startServer(boolean paid) throws Exception {
        // The server is given the materials folder made in setUp, and the paid flag decides
        // whether this user has bought a month of VIP.
        server = AppTestSupport.startServer(new File(tmp.getRoot(), "materials"), paid);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    /**
     * Builds a new MainActivity on every call, clicks the navigation item with the given id,
     * idles, and returns the first fragment of the requested type; if none matches, the test fails
     * with an AssertionError naming the type. Since each call builds its own activity, fragments
     * from an earlier call are never reused.
     */
    private static <T extends Fragment> T tab(int id, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        AppTestSupport.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static MaterialBankFragment materialBank() {
        MaterialBankFragment bank = tab(R.id.navigation_material_bank, MaterialBankFragment.class);
        // The returned fragment is used for row lookups straight away, so this waits until its
        // view contains the material list.
        AppTestSupport.waitFor(() -> bank.getView().findViewById(R.id.rv_material_list) != null);
        return bank;
    }

    /** The row of the list that shows the text. */
    private static View row(View root, int listId, int textId, String text) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Counts adapter items rather than laid-out children, so it reflects the filtered data even
     * when rows lie outside the laid-out area.
     */
    private static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void theServersFilesShowUnderTheirCategoryAndCanBeSearched() throws Exception {
        // Unpaid is enough here, because listing and searching are not gated on VIP.
        startServer(false);
        View bank = materialBank().getView();
        row(bank, R.id.rv_material_title, R.id.tv_material_type, "轻音乐");
        row(bank, R.id.rv_material_list, R.id.tv_material_name, "海浪");
        row(bank, R.id.rv_material_list, R.id.tv_material_name, "雨声");

        ((EditText) bank.findViewById(R.id.et_search)).setText("雨");
        // Typing 雨 must leave only 雨声, because 海浪 lacks that character, so the count drops from 2
        // to 1.
        AppTestSupport.waitFor(() -> count(bank, R.id.rv_material_list) == 1);
        row(bank, R.id.rv_material_list, R.id.tv_material_name, "雨声");
    }

    @Test
    public void anUnpaidUserIsRefusedTheDownload() throws Exception {
        startServer(false);
        View bank = materialBank().getView();
        row(bank, R.id.rv_material_list, R.id.tv_material_name, "雨声").findViewById(R.id.iv_download_btn).performClick();
        // With the unpaid server, the download tap only shows this toast and no material row is
        // stored for the user.
        assertEquals("开通会员，无限制下载音频素材", ShadowToast.getTextOfLatestToast());
        assertTrue(UserMaterialDao.queryAllMaterial(PHONE).isEmpty());
    }

    @Test
    public void aPaidUsersDownloadIsStoredPlaysAndIsListedInMyMusic() throws Exception {
        startServer(true);
        // Opening the user centre loads the user's info; the wait holds until the stored info
        // shows VIP days above zero, so the later download tap is not refused.
        tab(R.id.navigation_user_center, UserCenterFragment.class);
        AppTestSupport.waitFor(() -> SPUtils.getUserInfo().getVipDay() > 0);

        MaterialBankFragment bank = materialBank();
        row(bank.getView(), R.id.rv_material_list, R.id.tv_material_name, "雨声").findViewById(R.id.iv_download_btn).performClick();
        // The download service is run explicitly here, and the wait that follows holds until the
        // material row has been stored.
        AppTestSupport.runDownloadService();
        AppTestSupport.waitFor(() -> !UserMaterialDao.queryAllMaterial(PHONE).isEmpty());
        UserMaterial stored = UserMaterialDao.queryAllMaterial(PHONE).get(0);
        // Equal lengths show that the stored file is the whole served file and not a partial one.
        assertEquals(new File(tmp.getRoot(), "materials/轻音乐/雨声.mp3").length(), new File(stored.getPath()).length());

        // preview: play, stop, play again
        for (int tap = 0; tap < 3; tap++) {
            // Three taps is an odd number, so the preview ends up playing, which the isPlaying
            // check below relies on.
            row(bank.getView(), R.id.rv_material_list, R.id.tv_material_name, "雨声").findViewById(R.id.iv_play_btn).performClick();
        }
        AppTestSupport.idle();
        // The player is reached by reflection, because no view exposes its state.
        assertTrue(previewPlayer(bank).isPlaying());

        bank.getView().findViewById(R.id.toolbar_tv_right).performClick();
        UserMusicsActivity musics = AppTestSupport.followStartedActivity(UserMusicsActivity.class).get();
        // The user music screen names the file with its extension, unlike the bank, which shows
        // 雨声.
        View music = row(musics.findViewById(R.id.vp_user_musics), R.id.rv_download_or_local_musics, R.id.tv_music_name, "雨声.mp3");
        // clip its middle half: menu, "裁剪"
        music.findViewById(R.id.iv_menu_btn).performClick();
        AppTestSupport.idle();
        AppTestSupport.lastWindow().findViewById(R.id.ll_work_bottom_02_btn).performClick();
        AppTestSupport.idle();
        AudioClipActivity clip = AppTestSupport.followStartedActivity(AudioClipActivity.class).get();
        // Dragging the ends from 0 to 25 and from 100 to 75 keeps the span 25 to 75, half of the
        // ten-second tone, so the saved work must probe at 5000 ms within 200 ms.
        AppTestSupport.drag(clip.findViewById(R.id.seekRangeBar), 0, 25);
        AppTestSupport.drag(clip.findViewById(R.id.seekRangeBar), 100, 75);
        clip.findViewById(R.id.tv_bottom_btn).performClick();
        assertEquals(5000, AppTestSupport.probe(UserWorkDao.queryWorksByType(PHONE, UserWork.TYPE_CODE_WORK).get(0).getaPath()), 200);
        // delete it with its file: menu, "删除", confirm
        music.findViewById(R.id.iv_menu_btn).performClick();
        AppTestSupport.idle();
        AppTestSupport.lastWindow().findViewById(R.id.ll_work_bottom_05_btn).performClick();
        AppTestSupport.idle();
        AppTestSupport.lastWindow().findViewById(R.id.tv_confirm_btn).performClick();
        // Deleting from the menu must remove both the file on disk and the material row.
        assertFalse(new File(stored.getPath()).exists());
        assertTrue(UserMaterialDao.queryAllMaterial(PHONE).isEmpty());
    }

    @Test
    public void aDownloadGoingOnWhenTheUserLeavesTheAppEndsQuietly() throws Exception {
        startServer(true);
        tab(R.id.navigation_user_center, UserCenterFragment.class);
        AppTestSupport.waitFor(() -> SPUtils.getUserInfo().getVipDay() > 0);
        // The controller is kept, unlike in tab(), so the test can drive this activity through its
        // lifecycle after starting the download.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.navigation_material_bank).performClick();
        View window = main.get().getWindow().getDecorView();
        AppTestSupport.waitFor(() -> window.findViewById(R.id.rv_material_list) != null);
        row(window, R.id.rv_material_list, R.id.tv_material_name, "雨声").findViewById(R.id.iv_download_btn).performClick();
        // The activity is paused, stopped and destroyed before the download service runs, so the
        // download has no live screen to report back to.
        main.pause().stop().destroy();
        AppTestSupport.runDownloadService();
        // The download must still land in the folder CommonUtils.getUserFolderById gives for this
        // user.
        File saved = new File(CommonUtils.getUserFolderById(PHONE, 6), "雨声.mp3");
        AppTestSupport.waitFor(saved::exists);
        // After the file appears, the test waits another 500 ms, so that work which finishes after
        // the download also runs before the test ends.
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The material list's preview player (MaterialBankSubPresenter keeps it). */
    private static MediaPlayer previewPlayer(MaterialBankFragment bank) throws ReflectiveOperationException {
        // Searches the bank's parent fragment manager for the MaterialBankSubFragment, reads
        // BaseFragment's private mPresenter from it, then MaterialBankSubPresenter's private
        // mMediaPlayer from that presenter. setAccessible is needed on both fields, and renaming
        // either one breaks this helper only at run time.
        for (Fragment f : bank.getParentFragmentManager().getFragments()) {
            if (f instanceof MaterialBankSubFragment) {
                Field presenter = BaseFragment.class.getDeclaredField("mPresenter");
                presenter.setAccessible(true);
                Field player = MaterialBankSubPresenter.class.getDeclaredField("mMediaPlayer");
                player.setAccessible(true);
                return (MediaPlayer) player.get(presenter.get(f));
            }
        }
        throw new AssertionError("no material list");
    }

    /**
     * Opens the user centre tab, clicks the VIP centre entry, follows the started activity, and
     * returns only once the price list has an adapter.
     */
    private VipCenterActivity vipCentre() {
        UserCenterFragment centre = tab(R.id.navigation_user_center, UserCenterFragment.class);
        centre.getView().findViewById(R.id.ll_vip_center_btn).performClick();
        VipCenterActivity vip = AppTestSupport.followStartedActivity(VipCenterActivity.class).get();
        AppTestSupport.waitFor(() -> ((RecyclerView) vip.findViewById(R.id.rv_vip_price)).getAdapter() != null);
        return vip;
    }

    @Test
    public void theVipCentreShowsThePricesInTwoColumnsAndThePayDialogStaysUnpaid() throws Exception {
        startServer(false);
        VipCenterActivity vip = vipCentre();
        RecyclerView prices = vip.findViewById(R.id.rv_vip_price);
        // The four prices in a two-span grid fill two rows.
        assertEquals(2, ((GridLayoutManager) prices.getLayoutManager()).getSpanCount());
        assertEquals(4, count(vip.getWindow().getDecorView(), R.id.rv_vip_price));

        // Passing the RecyclerView itself as the root works, because a view's findViewById returns
        // the view itself when the id matches.
        row(prices, R.id.rv_vip_price, R.id.tv_vip_price, "￥18").performClick();
        AppTestSupport.lastWindow().findViewById(R.id.iv_wx_btn).performClick();
        // Tapping the pay button only toasts the amount; with the unpaid server the user stays
        // non-VIP.
        assertEquals("支付18", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getUserInfo().isVip());
    }

    @Test
    public void aPaidRecordShowsInThePurchaseRecords() throws Exception {
        startServer(true);
        // The VIP centre's toolbar right text opens the purchase records.
        vipCentre().findViewById(R.id.toolbar_tv_right).performClick();
        PurchaseVipRecordActivity records = AppTestSupport.followStartedActivity(PurchaseVipRecordActivity.class).get();
        AppTestSupport.waitFor(() -> ((RecyclerView) records.findViewById(R.id.rv_purchase_vip_record)).getAdapter() != null);
        View record = row(records.getWindow().getDecorView(), R.id.rv_purchase_vip_record, R.id.tv_vip_day, "月度会员（30天）");
        // The order label and the paid server's order number NO1 are shown together as a single
        // string.
        assertEquals("订单号NO1", ((TextView) record.findViewById(R.id.tv_order_umber)).getText().toString());
    }

    @Test
    public void offlineTheMaterialBankShowsTheErrorStateAndRetriesOnline() throws Exception {
        startServer(false);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // Marking the active network disconnected before the bank tab opens makes the fragment
        // start in its error state.
        shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        MaterialBankFragment bank = tab(R.id.navigation_material_bank, MaterialBankFragment.class);
        MultiStateView states = bank.getView().findViewById(R.id.multiply);
        assertEquals(MultiStateView.VIEW_STATE_ERROR, states.getViewState());

        shadowOf(network).setConnectionStatus(NetworkInfo.State.CONNECTED);
        // After reconnecting, the retry button reloads; the test waits for the list, then expects
        // the content state.
        bank.getView().findViewById(R.id.btn_load).performClick();
        AppTestSupport.waitFor(() -> bank.getView().findViewById(R.id.rv_material_list) != null);
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, states.getViewState());
    }
}
