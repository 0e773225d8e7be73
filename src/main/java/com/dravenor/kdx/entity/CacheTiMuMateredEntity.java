/*
 * Holds one named group of report questions and the types built from it. DataBean carries a
 * question's text, answers, score and knowledge data. It can travel in a Parcel, written and read
 * field by field in one fixed order. ValueS is a plain row whose setters place a knowledge point
 * under a group, with rootpostion and secondeposition as its indexes.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One group of report questions (by mastery, chapter or difficulty): its name and its
 * questions.
 */
public class CacheTiMuMateredEntity {
    private String name;
    /**
     * Neither field has a setter, so both hold whatever was filled in when the object was built;
     * getData returns null if no list was given.
     */
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One question of a report. answer is always a list (the callers wrap a single answer);
     * is_true is "0" or "1".
     */
    public static class DataBean implements Parcelable {
        /**
         * Ids and counts are ints that read 0 when absent. score, total and is_true are Strings,
         * so any arithmetic on them needs a parse first.
         */
        private int id;
        private String name;
        private String order;
        private String question;
        private List<String> answer;
        private String answer1;
        private String answer2;
        private String is_true;
        private String score;
        private String total;
        private String knowledge;
        private int knowledge_id;
        private int video_id;
        private String weightname;
        private String chapter;
        private String unit;
        private String is_get;
        private int diff;

        /**
         * DataBean has no setters, so an instance made here keeps 0 and null in every field; the
         * other constructor fills it from a Parcel.
         */
        public DataBean() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrder() {
            return order;
        }

        public String getQuestion() {
            return question;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public String getAnswer1() {
            return answer1;
        }

        public String getAnswer2() {
            return answer2;
        }

        public String getIs_true() {
            return is_true;
        }

        public String getScore() {
            return score;
        }

        public String getTotal() {
            return total;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public int getKnowledge_id() {
            return knowledge_id;
        }

        public int getVideo_id() {
            return video_id;
        }

        public String getWeightname() {
            return weightname;
        }

        public String getChapter() {
            return chapter;
        }

        public String getUnit() {
            return unit;
        }

        public String getIs_get() {
            return is_get;
        }

        public int getDiff() {
            return diff;
        }

        /**
         * Reads must match writeToParcel in type as well as in order. The four int fields (id,
         * knowledge_id, video_id and diff) sit among the strings, so reading one of them as a
         * String would shift every later field.
         */
        protected DataBean(Parcel in) {
            // Same order as writeToParcel.
            id = in.readInt();
            name = in.readString();
            order = in.readString();
            question = in.readString();
            // A list written as null comes back as null, and an empty one comes back as an empty
            // list, so answer keeps that distinction after a round trip.
            answer = in.createStringArrayList();
            answer1 = in.readString();
            answer2 = in.readString();
            is_true = in.readString();
            score = in.readString();
            total = in.readString();
            knowledge = in.readString();
            knowledge_id = in.readInt();
            video_id = in.readInt();
            weightname = in.readString();
            chapter = in.readString();
            unit = in.readString();
            is_get = in.readString();
            diff = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // To add a field, write it here and read it at the same position in the Parcel
            // constructor. For example, a String written after id but not read there would be
            // taken as name, and each later field would be off by one.
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(order);
            dest.writeString(question);
            dest.writeStringList(answer);
            dest.writeString(answer1);
            dest.writeString(answer2);
            dest.writeString(is_true);
            dest.writeString(score);
            dest.writeString(total);
            dest.writeString(knowledge);
            dest.writeInt(knowledge_id);
            dest.writeInt(video_id);
            dest.writeString(weightname);
            dest.writeString(chapter);
            dest.writeString(unit);
            dest.writeString(is_get);
            dest.writeInt(diff);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Parcel looks this field up by the exact name CREATOR to rebuild a DataBean; newArray
         * supplies typed arrays when several are read at once.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * Tree row built on the device: a group root or one knowledge point under it.
     */
    public static class ValueS {
        /**
         * Unlike DataBean, ValueS does not implement Parcelable, so it cannot be written to a
         * Parcel as it is.
         */
        private String chapter;
        private int diff;
        /**
         * geshu is kept as a String, not a number.
         */
        private String geshu;
        private int id;
        private String is_get;
        private String knowledge;
        private int knowledge_id;
        private String name;
        private String rootname;
        /**
         * Both positions default to 0, so a row whose positions were never set reads as the first
         * group and the first item.
         */
        private int rootpostion;
        private int secondeposition;
        private String unit;
        private int video_id;
        private String weightname;

        /**
         * Starts with every field at 0 or null; the setters fill it one field at a time.
         */
        public ValueS() {
        }

        public String getChapter() {
            return chapter;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter;
        }

        public int getDiff() {
            return diff;
        }

        public void setDiff(int diff) {
            this.diff = diff;
        }

        public String getGeshu() {
            return geshu;
        }

        public void setGeshu(String geshu) {
            this.geshu = geshu;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIs_get() {
            return is_get;
        }

        public void setIs_get(String is_get) {
            this.is_get = is_get;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(String knowledge) {
            this.knowledge = knowledge;
        }

        public int getKnowledge_id() {
            return knowledge_id;
        }

        public void setKnowledge_id(int knowledge_id) {
            this.knowledge_id = knowledge_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRootname() {
            return rootname;
        }

        public void setRootname(String rootname) {
            this.rootname = rootname;
        }

        public int getRootpostion() {
            return rootpostion;
        }

        public void setRootpostion(int rootpostion) {
            this.rootpostion = rootpostion;
        }

        public int getSecondeposition() {
            return secondeposition;
        }

        public void setSecondeposition(int secondeposition) {
            this.secondeposition = secondeposition;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public String getWeightname() {
            return weightname;
        }

        public void setWeightname(String weightname) {
            this.weightname = weightname;
        }
    }
}
