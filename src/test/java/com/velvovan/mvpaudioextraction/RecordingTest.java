/*
 * Drives the recording flow from the home screen's 其他功能 entry to RecordingActivity, records about
 * a second, names the result, and checks the saved WAV. It also checks the My recordings list with
 * its search and playback, the refusal of a name that contains a space, and deletion through the
 * manage screen. setUp grants the audio, phone-state and storage permissions and signs in one
 * user, whose works the DAO queries then read. recordASecond leaves the naming dialog showing, and
 * name fills in and confirms it.
 */
package com.velvovan.mvpaudioextraction;

import static android.Manifest.permission.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.OtherFunctionActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.RecordingActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.DelUserWorksOrRecordersActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserRecordersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * The user key under which recordings are stored and queried.
     */
    private static final String USER = "13800138000";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(RECORD_AUDIO, MODIFY_AUDIO_SETTINGS, READ_PHONE_STATE,
                READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(USER);
    }

    /** Home 其他功能 → 录音; records about a second, stopped by the toolbar's right icon, up to the naming dialog. */
    private static RecordingActivity recordASecond() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment of a freshly set-up MainActivity is taken as the home page, whose
        // ll_home_fun_08_btn starts OtherFunctionActivity.
        main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.ll_home_fun_08_btn).performClick();
        AppTestSupport.idle();
        AppTestSupport.followStartedActivity(OtherFunctionActivity.class).get().findViewById(R.id.tv_to_recording_btn).performClick();
        AppTestSupport.idle();
        RecordingActivity rec = AppTestSupport.followStartedActivity(RecordingActivity.class).get();
        rec.findViewById(R.id.iv_recorder_btn).performClick();
        // Recording runs for at least 1000 ms of wall time before it is stopped; the first test's
        // file-size floor depends on this.
        long end = System.currentTimeMillis() + 1000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
        rec.findViewById(R.id.toolbar_iv_right).performClick();
        // Returns only once the bottom_dialog fragment exists, so callers can pass dialog(rec) on
        // directly.
        AppTestSupport.waitFor(() -> dialog(rec) != null);
        return rec;
    }

    private static DialogFragment dialog(RecordingActivity rec) {
        // Returns null while no fragment carries the bottom_dialog tag, which is what the wait in
        // recordASecond polls.
        return (DialogFragment) rec.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
    }

    private static void name(DialogFragment dialog, String name) {
        ((EditText) dialog.getView().findViewById(R.id.dialog_et)).setText(name);
        dialog.getView().findViewById(R.id.dialog_tv_confirm_btn).performClick();
        // Idling after the confirm lets the save, the toast or the dialog change happen before the
        // caller asserts.
        AppTestSupport.idle();
    }

    @Test
    public void aNamedRecordingIsAWavListedInMyRecordings() throws Exception {
        RecordingActivity rec = recordASecond();
        name(dialog(rec), "晨间录音");

        List<UserWork> saved = UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_RECORDER);
        // Exactly one recorder-type work must exist after naming.
        assertEquals(1, saved.size());
        File wav = new File(saved.get(0).getaPath());
        assertEquals("晨间录音.wav", wav.getName());
        // A WAV file starts with the four ASCII bytes RIFF.
        byte[] riff = new byte[4];
        try (RandomAccessFile f = new RandomAccessFile(wav, "r")) {
            f.readFully(riff);
        }
        assertEquals("RIFF", new String(riff, "US-ASCII"));
        // 44 bytes is the canonical WAV header; 48000 * 2 * 8 / 10 = 76800 bytes is 0.8 s at 48000
        // two-byte samples per second, so a recording much shorter than the second recorded fails.
        assertTrue(wav.length() > 44 + 48000 * 2 * 8 / 10);

        // the recording was stopped by the right icon: the icon now opens My recordings
        rec.findViewById(R.id.toolbar_iv_right).performClick();
        UserRecordersActivity list = AppTestSupport.followStartedActivity(UserRecordersActivity.class).get();
        RecyclerView rv = list.findViewById(R.id.rv_user_recorders);
        assertEquals("晨间录音", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_music_name)).getText().toString());
        ((EditText) list.findViewById(R.id.et_search)).setText("晚");
        AppTestSupport.idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.et_search)).setText("晨间");
        AppTestSupport.idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        // Robolectric's player must be told about a data source before it can play it; here it
        // gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        rv.getChildAt(0).findViewById(R.id.iv_play_btn).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ImageView play = rv.getChildAt(0).findViewById(R.id.iv_play_btn);
        // After 100 ms of main-looper time, the row's play icon must have switched to
        // comm_suspend_withe_ic, which shows that playback started.
        assertEquals(R.mipmap.comm_suspend_withe_ic, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aNameWithASpaceIsRefused() {
        DialogFragment dialog = dialog(recordASecond());
        // A space in the name must be refused with a toast, while the dialog stays open and
        // nothing is stored.
        name(dialog, "晨间 录音");

        assertEquals("名称不应包含空格或特殊字符", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_RECORDER).isEmpty());
    }

    @Test
    public void manageInMyRecordingsDeletesARecording() {
        // The work row is inserted directly, so the list has an item without recording; the /x
        // path is never created, and only the database row matters.
        UserWorkDao.insertWork(USER, new UserWork(USER, 2, "录音一", 1000, System.currentTimeMillis(), "/x/录音一.wav", 0L));
        UserRecordersActivity list = Robolectric.buildActivity(UserRecordersActivity.class).setup().get();
        // The toolbar's right text opens the delete screen, whose title must read 删除录音.
        list.findViewById(R.id.toolbar_tv_right).performClick();
        AppTestSupport.idle();
        DelUserWorksOrRecordersActivity del = AppTestSupport.followStartedActivity(DelUserWorksOrRecordersActivity.class).get();
        assertEquals("删除录音", ((TextView) del.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView rv = del.findViewById(R.id.rv_del_user_works);
        assertEquals("录音一", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_material_name)).getText().toString());
        // Ticking the row's checkbox and then the delete-selected button must clear the work from
        // the database and the list.
        rv.getChildAt(0).findViewById(R.id.iv_checkbox).performClick();
        del.findViewById(R.id.ll_del_select_btn).performClick();
        AppTestSupport.idle();

        assertTrue(UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_RECORDER).isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
