package com.velvovan.mvpaudioextraction.mvp.contract;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.RecordingActivity;

public interface RecordingContract {
    //对于经常使用的关于UI的方法可以定义到c_2中，在Activity中实现c_2接口，这样内部类可以直接调用不需要再加前缀
    interface View extends c_2 {
        /**
         * Returns the concrete RecordingActivity rather than a plain Activity, which ties this
         * view to that class.
         */
        RecordingActivity getActivity();

        FragmentManager getFragMana();

        void setRecordingIc(boolean isRecording);

        /**
         * Pass true while recording so the view updates its elapsed time.
         */
        void setRecordingTime(boolean isRecording);
    }

    interface Model extends a_2 {
    }
}
