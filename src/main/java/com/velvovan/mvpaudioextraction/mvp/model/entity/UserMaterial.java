package com.velvovan.mvpaudioextraction.mvp.model.entity;

import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.MyAudioUtil;

/**
 * A music item: a downloaded material (stored by UserMaterialDao, has an id) or a local
 * MediaStore track (no id). isPlay and isSelect hold list state.
 */
public class UserMaterial {
    /**
     * 素材id, null for local music
     */
    private String id;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 名称
     */
    private String name;
    /**
     * 本地路径
     */
    private String path;
    /**
     * 下载地址
     */
    private String url;
    /**
     * 大小(B), -1 unknown
     */
    private long size;
    /**
     * 时长(ms), -1 unknown until getDuration reads it from the file
     */
    private long duration;
    /**
     * 是否正在播放
     */
    private boolean isPlay;
    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * For Gson.
     */
    public UserMaterial() {
    }

    /**
     * @param isMaterial true: a stored material, gets a new id; false: local music, no id
     */
    public UserMaterial(boolean isMaterial) {
        if (isMaterial) {
            id = CommonUtils.getUniqueNumber();
        }
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        if (duration == -1) {
            duration = MyAudioUtil.getAudioTime(path);
        }
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
