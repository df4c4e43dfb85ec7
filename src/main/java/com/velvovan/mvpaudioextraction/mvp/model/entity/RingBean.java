/*
 * Holds one ring-tone record that is passed between components as a Parcelable. It is built either
 * as a custom tone (wno, wurl, wname) or as a tone channel (pid, pname), and each form has its own
 * constructor, which leaves the other group null. writeToParcel and the Parcel constructor handle
 * all five strings, so a bean of either form survives the round trip.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RingBean implements Parcelable {
    /**
     * 自定义铃音: wno, wurl, wname
     *
     * 自定铃音通道: pid, pname
     */

    private String wno;
    private String wurl;
    private String wname;

    private String pid;
    private String pname;

    public String getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public String getWname() {
        return wname;
    }

    public String getWno() {
        return wno;
    }

    public String getWurl() {
        return wurl;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setWname(String wname) {
        this.wname = wname;
    }

    public void setWno(String wno) {
        this.wno = wno;
    }

    public void setWurl(String wurl) {
        this.wurl = wurl;
    }

    @Override
    public String toString() {
        return "RingBean{" +
                "wno='" + wno + '\'' +
                ", wurl='" + wurl + '\'' +
                ", wname='" + wname + '\'' +
                ", pid='" + pid + '\'' +
                ", pname='" + pname + '\'' +
                '}';
    }

    public RingBean() {
    }

    /**
     * Channel form, in which wno, wurl and wname stay null.
     */
    public RingBean(String pid, String pname) {
        this.pid = pid;
        this.pname = pname;
    }

    public RingBean(String wno, String wurl, String wname) {
        this.wno = wno;
        this.wurl = wurl;
        this.wname = wname;
    }

    /**
     * Reads the fields in exactly the order that writeToParcel writes them. If a field is added or
     * moved in one method but not the other, every later value lands in the wrong field.
     */
    protected RingBean(Parcel in) {
        wno = in.readString();
        wurl = in.readString();
        wname = in.readString();
        pid = in.readString();
        pname = in.readString();
    }

    /**
     * Lets the framework rebuild beans, and arrays of them, from a Parcel, for example when a
     * Bundle holding one is unpacked.
     */
    public static final Creator<RingBean> CREATOR = new Creator<RingBean>() {
        @Override
        public RingBean createFromParcel(Parcel in) {
            return new RingBean(in);
        }

        @Override
        public RingBean[] newArray(int size) {
            return new RingBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wno);
        dest.writeString(wurl);
        dest.writeString(wname);
        dest.writeString(pid);
        dest.writeString(pname);
    }
}
