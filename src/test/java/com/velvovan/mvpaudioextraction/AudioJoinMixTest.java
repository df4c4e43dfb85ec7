package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.AddAudioActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.AddRecordersActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.AddSilentAudioActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioConnectActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioMixingActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.SelectAudioActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.SeekRangeBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Join and mix audios; insert recordings and silence into a join (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class AudioJoinMixTest {
    private static final String USER = "13800000005";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(USER);
        AppTestSupport.playerReportsRealLengths();
    }

    @Test
    public void joiningTwoWorksGivesOneOfTheirSummedLength() {
        work("toneTwo", 2, 1);
        work("toneThree", 3, 1);
        AudioConnectActivity connect = fromHome(R.id.ll_home_fun_audio_connect_btn, AudioConnectActivity.class,
                "toneTwo", "toneThree").get();
        connect.findViewById(R.id.tv_save_btn).performClick();
        assertNear(5000, newWork("拼接").getDuration());
    }

    @Test
    public void aRecordingInsertedAndBothTrimmedJoinWithTheirTrimmedLengths() {
        work("toneTwo", 2, 1);
        work("voiceFour", 4, 2);
        ActivityController<AudioConnectActivity> connect = fromHome(R.id.ll_home_fun_audio_connect_btn,
                AudioConnectActivity.class, "toneTwo");
        ActivityController<AddAudioActivity> add = insertAt(connect, "toneTwo", R.id.tv_add_recorders_btn);
        AddRecordersActivity recorders = AppTestSupport.followStartedActivity(AddRecordersActivity.class).get();
        row(recorders, R.id.rv_recorders, "voiceFour").findViewById(R.id.iv_checkbox).performClick();
        recorders.findViewById(R.id.toolbar_tv_right).performClick();
        backTo(add, connect);

        trimToFirstHalf(connect.get(), "toneTwo");
        trimToFirstHalf(connect.get(), "voiceFour");
        connect.get().findViewById(R.id.tv_save_btn).performClick();
        assertNear(2000 / 2 + 4000 / 2, newWork("拼接").getDuration());
    }

    /** Selects the item and drags the range bar's right end to the middle. */
    private static void trimToFirstHalf(AudioConnectActivity connect, String name) {
        row(connect, R.id.rv_audios, name).findViewById(R.id.tv_audio_name).performClick();
        SeekRangeBar bar = connect.findViewById(R.id.seekRangeBar);
        float y = bar.getHeight() / 2f;
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() - bar.getPaddingRight() - 1, y);
        touch(bar, MotionEvent.ACTION_MOVE, (bar.getWidth() + bar.getPaddingLeft() - bar.getPaddingRight()) / 2f, y);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y);
    }

    @Test
    public void aSilentClipOfNSecondsIsMadeAndInserted() {
        work("toneTwo", 2, 1);
        ActivityController<AudioConnectActivity> connect = fromHome(R.id.ll_home_fun_audio_connect_btn,
                AudioConnectActivity.class, "toneTwo");
        ActivityController<AddAudioActivity> add = insertAt(connect, "toneTwo", R.id.tv_add_silent_audio_btn);
        AddSilentAudioActivity silent = AppTestSupport.followStartedActivity(AddSilentAudioActivity.class).get();
        silent.findViewById(R.id.tv_create_silent_audio_btn).performClick();
        View popup = shadowOf(silent.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_silent_audio_time)).setText("7");
        popup.findViewById(R.id.tv_confirm_btn).performClick();
        assertNear(7000, AppTestSupport.probe(CommonUtils.getUserFolderById(USER, 7) + "/空白音7s.mp3"));

        row(silent, R.id.rv_silent_audio, "空白音7s").performClick();
        silent.findViewById(R.id.toolbar_tv_right).performClick();
        backTo(add, connect);
        assertEquals(2, ((RecyclerView) connect.get().findViewById(R.id.rv_audios)).getAdapter().getItemCount());
        row(connect.get(), R.id.rv_audios, "空白音7s");
    }

    @Test
    public void mixingAWorkWithOneAddedLaterGivesOneWork() {
        work("toneTwo", 2, 1);
        work("toneThree", 3, 1);
        ActivityController<AudioMixingActivity> mixing = fromHome(R.id.ll_home_fun_audio_mixing_btn,
                AudioMixingActivity.class, "toneTwo");
        mixing.get().findViewById(R.id.tv_add_audio_btn).performClick();
        mixing.pause().stop();
        pick(AppTestSupport.followStartedActivity(SelectAudioActivity.class).get(), "toneThree");
        mixing.restart().resume();
        AppTestSupport.idle();
        mixing.get().findViewById(R.id.tv_bottom_btn).performClick();
        assertNear(3000, newWork("裁剪拼接").getDuration());
    }

    @Test
    public void unpaidUsersAndSingleFilesAreRefused() {
        work("toneOne", 1, 1);
        work("toneTwo", 2, 1);
        work("toneThree", 3, 1);
        work("toneLong", 121, 1);
        fromHome(R.id.ll_home_fun_audio_connect_btn, AudioConnectActivity.class, "toneTwo")
                .get().findViewById(R.id.tv_save_btn).performClick();
        assertEquals("请选择两个及以上音频", ShadowToast.getTextOfLatestToast());
        fromHome(R.id.ll_home_fun_audio_connect_btn, AudioConnectActivity.class, "toneTwo", "toneLong")
                .get().findViewById(R.id.tv_save_btn).performClick();
        assertEquals("拼接两分钟以上的音频文件，需要开通会员", ShadowToast.getTextOfLatestToast());
        fromHome(R.id.ll_home_fun_audio_mixing_btn, AudioMixingActivity.class, "toneOne", "toneTwo", "toneThree", "toneLong")
                .get().findViewById(R.id.tv_bottom_btn).performClick();
        assertEquals("混合音频文件超过三个，需要开通会员", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle();
        assertEquals(4, UserWorkDao.queryWorksByType(USER, 1).size());
    }


    /** Home tool button -> SelectAudio (my works tab) -> the tool screen. */
    private static <T extends Activity> ActivityController<T> fromHome(int button, Class<T> tool, String... names) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        main.findViewById(button).performClick();
        AppTestSupport.idle();
        pick(AppTestSupport.followStartedActivity(SelectAudioActivity.class).get(), names);
        return AppTestSupport.followStartedActivity(tool);
    }

    private static void pick(SelectAudioActivity select, String... names) {
        select.findViewById(R.id.tv_user_works_btn).performClick();
        for (String name : names) {
            row(select, R.id.rv_audio_list, name).findViewById(R.id.cb_audio_select_btn).performClick();
        }
        select.findViewById(R.id.toolbar_tv_right).performClick();
        AppTestSupport.idle();
    }

    /** The + of the join list's row -> AddAudio -> one of its three choices. */
    private static ActivityController<AddAudioActivity> insertAt(ActivityController<AudioConnectActivity> connect,
                                                                String name, int choice) {
        row(connect.get(), R.id.rv_audios, name).findViewById(R.id.iv_add_audio_btn).performClick();
        connect.pause().stop();
        ActivityController<AddAudioActivity> add = AppTestSupport.followStartedActivity(AddAudioActivity.class);
        add.get().findViewById(choice).performClick();
        add.pause().stop();
        return add;
    }

    /** The chooser comes back to the front, closes itself, and the join screen returns. */
    private static void backTo(ActivityController<AddAudioActivity> add, ActivityController<AudioConnectActivity> connect) {
        add.restart().resume();
        assertTrue(add.get().isFinishing());
        connect.restart().resume();
        AppTestSupport.idle();
    }

    private static View row(Activity activity, int listId, String name) {
        AppTestSupport.idle();
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** The work the tool saved: waits for ffmpeg, then finds the new row by its name. */
    private static UserWork newWork(String prefix) {
        List<UserWork> made = new ArrayList<>();
        AppTestSupport.waitFor(() -> {
            made.clear();
            for (UserWork w : UserWorkDao.queryWorksByType(USER, 1)) {
                if (w.getaName().startsWith(prefix)) made.add(w);
            }
            return !made.isEmpty();
        });
        assertEquals(1, made.size());
        assertTrue(new File(made.get(0).getaPath()).isFile());
        return made.get(0);
    }

    /** A tone of the given length, stored as the user's work (type 1) or recording (type 2). */
    private static void work(String name, int seconds, int type) {
        String path = CommonUtils.getUserFilePath(USER, type, name);
        AppTestSupport.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=duration=" + seconds, path);
        UserWorkDao.insertWork(USER, new UserWork(USER, type, name, AppTestSupport.probe(path), System.currentTimeMillis(), path, 0L));
    }


    private static void assertNear(long expectedMs, long actualMs) {
        assertTrue("expected about " + expectedMs + " ms, got " + actualMs, Math.abs(expectedMs - actualMs) < 200);
    }
}
