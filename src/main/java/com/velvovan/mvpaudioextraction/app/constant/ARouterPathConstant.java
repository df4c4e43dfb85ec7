/*
 * Route path strings for the app's fragments and activities, plus the extra key under which a
 * target route is passed. The values are plain strings compared by text, so editing one changes
 * what a lookup matches. Renaming the class named in the text changes nothing here.
 */
package com.velvovan.mvpaudioextraction.app.constant;

public class ARouterPathConstant {

    /**
     * Has the same text as CodeConstant.TO_ACTIVITY_PATH, so both constants read and write the
     * same extra.
     */
    public static final String TO_ACTIVITY = "toActivity";

    // 首页fragment
    public static final String FRAGMENT_URL_HOME = "/ui/fragment/HomeFragment" ;
    // 音素材 Fragment
    public static final String FRAGMENT_URL_MATERIAL_BANK = "/ui/fragment/MaterialBankFragment" ;
    // 个人中心Fragment
    public static final String FRAGMENT_URL_USER_CENTER = "/ui/fragment/UserCenterFragment" ;


    // 启动页面
    public static final String ACTIVITY_URL_STARTUP_PAGE = "/ui/activity/StartPageActivity" ;
    // 主页面
    public static final String ACTIVITY_URL_MAIN = "/ui/activity/MainActivity" ;
    // 登录页面
    public static final String ACTIVITY_URL_LOGIN = "/ui/activity/user/LoginActivity" ;
    // 音频提取页面
    public static final String ACTIVITY_URL_AUDIO_EXTRACTION = "/ui/activity/fun/AudioExtractionActivity" ;
    // 音频剪辑
    public static final String ACTIVITY_URL_AUDIO_CLIP = "/ui/activity/fun/AudioClipActivity" ;
    // 音频拼接
    public static final String ACTIVITY_URL_AUDIO_CONNECT = "/ui/activity/fun/AudioConnectActivity" ;
    // 音频混音
    public static final String ACTIVITY_URL_AUDIO_MIXING = "/ui/activity/fun/AudioMixingActivity" ;
    // 音频混音编辑
    public static final String ACTIVITY_URL_AUDIO_MIXING_EDITING = "/ui/activity/fun/AudioMixingEditingActivity" ;
    // 音频变声
    public static final String ACTIVITY_URL_MUSIC_RING = "/ui/activity/fun/MusicRingActivity" ;
    // 音频转换
    public static final String ACTIVITY_URL_FORMAT_CONVERSION = "/ui/activity/fun/FormatConversionActivity" ;
    // 音频变速
    public static final String ACTIVITY_URL_AUDIO_CHANGE_SPEED = "/ui/activity/fun/ChangeSpeedActivity";
    // 画中画
    public static final String ACTIVITY_URL_BLANK = "/ui/activity/fun/BlankActivity" ;
    // 其他功能
    public static final String ACTIVITY_URL_OTHER_FUNCTION = "/ui/activity/fun/OtherFunctionActivity" ;
    // 录音
    public static final String ACTIVITY_URL_RECORDING = "/ui/activity/fun/RecordingActivity" ;
    // 音频选择
    public static final String ACTIVITY_URL_SELECT_AUDIO = "/ui/activity/fun/SelectAudioActivity" ;
    // 音频编辑页面
    public static final String ACTIVITY_URL_AUDIO_LIST = "/ui/activity/AudioListActivity" ;
    // 用户作品页面
    public static final String ACTIVITY_URL_USER_WORKS = "/ui/activity/user/UserWorksActivity" ;
    // 用户录音页面
    public static final String ACTIVITY_URL_RECORDERS = "/ui/activity/user/UserRecordersActivity" ;
    // 用户收藏音乐页面
    public static final String ACTIVITY_URL_USER_MUSICS = "/ui/activity/user/UserMusicsActivity" ;
    // 会员中心页面
    public static final String ACTIVITY_URL_VIP_CENTER = "/ui/activity/user/VipCenterActivity" ;
    // 充值记录
    public static final String ACTIVITY_URL_PURCHASE_VIP_RECORD = "/ui/activity/user/PurchaseVipRecordActivity" ;
    // 用户协议
    public static final String ACTIVITY_URL_USER_AGREEMENT = "/ui/activity/user/UserAgreementActivity" ;
    // 关于我们
    public static final String ACTIVITY_URL_ABOUT_US = "/ui/other/activity/AboutUsActivity";
    // 本地音乐或者下载音乐
    public static final String ACTIVITY_URL_USER_DOWNLOAD_OR_LOCAL_MUSICS = "/ui/fragment/UserDownloadOrLocalMusicsFragment" ;
    // 删除用户录音或作品
    public static final String ACTIVITY_URL_DEL_USER_WORK_OR_RECORDER = "/ui/activity/user/DelUserWorksOrRecordersActivity" ;
    // 调整音量
    public static final String ACTIVITY_URL_ABJUST_VOLUME = "/ui/activity/fun/AdjustVolumeActivity" ;
    // 添加静音音频
    public static final String ACTIVITY_URL_ADD_SILENT_AUDIO = "/ui/activity/AddSilentAudioActivity" ;
    // 添加录音页面
    public static final String ACTIVITY_URL_ADD_RECORDERS = "/ui/activity/AddRecordersActivity" ;
    // 添加音频
    public static final String ACTIVITY_URL_ADD_AUDIO = "/ui/activity/AddAudioActivity" ;


}
