/*
 * Plain holder for one user's profile and VIP state: id, nickname, avatar URL, VIP flag, end time,
 * days remaining and use count, all set and read through accessors. vipDay starts at -1, not 0, so
 * an unset value differs from zero days remaining.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

public class UserInfo {
    /**
     * 用户id
     */
    private String userId;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 头像url
     */
    private String headUrl;
    /**
     * 是否是vip(true:是,false:否)
     */
    private boolean isVip;
    /**
     * vip到期时间
     */
    private String vipEndTime;
    /**
     * vip剩余天数
     */
    private int vipDay = -1;
    /**
     * 使用`音频提取`次数
     */
    private int number;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNumber() {
        return number;
    }

    public String getUserId() {
        return userId;
    }

    public int getVipDay() {
        return vipDay;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipDay(int vipDay) {
        this.vipDay = vipDay;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public UserInfo() {
    }

    /**
     * Fills only id, nickname, VIP flag and end time; headUrl stays null, vipDay stays -1 and
     * number stays 0.
     */
    public UserInfo(String userId, String nickname, boolean isVip, String vipEndTime) {
        this.userId = userId;
        this.nickname = nickname;
        this.isVip = isVip;
        this.vipEndTime = vipEndTime;
    }
}
