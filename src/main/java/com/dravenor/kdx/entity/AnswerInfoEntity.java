package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Answer sheet of a paper for uploading homework: its name and one entry per question.
 */
public class AnswerInfoEntity {
    private String name;
    private List<QuestionsDTO> questions;

    public String getName() {
        return name;
    }

    public List<QuestionsDTO> getQuestions() {
        return questions;
    }

    /**
     * One question. subjective 1 is a choice question, 2 a judged one; images and judge are filled
     * in on the device before the answers are saved.
     */
    public static class QuestionsDTO {
        private List<AnswersDTO> answers;
        private List<String> images;
        private String judge;
        private String right_answer;
        private int subjective;

        public List<AnswersDTO> getAnswers() {
            return answers;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getJudge() {
            return judge;
        }

        public void setJudge(String judge) {
            this.judge = judge;
        }

        public String getRight_answer() {
            return right_answer;
        }

        public int getSubjective() {
            return subjective;
        }

        /**
         * One option of a choice question, e.g. "A".
         */
        public static class AnswersDTO {
            private String order;

            public String getOrder() {
                return order;
            }
        }
    }
}
