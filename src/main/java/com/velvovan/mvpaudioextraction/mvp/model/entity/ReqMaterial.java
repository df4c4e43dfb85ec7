/*
 * Receives the background-music list from getMusics as a tree. The reply holds an error message,
 * an error code and a list of categories, and each category holds its list of tracks. Gson fills
 * fields by their names except where @SerializedName sets the key. Tracks also carry local
 * download and playback state and are Parcelable so they can be passed between Android components.
 * Categories carry a selection flag.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqMaterial {

    /**
     * Both error keys are matched as spelled and are strings, so a numeric code in the reply
     * arrives as its text.
     */
    private String erromsg;
    private String errocode;
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public String getErrocode() {
        return errocode;
    }

    public String getErromsg() {
        return erromsg;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    public void setErrocode(String errocode) {
        this.errocode = errocode;
    }

    public void setErromsg(String erromsg) {
        this.erromsg = erromsg;
    }

    public static class DataBeanX {

        private String BackMusicClass;
        private int MusicId;
        private int sort;
        /**
         * This inner data key holds one category's tracks, while the top-level data key holds the
         * categories. Gson keeps them apart by their declaring class.
         */
        private List<DataBean> data;
        /**
         * Filled only if the reply has a key named exactly isSelect. Otherwise it starts false
         * until setSelect changes it.
         */
        private boolean isSelect;

        public String getBackMusicClass() {
            return BackMusicClass;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getMusicId() {
            return MusicId;
        }

        public int getSort() {
            return sort;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBackMusicClass(String backMusicClass) {
            BackMusicClass = backMusicClass;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setMusicId(int musicId) {
            MusicId = musicId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public static class DataBean implements Parcelable {

            /**
             * Declared as Object, so any JSON value type is accepted. It is not written to a
             * Parcel, so it is null in a copy rebuilt from one.
             */
            @SerializedName("BackMusicClass")
            private Object BackMusicClass;
            @SerializedName("BackMusicName")
            private String BackMusicName;
            /**
             * The track URL comes only from the key NewBackMusicURL. The field name musicUrl is
             * not read as a key.
             */
            @SerializedName("NewBackMusicURL")
            private String musicUrl;

            public Object getBackMusicClass() {
                return BackMusicClass;
            }

            private int downloadStartCode;
            private String musicPath;
            private boolean isPlay;//播放中

            //下载的状态码
            public static final int DOWNLOAD_START_CODE_0 = 0;
            /**
             * A fresh track's downloadStartCode of 0 equals DOWNLOAD_START_CODE_0. These three are
             * the only codes declared.
             */
            public static final int DOWNLOAD_START_CODE_1 = 1;
            public static final int DOWNLOAD_START_CODE_2 = 2;

            /**
             * Reads musicUrl, musicPath, BackMusicName, downloadStartCode and isPlay in exactly
             * the order writeToParcel writes them. A field added on one side must be added on the
             * other at the same position, or every later read is misaligned. Gson does not call
             * this constructor.
             */
            protected DataBean(Parcel in) {
                musicUrl = in.readString();
                musicPath = in.readString();
                BackMusicName = in.readString();
                downloadStartCode = in.readInt();
                // The byte written as 1 for true reads back as true, and any nonzero byte would
                // too.
                isPlay = in.readByte() != 0;
            }

            /**
             * Android calls createFromParcel to rebuild one track and newArray to size an array of
             * null slots when unpacking several.
             */
            public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            public String getBackMusicName() {
                return BackMusicName;
            }

            public int getDownloadStartCode() {
                return downloadStartCode;
            }

            public String getMusicPath() {
                return musicPath;
            }

            public String getMusicUrl() {
                return musicUrl;
            }

            public boolean isPlay() {
                return isPlay;
            }

            public void setBackMusicClass(Object backMusicClass) {
                BackMusicClass = backMusicClass;
            }

            public void setBackMusicName(String backMusicName) {
                BackMusicName = backMusicName;
            }

            public void setDownloadStartCode(int downloadStartCode) {
                this.downloadStartCode = downloadStartCode;
            }

            public void setMusicPath(String musicPath) {
                this.musicPath = musicPath;
            }

            public void setMusicUrl(String musicUrl) {
                this.musicUrl = musicUrl;
            }

            public void setPlay(boolean play) {
                isPlay = play;
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes five of the fields, with the boolean stored as one byte of 1 or 0.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(this.musicUrl);
                parcel.writeString(this.musicPath);
                parcel.writeString(this.BackMusicName);
                parcel.writeInt(this.downloadStartCode);
                parcel.writeByte((byte) (this.isPlay ? 1 : 0));
            }

        }

    }
}
