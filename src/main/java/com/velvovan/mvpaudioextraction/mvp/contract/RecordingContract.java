package com.velvovan.mvpaudioextraction.mvp.contract;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.RecordingActivity;

/**
 * Types the view's getActivity as the concrete RecordingActivity rather than a plain Activity. The
 * view also supplies a FragmentManager and takes recording flags for its icon and its time
 * display; the model is empty.
 */
public interface RecordingContract {
    //对于经常使用的关于UI的方法可以定义到IView中，在Activity中实现IView接口，这样内部类可以直接调用不需要再加前缀
    interface View extends IView {
        RecordingActivity getActivity();

        FragmentManager getFragMana();

        void setRecordingIc(boolean isRecording);

        void setRecordingTime(boolean isRecording);
    }

    interface Model extends IModel {
    }
}
