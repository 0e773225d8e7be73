/*
 * Read-only model of one subject report as a nested tree. At the top are score and rank fields, a
 * list of questions, and three sub-objects for charts, knowledge points and grouped questions.
 * Only QuestionsBean implements Parcelable, so single questions can be handed to another Android
 * component but the report as a whole cannot. Nothing here computes or checks a value, so fields
 * that are never assigned stay null or 0.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Report of one subject test: score, ranks, questions, knowledge points and charts.
 */
public class PersonalSubjectReportEntity {
    private String username;
    private String subject;
    private int subject_id;
    private String chapter;
    /**
     * Both score and totalscore are strings, so a ratio such as 86 of 120 needs both parsed first.
     * Float.parseFloat throws NumberFormatException on blank or non-numeric text.
     */
    private String score;
    private String totalscore;
    private String level;
    private int orders;
    private String total;
    /**
     * Both the class position and the class size are ints, so a value such as 3 of 40 can be shown
     * without parsing.
     */
    private int class_order;
    private int class_count;
    /**
     * Both flags are ints rather than booleans, and nothing here limits them to 0 and 1.
     */
    private int is_single_subject;
    private int is_subject_ranking;
    /**
     * Kept as one string, and this class does not split it into separate ids.
     */
    private String knowledge_ids;
    private List<QuestionsBean> questions;
    private ReportChartsBean reportCharts;
    private ReportKnowledgesBean reportKnowledges;
    private ReportQuestionsBean reportQuestions;

    public String getUsername() {
        return username;
    }

    public String getSubject() {
        return subject;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public String getChapter() {
        return chapter;
    }

    public String getScore() {
        return score;
    }

    public String getTotalscore() {
        return totalscore;
    }

    public String getLevel() {
        return level;
    }

    public int getOrders() {
        return orders;
    }

    public String getTotal() {
        return total;
    }

    public int getClass_order() {
        return class_order;
    }

    public int getClass_count() {
        return class_count;
    }

    public int getIs_single_subject() {
        return is_single_subject;
    }

    public int getIs_subject_ranking() {
        return is_subject_ranking;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public ReportChartsBean getReportCharts() {
        return reportCharts;
    }

    public ReportKnowledgesBean getReportKnowledges() {
        return reportKnowledges;
    }

    public ReportQuestionsBean getReportQuestions() {
        return reportQuestions;
    }

    /**
     * A question of the paper with its score.
     */
    public static class QuestionsBean implements Parcelable {
        private String question;
        private String answer1;
        /**
         * answer holds several strings while answer1 is a single string. Both are stored as
         * received, and neither is derived from the other here.
         */
        private List<String> answer;
        private String score;
        private String total;

        public QuestionsBean() {
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer1() {
            return answer1;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public String getScore() {
            return score;
        }

        public String getTotal() {
            return total;
        }

        protected QuestionsBean(Parcel in) {
            // Same order as writeToParcel.
            question = in.readString();
            answer1 = in.readString();
            // createStringArrayList returns null when writeStringList was given null, so a null
            // answer list survives the round trip. Otherwise it builds a new ArrayList.
            answer = in.createStringArrayList();
            score = in.readString();
            total = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(question);
            dest.writeString(answer1);
            dest.writeStringList(answer);
            dest.writeString(score);
            dest.writeString(total);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this exact field name when reading a QuestionsBean from a Parcel.
         */
        public static final Creator<QuestionsBean> CREATOR = new Creator<QuestionsBean>() {
            @Override
            public QuestionsBean createFromParcel(Parcel source) {
                return new QuestionsBean(source);
            }

            @Override
            public QuestionsBean[] newArray(int size) {
                return new QuestionsBean[size];
            }
        };
    }

    /**
     * Groups four chart datasets of different shapes: a list of bare strings, two lists of named
     * values, and one pair of string lists.
     */
    public static class ReportChartsBean {
        private List<String> charts1;
        private List<Charts2Bean> charts2;
        private List<Charts3Bean> charts3;
        private Charts4Bean charts4;

        public List<String> getCharts1() {
            return charts1;
        }

        public List<Charts2Bean> getCharts2() {
            return charts2;
        }

        public List<Charts3Bean> getCharts3() {
            return charts3;
        }

        public Charts4Bean getCharts4() {
            return charts4;
        }

        /**
         * A pie slice.
         */
        public static class Charts2Bean {
            private String name;
            /**
             * A float, so fractional shares such as 12.5 are kept, and the name is the slice
             * label.
             */
            private float value;

            public String getName() {
                return name;
            }

            public float getValue() {
                return value;
            }
        }

        /**
         * A pie slice.
         */
        public static class Charts3Bean {
            /**
             * Has the same shape as Charts2Bean but is a separate type, so a list of one cannot be
             * assigned to a variable typed for the other.
             */
            private String name;
            private float value;

            public String getName() {
                return name;
            }

            public float getValue() {
                return value;
            }
        }

        /**
         * Points got and lost per question.
         */
        public static class Charts4Bean {
            /**
             * get and unget are two separate string lists. Their entries stay text, so any numeric
             * use needs each entry parsed.
             */
            private List<String> get;
            private List<String> unget;

            public List<String> getGet() {
                return get;
            }

            public List<String> getUnget() {
                return unget;
            }
        }
    }

    /**
     * Wraps one list of groups, and each group pairs a label with the knowledge points under it.
     */
    public static class ReportKnowledgesBean {
        private List<IfgetBeanX> ifget;

        public List<IfgetBeanX> getIfget() {
            return ifget;
        }

        /**
         * Knowledge points grouped by "已掌握" / "未掌握".
         */
        public static class IfgetBeanX {
            private String name;
            private List<DataBeanXXX> data;

            public String getName() {
                return name;
            }

            public List<DataBeanXXX> getData() {
                return data;
            }

            public static class DataBeanXXX {
                private String knowledge;
                private String chapter;
                /**
                 * A string rather than a boolean, and it is not checked against the parent group's
                 * name.
                 */
                private String is_get;
                /**
                 * An int, so it reads 0 when no value was set, and that cannot be told apart from
                 * a real id of 0.
                 */
                private int video_id;

                public String getKnowledge() {
                    return knowledge;
                }

                public String getChapter() {
                    return chapter;
                }

                public String getIs_get() {
                    return is_get;
                }

                public int getVideo_id() {
                    return video_id;
                }
            }
        }
    }

    /**
     * Follows the same grouping pattern as ReportKnowledgesBean but with its own IfgetBean and
     * DataBean types, so the two group lists are not interchangeable.
     */
    public static class ReportQuestionsBean {
        private List<IfgetBean> ifget;

        public List<IfgetBean> getIfget() {
            return ifget;
        }

        /**
         * Questions grouped by mastery.
         */
        public static class IfgetBean {
            private String name;
            private List<DataBean> data;

            public String getName() {
                return name;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * answer1 holds the right answer as a JSON array text.
             */
            public static class DataBean {
                private String title;
                private String question;
                /**
                 * Stored as raw text, so turning the JSON array into a list needs a separate
                 * parse, unlike QuestionsBean.answer, which is already a list.
                 */
                private String answer1;

                public String getTitle() {
                    return title;
                }

                public String getQuestion() {
                    return question;
                }

                public String getAnswer1() {
                    return answer1;
                }
            }
        }
    }
}
