/*
 * Holds one practice question: its text, options, linked knowledge points, the user's answers, the
 * right answer and several int ids and flags. Fields marked @Expose are the ones Gson maps when it
 * is set to require that annotation. The object also travels between Android components as a
 * Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel constructor must
 * visit the same fields in the same order. The nested AnswerBean and KnowledgesBean follow the
 * same Parcelable pattern and are written inside the outer object as typed lists.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

public class WrongPriacticeInfoEntity implements Parcelable {

   @Expose
    private String title;
    @Expose
    private String option;
    @Expose
    private String knowledge_id;
    @Expose
    private String knowledge;
   @Expose
    private List<KnowledgesBean> knowledges;
    @Expose
    private String answer1;
    /**
     * Holds several answers as strings, unlike answer1 and answer2, and is parcelled with
     * writeStringList and read back with createStringArrayList.
     */
    @Expose
    private List<String> myanswer;
    @Expose
    private String right_answer;
    @Expose
    private String answer2;
    @Expose
    private int is_zhu;
   @Expose
    private int subjective;
    @Expose
    private int type;
   @Expose
    private int test_id;
   @Expose
    private int order;
    private List<AnswerBean> answer;
    @Expose
    private String answerlist;
    @Expose
    private int question_id;
    @Expose
    private String textbook_id;
    @Expose
    private String is_get;

    public List<KnowledgesBean> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<KnowledgesBean> knowledges) {
        this.knowledges = knowledges;
    }

    public String getIs_get() {
        return is_get;
    }

    public void setIs_get(String is_get) {
        this.is_get = is_get;
    }

    public String getAnswerlist() {
        return answerlist;
    }

    public void setAnswerlist(String answerlist) {
        this.answerlist = answerlist;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(String textbook_id) {
        this.textbook_id = textbook_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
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

    public String getKnowledge_id() {
        return knowledge_id;
    }

    public void setKnowledge_id(String knowledge_id) {
        this.knowledge_id = knowledge_id;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getAnswer1() {
        return answer1;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public List<String> getMyanswer() {
        return myanswer;
    }

    public void setMyanswer(List<String> myanswer) {
        this.myanswer = myanswer;
    }

    public String getRight_answer() {
        return right_answer;
    }

    public void setRight_answer(String right_answer) {
        this.right_answer = right_answer;
    }

    public String getAnswer2() {
        return answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public int getIs_zhu() {
        return is_zhu;
    }

    public void setIs_zhu(int is_zhu) {
        this.is_zhu = is_zhu;
    }

    public int getSubjective() {
        return subjective;
    }

    public void setSubjective(int subjective) {
        this.subjective = subjective;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTest_id() {
        return test_id;
    }

    public void setTest_id(int test_id) {
        this.test_id = test_id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public void setAnswer(List<AnswerBean> answer) {
        this.answer = answer;
    }

    /**
     * No-arg constructor that leaves every reference null and every int 0. Gson uses it when it is
     * present, and the Parcel constructor below is protected.
     */
    public WrongPriacticeInfoEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the Parcel needs no special flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract: the Parcel constructor reads these nineteen values in
        // exactly this sequence. Adding, removing or reordering a field in one method without the
        // other shifts every later read.
        dest.writeString(this.title);
        dest.writeString(this.option);
        dest.writeString(this.knowledge_id);
        dest.writeString(this.knowledge);
        // writeTypedList stores a length followed by each KnowledgesBean's own writeToParcel
        // output. A null list is written as length -1 and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.knowledges);
        dest.writeString(this.answer1);
        // A null string list is likewise written as -1 and comes back as null, not as an empty
        // list.
        dest.writeStringList(this.myanswer);
        dest.writeString(this.right_answer);
        dest.writeString(this.answer2);
        dest.writeInt(this.is_zhu);
        dest.writeInt(this.subjective);
        dest.writeInt(this.type);
        dest.writeInt(this.test_id);
        dest.writeInt(this.order);
        dest.writeTypedList(this.answer);
        dest.writeString(this.answerlist);
        dest.writeInt(this.question_id);
        dest.writeString(this.textbook_id);
        dest.writeString(this.is_get);
    }

    /**
     * Rebuilds the object by reading fields back in the order writeToParcel wrote them. Each typed
     * list is rebuilt element by element through that element class's CREATOR.
     */
    protected WrongPriacticeInfoEntity(Parcel in) {
        this.title = in.readString();
        this.option = in.readString();
        this.knowledge_id = in.readString();
        this.knowledge = in.readString();
        this.knowledges = in.createTypedArrayList(KnowledgesBean.CREATOR);
        this.answer1 = in.readString();
        this.myanswer = in.createStringArrayList();
        this.right_answer = in.readString();
        this.answer2 = in.readString();
        this.is_zhu = in.readInt();
        this.subjective = in.readInt();
        this.type = in.readInt();
        this.test_id = in.readInt();
        this.order = in.readInt();
        this.answer = in.createTypedArrayList(AnswerBean.CREATOR);
        this.answerlist = in.readString();
        this.question_id = in.readInt();
        this.textbook_id = in.readString();
        this.is_get = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling, for example from an Intent
     * extra. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<WrongPriacticeInfoEntity> CREATOR = new Creator<WrongPriacticeInfoEntity>() {
        @Override
        public WrongPriacticeInfoEntity createFromParcel(Parcel source) {
            return new WrongPriacticeInfoEntity(source);
        }

        @Override
        public WrongPriacticeInfoEntity[] newArray(int size) {
            return new WrongPriacticeInfoEntity[size];
        }
    };

    /**
     * One selectable answer entry: its text, an order string and a checked flag, parcelled as two
     * strings and one byte.
     */
    public static class AnswerBean implements Parcelable{

        private String answer;
        private String order;
        private boolean checked;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public AnswerBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.answer);
            dest.writeString(this.order);
            // The boolean is stored as byte 1 or 0, and the Parcel constructor turns any non-zero
            // byte back into true. So true round-trips as 1 and back to true, and false as 0 and
            // back to false.
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        }

        protected AnswerBean(Parcel in) {
            this.answer = in.readString();
            this.order = in.readString();
            this.checked = in.readByte() != 0;
        }

        public static final Creator<AnswerBean> CREATOR = new Creator<AnswerBean>() {
            @Override
            public AnswerBean createFromParcel(Parcel source) {
                return new AnswerBean(source);
            }

            @Override
            public AnswerBean[] newArray(int size) {
                return new AnswerBean[size];
            }
        };
    }

    public static class KnowledgesBean implements Parcelable{

        String knowledge_id;
        String knowledge;

        public String getKnowledge_id() {
            return knowledge_id;
        }

        public void setKnowledge_id(String knowledge_id) {
            this.knowledge_id = knowledge_id;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(String knowledge) {
            this.knowledge = knowledge;
        }

        public KnowledgesBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.knowledge_id);
            dest.writeString(this.knowledge);
        }

        protected KnowledgesBean(Parcel in) {
            this.knowledge_id = in.readString();
            this.knowledge = in.readString();
        }

        public static final Creator<KnowledgesBean> CREATOR = new Creator<KnowledgesBean>() {
            @Override
            public KnowledgesBean createFromParcel(Parcel source) {
                return new KnowledgesBean(source);
            }

            @Override
            public KnowledgesBean[] newArray(int size) {
                return new KnowledgesBean[size];
            }
        };
    }
}
