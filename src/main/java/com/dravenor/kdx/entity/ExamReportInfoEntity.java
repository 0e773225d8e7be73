/*
 * Holds a student's joint exam report as one tree. It has whole-exam totals and ranks, a subject
 * list, one SubjectsBean per subject with its own scores, knowledge points and charts, and then
 * class-level tables and charts 3 to 5 for the whole exam. Almost everything is read-only; only
 * SubjectsBean.knowledge has a setter. Numbers come in mixed forms (int, float, String,
 * List<String> and List<Float>), so chart code must parse the text lists itself. The score-band
 * fields use Gson's SerializedName because their keys are not valid Java names.
 */
package com.dravenor.kdx.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Full report of a joint exam: totals, ranks, per-subject details and the charts. Ranks
 * show only when is_ranking / is_subject_ranking is 1.
 */
public class ExamReportInfoEntity {
    private String exam_id;
    private String exam_name;
    private String username;
    /**
     * The overall score is a String, while SubjectsBean.score is a float, so parse it before
     * comparing the two.
     */
    private String score;
    private int total;
    /**
     * max and avg are lists of Strings rather than single numbers, so read an element and parse it
     * instead of treating the list as the value.
     */
    private List<String> max;
    private List<String> avg;
    /**
     * number is an int here but a String in SubjectsBean, and the same split holds for year_order
     * and class_order.
     */
    private int number;
    private int year_order;
    private int class_order;
    private int is_contrast;
    private int is_ranking;
    /**
     * These are int flags; 0 is also what an unset int holds, so a missing flag behaves as off.
     */
    private int is_subject_ranking;
    /**
     * subjectList holds only ids and names, while subjects holds the full per-subject data; both
     * identify a subject by subject_id.
     */
    private List<SubjectListBean> subjectList;
    private List<SubjectsBean> subjects;
    /**
     * Each entry pairs a key with a list of String values.
     */
    private List<ClassOrdersBean> class_orders;
    private List<ClassPercentsBean> class_percents;
    private List<Charts3Bean> charts3;
    private List<Charts4Bean> charts4;
    private List<Charts5Bean> charts5;

    public String getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getUsername() {
        return username;
    }

    public String getScore() {
        return score;
    }

    public int getTotal() {
        return total;
    }

    public List<String> getMax() {
        return max;
    }

    public List<String> getAvg() {
        return avg;
    }

    public int getNumber() {
        return number;
    }

    public int getYear_order() {
        return year_order;
    }

    public int getClass_order() {
        return class_order;
    }

    public int getIs_contrast() {
        return is_contrast;
    }

    public int getIs_ranking() {
        return is_ranking;
    }

