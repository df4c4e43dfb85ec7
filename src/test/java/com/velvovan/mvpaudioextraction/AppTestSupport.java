package com.velvovan.mvpaudioextraction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.mvpaudioextraction.app.GlobalConfiguration;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * What the tests share. Robolectric gives every test a new Application, while ARouter keeps its
 * state in statics and initialises once per JVM (the app's AppLifecyclesImpl registered the routes
 * the first time); resetting its init flags and initialising it again points it at this test's
 * Application.
 */
public final class AppTestSupport {
    /** Where the app's requests go while no server runs (pom.xml sets it): this machine, nothing listening. */
    private static final String NO_SERVER = System.getProperty(GlobalConfiguration.SERVER_PROPERTY, "http://127.0.0.1:9");

    public static void resetARouter() throws ReflectiveOperationException {
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = c.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        // ButterKnife's click debouncing is a static flag that a posted runnable sets again; a test
        // that ends between the two would leave every later click ignored
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // the app's and PictureSelector's double-click guards keep the last click time in statics: a
        // click at the end of the test before would refuse this test's first click
        for (Field last : new Field[]{CommonUtils.class.getDeclaredField("sLastClickTime"),
                com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime")}) {
            last.setAccessible(true);
            last.set(null, 0L);
        }
        // FileDownloader keeps its connection to the download service in statics as well
        com.liulishuo.filedownloader.FileDownloader.getImpl().unBindService();
    }

    /**
     * Runs FileDownloader's download service as the system would start it (filedownloader.properties:
     * in the app's process); the app's downloads go through it.
     */
    public static void runDownloadService() {
        Robolectric.buildService(com.liulishuo.filedownloader.services.FileDownloadService.SharedMainProcessService.class)
                .create().startCommand(0, 1);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (background work posts its results there, some
     * of it, like FileDownloader's callbacks, a few milliseconds later).
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until no ffmpeg that the app started runs any more, then lets what it reported through;
     * an exception that nothing catches meanwhile (RxJava hands those on: the app would crash) fails.
     */
    public static void waitForFfmpegToEnd() throws InterruptedException {
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            waitFor(() -> ProcessHandle.current().descendants().noneMatch(p -> p.info().command().orElse("").endsWith("ffmpeg")));
            Thread.sleep(300);
            idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        if (crash[0] != null) throw new AssertionError("the app crashed", crash[0]);
    }

    /**
     * The app's server stand-in on this machine, serving the material folder, with the app pointed
     * at it; a paid one (test code only: billing answers unpaid) has sold the user a month of VIP.
     */
    public static appserver.AppServer startServer(java.io.File folder, boolean paid) throws java.io.IOException {
        appserver.AppServer server = new appserver.AppServer(0, folder) {
            @Override
            protected java.util.List<Purchase> purchases(String phone) {
                return paid ? java.util.Collections.singletonList(new Purchase("NO1", 30, "月度会员", "2099-01-31 00:00:00"))
                        : super.purchases(phone);
            }
        }.start();
        System.setProperty(GlobalConfiguration.SERVER_PROPERTY, server.url());
        return server;
    }

    public static void stopServer(appserver.AppServer server) {
        server.stop();
        System.setProperty(GlobalConfiguration.SERVER_PROPERTY, NO_SERVER);
    }

    /** Runs a program of this machine (ffmpeg, ffprobe) and returns what it printed. */
    public static String run(String... command) {
        try {
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new AssertionError(out);
            return out;
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A media file's length in ms, read with ffprobe. */
    public static int probe(String path) {
        return (int) (Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path).trim()) * 1000);
    }

    /** The device's decoder: MediaPlayer reports each file's real length. */
    public static void playerReportsRealLengths() throws ReflectiveOperationException {
        Field source = org.robolectric.shadows.util.DataSource.class.getDeclaredField("dataSource");
        source.setAccessible(true);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            try {
                return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(probe((String) source.get(ds)), 0);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A finger drag on a bar from one position (0-100 of its track) to another. */
    public static void drag(android.view.View bar, double from, double to) {
        float inset = bar instanceof android.widget.AbsSeekBar ? bar.getPaddingLeft() : 12 * bar.getResources().getDisplayMetrics().density;
        float length = bar.getWidth() - 2 * inset;
        long t = android.os.SystemClock.uptimeMillis();
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        double[] at = {from, to, to};
        for (int i = 0; i < 3; i++) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i, actions[i], (float) (inset + length * at[i] / 100), bar.getHeight() / 2f, 0));
        }
        idle();
    }

    /** The window shown last (a popup or dialog), to click its views as the user would. */
    public static android.view.View lastWindow() {
        java.util.List<android.view.View> views = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        return views.get(views.size() - 1);
    }

    /** Stores a signed-in user the way LoginPresenter does after a login. */
    public static void signIn(String phone) {
        UserInfo user = new UserInfo(phone, phone, false, null);
        com.velvovan.mvpaudioextraction.app.database.ExtractionUsageCounterDao.insertUsageCounter(
                new com.velvovan.mvpaudioextraction.mvp.model.entity.ExtractionUsageCounter(phone, 0));
        SPUtils.putUserInfo(user);
    }

    /** Grants the permissions as the user would in the system dialog. */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Starts the activity the app last started (ARouter starts them from the Application). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> followStartedActivity(Class<T> expected) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return controller;
    }

    private AppTestSupport() {
    }
}
