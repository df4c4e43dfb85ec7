package com.velvovan.mvpaudioextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import appserver.AppServer;

/** Extract the audio of a video picked from the gallery or downloaded from a link (issue 6). */
@RunWith(RobolectricTestRunner.class)
public class AudioExtractionTest {
    private static final String USER = "13800000006";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;
    private File video;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetARouter();
        AppTestSupport.grant(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.signIn(USER);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        File served = tmp.newFolder();
        video = new File(served, "clip.mp4");
        AppTestSupport.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=2", "-c:v", "mpeg4", "-c:a", "aac", video.getPath());
        // billing (test code only) has a VIP purchase for the user; the server also serves the video
        server = AppTestSupport.startServer(served, true);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void aPaidUserExtractsAPickedVideoIntoAnMp3Work() throws Exception {
        extractionScreen(true).findViewById(R.id.tv_select_file_btn).performClick();
        pickInGallery(video);
        assertExtracted();
    }

    @Test
    public void aPaidUserExtractsAVideoDownloadedFromALink() {
        AudioExtractionActivity screen = extractionScreen(true);
        AppTestSupport.runDownloadService();
        ((EditText) screen.findViewById(R.id.et_audio_link)).setText(server.url() + "/files/clip.mp4");
        screen.findViewById(R.id.tv_extract_audio_btn).performClick();
        assertExtracted();
    }

    @Test
    public void anEmptyLinkAndAnUnpaidUserAreRefused() throws Exception {
        AudioExtractionActivity screen = extractionScreen(false);
        screen.findViewById(R.id.tv_extract_audio_btn).performClick();
        assertEquals("请输入链接", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle();
        screen.findViewById(R.id.tv_select_file_btn).performClick();
        pickInGallery(video);
        assertEquals("提取次数已用完，请开通会员", ShadowToast.getTextOfLatestToast());
        assertTrue(UserWorkDao.queryWorksByType(USER, 1).isEmpty());
        assertEquals(0, ExtractionUsageCounterDao.queryUsageCounterById(USER).getNumber());
    }

    /** Home's extraction tile; a paid user first opens the user centre, which stores the VIP status. */
    private static AudioExtractionActivity extractionScreen(boolean paid) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (paid) {
            main.findViewById(R.id.navigation_user_center).performClick();
            AppTestSupport.waitFor(() -> ((TextView) main.findViewById(R.id.tv_user_info)).getText().toString().contains("30"));
            main.findViewById(R.id.navigation_home).performClick();
            AppTestSupport.idle();
        }
        main.findViewById(R.id.ll_home_fun_audio_extraction_btn).performClick();
        AppTestSupport.idle();
        return AppTestSupport.followStartedActivity(AudioExtractionActivity.class).get();
    }

    /** PictureSelector's gallery opens; it hands the chosen video back as it does on "done". */
    private static void pickInGallery(File file) throws Exception {
        PictureSelectorActivity gallery = AppTestSupport.followStartedActivity(PictureSelectorActivity.class).get();
        LocalMedia chosen = new LocalMedia();
        chosen.setPath(file.getPath());
        Method onResult = PictureBaseActivity.class.getDeclaredMethod("onResult", List.class);
        onResult.setAccessible(true);
        onResult.invoke(gallery, Collections.singletonList(chosen));
        assertTrue(gallery.isFinishing());
    }

    /** One new work: an mp3 with the video's audio and no picture; one use counted. */
    private static void assertExtracted() {
        AppTestSupport.waitFor(() -> !UserWorkDao.queryWorksByType(USER, 1).isEmpty());
        UserWork work = UserWorkDao.queryWorksByType(USER, 1).get(0);
        assertTrue(work.getaPath().endsWith(".mp3"));
        assertEquals("audio\n", AppTestSupport.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", work.getaPath()));
        assertEquals(-1, ExtractionUsageCounterDao.queryUsageCounterById(USER).getNumber());
    }

}
