/*
 * Receives the FAQ reply of getGetUsuallyProblems. Gson matches each field name to the same JSON
 * key and fills list with one ListBean per question, holding its id, app name, question, answer
 * and image.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import java.util.List;

public class GetUsuallyProblems {

    /**
     * Null when the reply has no list key. An empty JSON array gives an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "GetUsuallyProblems{" +
                "list=" + list +
                '}';
    }

    public static class ListBean {

        private int Id;
        private String app_name;
        private String problem;
        private String answer;
        /**
         * Typed as Object, so Gson accepts any JSON shape here: a string stays a String, an object
         * becomes a map, a number becomes a Double, and null stays null.
         */
        private Object img;

        public String getAnswer() {
            return answer;
        }

        public String getApp_name() {
            return app_name;
        }

        public int getId() {
            return Id;
        }

        public Object getImg() {
            return img;
        }

        public String getProblem() {
            return problem;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "Id=" + Id +
                    ", app_name='" + app_name + '\'' +
                    ", problem='" + problem + '\'' +
                    ", answer='" + answer + '\'' +
                    ", img=" + img +
                    '}';
        }
    }
}
