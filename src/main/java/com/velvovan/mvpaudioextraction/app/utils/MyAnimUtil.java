/*
 * Makes an animator that turns a view from 0 to 360 degrees once a second at a steady speed and
 * restarts without end; the caller must start it and later cancel it.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 创建动画
 */
public class MyAnimUtil {
    public static ObjectAnimator getRotationAnim(View v){
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f) ;
        //time span
        rotationAnim.setDuration(1000);
        //repeat number
        rotationAnim.setRepeatCount(ValueAnimator.INFINITE);
        //rotation mode
        rotationAnim.setRepeatMode(ValueAnimator.RESTART);
        //linear
        rotationAnim.setInterpolator(new LinearInterpolator());
        return rotationAnim;
    }
}
