/*
 * Checks that the app sets a ringtone in two ways: from a work's menu in UserWorksActivity, and
 * through the KuYinExt JavaScript bridge of the ring pages' WebView, which first downloads the
 * ring. Robolectric has no MediaStore, so setUp registers the Media provider under its authority,
 * and the tests read back the rows the app inserted. ffmpeg makes a one-second 440 Hz tone to
 * serve as the audio file. allowWriteSettings sets the write-settings app-op, and ringtoneRow maps
 * the default ringtone Uri back to its inserted row by id. The second test serves rings from a
 * local HttpServer to cover a missing ring, an offline pick and a dropped download before the
 * successful one.
 */
package com.velvovan.mvpaudioextraction;

import static android.Manifest.permission.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.model.entity.WebViewJsInject;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.MusicRingActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserWorksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    private static final String USER = "13800138000";
    /**
     * The provider set up in setUp; ringtoneRow and the row-count check read its rows list.
     */
    private Media media;
    /**
     * The tone file in the app's files directory, used as the work's audio and as the served ring.
     */
    private File mp3;

    /** The device's MediaStore (Robolectric has none): keeps the rows inserted. */
    public static class Media extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return new MatrixCursor(new String[]{"_id"}); }
        @Override public String getType(Uri uri) { return "audio/mp3"; }
        @Override public Uri insert(Uri uri, ContentValues v) { rows.add(v); return ContentUris.withAppendedId(uri, rows.size()); }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        // what the permission dialog grants; "modify system settings" is allowed on its own page
        AppTestSupport.grant(INTERNET, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(USER);
        // Registering under MediaStore.AUTHORITY routes the app's MediaStore calls to this
        // provider instance.
        media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        mp3 = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tone.mp3");
        Process ff = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "sine=frequency=440:duration=1", mp3.getPath()).inheritIO().start();
        // Setup fails if ffmpeg exits non-zero, so no test runs without the tone; inheritIO puts
        // ffmpeg's errors in the test output.
        assertEquals(0, ff.waitFor());
    }

    /** The user allows "modify system settings" on its settings page (the app-op that Settings.System.canWrite reads). */
    private static void allowWriteSettings() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ((AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The row the default ringtone points at. */
    private ContentValues ringtoneRow() {
        // Returns null while no default ringtone is set; otherwise the Uri's id minus 1 indexes
        // rows, so the first insert, id 1, reads rows.get(0).
        Uri ring = RingtoneManager.getActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE);
        return ring == null ? null : media.rows.get((int) ContentUris.parseId(ring) - 1);
    }

    @Test
    public void aWorkIsSetAsTheRingtoneFromItsMenu() {
        // The only work row, with type 1 and the tone's path, so the list's first child is it.
        UserWorkDao.insertWork(USER, new UserWork(USER, 1, "作品一", 1000, System.currentTimeMillis(), mp3.getPath(), 0L));
        UserWorksActivity works = Robolectric.buildActivity(UserWorksActivity.class).setup().get();
        // Allowed after the activity opens but before the menu tap that sets the ring.
        allowWriteSettings();
        RecyclerView rv = works.findViewById(R.id.rv_user_works);
        rv.getChildAt(0).findViewById(R.id.iv_menu_btn).performClick();
        AppTestSupport.idle();
        DialogFragment menu = (DialogFragment) works.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        menu.getView().findViewById(R.id.ll_work_bottom_01_btn).performClick();
        AppTestSupport.idle();

        assertEquals("设置来电铃声成功！", ShadowToast.getTextOfLatestToast());
        // The inserted row must carry the file path, the work's name as its title, and IS_RINGTONE
        // set to true.
        assertEquals(mp3.getPath(), ringtoneRow().getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("作品一", ringtoneRow().getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals(Boolean.TRUE, ringtoneRow().getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
    }

    @Test
    public void theRingPagesSetRingDownloadsTheRingAndSetsIt() throws Exception {
        byte[] bytes = Files.readAllBytes(mp3.toPath());
        // Port 0 lets the system choose a free port, which is read back through
        // getAddress().getPort(); a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler lambda count r42 requests.
        int[] served = {0};
        server.createContext("/rings/r42.mp3", ex -> {
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                // the first download drops midway
                out.write(bytes, 0, ++served[0] == 1 ? bytes.length / 2 : bytes.length);
            }
        });
        java.util.concurrent.atomic.AtomicBoolean goneAsked = new java.util.concurrent.atomic.AtomicBoolean();
        // r41 always answers 404 with a small HTML page and records that it was asked, so the test
        // can wait until the app has tried it.
        server.createContext("/rings/r41.mp3", ex -> {
            byte[] page = "<html>404 Not Found</html>".getBytes();
            ex.sendResponseHeaders(404, page.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(page);
            }
            goneAsked.set(true);
        });
        server.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.ll_home_fun_01_btn).performClick();
            AppTestSupport.idle();
            WebView web = AppTestSupport.followStartedActivity(MusicRingActivity.class).get().findViewById(R.id.web_view);
            allowWriteSettings();
            // Fetches the object the app registered as KuYinExt on the WebView, so setRing can be
            // called directly.
            WebViewJsInject bridge = (WebViewJsInject) shadowOf(web).getJavascriptInterface("KuYinExt");
            // what the page's script does when a ring is picked; a ring gone from the site (404) is not set
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/rings/r42.mp3";
            // Where the r42 ring is cached; after the dropped download, this file must not exist.
            File cached = new File(CommonUtils.getDiskCachePath(web.getContext()), "r42.mp3");
            bridge.setRing("41", "http://127.0.0.1:" + server.getAddress().getPort() + "/rings/r41.mp3", "旧铃声");
            AppTestSupport.waitFor(goneAsked::get);
            // picked offline, then the download drops midway: neither leaves a file taken for the ring
            bridge.setRing("42", "http://127.0.0.1:9/rings/r42.mp3", "夏日铃声");
            AppTestSupport.waitFor(() -> "网络异常~".equals(ShadowToast.getTextOfLatestToast()));
            bridge.setRing("42", url, "夏日铃声");
            // Holds until the first r42 request has been answered with half the bytes and no
            // cached file remains.
            AppTestSupport.waitFor(() -> served[0] == 1 && !cached.exists());
            bridge.setRing("42", url, "夏日铃声");
            // The third pick gets the full file; the wait holds until the default ringtone points
            // at a row titled 夏日铃声.
            AppTestSupport.waitFor(() -> ringtoneRow() != null && "夏日铃声".equals(ringtoneRow().getAsString(MediaStore.MediaColumns.TITLE)));
            // Only one row is inserted across all four picks, so the 404, the failed request and
            // the half download insert nothing.
            assertEquals(1, media.rows.size());
        } finally {
            // Stops the server even when a wait or assertion above fails.
            server.stop(0);
        }
        assertEquals("设置来电铃声成功！", ShadowToast.getTextOfLatestToast());
        ContentValues row = ringtoneRow();
        assertEquals("夏日铃声", row.getAsString(MediaStore.MediaColumns.TITLE));
        // The kept file must match the served bytes exactly, so it is the full second download and
        // not the truncated first.
        assertArrayEquals(bytes, Files.readAllBytes(new File(row.getAsString(MediaStore.MediaColumns.DATA)).toPath()));
    }
}
