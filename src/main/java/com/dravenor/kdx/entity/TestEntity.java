/*
 * Carries one practice report, read from JSON whose keys match the snake_case field names, and
 * lets it be passed between Android components as a Parcelable. The outer entity holds scalar
 * results plus lists of four nested beans, each itself Parcelable, so writeToParcel writes scalars
 * and lists in a fixed sequence and the Parcel constructor reads them back in exactly that
 * sequence. Nested bean lists go through writeList and readList with the bean's class loader,
 * while plain string lists use writeStringList and createStringArrayList. The CREATOR on each
 * class is what the platform calls to rebuild instances.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The field sequence shared by writeToParcel and TestEntity(Parcel) is the wire format; adding,
 * removing or retyping a field means changing both at the same position, or every later value is
 * read misaligned.
 */
public class TestEntity implements Parcelable {
    /**
     * uid : 141030
     * practice_id : 224
     * practice_name : 测试的是
     * subject_id : 3
     * subject : 数学
     * correct : 36.36
     * name : cs的哦1
     * report_id : 91
     * grade_name : "销售大量地域1601班"
     * is_done : 1
     * join_paper_id : 0
     * textbook_id : ""
     * knowledge_ids : ""
     * max : 100
     * grade_max : 30
     * avg : 55.58
     * grade_avg : 4
     * question_info : [{"name":"难度","value":[0,0,25,75,0]}]
     * knowledge_info : [{"id":"2481","name":"1.1选择结构问题1","true":0,"avgs":"0","year_avgs":"0"},{"id":"2481","name":"1.1选择结构问题1","true":1,"avgs":"0","year_avgs":"0"},{"id":"2481","name":"1.2答案填空2","true":1,"avgs":"0","year_avgs":"0"}]
     * correct_max : ["","","",""]
     * correct_avg : ["","","",""]
     * paper_path : []
     * testinfo : [{"order":3,"is_true":1,"is_zhu":0,"my_answer":["A","B"],"qnum":1},{"order":1,"is_true":1,"is_zhu":2,"my_answer":["A"],"qnum":1},{"order":2,"is_true":1,"is_zhu":1,"my_answer":["C"],"qnum":1},{"order":4,"is_true":1,"is_zhu":0,"my_answer":["A"],"qnum":1},{"order":5,"is_true":0,"is_zhu":1,"my_answer":[],"qnum":2},{"order":6,"is_true":0,"is_zhu":2,"my_answer":[],"qnum":1},{"order":7,"is_true":0,"is_zhu":1,"my_answer":[],"qnum":1},{"order":8,"is_true":0,"is_zhu":2,"my_answer":[],"qnum":1},{"order":9,"is_true":0,"is_zhu":1,"my_answer":[],"qnum":1},{"order":10,"is_true":1,"is_zhu":1,"my_answer":["A"],"qnum":1},{"order":11,"is_true":1,"is_zhu":0,"my_answer":["A"],"qnum":1},{"order":14,"is_true":0,"is_zhu":1,"my_answer":["C"],"qnum":1},{"order":15,"is_true":0,"is_zhu":2,"my_answer":["<h4>233<\/h4>","<h4>333<\/h4>","<h4>333<\/h4>","<h4>233<\/h4>","<h4>333<\/h4>","<h4>233<\/h4>"],"qnum":1},{"order":17,"is_true":1,"is_zhu":0,"my_answer":["A"],"qnum":1},{"order":18,"is_true":1,"is_zhu":2,"my_answer":["A"],"qnum":1},{"order":22,"is_true":0,"is_zhu":1,"my_answer":["B"],"qnum":1}]
     * x : ["you","meYou","me"]
     * y : [[9,8,12]]
     * titles : [{"name":"单选题","max":12},{"name":"多选题","max":3},{"name":"判断题","max":2},{"name":"填空题","max":1}]
     * legend : []
     */


