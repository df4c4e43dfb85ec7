/* Stand-in for RxUI's RxDialog (com.vondear.rxui.view.dialog, not served by any registry): a title-less Dialog with a
 * transparent window background (the content view draws its own), placed by gravity, dimming the screen behind it
 * by alpha (0 = no dimming, 1 = black). setContentView / show / dismiss are Dialog's own. */
package com.vondear.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public class RxDialog extends Dialog {
    public RxDialog(Context context, float alpha, int gravity) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(alpha);
            window.setGravity(gravity);
        }
    }
}
