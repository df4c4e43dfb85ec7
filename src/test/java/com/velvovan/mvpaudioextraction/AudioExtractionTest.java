/*
 * Robolectric tests cover the audio-extraction tool, using a signed-in user, a paid local server
 * and the machine's ffmpeg and ffprobe. The server also serves a 2-second clip that setUp makes.
 * Videos are either inserted into the emulated MediaStore and picked in PictureSelector's gallery,
 * or downloaded by link through FileDownloader's service. A paid run opens the user centre first
 * so the app stores the VIP status; then the video is placed, the select button tapped and the
 * gallery pick made, in that order. Tests wait for works to appear in UserWorkDao and check each
 * output file with ffprobe.
 */
package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.velvovan.mvpaudioextraction.app.database.ExtractionUsageCounterDao;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioExtractionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import appserver.AppServer;

/** Extract the audio of a video picked from the gallery or downloaded from a link. */
@RunWith(RobolectricTestRunner.class)
public class AudioExtractionTest {
    /**
     * The signed-in user whose works and usage counter the assertions query.
     */
    private static final String USER = "13800000006";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(USER);
        // MediaPlayer lengths come from ffprobe, so the app sees each file's real duration.
        AppTestSupport.playerReportsRealLengths();
        File served = tmp.newFolder();
        // Served later as /files/clip.mp4 for the link test.
        video(new File(served, "clip.mp4"), 2);
        // billing (test code only) has a VIP purchase for the user; the server also serves the video
        server = AppTestSupport.startServer(served, true);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void aPaidUserExtractsTwoVideosPickedInTheGalleryOneAfterTheOther() throws Exception {
        AudioExtractionActivity screen = extractionScreen(true).get();
        // The first pass extracts a 2-second video and the second a 3-second one.
        for (int seconds : new int[]{2, 3}) {
            // the device's gallery lists the video; a second apart, so each work has its own name (named to the second)
            galleryVideo("v" + seconds, seconds);
            Thread.sleep(1100);
            screen.findViewById(R.id.tv_select_file_btn).performClick();
            pickInGallery();
            // seconds - 1 is 1 after the first pass and 2 after the second, so each wait covers
            // one new work.
            AppTestSupport.waitFor(() -> UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).size() == seconds - 1);
        }
        List<UserWork> works = UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK);
        // Relies on the works being listed oldest first: index 0 is the 2000 ms audio, index 1 the
        // 3000 ms one, each within 100 ms.
        for (int i = 0; i < 2; i++) {
            assertExtracted(works.get(i));
            assertEquals(2000 + 1000 * i, AppTestSupport.probe(works.get(i).getaPath()), 100);
            // The stored duration equals ffprobe's figure exactly, because
            // playerReportsRealLengths feeds the player from probe.
            assertEquals(AppTestSupport.probe(works.get(i).getaPath()), works.get(i).getDuration());
        }
    }

    @Test
    public void aPaidUserExtractsAVideoDownloadedFromALink() {
        AudioExtractionActivity screen = extractionScreen(true).get();
        // The app's download goes through FileDownloader's service, so the service must be running
        // under Robolectric first.
        AppTestSupport.runDownloadService();
        ((EditText) screen.findViewById(R.id.et_audio_link)).setText(server.url() + "/files/clip.mp4");
        screen.findViewById(R.id.tv_extract_audio_btn).performClick();
        // Waits until the download and the extraction have saved one work.
        AppTestSupport.waitFor(() -> !UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).isEmpty());
        assertExtracted(UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).get(0));
    }

    @Test
    public void anEmptyLinkAndAnUnpaidUserAreRefused() throws Exception {
        // The server would report VIP, but without a visit to the user centre the app has stored
        // no VIP status, so this user counts as unpaid.
        AudioExtractionActivity screen = extractionScreen(false).get();
        // The link field is still empty here.
        screen.findViewById(R.id.tv_extract_audio_btn).performClick();
        assertEquals("请输入链接", ShadowToast.getTextOfLatestToast());
        // Idles so the click guards let the next tap through.
        AppTestSupport.idle();
        galleryVideo("v", 2);
        screen.findViewById(R.id.tv_select_file_btn).performClick();
        pickInGallery();
        // The pick is refused before any extraction starts.
        assertEquals("提取次数已用完，请开通会员", ShadowToast.getTextOfLatestToast());
        assertTrue(UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).isEmpty());
        // The refusal leaves the counter unchanged.
        assertEquals(0, ExtractionUsageCounterDao.queryUsageCounterById(USER).getNumber());
    }

    @Test
    public void anExtractionCancelledOrLeftWhileItRunsSavesNothing() throws Exception {
        ActivityController<AudioExtractionActivity> screen = extractionScreen(true);
        // A 300-second video keeps ffmpeg busy long enough to act while it runs.
        galleryVideo("long", 300);
        screen.get().findViewById(R.id.tv_select_file_btn).performClick();
        pickInGallery();
        // running waits until the progress bar has moved, so the cancel hits a running extraction.
        running().findViewById(R.id.tv_cancel_extraction_btn).performClick();
        // Returns once no ffmpeg child of this JVM remains, and fails if an uncaught exception was
        // raised meanwhile.
        AppTestSupport.waitForFfmpegToEnd();
        assertTrue(UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).isEmpty());

        // The same screen and video again, this time leaving the screen instead of cancelling.
        screen.get().findViewById(R.id.tv_select_file_btn).performClick();
        pickInGallery();
        running();
        // Takes the activity through pause, stop and destroy while ffmpeg runs.
        screen.pause().stop().destroy();
        AppTestSupport.waitForFfmpegToEnd();
        assertTrue(UserWorkDao.queryWorksByType(USER, UserWork.TYPE_CODE_WORK).isEmpty());
    }

    /** The extraction popup, once its bar moves. */
    private static View running() {
        // The extraction popup is the newest window.
        View popup = AppTestSupport.lastWindow();
        AppTestSupport.waitFor(() -> ((ProgressBar) popup.findViewById(R.id.pb_extract)).getProgress() > 0);
        return popup;
    }

    /** Home's extraction tile; a paid user first opens the user centre, which stores the VIP status. */
    private static ActivityController<AudioExtractionActivity> extractionScreen(boolean paid) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (paid) {
            main.findViewById(R.id.navigation_user_center).performClick();
            // The label shows the purchase's 30 days once the server's VIP answer is stored.
            AppTestSupport.waitFor(() -> ((TextView) main.findViewById(R.id.tv_user_info)).getText().toString().contains("30"));
            main.findViewById(R.id.navigation_home).performClick();
            AppTestSupport.idle();
        }
        // The tile starts the tool through ARouter; followStartedActivity checks the intent and
        // builds the activity.
        main.findViewById(R.id.ll_home_fun_audio_extraction_btn).performClick();
        AppTestSupport.idle();
        return AppTestSupport.followStartedActivity(AudioExtractionActivity.class);
    }

    /** A video of the device: its MediaStore row, the file where the store puts it, then what the scanner adds. */
    private static void galleryVideo(String title, int seconds) {
        // Only the title, display name and MIME type go in first; the store assigns the file path
        // in the DATA column.
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.TITLE, title);
        row.put(MediaStore.Video.Media.DISPLAY_NAME, title + ".mp4");
        row.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        File file;
        // The path the store assigned is where ffmpeg writes the video.
        try (Cursor c = resolver.query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            file = video(new File(c.getString(0)), seconds);
        }
        // Cleared so the update sets only size, duration and media type.
        row.clear();
        row.put(MediaStore.Video.Media.SIZE, file.length());
        // The duration is the probed length in ms.
        row.put(MediaStore.Video.Media.DURATION, AppTestSupport.probe(file.getPath()));
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        resolver.update(uri, row, null, null);
    }

    private static File video(File file, int seconds) {
        file.getParentFile().mkdirs();
        // Makes a 160x120 test pattern at 10 fps and a sine tone, both the given number of seconds
        // long, encoded as mpeg4 video with aac audio; -y overwrites an existing file.
        AppTestSupport.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-c:v", "mpeg4", "-c:a", "aac", file.getPath());
        return file;
    }

    /** PictureSelector's gallery opens; the user ticks the newest video and taps done. */
    private static void pickInGallery() {
        // Fails unless the app opened PictureSelector's gallery.
        PictureSelectorActivity gallery = AppTestSupport.followStartedActivity(PictureSelectorActivity.class).get();
        RecyclerView grid = gallery.findViewById(R.id.picture_recycler);
        // the camera tile comes first, then the videos, newest first
        AppTestSupport.waitFor(() -> grid.getChildCount() > 1);
        // Child 1 is the newest video, the one galleryVideo just added.
        grid.getChildAt(1).findViewById(R.id.btnCheck).performClick();
        gallery.findViewById(R.id.picture_tv_ok).performClick();
        AppTestSupport.waitFor(gallery::isFinishing);
    }

    /** A new work: an mp3 with the video's audio and no picture; the counter never goes below 0. */
    private static void assertExtracted(UserWork work) {
        assertTrue(work.getaPath().endsWith(".mp3"));
        // Lists one codec type per stream, so exactly "audio\n" means one audio stream and no
        // video stream.
        assertEquals("audio\n", AppTestSupport.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", work.getaPath()));
        // The paid user's extractions leave the counter at 0.
        assertEquals(0, ExtractionUsageCounterDao.queryUsageCounterById(USER).getNumber());
    }

}