    private int uid;
    /**
     * The int fields default to 0 when the JSON lacks the key, so 0 cannot be told apart from an
     * absent value.
     */
    private int practice_id;
    private String practice_name;
    private int subject_id;
    private String subject;
    /**
     * Gson reads a JSON number into a String field as its text, so a value like 36.36 arrives as
     * "36.36" with no rounding, and callers parse it themselves.
     */
    private String correct;
    private String name;
    private int report_id;
    private String grade_name;
    /**
     * Stored as a raw int flag; the sample shows 1, and no value is checked here.
     */
    private int is_done;
    private int join_paper_id;
    /**
     * Text rather than int, so the empty string in the sample can be held where an int field would
     * need a number.
     */
    private String textbook_id;
    private String knowledge_ids;
    /**
     * max, grade_max, avg and grade_avg are all text; sample numbers such as 100 and 55.58 arrive
     * as "100" and "55.58" and must be parsed before any arithmetic.
     */
    private String max;
    private String grade_max;
    private String avg;
    private String grade_avg;
    /**
     * Each entry names one series of ints; the sample has one series with five values.
     */
    private List<QuestionInfoBean> question_info;
    /**
     * One entry per knowledge result; the sample repeats the same id with different true values,
     * so ids are not unique keys in this list.
     */
    private List<KnowledgeInfoBean> knowledge_info;
    /**
     * Text lists; the sample holds four empty strings, so entries may be empty and code parsing
     * them must allow for that.
     */
    private List<String> correct_max;
    private List<String> correct_avg;
    private List<String> paper_path;
    /**
     * One entry per question; the sample's order values are unsorted and skip numbers, so position
     * in the list is not the question order.
     */
    private List<TestinfoBean> testinfo;
    private List<String> x;
    private List<String> y;
    /**
     * Each entry pairs a question type name with an int max.
     */
    private List<TitlesBean> titles;
    private List<String> legend;


    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(int practice_id) {
        this.practice_id = practice_id;
    }

    public String getPractice_name() {
        return practice_name;
    }

