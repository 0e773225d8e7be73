package com.dravenor.kdx.entity;

import java.util.List;

/**
 * English study plan: progress of words and phrases, the chosen daily counts and the options.
 */
public class ChangPlanEntity {
    private WordDTO word;
    private WordDTO long_word;
    private PlanDTO plan_word;
    private PlanDTO plan_long_word;
    private PlanOptionDTO plan_option;

    public WordDTO getWord() {
        return word;
    }

    public WordDTO getLong_word() {
        return long_word;
    }

    public PlanDTO getPlan_word() {
        return plan_word;
    }

    public PlanDTO getPlan_long_word() {
        return plan_long_word;
    }

    public PlanOptionDTO getPlan_option() {
        return plan_option;
    }

    /**
     * Progress: words got so far, total count and days left.
     */
    public static class WordDTO {
        private int count;
        private int day_num;
        private int get_num;

        public int getCount() {
            return count;
        }

        public int getDay_num() {
            return day_num;
        }

        public int getGet_num() {
            return get_num;
        }
    }

    /**
     * The chosen daily count, one of the option keys.
     */
    public static class PlanDTO {
        private String word;

        public String getWord() {
            return word;
        }
    }

    public static class PlanOptionDTO {
        private OptionsDTO options;

        public OptionsDTO getOptions() {
            return options;
        }

        public static class OptionsDTO {
            private List<PlanWordDTO> plan_word;

            public List<PlanWordDTO> getPlan_word() {
                return plan_word;
            }

            /**
             * One choice: key is the daily count, text its label, pid and ptext the paired time.
             */
            public static class PlanWordDTO {
                private String key;
                private String text;
                private String pid;
                private String ptext;

                public String getKey() {
                    return key;
                }

                public String getText() {
                    return text;
                }

                public String getPid() {
                    return pid;
                }

                public String getPtext() {
                    return ptext;
                }
            }
        }
    }
}
