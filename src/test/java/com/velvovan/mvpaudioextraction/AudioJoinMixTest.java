/*
 * Robolectric tests cover the join tool (AudioConnectActivity) and the mix tool
 * (AudioMixingActivity), including inserting recordings and silence into a join. Each test makes
 * sine tones with ffmpeg in the user's folders and stores them as works or recordings through
 * UserWorkDao. fromHome then opens a tool from the main screen through SelectAudio. Screens that
 * start another screen are paused and stopped by hand, and restarted afterwards, the way the back
 * stack would move them. Results are checked by the saved work's length from ffprobe or its pitch
 * from ffmpeg's zero-crossing statistics, under a default time zone set per test and restored
 * after.
 */
package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** Join and mix audios; insert recordings and silence into a join. */
@RunWith(RobolectricTestRunner.class)
public class AudioJoinMixTest {
    private static final String USER = "13800000005";
    /**
     * Captured when JUnit creates the instance for a test, before setUp changes the default, so
     * tearDown can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(USER);
        AppTestSupport.playerReportsRealLengths();
        // a device whose time zone is half an hour off whole hours
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void joiningTwoWorksGivesOneOfTheirSummedLength() {
        work("toneTwo", 2, 1);
        work("toneThree", 3, 1);
        // fromHome ticks both works in SelectAudio and returns the join screen it opens.
        AudioConnectActivity connect = fromHome(R.id.ll_home_fun_audio_connect_btn, AudioConnectActivity.class,
                "toneTwo", "toneThree").get();
        connect.findViewById(R.id.tv_save_btn).performClick();
        // 2 s plus 3 s gives 5000 ms, accepted within 200 ms; newWork finds the saved work by its
        // name prefix.
        assertNear(5000, newWork("拼接").getDuration());
    }

    @Test
    public void aStartTrimmedSongAndAnInsertedWavRecordingJoinWithTheirKeptLengths() {
        work("toneFour", 4, 1);
        // Type 2 makes it a recording; its source is a 1000 Hz sine lasting 3 seconds.
        work("voiceThree", 2, "sine=frequency=1000:duration=3");
        ActivityController<AudioConnectActivity> connect = fromHome(R.id.ll_home_fun_audio_connect_btn,
                AudioConnectActivity.class, "toneFour");
        // The + on toneFour's row opens AddAudio, which goes on to the recordings list.
        ActivityController<AddAudioActivity> add = insertAt(connect, "toneFour", R.id.tv_add_recorders_btn);
        AddRecordersActivity recorders = AppTestSupport.followStartedActivity(AddRecordersActivity.class).get();
        // Ticks the recording in the list; the toolbar button then confirms the choice.
        row(recorders, R.id.rv_recorders, "voiceThree").findViewById(R.id.iv_checkbox).performClick();
        recorders.findViewById(R.id.toolbar_tv_right).performClick();
        // Returns to the join screen, where the recording is now listed.
        backTo(add, connect);

        // the song keeps its second half; the recording (a WAV) is used whole
        row(connect.get(), R.id.rv_audios, "toneFour").findViewById(R.id.tv_audio_name).performClick();
        // Dragging the range start from 0 to 50% of the track moves it to second 2 of the 4-second
        // song.
        AppTestSupport.drag(connect.get().findViewById(R.id.seekRangeBar), 0, 50);
        // Labels are the start, the selected length and the whole length: 2 s kept of 4.
        assertEquals("00:02 00:02 00:04", times(connect.get()));
        connect.get().findViewById(R.id.tv_save_btn).performClick();
        String joined = newWork("拼接").getaPath();
        // The kept 2000 ms of the song plus the 3000 ms recording gives 5000 ms, within 300 ms.
        assertEquals(2000 + 3000, AppTestSupport.probe(joined), 300);
        // the recording went in at the song's place, before it
        assertEquals(1000, pitch(joined, 0.2, 2.6), 50);
    }

    @Test
    public void afterADragTappingARowSelectsThatRow() {
        work("toneTwo", 2, 1);
        work("toneThree", 3, 1);
        AudioConnectActivity connect = fromHome(R.id.ll_home_fun_audio_connect_btn, AudioConnectActivity.class,
                "toneTwo", "toneThree").get();
        RecyclerView list = connect.findViewById(R.id.rv_audios);
        View first = row(connect, R.id.rv_audios, "toneTwo");
        View second = row(connect, R.id.rv_audios, "toneThree");
        // a long press on the first piece, then the finger moves it past the second
        float y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Presses 10 pixels inside the first row, at its vertical middle.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, first.getLeft() + 10, y, 0));
        // Advances the clock past the long-press timeout so the press turns into a drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // The rows sit side by side, so the finger moves in x only, in ten steps from the first
        // row's left edge to 10 px past the second row's right edge; step 5 is halfway.
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, first.getLeft() + 10 + (second.getRight() + 10 - first.getLeft()) * step / 10f, y);
            AppTestSupport.idle();
        }
        // Lifts the finger 20 px past the second row, which ends the drag.
        touch(list, MotionEvent.ACTION_UP, second.getRight() + 20, y);
        AppTestSupport.idle();
        // The piece that was second now sits at adapter position 0.
        assertEquals(0, list.getChildAdapterPosition(row(connect, R.id.rv_audios, "toneThree")));

        // tapping the second row, now "toneTwo", selects it
        row(connect, R.id.rv_audios, "toneTwo").findViewById(R.id.tv_audio_name).performClick();
        AppTestSupport.idle();
        // The tapped row shows the selected background, and the other row shows the unselected
        // one.
        assertEquals(R.drawable.shape_fe2f7d_8, background(row(connect, R.id.rv_audios, "toneTwo")));
        assertEquals(R.drawable.shape_ff6bbb_8, background(row(connect, R.id.rv_audios, "toneThree")));
    }

    /** The range's start, selected length and whole length, as the labels show them. */
    private static String times(Activity tool) {
        // Joins the three labels with single spaces, for example "00:02 00:02 00:04".
        return ((TextView) tool.findViewById(R.id.tv_start_time)).getText() + " " + ((TextView) tool.findViewById(R.id.tv_select_time)).getText()
                + " " + ((TextView) tool.findViewById(R.id.tv_audio_length)).getText();
    }

