/*
 * Describes one audio item of a user, which aTypeCode marks as a saved work or a recording. It
 * also carries mixing-screen state (selection, playback, volume) and play progress. Each instance
 * draws a fresh id from CommonUtils.getUniqueNumber when created, unless setaId replaces it. The
 * size comes either as a byte count (aSize) or as preformatted text (aSizeStr), depending on which
 * constructor is used.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;

public class UserWork {
    public static final String WORK_TYPE_CODE = "workTypeCode";
    /**
     * 类型作品
     */
    public static final int TYPE_CODE_WORK = 1;
    /**
     * 类型录音
     */
    public static final int TYPE_CODE_RECORDER = 2;
    /**
     * 作品id
     */
    private String aId = CommonUtils.getUniqueNumber();
    /**
     * 用户id
     */
    private String userId;
    /**
     * 作品类型(1:作品,2:录音)
     */
    private int aTypeCode;
    /**
     * 音频名称
     */
    private String aName;
    /**
     * 音频时长
     */
    private long duration;
    /**
     * 最近修改时间(毫秒)
     */
    private long aLastModifyTime;
    /**
     * 音频地址
     */
    private String aPath;
    /**
     * 音频大小
     */
    private long aSize;
    /**
     * 大小字符串
     */
    private String aSizeStr;
    /**
     * 混音所选音量
     */
    private int vol = -1;
    /**
     * 是否选中(混音)
     */
    private boolean isSelect;
    /**
     * 是否正在播放(混音)
     */
    private boolean isPlay;
    /**
     * 当前播放的总时长
     */
    private long playEndTime;
    /**
     * 当前播放到的时长
     */
    private long playStartTime;

    /**
     * Even this empty form gets a generated aId from the field initializer. vol stays -1, and
     * aTypeCode stays 0, which matches neither TYPE_CODE_WORK nor TYPE_CODE_RECORDER until it is
     * set.
     */
    public UserWork() {
    }

    public long getDuration() {
        return duration;
    }

    public long getPlayEndTime() {
        return playEndTime;
    }

    public long getPlayStartTime() {
        return playStartTime;
    }

    public String getUserId() {
        return userId;
    }

    public int getVol() {
        return vol;
    }

    public String getaId() {
        return aId;
    }

    public long getaLastModifyTime() {
        return aLastModifyTime;
    }

    public String getaName() {
        return aName;
    }

    public String getaPath() {
        return aPath;
    }

    public long getaSize() {
        return aSize;
    }

    public int getaTypeCode() {
        return aTypeCode;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setPlayEndTime(long playEndTime) {
        this.playEndTime = playEndTime;
    }

    public void setPlayStartTime(long playStartTime) {
        this.playStartTime = playStartTime;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }

    public void setaLastModifyTime(long aLastModifyTime) {
        this.aLastModifyTime = aLastModifyTime;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public void setaPath(String aPath) {
        this.aPath = aPath;
    }

    public void setaSize(long aSize) {
        this.aSize = aSize;
    }

    public void setaTypeCode(int aTypeCode) {
        this.aTypeCode = aTypeCode;
    }

    /**
     * Leaves out aSizeStr, vol, playStartTime and playEndTime, so the printed form shows neither
     * the text size nor the mixing volume or progress.
     */
    @Override
    public String toString() {
        return "UserWork{" +
                "aId='" + aId + '\'' +
                ", userId='" + userId + '\'' +
                ", aTypeCode=" + aTypeCode +
                ", aName='" + aName + '\'' +
                ", duration=" + duration +
                ", aLastModifyTime=" + aLastModifyTime +
                ", aPath='" + aPath + '\'' +
                ", aSize=" + aSize +
                ", isSelect=" + isSelect +
                ", isPlay=" + isPlay +
                '}';
    }

    /**
     * Byte-size form; aSizeStr stays null.
     */
    public UserWork(String userId, int aTypeCode, String aName, long duration, long aLastModifyTime, String aPath, long aSize) {
        this.userId = userId;
        this.aTypeCode = aTypeCode;
        this.aName = aName;
        this.duration = duration;
        this.aLastModifyTime = aLastModifyTime;
        this.aPath = aPath;
        this.aSize = aSize;
    }

    /**
     * Text-size form; aSize stays 0, so any sum or comparison by aSize sees zero for items built
     * this way.
     */
    public UserWork(String userId, int aTypeCode, String aName, long duration, long aLastModifyTime, String aPath, String aSizeStr) {
        this.userId = userId;
        this.aTypeCode = aTypeCode;
        this.aName = aName;
        this.duration = duration;
        this.aLastModifyTime = aLastModifyTime;
        this.aPath = aPath;
        this.aSizeStr = aSizeStr;
    }

    /**
     * Copies name, path, size and duration from a UserMaterial and marks the result as
     * TYPE_CODE_WORK. userId, aLastModifyTime and aSizeStr are not copied and keep their defaults,
     * while aId is freshly generated rather than taken from the material.
     */
    public static UserWork getUserWork(UserMaterial userMaterial) {
        UserWork userWork = new UserWork();
        // A null material yields an empty UserWork with aTypeCode 0 instead of null, so the return
        // value is never null.
        if (userMaterial != null) {
            userWork.setaName(userMaterial.getName());
            userWork.setaPath(userMaterial.getPath());
            userWork.setaSize(userMaterial.getSize());
            userWork.setDuration(userMaterial.getDuration());
            userWork.setaTypeCode(UserWork.TYPE_CODE_WORK);
        }
        return userWork;
    }

}