    public int getIs_subject_ranking() {
        return is_subject_ranking;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public List<ClassOrdersBean> getClass_orders() {
        return class_orders;
    }

    public List<ClassPercentsBean> getClass_percents() {
        return class_percents;
    }

    public List<Charts3Bean> getCharts3() {
        return charts3;
    }

    public List<Charts4Bean> getCharts4() {
        return charts4;
    }

    public List<Charts5Bean> getCharts5() {
        return charts5;
    }

    public static class SubjectListBean {
        private int subject_id;
        private String subject;

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject() {
            return subject;
        }
    }

    /**
     * One subject of the exam.
     */
    public static class SubjectsBean {
        private int subject_id;
        private String subject;
        private float score;
        private String total;
        private List<String> max;
        private List<String> avg;
        private String number;
        private String year_order;
        private String class_order;
        /**
         * ifStep0 and wrong_kids are plain Strings, and any parsing is left to the caller.
         */
        private String ifStep0;
        private String wrong_kids;
        /**
         * This is the only field in the report with a setter, so this list can be swapped after
         * loading while every other value stays as it was read.
         */
        private List<KnowledgeBean> knowledge;
        private List<Charts1Bean> charts1;
        private List<Charts2Bean> charts2;
        /**
         * ClassPercentsBeanX has the same shape as the outer ClassPercentsBean but is a separate
         * type, so the two cannot be mixed in one List without conversion.
         */
        private List<ClassPercentsBeanX> class_percents;
        private List<ClassScoresBeanX> class_scores;

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject() {
            return subject;
        }

        public float getScore() {
            return score;
        }

        public String getTotal() {
            return total;
        }

        public List<String> getMax() {
            return max;
        }

        public List<String> getAvg() {
            return avg;
        }

        public String getNumber() {
            return number;
        }

        public String getYear_order() {
            return year_order;
        }

        public String getClass_order() {
            return class_order;
        }

        public String getIfStep0() {
            return ifStep0;
        }

        public String getWrong_kids() {
            return wrong_kids;
        }

        public List<KnowledgeBean> getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(List<KnowledgeBean> knowledge) {
            this.knowledge = knowledge;
        }

        public List<Charts1Bean> getCharts1() {
            return charts1;
        }

        public List<Charts2Bean> getCharts2() {
            return charts2;
        }

        public List<ClassPercentsBeanX> getClass_percents() {
            return class_percents;
        }

        public List<ClassScoresBeanX> getClass_scores() {
            return class_scores;
        }

        /**
         * A knowledge point tested; type 1 marks one the user got wrong.
         */
        public static class KnowledgeBean {
            private int id;
            private String name;
            /**
             * Any type other than 1 counts as not wrong, and an unset type is 0.
             */
            private int type;
            private String chapter;
            /**
             * textbook_id is a String while video_id is an int, and video_id is 0 when unset.
             */
            private String textbook_id;
            private int video_id;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public String getChapter() {
                return chapter;
            }

            public String getTextbook_id() {
                return textbook_id;
            }

            public int getVideo_id() {
                return video_id;
            }
        }

        /**
         * Score line: x labels and values.
         */
        public static class Charts1Bean {
            /**
             * x and data are read side by side by index, so if data is shorter than x, indexing up
             * to x's size fails.
             */
            private List<String> x;
            private List<String> data;

            public List<String> getX() {
                return x;
            }

            public List<String> getData() {
                return data;
            }
        }

        /**
         * Score bars: x labels and values.
         */
        public static class Charts2Bean {
            private List<String> x;
            private List<String> data;

            public List<String> getX() {
                return x;
            }

            public List<String> getData() {
                return data;
            }
        }

        public static class ClassPercentsBeanX {
            private String key;
            private List<String> value;

            public String getKey() {
                return key;
            }

            public List<String> getValue() {
                return value;
            }
        }

        public static class ClassScoresBeanX {
            private String key;
            /**
             * Here value is an object of four band counts, not a list, unlike the other key and
             * value beans in this report.
             */
            private ValueBean value;

            public String getKey() {
                return key;
            }

            public ValueBean getValue() {
                return value;
            }

            /**
             * Number of students per score band.
             */
            public static class ValueBean {
                /**
                 * SerializedName maps the JSON key "0-29" to this field, because a name with a
                 * hyphen cannot be a Java identifier. With {"0-29": 3}, get_$029 returns 3, and a
                 * band missing from the data stays 0.
                 */
                @SerializedName("0-29")
                private int _$029;
                @SerializedName("30-59")
                private int _$3059;
                @SerializedName("60-89")
                private int _$6089;
                /**
                 * Renaming the field is harmless, but changing the annotation string "90-100"
                 * breaks the mapping.
                 */
                @SerializedName("90-100")
                private int _$90100;

                public int get_$029() {
                    return _$029;
                }

                public int get_$3059() {
                    return _$3059;
                }

                public int get_$6089() {
                    return _$6089;
                }

                public int get_$90100() {
                    return _$90100;
                }
            }
        }
    }

    /**
     * Holds whole-exam class ranks, where each entry pairs a key with a list of String values.
     */
    public static class ClassOrdersBean {
        private String key;
        private List<String> value;

        public String getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }
    }

    public static class ClassPercentsBean {
        private String key;
        private List<String> value;

        public String getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }
    }

    /**
     * Radar chart: axis names and two series.
     */
    public static class Charts3Bean {
        private List<IndicatorBean> indicator;
        /**
         * The series values are Strings, while Charts4Bean uses Floats, so radar values need
         * parsing before plotting.
         */
        private List<String> data1;
        private List<String> data2;

        public List<IndicatorBean> getIndicator() {
            return indicator;
        }

        public List<String> getData1() {
            return data1;
        }

        public List<String> getData2() {
            return data2;
        }

        public static class IndicatorBean {
            private String text;

            public String getText() {
                return text;
            }
        }
    }

    /**
     * Bars of my score against the average per subject.
     */
    public static class Charts4Bean {
        private List<String> subject;
        /**
         * avg and my hold Float objects, so an element can be null, and unboxing a null to float
         * throws.
         */
        private List<Float> avg;
        private List<Float> my;

        public List<String> getSubject() {
            return subject;
        }

        public List<Float> getAvg() {
            return avg;
        }

        public List<Float> getMy() {
            return my;
        }
    }

    /**
     * Bars per subject.
     */
    public static class Charts5Bean {
        private List<String> subject;
        /**
         * data is a List<String> that sits beside the subject names, so parse each entry before
         * drawing.
         */
        private List<String> data;

        public List<String> getSubject() {
            return subject;
        }

        public List<String> getData() {
            return data;
        }
    }
}