    private static int background(View row) {
        // getCreatedFromResId gives the drawable resource the name label's background was made
        // from.
        return shadowOf(row.findViewById(R.id.tv_audio_name).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aSilentClipOfNSecondsIsMadeAndInserted() {
        work("toneTwo", 2, 1);
        ActivityController<AudioConnectActivity> connect = fromHome(R.id.ll_home_fun_audio_connect_btn,
                AudioConnectActivity.class, "toneTwo");
        ActivityController<AddAudioActivity> add = insertAt(connect, "toneTwo", R.id.tv_add_silent_audio_btn);
        AddSilentAudioActivity silent = AppTestSupport.followStartedActivity(AddSilentAudioActivity.class).get();
        silent.findViewById(R.id.tv_create_silent_audio_btn).performClick();
        // The length popup is the latest PopupWindow the application shows.
        View popup = shadowOf(silent.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_silent_audio_time)).setText("7");
        popup.findViewById(R.id.tv_confirm_btn).performClick();
        // The 7-second clip is named after its length and written to the user folder
        // getUserFolderById gives for 7; its length must be within 200 ms.
        assertNear(7000, AppTestSupport.probe(CommonUtils.getUserFolderById(USER, 7) + "/空白音7s.mp3"));

        // Picks the new clip, then confirms with the toolbar button.
        row(silent, R.id.rv_silent_audio, "空白音7s").performClick();
        silent.findViewById(R.id.toolbar_tv_right).performClick();
        backTo(add, connect);
        // The join list holds the song and the inserted clip.
        assertEquals(2, ((RecyclerView) connect.get().findViewById(R.id.rv_audios)).getAdapter().getItemCount());
        // row throws when no row shows this name, so this call is the check.
        row(connect.get(), R.id.rv_audios, "空白音7s");
    }

    @Test
    public void mixingAWorkWithOneAddedLaterGivesOneWork() {
        work("toneTwo", 2, 1);
        work("toneThree", 3, 1);
        ActivityController<AudioMixingActivity> mixing = fromHome(R.id.ll_home_fun_audio_mixing_btn,
                AudioMixingActivity.class, "toneTwo");
        mixing.get().findViewById(R.id.tv_add_audio_btn).performClick();
        // Mimics the mixing screen being covered while SelectAudio is open.
        mixing.pause().stop();
        pick(AppTestSupport.followStartedActivity(SelectAudioActivity.class).get(), "toneThree");
        // Brings the mixing screen back so it picks up the added audio.
        mixing.restart().resume();
        AppTestSupport.idle();
        mixing.get().findViewById(R.id.tv_bottom_btn).performClick();
        // A mix lasts as long as its longest part, so 2 s and 3 s give about 3000 ms.
        assertNear(3000, newWork("裁剪拼接").getDuration());
    }

    @Test
    public void aMixUsesAStartTrimmedPieceFromItsNewStart() {
        work("toneFour", 4, 1);
        // a beep for two seconds, then silence: trimmed to start at 00:02, only silence is left
        work("beepThenSilence", 1, "sine=frequency=1000:duration=2,apad=whole_dur=4");
        AudioMixingActivity mixing = fromHome(R.id.ll_home_fun_audio_mixing_btn, AudioMixingActivity.class,
                "toneFour", "beepThenSilence").get();
        // its play button (each picked row shows one), then the row
        row(mixing, R.id.rv_audio_list, "beepThenSilence").findViewById(R.id.iv_play_btn).performClick();
        // Tapping the row selects it for the range bar.
        row(mixing, R.id.rv_audio_list, "beepThenSilence").performClick();
        // Moves the start of beepThenSilence to second 2 of 4, where only its silence remains.
        AppTestSupport.drag(mixing.findViewById(R.id.seekRangeBar), 0, 50);
        assertEquals("00:02 00:02 00:04", times(mixing));
        // The row's own label shows the trimmed 2-second length.
        assertEquals("00:02", ((TextView) row(mixing, R.id.rv_audio_list, "beepThenSilence").findViewById(R.id.tv_select_time)).getText().toString());
        mixing.findViewById(R.id.tv_bottom_btn).performClick();
        // The first 1.8 s of the mix must sound at about 440 Hz, which holds only if the beep was
        // cut away by the trim.
        assertEquals(440, pitch(newWork("裁剪拼接").getaPath(), 0, 1.8), 50);
    }

    @Test
    public void unpaidUsersAndSingleFilesAreRefused() {
        work("toneOne", 1, 1);
        work("toneTwo", 2, 1);
        work("toneThree", 3, 1);
        // 121 seconds is over two minutes.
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
        // Only the four source works exist, so none of the refused saves wrote a work.
        assertEquals(4, UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size());
    }


    /** Home tool button -> SelectAudio (my works tab) -> the tool screen. */
    private static <T extends Activity> ActivityController<T> fromHome(int button, Class<T> tool, String... names) {
        // Each call builds a new main screen, so a test can open several tools in a row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        main.findViewById(button).performClick();
        AppTestSupport.idle();
        pick(AppTestSupport.followStartedActivity(SelectAudioActivity.class).get(), names);
        // Fails unless the given tool screen is what SelectAudio started.
        return AppTestSupport.followStartedActivity(tool);
    }

    private static void pick(SelectAudioActivity select, String... names) {
        // Switches SelectAudio to the user's works tab.
        select.findViewById(R.id.tv_user_works_btn).performClick();
        for (String name : names) {
            // Each name's checkbox is ticked in the order given.
            row(select, R.id.rv_audio_list, name).findViewById(R.id.cb_audio_select_btn).performClick();
        }
        // The toolbar button confirms the picked works.
        select.findViewById(R.id.toolbar_tv_right).performClick();
        AppTestSupport.idle();
    }

    /** The + of the join list's row -> AddAudio -> one of its three choices. */
    private static ActivityController<AddAudioActivity> insertAt(ActivityController<AudioConnectActivity> connect,
                                                                String name, int choice) {
        row(connect.get(), R.id.rv_audios, name).findViewById(R.id.iv_add_audio_btn).performClick();
        // The join screen is covered by AddAudio, so it is paused and stopped.
        connect.pause().stop();
        ActivityController<AddAudioActivity> add = AppTestSupport.followStartedActivity(AddAudioActivity.class);
        add.get().findViewById(choice).performClick();
        // The chosen screen now covers AddAudio in turn.
        add.pause().stop();
        return add;
    }

    /** The chooser comes back to the front, closes itself, and the join screen returns. */
    private static void backTo(ActivityController<AddAudioActivity> add, ActivityController<AudioConnectActivity> connect) {
        // Brought back to the front, AddAudio finishes itself.
        add.restart().resume();
        assertTrue(add.get().isFinishing());
        connect.restart().resume();
        AppTestSupport.idle();
    }

    private static View row(Activity activity, int listId, String name) {
        // Idles first so the list has laid out its rows.
        AppTestSupport.idle();
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches any text containing the name, ignoring case, so one name
            // must not be part of another.
            list.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static void touch(View view, int action, float x, float y) {
        // The down time is 0 for each event; only the event time advances.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** The work the tool saved: waits for ffmpeg, then finds the new row by its name. */
    private static UserWork newWork(String prefix) {
        List<UserWork> made = new ArrayList<>();
        // The list is rebuilt on each poll until a work with the prefix appears.
        AppTestSupport.waitFor(() -> {
            made.clear();
            for (UserWork w : UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK)) {
                if (w.getaName().startsWith(prefix)) made.add(w);
            }
            return !made.isEmpty();
        });
        // Exactly one matching work, with a real file behind it.
        assertEquals(1, made.size());
        assertTrue(new File(made.get(0).getaPath()).isFile());
        return made.get(0);
    }

    /** A 440 Hz tone of the given length, stored as the user's work (type 1) or recording (type 2, a WAV). */
    private static void work(String name, int seconds, int type) {
        work(name, type, "sine=duration=" + seconds);
    }

    /** The sound of an ffmpeg source, stored as the user's work or recording. */
    private static void work(String name, int type, String source) {
        // The path depends on the type, and its extension sets the format ffmpeg writes.
        String path = CommonUtils.getUserFilePath(USER, type, name);
        AppTestSupport.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", source, path);
        // The work's stored length is the probed one, and its time is now.
        UserWorkDao.insertWork(USER, new UserWork(USER, type, name, AppTestSupport.probe(path), System.currentTimeMillis(), path, 0L));
    }


    /** The pitch of a stretch of the file in Hz, from its zero crossings (a sine of f Hz crosses zero 2f times a second). */
    private static double pitch(String path, double from, double seconds) {
        // Decodes the stretch from `from` for `seconds`, resamples to 44100 Hz and has astats
        // print its statistics.
        String out = AppTestSupport.run("ffmpeg", "-nostdin", "-ss", String.valueOf(from), "-t", String.valueOf(seconds), "-i", path,
                "-af", "aresample=44100,astats", "-f", "null", "-");
        // The greedy match takes the last rate astats prints. A 440 Hz sine crosses zero 880 times
        // a second, a rate of 880 / 44100 ≈ 0.01995 per sample, and 0.01995 × 44100 / 2 ≈ 440.
        return Double.parseDouble(out.replaceAll("(?s).*Zero crossings rate: ([0-9.]+).*", "$1")) * 44100 / 2;
    }

    private static void assertNear(long expectedMs, long actualMs) {
        // Passes when the two lengths differ by less than 200 ms either way.
        assertTrue("expected about " + expectedMs + " ms, got " + actualMs, Math.abs(expectedMs - actualMs) < 200);
    }
}
