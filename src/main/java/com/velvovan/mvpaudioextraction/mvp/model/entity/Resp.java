/*
 * Serves as the one Gson reply type shared by most ApiService calls: verification code, VIP info,
 * both payment-order calls, registration, password reset and both statistics calls. Its fields are
 * the union of those replies' keys, so each call fills only the ones its reply carries and the
 * rest stay null, 0 or false. Keys come from field names unless @SerializedName overrides them,
 * and several overrides move a key into a field with a different name. The nested ListBean is the
 * entry type for four lists and is Parcelable, so entries can travel between Android components
 * along with their local state.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resp {

    /**
     * The JSON key yzm, not code, fills this field, and getCode and setCode read and write it. The
     * reply's code key goes to payCode instead.
     */
    @SerializedName("yzm")
    private String code;

    /**
     * Covers only code, message, list, state and zt, so every other field is absent from this
     * text.
     */
    @Override
    public String toString() {
        return "Resp{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", list=" + list +
                ", state='" + state + '\'' +
                ", zt='" + zt + '\'' +
                '}';
    }

    public String getEndTime() {
        return EndTime;
    }

    /**
     * Kept as the raw string from key EndTime. No date parsing happens here.
     */
    private String EndTime;
    public String getOrderNo() {
        return order_no;
    }
    private String order_no;//微信订单号
    public int getPayCode() {
        return payCode;
    }
    /**
     * JSON key code lands here as an int. A number or numeric string parses, a missing key or null
     * leaves 0, and a non-numeric string makes Gson fail the whole parse.
     */
    @SerializedName("code")
    private int payCode;

    public String getRemaining() {
        return remaining;
    }

    private String remaining;//剩余发送条数

    public String getUserPhone() {
        return UserPhone;
    }

    private String UserPhone;//用户手机号

    public String getDay() {
        return day;
    }

    public String getExpenses() {
        return expenses;
    }

    public String getMark() {
        return mark;
    }

    @SerializedName("day")
    private String day;
    private String expenses;//支付金额
    private String mark;//历史记录描述，备注

    public String getImg() {
        return img;
    }

    private String img;//进入商城图片网址

    public String getSendtime() {
        return sendtime;
    }

    private String sendtime;//发送短信开始时间

    public String getToKen() {
        return toKen;
    }

    public void setToKen(String toKen) {
        this.toKen = toKen;
    }

    /**
     * Key token fills toKen, and setToKen can overwrite it after parsing.
     */
    @SerializedName("token")
    private String toKen;

    public String getPrepayId() {
        return prepay_id;
    }

    @SerializedName("prepay_id")
    private String prepay_id;

    public String getBody() {
        return body;
    }

    private String body;//微信名称

    public String getCreateState() {
        return createState;
    }

    /**
     * Key CreateState, with a capital C, fills createState, the same key LoginResp reads into its
     * own field.
     */
    @SerializedName("CreateState")
    private String createState;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    private String CreateTime;//验证码发送成功时间

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    private String NowTime;

    public String getMessage() {
        return message;
    }

    /**
     * message and msg are separate keys filled independently. Neither falls back to the other when
     * absent.
     */
    private String message;

    public String getMsg() {
        return msg;
    }

    private String msg;

    public String getState() {
        return state;
    }

    /**
     * Only key State, with a capital S, fills state. A lowercase state key is not read into this
     * field, and status has its own field below.
     */
    @SerializedName("State")
    private String state;

    public String getZt() {
        return zt;
    }

    private String zt;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The four ListBean lists come from keys list, NewMaterial (SuCai), HotMaterial (ShuiYin) and
     * PianTou. Each is null when its key is absent.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getSuCai() {
        return SuCai;
    }

    @SerializedName("NewMaterial")
    private List<ListBean> SuCai;//素材信息

    public List<ListBean> getShuiYin() {
        return ShuiYin;
    }

    @SerializedName("HotMaterial")
    private List<ListBean> ShuiYin;//素材信息

    public String getStatus() {
        return status;
    }

    private String status;
    private String taskid;

    public String getTaskid() {
        return taskid;
    }

    public String getReturnmsg() {
        return returnmsg;
    }

    private String returnmsg;//每次进入返回的值

    public List<ListBean> getPianTou() {
        return PianTou;
    }

    @SerializedName("PianTou")
    private List<ListBean> PianTou;//片头素材信息

    /**
     * Its fields span every list kind above, including price rows, FAQ items, icons, materials and
     * music, and each reply fills only the keys it has. It also holds state that setters change
     * after parsing, such as selection, check, download and play status.
     */
    public static class ListBean implements Parcelable {

        /**
         * Builds a local entry with only colorId set, leaving every other field at its default.
         * Gson does not use this constructor.
         */
        public ListBean(int colorId) {
            this.colorId = colorId;
        }

        /**
         * Reads all 33 fields in exactly the order writeToParcel writes them, with booleans as one
         * byte each. Every field of ListBean round-trips, so a new field must be added to both
         * methods at the same position, or each later value is read from the wrong slot.
         */
        protected ListBean(Parcel in) {
            day = in.readString();
            price = in.readString();
            isDownload = in.readByte() != 0;
            path = in.readString();
            isAdd = in.readByte() != 0;
            isChoice = in.readByte() != 0;
            colorId = in.readInt();
            isDownLoad = in.readByte() != 0;
            playStatus = in.readInt();
            mark = in.readString();
            app_name = in.readString();
            WaterMarkImg = in.readString();
            problem = in.readString();
            answer = in.readString();
            img = in.readString();
            state = in.readString();
            BannerUrl = in.readString();
            IconUrl = in.readString();
            IconName = in.readString();
            materialNoTextPath = in.readString();
            Id = in.readInt();
            Img_Url = in.readString();
            Type = in.readString();
            Music_Name = in.readString();
            isChecked = in.readByte() != 0;
            Name = in.readString();
            File_Path = in.readString();
            Hot = in.readInt();
            State = in.readInt();
            Is_Charge = in.readInt();
            Charge_Standard = in.readString();
            materialPath = in.readString();
            clickOperator = in.readString();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * isDownload and isDownLoad differ only in the case of one letter. They are separate flags
         * with separate accessors, and Gson maps them to separate keys.
         */
        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload(boolean download) {
            isDownload = download;
        }

        public boolean isDownLoad() {
            return isDownLoad;
        }

        public void setDownLoad(boolean downLoad) {
            isDownLoad = downLoad;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public int getColorId() {
            return colorId;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        /**
         * colorId has no setter and is set only through the int constructor or a Parcel.
         */
        private int colorId;
        private boolean isDownload;//下载状态
        private boolean isDownLoad;//是否正在下载中
        private int playStatus;

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public String getPath() {
            return path;
        }

        private String day;//时间
        private String price;//价格
        private String path;//文件本地路径
        private boolean isAdd;//加号；true 为显示加号
        private boolean isChoice;

        public String getMark() {
            return mark;
        }

        private String mark;//历史记录描述


        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        private String app_name;//应用名

        public String getProblem() {
            return problem;
        }

        @SerializedName("problem")
        private String problem;//问题
        @SerializedName("answer")
        private String answer;//答案

        public String getAnswer() {
            return answer;
        }

        public String getImg() {
            return img;
        }

        /**
         * Typed String, unlike the Object img in GetUsuallyProblems.ListBean. A JSON string,
         * number or null parses, but an object or array under img makes Gson fail the parse.
         */
        @SerializedName("img")
        private String img;

        public String getState() {
            return state;
        }

        private String state;


        public String getBannerUrl() {
            return BannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            BannerUrl = bannerUrl;
        }

        private String BannerUrl;//图片

        public String getIconName() {
            return IconName;
        }

        public void setIconName(String iconName) {
            IconName = iconName;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        private String IconUrl;//图标
        private String IconName;

        public String getMaterialNoTextPath() {
            return materialNoTextPath;
        }

        /**
         * Key NO_Text fills this field. The field name itself is not read as a key.
         */
        @SerializedName("NO_Text")
        private String materialNoTextPath;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        private int Id;
        /**
         * getImgUrl and getImg_Url return the same field. So do getMusicName and getMusic_Name,
         * isChecked and getIsChecked, getFilePath and getFile_Path, and getChargeStandard and
         * getCharge_Standard.
         */
        public String getImgUrl() {
            return Img_Url;
        }

        public String getImg_Url() {
            return Img_Url;
        }

        private String Img_Url;
        public String getType() {
            return Type;
        }

        private String Type;

        public String getMusic_Name() {
            return Music_Name;
        }

        public String getMusicName() {
            return Music_Name;
        }

        private String Music_Name;

        public boolean getIsChecked() {
            return isChecked;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean checked) {
            isChecked = checked;
        }

        private boolean isChecked;

        public String getName() {
            return Name;
        }

        private String Name;

        public String getFile_Path() {
            return File_Path;
        }
        public String getFilePath() {
            return File_Path;
        }

        @SerializedName("File_Path")
        private String File_Path;

        public int getHot() {
            return Hot;
        }

        private int Hot;

        public int getIs_Charge() {
            return Is_Charge;
        }

        @SerializedName("Is_Charge")
        private int Is_Charge;
        public String getCharge_Standard() {
            return Charge_Standard;
        }
        public String getChargeStandard() {
            return Charge_Standard;
        }

        @SerializedName("Charge_Standard")
        private String Charge_Standard;
        public String getMaterialPath() {
            return materialPath;
        }

        @SerializedName("Material_Path")
        private String materialPath;//素材链接
        /**
         * Reads the int from key State, while the string state above reads key state. This is the
         * reverse of Resp, where key State fills the string state, because Gson matches keys
         * case-sensitively.
         */
        private int State;

        public String getWaterMarkImg() {
            return WaterMarkImg;
        }
        private String WaterMarkImg;

        public void setWaterMarkImg(String waterMarkImg) {
            WaterMarkImg = waterMarkImg;
        }

        public String getClickOperator() {
            return clickOperator;
        }

        public void setClickOperator(String clickOperator) {
            this.clickOperator = clickOperator;
        }

        /**
         * Prints a subset of the fields, leaving out mark, app_name, WaterMarkImg, the FAQ fields,
         * state, the banner and icon fields and clickOperator.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", isDownload=" + isDownload +
                    ", path='" + path + '\'' +
                    ", isAdd=" + isAdd +
                    ", isChoice=" + isChoice +
                    ", colorId=" + colorId +
                    ", isDownLoad=" + isDownLoad +
                    ", playStatus=" + playStatus +
                    ", materialNoTextPath='" + materialNoTextPath + '\'' +
                    ", Id=" + Id +
                    ", Img_Url='" + Img_Url + '\'' +
                    ", Type='" + Type + '\'' +
                    ", Music_Name='" + Music_Name + '\'' +
                    ", isChecked=" + isChecked +
                    ", Name='" + Name + '\'' +
                    ", File_Path='" + File_Path + '\'' +
                    ", Hot=" + Hot +
                    ", State=" + State +
                    ", Is_Charge=" + Is_Charge +
                    ", Charge_Standard='" + Charge_Standard + '\'' +
                    ", materialPath='" + materialPath + '\'' +
                    '}';
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order the Parcel constructor reads. Null strings are allowed, since
         * writeString accepts null and readString returns it.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.day);
            parcel.writeString(this.price);
            parcel.writeByte((byte) (isDownload ? 1 : 0));
            parcel.writeString(this.path);
            parcel.writeByte((byte) (isAdd ? 1 : 0));
            parcel.writeByte((byte) (isChoice ? 1 : 0));
            parcel.writeInt(colorId);
            parcel.writeByte((byte) (isDownLoad ? 1 : 0));
            parcel.writeInt(playStatus);
            parcel.writeString(this.mark);
            parcel.writeString(this.app_name);
            parcel.writeString(this.WaterMarkImg);
            parcel.writeString(this.problem);
            parcel.writeString(this.answer);
            parcel.writeString(this.img);
            parcel.writeString(this.state);
            parcel.writeString(this.BannerUrl);
            parcel.writeString(this.IconUrl);
            parcel.writeString(this.IconName);
            parcel.writeString(this.materialNoTextPath);
            parcel.writeInt(Id);
            parcel.writeString(this.Img_Url);
            parcel.writeString(this.Type);
            parcel.writeString(this.Music_Name);
            parcel.writeByte((byte) (isChecked ? 1 : 0));
            parcel.writeString(this.Name);
            parcel.writeString(this.File_Path);
            parcel.writeInt(Hot);
            parcel.writeInt(this.State);
            parcel.writeInt(Is_Charge);
            parcel.writeString(this.Charge_Standard);
            parcel.writeString(this.materialPath);
            parcel.writeString(clickOperator);
        }

        /**
         * Key ClickOperator fills this field. It is the last value written to and read from the
         * Parcel.
         */
        @SerializedName("ClickOperator")
        private String clickOperator;

    }

}
