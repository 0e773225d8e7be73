/*
 * Read-only holder of a training camp reply. subjectArr names the subjects. listMy holds my
 * ListMyBean results, each with a per-subject score breakdown and a score curve. listAll holds
 * rank lists, and oldList names earlier camps by id and name.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Training camp detail: my results and the rank lists per subject. listAll has one list per
 * subject.
 */
public class TrainingCampEntity {
    private int type;
    private List<SubjectArrBean> subjectArr;
    private List<ListMyBean> listMy;
    private List<OldListBean> oldList;
    /**
     * Nested list: each inner list holds the ListAllBean rows of one rank list, and the outer list
     * holds one inner list per subject.
     */
    private List<List<ListAllBean>> listAll;

    public int getType() {
        return type;
    }

    public List<SubjectArrBean> getSubjectArr() {
        return subjectArr;
    }

    public List<ListMyBean> getListMy() {
        return listMy;
    }

    public List<OldListBean> getOldList() {
        return oldList;
    }

    public List<List<ListAllBean>> getListAll() {
        return listAll;
    }

    public static class SubjectArrBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * My result in one subject.
     */
    public static class ListMyBean {
        private String username;
        private String avatar;
        private String year_name;
        /**
         * number is text here but an int in ListAllBean, so it must be converted before the two
         * are compared.
         */
        private String number;
        private int level;
        /**
         * Each entry pairs a name with a score held as text.
         */
        private List<ManyScoreBean> many_score;
        /**
         * A single curve object rather than a list, holding the x labels and y values of the score
         * chart.
         */
        private BetweenBean between;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getYear_name() {
            return year_name;
        }

        public String getNumber() {
            return number;
        }

        public int getLevel() {
            return level;
        }

        public List<ManyScoreBean> getMany_score() {
            return many_score;
        }

        public BetweenBean getBetween() {
            return between;
        }

        public static class ManyScoreBean {
            private String name;
            private String score;

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }
        }

        /**
         * Score curve: x labels and values.
         */
        public static class BetweenBean {
            private List<String> x;
            /**
             * x and y are two separate lists, so a point i is x.get(i) with y.get(i); plotting
             * code depends on both lists having the same length.
             */
            private List<Double> y;

            public List<String> getX() {
                return x;
            }

            public List<Double> getY() {
                return y;
            }
        }
    }

    public static class OldListBean {
        /**
         * The camp id is a String here, while ids and numbers in the other beans of this class are
         * ints.
         */
        private String id;
        private String camp_name;

        public String getId() {
            return id;
        }

        public String getCamp_name() {
            return camp_name;
        }
    }

    /**
     * A row of the rank list.
     */
    public static class ListAllBean {
        private int number;
        /**
         * begin_score and rise are whole numbers, unlike the String scores in ManyScoreBean.
         */
        private int begin_score;
        private int rise;
        private int level;

        public int getNumber() {
            return number;
        }

        public int getBegin_score() {
            return begin_score;
        }

        public int getRise() {
            return rise;
        }

        public int getLevel() {
            return level;
        }
    }
}