    public void setPractice_name(String practice_name) {
        this.practice_name = practice_name;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public int getJoin_paper_id() {
        return join_paper_id;
    }

    public void setJoin_paper_id(int join_paper_id) {
        this.join_paper_id = join_paper_id;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(String textbook_id) {
        this.textbook_id = textbook_id;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public void setKnowledge_ids(String knowledge_ids) {
        this.knowledge_ids = knowledge_ids;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getGrade_max() {
        return grade_max;
    }

    public void setGrade_max(String grade_max) {
        this.grade_max = grade_max;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getGrade_avg() {
        return grade_avg;
    }

    public void setGrade_avg(String grade_avg) {
        this.grade_avg = grade_avg;
    }

    public List<QuestionInfoBean> getQuestion_info() {
        return question_info;
    }

    public void setQuestion_info(List<QuestionInfoBean> question_info) {
        this.question_info = question_info;
    }

    public List<KnowledgeInfoBean> getKnowledge_info() {
        return knowledge_info;
    }

    public void setKnowledge_info(List<KnowledgeInfoBean> knowledge_info) {
        this.knowledge_info = knowledge_info;
    }

    public List<String> getCorrect_max() {
        return correct_max;
    }

    public void setCorrect_max(List<String> correct_max) {
        this.correct_max = correct_max;
    }

    public List<String> getCorrect_avg() {
        return correct_avg;
    }

    public void setCorrect_avg(List<String> correct_avg) {
        this.correct_avg = correct_avg;
    }

    public List<String> getPaper_path() {
        return paper_path;
    }

    public void setPaper_path(List<String> paper_path) {
        this.paper_path = paper_path;
    }

    public List<TestinfoBean> getTestinfo() {
        return testinfo;
    }

    public void setTestinfo(List<TestinfoBean> testinfo) {
        this.testinfo = testinfo;
    }

    public List<String> getX() {
        return x;
    }

    public void setX(List<String> x) {
        this.x = x;
    }

    public List<String> getY() {
        return y;
    }

    public void setY(List<String> y) {
        this.y = y;
    }

    public List<TitlesBean> getTitles() {
        return titles;
    }

    public void setTitles(List<TitlesBean> titles) {
        this.titles = titles;
    }

    public List<String> getLegend() {
        return legend;
    }

    public void setLegend(List<String> legend) {
        this.legend = legend;
    }

    /**
     * 0 declares that the parcel holds no file descriptors, and none are written here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, nested lists included, in a fixed sequence that TestEntity(Parcel) reads
     * back one for one; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.uid);
        dest.writeInt(this.practice_id);
        dest.writeString(this.practice_name);
        dest.writeInt(this.subject_id);
        dest.writeString(this.subject);
        dest.writeString(this.correct);
        dest.writeString(this.name);
        dest.writeInt(this.report_id);
        dest.writeString(this.grade_name);
        dest.writeInt(this.is_done);
        dest.writeInt(this.join_paper_id);
        dest.writeString(this.textbook_id);
        dest.writeString(this.knowledge_ids);
        dest.writeString(this.max);
        dest.writeString(this.grade_max);
        dest.writeString(this.avg);
        dest.writeString(this.grade_avg);
        // writeList writes each element through writeValue, which records the element's class and
        // calls its own writeToParcel, so the list items must be Parcelable or another type Parcel
        // can write.
        dest.writeList(this.question_info);
        dest.writeList(this.knowledge_info);
        // A null string list written here is read back as null by createStringArrayList in the
        // constructor.
        dest.writeStringList(this.correct_max);
        dest.writeStringList(this.correct_avg);
        dest.writeStringList(this.paper_path);
        dest.writeList(this.testinfo);
        dest.writeStringList(this.x);
        dest.writeStringList(this.y);
        dest.writeList(this.titles);
        dest.writeStringList(this.legend);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-arg one; it also
     * gives Gson a constructor to call when building an instance from JSON.
     */
    public TestEntity() {
    }

    /**
     * Reads in exactly the writeToParcel sequence; code outside the package and its subclasses
     * builds instances from a parcel through CREATOR.
     */
    protected TestEntity(Parcel in) {
        this.uid = in.readInt();
        this.practice_id = in.readInt();
        this.practice_name = in.readString();
        this.subject_id = in.readInt();
        this.subject = in.readString();
        this.correct = in.readString();
        this.name = in.readString();
        this.report_id = in.readInt();
        this.grade_name = in.readString();
        this.is_done = in.readInt();
        this.join_paper_id = in.readInt();
        this.textbook_id = in.readString();
        this.knowledge_ids = in.readString();
        this.max = in.readString();
        this.grade_max = in.readString();
        this.avg = in.readString();
        this.grade_avg = in.readString();
        // Each bean list gets a fresh ArrayList before readList fills it, so after unparcelling
        // these four fields are non-null, unlike the string lists, which come back null if they
        // were written as null.
        this.question_info = new ArrayList<QuestionInfoBean>();
        // The bean's class loader is passed so the class recorded for each element can be resolved
        // when the element is rebuilt.
        in.readList(this.question_info, QuestionInfoBean.class.getClassLoader());
        this.knowledge_info = new ArrayList<KnowledgeInfoBean>();
        in.readList(this.knowledge_info, KnowledgeInfoBean.class.getClassLoader());
        // createStringArrayList returns a new list, or null when the written list was null.
        this.correct_max = in.createStringArrayList();
        this.correct_avg = in.createStringArrayList();
        this.paper_path = in.createStringArrayList();
        this.testinfo = new ArrayList<TestinfoBean>();
        in.readList(this.testinfo, TestinfoBean.class.getClassLoader());
        this.x = in.createStringArrayList();
        this.y = in.createStringArrayList();
        this.titles = new ArrayList<TitlesBean>();
        in.readList(this.titles, TitlesBean.class.getClassLoader());
        this.legend = in.createStringArrayList();
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when unparcelling, so
     * renaming or removing it breaks reading a TestEntity from a Parcel or Intent extras.
     */
    public static final Parcelable.Creator<TestEntity> CREATOR = new Parcelable.Creator<TestEntity>() {
        @Override
        public TestEntity createFromParcel(Parcel source) {
            return new TestEntity(source);
        }

        @Override
        public TestEntity[] newArray(int size) {
            return new TestEntity[size];
        }
    };

    /**
     * One named series of int values; the sample shows five ints under one name.
     */
    public static class QuestionInfoBean implements Parcelable {
        /**
         * name : 难度
         * value : [0,0,25,75,0]
         */

        private String name;
        private List<Integer> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Integer> getValue() {
            return value;
        }

        public void setValue(List<Integer> value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            // Each Integer is written by writeValue with its own type tag, and readList in the
            // constructor rebuilds them as Integer objects.
            dest.writeList(this.value);
        }

        public QuestionInfoBean() {
        }

        protected QuestionInfoBean(Parcel in) {
            this.name = in.readString();
            this.value = new ArrayList<Integer>();
            in.readList(this.value, Integer.class.getClassLoader());
        }

        public static final Creator<QuestionInfoBean> CREATOR = new Creator<QuestionInfoBean>() {
            @Override
            public QuestionInfoBean createFromParcel(Parcel source) {
                return new QuestionInfoBean(source);
            }

            @Override
            public QuestionInfoBean[] newArray(int size) {
                return new QuestionInfoBean[size];
            }
        };
    }

    /**
     * One knowledge result row with an id, a name, an int result flag and averages kept as text.
     */
    public static class KnowledgeInfoBean implements Parcelable {
        /**
         * id : 2481
         * name : 1.1选择结构问题1
         * true : 0
         * avgs : 0
         * year_avgs : 0
         */

        private String id;
        private String name;
        /**
         * true is a Java keyword and cannot name a field, so the annotation maps the JSON key true
         * onto isTrue; Gson binds through the field, so without the annotation isTrue would stay
         * 0.
         */
        @SerializedName("true")
        private int isTrue;
        private String textbook_id;
        private String avgs;
        private String year_avgs;
        /**
         * video_id and textbook_id are absent from the sample; when the JSON lacks them they stay
         * null and writeString and readString carry them through as null.
         */
        private String video_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Accessors for isTrue under these names; Gson binds the annotated field rather than
         * accessors, so the names do not affect JSON mapping.
         */
        public int get_$True139() {
            return isTrue;
        }

        public void set_$True139(int isTrue) {
            this.isTrue = isTrue;
        }

        public String getTextbook_id() {
            return textbook_id;
        }

        public void setTextbook_id(String textbook_id) {
            this.textbook_id = textbook_id;
        }

        public String getAvgs() {
            return avgs;
        }

        public void setAvgs(String avgs) {
            this.avgs = avgs;
        }

        public String getYear_avgs() {
            return year_avgs;
        }

        public void setYear_avgs(String year_avgs) {
            this.year_avgs = year_avgs;
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the seven fields in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.isTrue);
            dest.writeString(this.textbook_id);
            dest.writeString(this.avgs);
            dest.writeString(this.year_avgs);
            dest.writeString(this.video_id);
        }

        public KnowledgeInfoBean() {
        }

        /**
         * Must read in the same sequence as writeToParcel; reading isTrue before name, for
         * example, would take the name's slot as an int and shift every later value.
         */
        protected KnowledgeInfoBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.isTrue = in.readInt();
            this.textbook_id = in.readString();
            this.avgs = in.readString();
            this.year_avgs = in.readString();
            this.video_id = in.readString();
        }

        public static final Parcelable.Creator<KnowledgeInfoBean> CREATOR = new Parcelable.Creator<KnowledgeInfoBean>() {
            @Override
            public KnowledgeInfoBean createFromParcel(Parcel source) {
                return new KnowledgeInfoBean(source);
            }

            @Override
            public KnowledgeInfoBean[] newArray(int size) {
                return new KnowledgeInfoBean[size];
            }
        };
    }

    /**
     * One question's result and content, with its answer text and a flag for showing the stem.
     */
    public static class TestinfoBean implements Parcelable {
        /**
         * order : 3
         * is_true : 1
         * is_zhu : 0
         * my_answer : ["A","B"]
         * qnum : 1
         * module_name	:主观题
         title	:题干
         option	:["<p>1.<\/p>","<p>2.<\/p>","<p>3.<\/p>","<p>4.<\/p>","<p>5.<\/p>","<p>6.<\/p>","<p>7.<\/p>"]
         answer1	:["A","B","C"]
         answer2	:参考答案
         id	:处理id
         is_show	:1 显示题干 0 不显示题干
         */

        private int order;
        /**
         * Stored as a raw int; the sample uses 1 and 0.
         */
        private int is_true;
        //0客观题
        private int is_zhu;
        /**
         * May be empty, as for the unanswered entries in the sample, and may hold HTML fragments
         * rather than option letters.
         */
        private List<String> my_answer;
        /**
         * Sample values are 1 and 2.
         */
        private int qnum;

        private String module_name;

        private String title;

        private String option;
        private String answer1;
        private String answer2;
        /**
         * A plain int id, separate from order.
         */
        private int id;
        private int is_show;

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getIs_true() {
            return is_true;
        }

        public void setIs_true(int is_true) {
            this.is_true = is_true;
        }

        public int getIs_zhu() {
            return is_zhu;
        }

        public void setIs_zhu(int is_zhu) {
            this.is_zhu = is_zhu;
        }

        public List<String> getMy_answer() {
            return my_answer;
        }

        public void setMy_answer(List<String> my_answer) {
            this.my_answer = my_answer;
        }

        public int getQnum() {
            return qnum;
        }

        public void setQnum(int qnum) {
            this.qnum = qnum;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getAnswer1() {
            return answer1;
        }

        public void setAnswer1(String answer1) {
            this.answer1 = answer1;
        }

        public String getAnswer2() {
            return answer2;
        }

        public void setAnswer2(String answer2) {
            this.answer2 = answer2;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twelve fields in the order the Parcel constructor reads them; my_answer goes
         * through writeStringList so a null list is read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.order);
            dest.writeInt(this.is_true);
            dest.writeInt(this.is_zhu);
            dest.writeStringList(this.my_answer);
            dest.writeInt(this.qnum);
            dest.writeString(this.module_name);
            dest.writeString(this.title);
            dest.writeString(this.option);
            dest.writeString(this.answer1);
            dest.writeString(this.answer2);
            dest.writeInt(this.id);
            dest.writeInt(this.is_show);
        }

        public TestinfoBean() {
        }

        protected TestinfoBean(Parcel in) {
            this.order = in.readInt();
            this.is_true = in.readInt();
            this.is_zhu = in.readInt();
            // Matches writeStringList above, giving a new ArrayList, or null if null was written.
            this.my_answer = in.createStringArrayList();
            this.qnum = in.readInt();
            this.module_name = in.readString();
            this.title = in.readString();
            this.option = in.readString();
            this.answer1 = in.readString();
            this.answer2 = in.readString();
            this.id = in.readInt();
            this.is_show = in.readInt();
        }

        public static final Creator<TestinfoBean> CREATOR = new Creator<TestinfoBean>() {
            @Override
            public TestinfoBean createFromParcel(Parcel source) {
                return new TestinfoBean(source);
            }

            @Override
            public TestinfoBean[] newArray(int size) {
                return new TestinfoBean[size];
            }
        };
    }

    /**
     * A question type name with an int max; the sample lists four types with max values 12, 3, 2
     * and 1.
     */
    public static class TitlesBean implements Parcelable {
        /**
         * name : 单选题
         * max : 12
         */

        private String name;
        private int max;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // name then max, matching the two reads in the Parcel constructor.
            dest.writeString(this.name);
            dest.writeInt(this.max);
        }

        public TitlesBean() {
        }

        protected TitlesBean(Parcel in) {
            this.name = in.readString();
            this.max = in.readInt();
        }

        /**
         * Lets the TitlesBean entries in TestEntity's titles list be rebuilt when readList reaches
         * them.
         */
        public static final Parcelable.Creator<TitlesBean> CREATOR = new Parcelable.Creator<TitlesBean>() {
            @Override
            public TitlesBean createFromParcel(Parcel source) {
                return new TitlesBean(source);
            }

            @Override
            public TitlesBean[] newArray(int size) {
                return new TitlesBean[size];
            }
        };
    }
}
