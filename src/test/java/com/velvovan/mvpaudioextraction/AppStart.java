package com.velvovan.mvpaudioextraction;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;

import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (README): runs the app in Robolectric from its launcher activity through its own
 * Application, agrees to the agreement as a user would, and opens the main screen. Saves
 * target/screens/1-start.png and target/screens/2-main.png. Not part of the test suite:
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppTestSupport.resetARouter();
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        AppTestSupport.idle();
        Dialog agreement = ShadowDialog.getLatestDialog();
        save(start, agreement, "1-start.png");

        // the user ticks the box, confirms and allows the storage permission
        AppTestSupport.grant(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((CheckBox) agreement.findViewById(R.id.cb_confirm_read)).setChecked(true);
        agreement.findViewById(R.id.tv_confirm_btn).performClick();
        AppTestSupport.idle();
        MainActivity main = AppTestSupport.followStartedActivity(MainActivity.class).get();
        save(main, null, "2-main.png");
    }

    private static void save(Activity activity, Dialog dialog, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File png = new File("target/screens/" + name);
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }
}
