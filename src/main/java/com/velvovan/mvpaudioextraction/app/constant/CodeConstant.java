/*
 * Integer codes for material kinds and for the audio tool screens, plus two string extra keys.
 * Values 300 to 306 give one code per audio tool and two return codes, for the connect and mixing
 * screens.
 */
package com.velvovan.mvpaudioextraction.app.constant;

public class CodeConstant {

    public static final int MUSIC = 100 ;
    public static final int RING = 100 ;
    public static final int TITLE = 101 ;
    public static final int PICTURE = 101 ;
    public static final int STICKER = 102 ;
    public static final int WATER = 103 ;
    public static final int WATER_BG = 104 ;
    public static final int MY_WATER_IMG = 105 ;
    public static final int MY_WATER_DIY = 106 ;
    public static final int VIDEO_BOX = 107 ;
    public static final int TTF = 108 ;
    public static final int DYNAMIC_STICKER = 109 ;
    public static final int SHAPE = 111 ;


    /**
     * Has the same text as ARouterPathConstant.TO_ACTIVITY, so both names refer to one extra.
     */
    public static final String TO_ACTIVITY_PATH = "toActivity" ;
    public static final String TO_ACTIVITY_CODE = "toActivityCode" ;
    //  音频剪辑
    public static final int AUDIO_CLIP_CODE = 300 ;
    // 音频拼接
    public static final int AUDIO_CONNECT_CODE = 301 ;
    // 音频混音
    public static final int AUDIO_MIXING_CODE = 302 ;
    // 音频变速
    public static final int AUDIO_CHANGE_SPEED_CODE = 303 ;
    // 音量调节
    public static final int AUDIO_ADJUST_VOLUME_CODE = 304 ;
    // 返回音频拼接代码
    public static final int RETURN_AUDIO_CONNECT_CODE = 305 ;
    // 返回音频混音代码
    public static final int RETURN_AUDIO_MIXING_CODE = 306 ;

}
