/*
 * Robolectric tests that drive the audio tool screens the way a user would and check what each one
 * shows, plays and stores. setUp signs a user in, grants storage permissions, registers media
 * store tracks backed by real tone files made with ffmpeg, and keeps every ShadowMediaPlayer as it
 * is created. Each test opens a screen from MainActivity or builds it directly, follows started
 * activities through AppTestSupport, and clicks views, with an idle step after each click. It then
 * checks labels, toasts, player state and the works UserWorkDao returns. Saved files are measured
 * with ffmpeg, for length through probe and for peak loudness through volumedetect.
 */
package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AdjustVolumeActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioClipActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.ChangeSpeedActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.SelectAudioActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.DelUserWorksOrRecordersActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserWorksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

/** Audio tools: pick audio, clip, speed, volume, my works, delete works. */
@RunWith(RobolectricTestRunner.class)
public class AudioToolsTest {
    /**
     * The account that setUp signs in as; works are inserted and queried under it everywhere
     * except the other-user rows in the delete test.
     */
    private static final String USER = "13800000004";
    /**
     * Filled by the create listener from setUp; tests take the last entry as the player the screen
     * under test made most recently.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * The real 40 s file behind the listed "song" track; several tests also point inserted works
     * at it.
     */
    private File song;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(USER);
        AppTestSupport.playerReportsRealLengths();
        // Registered before any activity is built, so every player a screen creates lands in
        // players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // local music: a 40 s song and a 20 s ring tone (too short to be listed)
        song = addMusic("song", 40);
        // The 20 s track exists only to be left out: the selection list is expected to show "song"
        // alone.
        addMusic("ring", 20);
    }

    @Test
    public void pickAudioListsLongLocalMusicAndMyWorksAndHandsTheChoiceOn() {
        // Both works share the song's file and differ only in name, so the search "mi" below
        // leaves just "mine".
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "mine", 40000, 1, song.getPath(), 0L));
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "other", 40000, 1, song.getPath(), 0L));
        SelectAudioActivity select = openSelect(R.id.ll_home_fun_audio_clip_btn);
        assertEquals(Collections.singletonList("song"), names(select, R.id.rv_audio_list, R.id.tv_audio_name));
        click(select.findViewById(R.id.tv_user_works_btn));
        assertEquals(Arrays.asList("mine", "other"), names(select, R.id.rv_audio_list, R.id.tv_audio_name));
        ((TextView) select.findViewById(R.id.et_search)).setText("mi");
        // The filtered list is polled until it has one row instead of being read once.
        AppTestSupport.waitFor(() -> names(select, R.id.rv_audio_list, R.id.tv_audio_name).size() == 1);

        // Row 0 after filtering is "mine"; confirming finishes the selection screen and opens the
        // clip screen with that name.
        Activity clip = confirm(tick(select, 0), AudioClipActivity.class);
        assertTrue(select.isFinishing());
        assertEquals("mine", text(clip, R.id.tv_audio_name));
    }

    @Test
    public void cutAClip() {
        // The only listed local track is the 40 s song.
        AudioClipActivity clip = confirm(tick(openSelect(R.id.ll_home_fun_audio_clip_btn), 0), AudioClipActivity.class);
        View bar = clip.findViewById(R.id.seekRangeBar);
        // Moving the left handle from 0 to 25 and the right one from 100 to 75 selects 25 % to 75
        // % of 40 s: 10 s to 30 s, a 20 s span shown as "00:20".
        AppTestSupport.drag(bar, 0, 25);
        AppTestSupport.drag(bar, 100, 75);
        assertEquals("00:20", text(clip, R.id.tv_select_time));
        click(clip.findViewById(R.id.iv_play_btn));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
        // Playback starts at the selection start, 10000 ms, which is 25 % of 40 s.
        assertEquals(10000, players.get(players.size() - 1).getCurrentPositionRaw());
        // played to its end, the next tap plays it again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        click(clip.findViewById(R.id.iv_play_btn));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());

        click(clip.findViewById(R.id.tv_bottom_btn));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存成功："));
        UserWork work = savedWork("裁剪音频");
        // The cut file measures 20 s within 0.2 s, and the stored duration is 20000 ms within 200
        // ms.
        assertEquals(20, duration(work.getaPath()), 0.2);
        assertEquals(20000, work.getDuration(), 200);
    }

    @Test
    public void changeTheSpeed() {
        // A 10 s tone is the only work, so row 0 on the works tab is "mine".
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "mine", 10000, 1, tone("mine", 10).getPath(), 0L));
        SelectAudioActivity select = openSelect(R.id.ll_home_fun_change_speed_btn);
        click(select.findViewById(R.id.tv_user_works_btn));
        ChangeSpeedActivity speed = confirm(tick(select, 0), ChangeSpeedActivity.class);
        // Slider position 100 reads 2.0X here, and position 75 reads 1.5X further on.
        AppTestSupport.drag(speed.findViewById(R.id.sb_music_progress), 50, 100);
        assertEquals("当前速度：2.0X", text(speed, R.id.tv_cur_speed));
        click(speed.findViewById(R.id.iv_play_btn));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());

        click(speed.findViewById(R.id.tv_bottom_btn));
        AppTestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存成功"));
        UserWork work = savedWork("mine音速x2");
        // 10 s at twice the speed gives 5 s.
        assertEquals(5, duration(work.getaPath()), 0.2);
        assertEquals(5000, work.getDuration(), 200);

        // at 1.5x a second work, named for its speed
        AppTestSupport.drag(speed.findViewById(R.id.sb_music_progress), 100, 75);
        click(speed.findViewById(R.id.tv_bottom_btn));
        // Three works: the inserted one plus the two saves.
        AppTestSupport.waitFor(() -> UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size() == 3);
        assertEquals(6.7, duration(savedWork("mine音速x1.5").getaPath()), 0.2);
    }

    @Test
    public void aSpeedChangeCancelledOrLeftWhileItRunsSavesNothing() throws InterruptedException {
        // long enough (at a low rate, quick to make) to be still running when the user acts
        File longTone = new File(Environment.getExternalStorageDirectory(), "Music/long.mp3");
        // A 1200 s sine at an 8000 Hz sample rate.
        AppTestSupport.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=duration=1200:sample_rate=8000", longTone.getPath());
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "long", 1200000, 1, longTone.getPath(), 0L));
        SelectAudioActivity select = openSelect(R.id.ll_home_fun_change_speed_btn);
        click(select.findViewById(R.id.tv_user_works_btn));
        // The test clicks confirm itself instead of using confirm(), because it needs the
        // ActivityController to pause, stop and destroy the screen later.
        click(tick(select, 0).findViewById(R.id.toolbar_tv_right));
        ActivityController<ChangeSpeedActivity> speed = AppTestSupport.followStartedActivity(ChangeSpeedActivity.class);

        click(speed.get().findViewById(R.id.tv_bottom_btn));
        // Cancelling through the running dialog must leave only the inserted work once ffmpeg has
        // ended.
        click(runningDialog().findViewById(R.id.tv_cancel_extraction_btn));
        AppTestSupport.waitForFfmpegToEnd();
        assertEquals(1, UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size());

        click(speed.get().findViewById(R.id.tv_bottom_btn));
        // Called only to wait until the progress bar has moved, so the second job is running
        // before the screen is torn down.
        runningDialog();
        // Leaving the screen mid-job must also leave the work count at 1.
        speed.pause().stop().destroy();
        AppTestSupport.waitForFfmpegToEnd();
        assertEquals(1, UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size());
    }

    /** The progress dialog, once its bar moves. */
    private static View runningDialog() {
        // Takes the decor view of the newest dialog and waits until its pb_extract bar reports
        // progress above 0.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.waitFor(() -> ((ProgressBar) dialog.findViewById(R.id.pb_extract)).getProgress() > 0);
        return dialog;
    }

    @Test
    public void adjustTheVolume() throws InterruptedException {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        AdjustVolumeActivity volume = confirm(tick(openSelect(R.id.ll_home_fun_adjust_volume_btn), 0), AdjustVolumeActivity.class);
        // Opening the volume screen sets the music stream to half its maximum, rounded the same
        // way as here.
        assertEquals(Math.round(max * 0.5f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // saved as the screen opens, the slider at 50: -vol 128 of 256, half the amplitude, 6 dB down
        click(volume.findViewById(R.id.tv_bottom_btn));
        AppTestSupport.waitFor(() -> UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size() == 1);
        // Peak levels are compared in dB within 0.5 dB of the original's peak minus 6.
        assertEquals(maxVolume(song.getPath()) - 6, maxVolume(savedWork("调节音量").getaPath()), 0.5);

        Thread.sleep(1100); // works are named to the second
        // Moving the slider from 50 to 25 updates both the label and the stream volume, to a
        // quarter of max.
        AppTestSupport.drag(volume.findViewById(R.id.sb_music_progress), 50, 25);
        assertEquals("当前音量25/100", text(volume, R.id.tv_cur_volume));
        assertEquals(Math.round(max * 0.25f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        click(volume.findViewById(R.id.tv_bottom_btn));
        // The second save makes two stored works.
        AppTestSupport.waitFor(() -> UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size() == 2);
        UserWork work = savedWork("调节音量");
        // Changing the volume keeps the 40 s length.
        assertEquals(40, duration(work.getaPath()), 0.2);
        // -vol 64 of 256: a quarter of the amplitude, 12 dB down
        assertEquals(maxVolume(song.getPath()) - 12, maxVolume(work.getaPath()), 0.5);
    }

    @Test
    public void myWorksListSearchPlayAndMenu() {
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "morning", 10000, 1, tone("morning", 10).getPath(), 0L));
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "evening", 10000, 2, tone("evening", 10).getPath(), 0L));
        // On the home screen, the toolbar's right button opens My works.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.toolbar_tv_right));
        UserWorksActivity works = AppTestSupport.followStartedActivity(UserWorksActivity.class).get();
        // Rows appear in insertion order, morning first.
        assertEquals(Arrays.asList("morning", "evening"), names(works, R.id.rv_user_works, R.id.tv_music_name));
        ((TextView) works.findViewById(R.id.et_search)).setText("eve");
        AppTestSupport.waitFor(() -> names(works, R.id.rv_user_works, R.id.tv_music_name).size() == 1);

        // After the "eve" filter, row 0 is "evening"; the first tap starts a player.
        click(row(works, R.id.rv_user_works, 0).findViewById(R.id.iv_play_btn));
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        click(row(works, R.id.rv_user_works, 0).findViewById(R.id.iv_play_btn));
        // A second tap on the same row leaves that player in END, the state a MediaPlayer enters
        // after release.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());

        click(row(works, R.id.rv_user_works, 0).findViewById(R.id.iv_menu_btn));
        // The third entry of the row menu opens the speed screen with this row's work.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_work_bottom_03_btn));
        assertEquals("evening", text(AppTestSupport.followStartedActivity(ChangeSpeedActivity.class).get(), R.id.tv_audio_name));
    }

    @Test
    public void deleteWorksKeepsOtherUsersWorks() {
        // The other account's work is stored while that account is signed in; then USER signs in
        // again.
        AppTestSupport.signIn("13900000000");
        UserWorkDao.insertWork("13900000000", new UserWork("13900000000", UserWork.TYPE_CODE_WORK, "theirs", 1, 1, "/x.mp3", 0L));
        AppTestSupport.signIn(USER);
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "a", 1, 1, song.getPath(), 0L));
        UserWorkDao.insertWork(USER, new UserWork(USER, UserWork.TYPE_CODE_WORK, "b", 1, 2, song.getPath(), 0L));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The path goes through the user center tab, its works entry, then the works screen's
        // right toolbar button, which opens the delete screen.
        click(main.findViewById(R.id.navigation_user_center));
        click(main.findViewById(R.id.ll_user_works));
        click(AppTestSupport.followStartedActivity(UserWorksActivity.class).get().findViewById(R.id.toolbar_tv_right));
        DelUserWorksOrRecordersActivity del = AppTestSupport.followStartedActivity(DelUserWorksOrRecordersActivity.class).get();
        // select all, then none: nothing is selected to delete
        click(del.findViewById(R.id.toolbar_tv_right));
        click(del.findViewById(R.id.toolbar_tv_right));
        click(del.findViewById(R.id.ll_del_select_btn));
        // With nothing selected, the delete button only shows a toast, and both works remain.
        assertEquals("您尚未选中", ShadowToast.getTextOfLatestToast());
        assertEquals(2, UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size());

        // Ticking row 0 selects "a", so after the delete only "b" is listed and stored.
        click(row(del, R.id.rv_del_user_works, 0).findViewById(R.id.iv_checkbox));
        click(del.findViewById(R.id.ll_del_select_btn));

        assertEquals(Collections.singletonList("b"), names(del, R.id.rv_del_user_works, R.id.tv_music_name));
        assertEquals(1, UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size());
        // The other account's work is still there.
        assertEquals("theirs", UserWorkDao.queryWorksByType("13900000000", UserWork.TYPE_CODE_WORK).get(0).getaName());
    }

    @Test
    public void confirmingWithNothingSelectedStays() {
        SelectAudioActivity select = openSelect(R.id.ll_home_fun_audio_clip_btn);
        // Confirming without ticking a row shows a toast and starts no activity.
        click(select.findViewById(R.id.toolbar_tv_right));
        assertEquals("请选择音频", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void previewOfAMissingFileSaysSo() {
        // The temp list is set directly, so the clip screen opens with a path that names no file.
        AppLifecyclesImpl.setTempAudioList(new ArrayList<>(Collections.singletonList(
                new UserWork(USER, UserWork.TYPE_CODE_WORK, "gone", 10000, 1, song.getPath() + ".gone", 0L))));
        AudioClipActivity clip = Robolectric.buildActivity(AudioClipActivity.class).setup().get();
        click(clip.findViewById(R.id.iv_play_btn));
        assertEquals("文件不存在或已损坏", ShadowToast.getTextOfLatestToast());
    }

    /** A track the media store lists; the file is written where the store puts it. */
    private static File addMusic(String title, int seconds) {
        // Duration is stored in milliseconds: 40 s becomes 40000.
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.TITLE, title);
        row.put(MediaStore.Audio.Media.DURATION, seconds * 1000);
        row.put(MediaStore.Audio.Media.DISPLAY_NAME, title + ".mp3");
        row.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Queries the row just inserted for its DATA column to learn the path the store gave the
        // track, then writes a real tone there.
        try (Cursor c = resolver.query(resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row),
                new String[]{MediaStore.Audio.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            return tone(new File(c.getString(0)), seconds);
        }
    }

    /**
     * Builds the home screen, taps the given tool tile and returns the selection screen it starts.
     */
    private SelectAudioActivity openSelect(int tile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(tile));
        return AppTestSupport.followStartedActivity(SelectAudioActivity.class).get();
    }

    /**
     * Returns the same screen so a call can be passed straight to confirm.
     */
    private static SelectAudioActivity tick(SelectAudioActivity select, int position) {
        click(row(select, R.id.rv_audio_list, position).findViewById(R.id.cb_audio_select_btn));
        return select;
    }

    /**
     * Taps the toolbar's right button and returns the started tool screen of the expected class.
     */
    private static <T extends Activity> T confirm(SelectAudioActivity select, Class<T> tool) {
        click(select.findViewById(R.id.toolbar_tv_right));
        return AppTestSupport.followStartedActivity(tool).get();
    }

    /** The work stored last for USER, after checking its name and that My works lists it. */
    private static UserWork savedWork(String namePrefix) {
        // The last entry of the query is taken as the newest work, so tests call this right after
        // a save.
        List<UserWork> stored = UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK);
        UserWork work = stored.get(stored.size() - 1);
        assertTrue(work.getaName(), work.getaName().startsWith(namePrefix));
        assertTrue(new File(work.getaPath()).isFile());
        // A freshly built works screen must list the saved name.
        UserWorksActivity works = Robolectric.buildActivity(UserWorksActivity.class).setup().get();
        assertTrue(names(works, R.id.rv_user_works, R.id.tv_music_name).contains(work.getaName()));
        return work;
    }

    private static void click(View view) {
        view.performClick();
        // Idles after every click so the asserts that follow see the click's effects.
        AppTestSupport.idle();
    }

    private static View row(Activity activity, int list, int position) {
        // Indexes the laid-out child views; with the short lists in these tests, the index matches
        // the row's position in the list.
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    private static List<String> names(Activity activity, int list, int name) {
        // Idles first so the rows reflect the latest data or filter.
        AppTestSupport.idle();
        RecyclerView rv = activity.findViewById(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(name)).getText().toString());
        }
        return names;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static File tone(String name, int seconds) {
        // Files go under Music in external storage, named after the work.
        return tone(new File(Environment.getExternalStorageDirectory(), "Music/" + name + ".mp3"), seconds);
    }

    private static File tone(File file, int seconds) {
        // Parent folders are created first; -y lets ffmpeg overwrite an existing file.
        file.getParentFile().mkdirs();
        // A 440 Hz sine lasting the given number of seconds.
        AppTestSupport.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, file.getPath());
        return file;
    }

    private static double duration(String path) {
        // probe gives milliseconds; dividing by 1000.0 gives seconds with fractions, such as
        // 6.667.
        return AppTestSupport.probe(path) / 1000.0;
    }

    private static double maxVolume(String path) {
        String out = AppTestSupport.run("ffmpeg", "-nostdin", "-i", path, "-af", "volumedetect", "-f", "null", "-");
        // (?s) lets the pattern span every line of output, keeping only the number after
        // "max_volume: ", such as -6.0 from "max_volume: -6.0 dB". With no match the whole output
        // is left in place and parseDouble throws.
        return Double.parseDouble(out.replaceAll("(?s).*max_volume: (-?[0-9.]+) dB.*", "$1"));
    }

}
