/*
 * Wraps a list of VIP price plans. Each plan is a ListBean carrying an id, day-count text, price
 * text, a mark, an app name and an iOS id. toString prints the whole list through each plan's own
 * toString.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import java.util.List;

public class VipPrice {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // A null list prints as list=null instead of throwing.
        return "VipPrice{" +
                "list=" + list +
                '}';
    }

    public static class ListBean {

        private int Id;
        private String day;
        private String price;
        private String mark;
        private String AppName;
        /**
         * Typed Object, so it holds whatever value it is given without conversion, and readers
         * must cast it or call toString on it.
         */
        private Object iosID;

        public ListBean() {
        }

        public String getAppName() {
            return AppName;
        }

        public String getDay() {
            return day;
        }

        public int getId() {
            return Id;
        }

        public Object getIosID() {
            return iosID;
        }

        public String getMark() {
            return mark;
        }

        public String getPrice() {
            return price;
        }

        public void setAppName(String appName) {
            AppName = appName;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setIosID(Object iosID) {
            this.iosID = iosID;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "Id=" + Id +
                    ", day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", mark='" + mark + '\'' +
                    ", AppName='" + AppName + '\'' +
                    ", iosID=" + iosID +
                    '}';
        }

        /**
         * Three-argument form for building a plan locally; Id stays 0, and AppName and iosID stay
         * null.
         */
        public ListBean(String day, String price, String mark) {
            this.day = day;
            this.price = price;
            this.mark = mark;
        }
    }
}
