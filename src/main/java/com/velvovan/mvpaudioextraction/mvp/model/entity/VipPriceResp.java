/*
 * Response holder with two lists. The first holds price plans, read from the JSON key list into
 * vipPriceList; the second holds DataBean order records under data. The plan ListBean has getters
 * but no setters for Id, day, price, mark and AppName, so only a reflective mapper such as Gson
 * can fill them. Its isVip and isChoice flags do have setters, so other code can change them
 * afterwards.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipPriceResp {

    /**
     * Gson reads and writes this field under the name list, so the JSON key stays list even though
     * the Java field name differs.
     */
    @SerializedName("list")
    private List<ListBean> vipPriceList;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public List<ListBean> getVipPriceList() {
        return vipPriceList;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setList(List<ListBean> vipPriceResp) {
        this.vipPriceList = vipPriceResp;
    }

    /**
     * Leaves out data, so order records never appear in the printed form.
     */
    @Override
    public String toString() {
        return "VipPriceResp{" +
                "vipPriceList=" + vipPriceList +
                '}';
    }

    /**
     * One order record. Under Gson's default naming, fields such as order_no and DueDate match
     * JSON keys with exactly that spelling and case.
     */
    public static class DataBean {

        private String order_no;
        private String day;
        private String mark;
        private String DueDate;

        public String getDay() {
            return day;
        }

        public String getDueDate() {
            return DueDate;
        }

        public String getMark() {
            return mark;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDueDate(String dueDate) {
            DueDate = dueDate;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "order_no='" + order_no + '\'' +
                    ", day='" + day + '\'' +
                    ", mark='" + mark + '\'' +
                    ", DueDate='" + DueDate + '\'' +
                    '}';
        }
    }

    public static class ListBean {

        private int Id;
        private String day;
        private String price;
        private String mark;
        private String AppName;
        /**
         * isVip and isChoice start as false whenever the JSON omits them.
         */
        private boolean isVip;
        private boolean isChoice;

        public String getAppName() {
            return AppName;
        }

        public String getDay() {
            return day;
        }

        public int getId() {
            return Id;
        }

        public String getMark() {
            return mark;
        }

        public String getPrice() {
            return price;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        /**
         * Leaves out isChoice, so the selection state never appears in the printed form.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "Id=" + Id +
                    ", day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", mark='" + mark + '\'' +
                    ", AppName='" + AppName + '\'' +
                    ", isVip=" + isVip +
                    '}';
        }
    }
}
