/*
 * Lists the screens reachable through ARouter's "ui" group: loadInto fills the map it is given
 * with one RouteMeta per path, each naming an activity class to launch. ARouter$$Root$$app maps
 * the group name "ui" to this class, and ARouter calls loadInto the first time a path in that
 * group is looked up. Every path here must therefore start with /ui and carry "ui" as its group.
 * The class holds no state, so calling loadInto more than once just puts the same entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * The route group "ui", in the form arouter-compiler generates; this build runs no annotation processor.
 */
public class ARouter$$Group$$ui implements IRouteGroup {
    /**
     * Each put keys the map by the full path, so putting the same path twice would keep only the
     * later entry; paths must stay unique within the group.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes, in order: the route type, the target class, the path (the same
        // string as the key), the group, the parameter types, the priority and the extra. Here the
        // parameter types are null because no autowired fields are declared, the priority is -1
        // and the extra is Integer.MIN_VALUE. Every entry below follows this same pattern.
        atlas.put("/ui/activity/AddAudioActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.AddAudioActivity.class, "/ui/activity/AddAudioActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/AddRecordersActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.AddRecordersActivity.class, "/ui/activity/AddRecordersActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/AddSilentAudioActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.AddSilentAudioActivity.class, "/ui/activity/AddSilentAudioActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity.class, "/ui/activity/MainActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/StartPageActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.StartPageActivity.class, "/ui/activity/StartPageActivity", "ui", null, -1, -2147483648));
        // Paths under /ui/activity/fun map to classes in the activity.fun package, except for the
        // OtherFunctionActivity entry further down.
        atlas.put("/ui/activity/fun/AdjustVolumeActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AdjustVolumeActivity.class, "/ui/activity/fun/AdjustVolumeActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/AudioClipActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioClipActivity.class, "/ui/activity/fun/AudioClipActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/AudioConnectActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioConnectActivity.class, "/ui/activity/fun/AudioConnectActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/AudioExtractionActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioExtractionActivity.class, "/ui/activity/fun/AudioExtractionActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/AudioMixingActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioMixingActivity.class, "/ui/activity/fun/AudioMixingActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/BlankActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.BlankActivity.class, "/ui/activity/fun/BlankActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/ChangeSpeedActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.ChangeSpeedActivity.class, "/ui/activity/fun/ChangeSpeedActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/MusicRingActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.MusicRingActivity.class, "/ui/activity/fun/MusicRingActivity", "ui", null, -1, -2147483648));
        // This path sits under /fun, but the class lives directly in the activity package. Callers
        // navigate by the path string, so moving or renaming the class does not change the path
        // they must use.
        atlas.put("/ui/activity/fun/OtherFunctionActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.OtherFunctionActivity.class, "/ui/activity/fun/OtherFunctionActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/RecordingActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.RecordingActivity.class, "/ui/activity/fun/RecordingActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/fun/SelectAudioActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.SelectAudioActivity.class, "/ui/activity/fun/SelectAudioActivity", "ui", null, -1, -2147483648));
        // Paths under /ui/activity/user map to classes in the activity.user package.
        atlas.put("/ui/activity/user/DelUserWorksOrRecordersActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.DelUserWorksOrRecordersActivity.class, "/ui/activity/user/DelUserWorksOrRecordersActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/user/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.LoginActivity.class, "/ui/activity/user/LoginActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/user/PurchaseVipRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.PurchaseVipRecordActivity.class, "/ui/activity/user/PurchaseVipRecordActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/user/UserAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserAgreementActivity.class, "/ui/activity/user/UserAgreementActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/user/UserMusicsActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserMusicsActivity.class, "/ui/activity/user/UserMusicsActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/user/UserRecordersActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserRecordersActivity.class, "/ui/activity/user/UserRecordersActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/user/UserWorksActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserWorksActivity.class, "/ui/activity/user/UserWorksActivity", "ui", null, -1, -2147483648));
        atlas.put("/ui/activity/user/VipCenterActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.user.VipCenterActivity.class, "/ui/activity/user/VipCenterActivity", "ui", null, -1, -2147483648));
        // The path names AboutUsActivity under /ui/other/activity, while the class is AboutUs in
        // activity.other; navigation must use this exact path string.
        atlas.put("/ui/other/activity/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, com.velvovan.mvpaudioextraction.mvp.ui.activity.other.AboutUs.class, "/ui/other/activity/AboutUsActivity", "ui", null, -1, -2147483648));
    }
}
