/*
 * Holds an English study summary: word and long_word progress counters, question counters, a
 * subject id and a study plan. Only the plan part implements Android's Parcelable, so a PlanDTO
 * can be written to a Parcel while the enclosing summary cannot. Inside PlanDTO, the names WordDTO
 * and LongWordDTO resolve to its own nested classes holding day and num, not to the outer counter
 * classes of the same names. Every class here only stores and returns values.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EnglishMainEntity {

    /**
     * word : {"today":"143","count":"370","num":"143","strong_num":0}
     * long_word : {"today":"66","count":"519","num":"0","strong_num":0}
     * question : {"today":"0","count":0,"get_true":0,"get_false":0}
     * subject_id : 14
     * plan : {"word":{"day":249,"num":370},"long_word":{"day":"1","num":"520"}}
     */

    private WordDTO word;
    /**
     * word and long_word use the outer WordDTO and LongWordDTO, whose counters are all Strings,
     * even where the sample shows a bare number such as strong_num 0.
     */
    private LongWordDTO long_word;
    private QuestionDTO question;
    private int subject_id;
    private PlanDTO plan;

    public WordDTO getWord() {
        return word;
    }

    public void setWord(WordDTO word) {
        this.word = word;
    }

    public LongWordDTO getLong_word() {
        return long_word;
    }

    public void setLong_word(LongWordDTO long_word) {
        this.long_word = long_word;
    }

    public QuestionDTO getQuestion() {
        return question;
    }

    public void setQuestion(QuestionDTO question) {
        this.question = question;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public PlanDTO getPlan() {
        return plan;
    }

    public void setPlan(PlanDTO plan) {
        this.plan = plan;
    }

    /**
     * Word counters kept as Strings: today, count, get_num and strong_num. Callers must parse them
     * before doing arithmetic, and a missing value stays null rather than 0.
     */
    public static class WordDTO {
        /**
         * today : 143
         * count : 370
         * num : 143
         * strong_num : 0
         */

        private String today;
        private String count;
        private String get_num;
        private String strong_num;


        public String getGet_num() {
            return get_num;
        }

        public void setGet_num(String get_num) {
            this.get_num = get_num;
        }

        public String getStrong_num() {
            return strong_num;
        }

        public void setStrong_num(String strong_num) {
            this.strong_num = strong_num;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }
    }

    /**
     * Has the same four String counters as WordDTO but is a separate class, so one cannot be
     * assigned to the other.
     */
    public static class LongWordDTO {
        /**
         * today : 66
         * count : 519
         * num : 0
         * strong_num : 0
         */

        private String today;
        private String count;
        private String get_num;
        private String strong_num;

        public String getGet_num() {
            return get_num;
        }

        public void setGet_num(String get_num) {
            this.get_num = get_num;
        }

        public String getStrong_num() {
            return strong_num;
        }

        public void setStrong_num(String strong_num) {
            this.strong_num = strong_num;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }
    }

    /**
     * Question counters, all Strings: get, count, get_true and get_false, each null until set.
     */
    public static class QuestionDTO {
        /**
         * today : 0
         * count : 0
         * get_true : 0
         * get_false : 0
         */

        private String get;
        private String count;
        private String get_true;
        private String get_false;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getGet() {
            return get;
        }

        public void setGet(String get) {
            this.get = get;
        }

        public String getGet_true() {
            return get_true;
        }

        public void setGet_true(String get_true) {
            this.get_true = get_true;
        }

        public String getGet_false() {
            return get_false;
        }

        public void setGet_false(String get_false) {
            this.get_false = get_false;
        }
    }

    /**
     * A PlanDTO is flattened by writing word and then long_word as nested parcelables. The Parcel
     * constructor and readFromParcel both read them back in that order, so a new field must go in
     * the same position in all three places.
     */
    public static class PlanDTO  implements Parcelable {
        /**
         * word : {"day":249,"num":370}
         * long_word : {"day":"1","num":"520"}
         */

        private WordDTO word;
        /**
         * word and long_word here use PlanDTO's own nested WordDTO and LongWordDTO, which hold day
         * and num. They do not use the outer counter classes with the same simple names.
         */
        private LongWordDTO long_word;

        public WordDTO getWord() {
            return word;
        }

        public void setWord(WordDTO word) {
            this.word = word;
        }

        public LongWordDTO getLong_word() {
            return long_word;
        }

        public void setLong_word(LongWordDTO long_word) {
            this.long_word = long_word;
        }

        /**
         * Word plan with int day and num; unset values read as 0.
         */
        public static class WordDTO implements Parcelable {
            /**
             * day : 249
             * num : 370
             */

            private int day;
            private int num;

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
            /**
             * Android looks up CREATOR to rebuild a WordDTO from a Parcel. It delegates to the
             * protected Parcel constructor, and newArray only allocates an array of nulls.
             */
            public static final Creator<WordDTO> CREATOR = new Creator<WordDTO>() {
                @Override
                public WordDTO createFromParcel(Parcel in) {
                    return new WordDTO(in);
                }

                @Override
                public WordDTO[] newArray(int size) {
                    return new WordDTO[size];
                }
            };

            /**
             * Returns 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes num first and then day, and the read side must keep that order. With day 249
             * and num 370, the parcel holds 370 then 249, and reading assigns 370 to num and 249
             * to day. Swapping either side would exchange the two values.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(num);
                dest.writeInt(day);
            }

            /**
             * Refills an existing instance in the same num-then-day order that writeToParcel uses.
             */
            public void readFromParcel(Parcel reply) {
                num = reply.readInt();
                day= reply.readInt();
            }

            /**
             * Creates the object without a Parcel, with day and num at 0.
             */
            public WordDTO() {
            }

            /**
             * Called through CREATOR; reads num and then day to match writeToParcel.
             */
            protected WordDTO(Parcel in) {
                num = in.readInt();
                day= in.readInt();
            }


        }

        /**
         * Long-word plan where day and num are Strings, unlike the int pair in WordDTO, matching
         * the quoted values in the sample.
         */
        public static class LongWordDTO implements Parcelable {

            public static final Creator<LongWordDTO> CREATOR = new Creator<LongWordDTO>() {
                @Override
                public LongWordDTO createFromParcel(Parcel in) {
                    return new LongWordDTO(in);
                }

                @Override
                public LongWordDTO[] newArray(int size) {
                    return new LongWordDTO[size];
                }
            };

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            private String num;
            private String day;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes num and then day as Strings. readFromParcel and the Parcel constructor both
             * read in that order, and writeString accepts null, so unset fields come back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(num);
                dest.writeString(day);
            }

            public void readFromParcel(Parcel reply) {
                num = reply.readString();
                day= reply.readString();
            }
            public LongWordDTO() {
            }
            protected LongWordDTO(Parcel in) {
                num = in.readString();
                day= in.readString();
            }


        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeParcelable records each nested object's class name before its data, so the read
         * side passes a class loader for the matching nested class.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(word, flags);
            dest.writeParcelable(long_word, flags);
        }
        public final static Creator<PlanDTO> CREATOR = new Creator<PlanDTO>() {
            @Override
            public PlanDTO createFromParcel(Parcel in) {
                return new PlanDTO(in);
            }

            @Override
            public PlanDTO[] newArray(int size) {
                return new PlanDTO[size];
            }
        };
        /**
         * Overwrites word and long_word on this instance, reading them in the order writeToParcel
         * wrote them.
         */
        public void readFromParcel(Parcel reply) {
            word = reply.readParcelable(WordDTO.class.getClassLoader());
            long_word = reply.readParcelable(LongWordDTO.class.getClassLoader());
        }
        public PlanDTO() {

        }
        /**
         * Reads word and then long_word, the same order writeToParcel uses. Reordering here
         * without changing writeToParcel would read one type's data as the other.
         */
        protected PlanDTO(Parcel in) {
            this.word = in.readParcelable(WordDTO.class.getClassLoader());
            this.long_word = in.readParcelable(LongWordDTO.class.getClassLoader());
        }
    }



    /**
     * All nested parts start null and subject_id starts at 0.
     */
    public EnglishMainEntity() {

    }






}
