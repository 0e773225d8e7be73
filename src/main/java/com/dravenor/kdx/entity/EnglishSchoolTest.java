/*
 * Holds one vocabulary quiz question: the word under test in word_info, a list of answer options
 * each marked by is_true, the plan day, the subject id and a daan list. WordInfoDTO carries the
 * word's detail fields plus word_left, word_right and a Spanned value, which a caller can fill
 * with styled text for display. All classes only store and return values. Nothing is checked or
 * computed, so the correct option is known only by reading is_true.
 */
package com.dravenor.kdx.entity;

import android.text.Spanned;

import java.util.List;

public class EnglishSchoolTest {

    /**
     * word_info : {"daan":"0","id":"16624","word":"ascribe","symbol":"ə'skraib","note":"(to)归于，归咎于，认为属于，把……归因于","escape":null,"stem_affix":null,"img":null,"example":null,"translate":null,"paraphrase":null,"pict":null,"type":"4","subject_id":"11","talk":null}
     * options : [{"id":"24428","word":"a","note":"can","img":null,"is_true":0},{"id":"24429","word":"uy","note":"months","img":null,"is_true":0},{"id":"24430","word":"hu","note":"years","img":null,"is_true":1},{"id":"24431","word":"fg","note":"hours","img":null,"is_true":0}]
     * plan_day : 1
     * subject_id : 11
     */

    private WordInfoDTO word_info;
    /**
     * plan_day and subject_id are ints here, while WordInfoDTO keeps its own subject_id as a
     * String; both default to 0 until set.
     */
    private int plan_day;
    private int subject_id;
    /**
     * options keeps the order it was given in. The sample has four entries, exactly one with
     * is_true 1, but nothing here enforces a count or a single correct answer.
     */
    private List<OptionsDTO> options;
    /**
     * The top-level daan is a List of Strings, and WordInfoDTO has a separate daan String; the two
     * are independent fields.
     */
    private List<String> daan;

    public List<String> getDaan() {
        return daan;
    }

    public void setDaan(List<String> daan) {
        this.daan = daan;
    }

    public WordInfoDTO getWord_info() {
        return word_info;
    }

    public void setWord_info(WordInfoDTO word_info) {
        this.word_info = word_info;
    }

    public List<OptionsDTO> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsDTO> options) {
        this.options = options;
    }

    public int getPlan_day() {
        return plan_day;
    }

    public void setPlan_day(int plan_day) {
        this.plan_day = plan_day;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    /**
     * Holds the word under test with its detail fields. The optional fields the sample shows as
     * null are typed Object, so their runtime type must be checked before casting.
     */
    public static class WordInfoDTO {
        /**
         * daan : 0
         * id : 16624
         * word : ascribe
         * symbol : ə'skraib
         * note : (to)归于，归咎于，认为属于，把……归因于
         * escape : null
         * stem_affix : null
         * img : null
         * example : null
         * translate : null
         * paraphrase : null
         * pict : null
         * type : 4
         * subject_id : 11
         * talk : null
         */

        private String daan;
        /**
         * id is a String even though the sample ids are numeric.
         */
        private String id;
        private String word;
        private String symbol;
        private String note;
        private Object escape;
        private Object stem_affix;
        private Object img;
        private Object example;
        private Object translate;
        private Object paraphrase;
        private Object pict;
        private String type;
        /**
         * subject_id here is a String, not the int of the outer class, so comparing the two needs
         * parsing.
         */
        private String subject_id;
        private String talk;
        /**
         * word_left, word_right and wordspanned are not in the sample record and stay null until a
         * caller sets them.
         */
        private String word_left;
        private String word_right;
        /**
         * wordspanned holds an android.text.Spanned, styled text that can carry spans; the getter
         * returns the same instance that was stored.
         */
        private Spanned wordspanned;

        public Spanned getWordspanned() {
            return wordspanned;
        }

        public void setWordspanned(Spanned wordspanned) {
            this.wordspanned = wordspanned;
        }

        public String getWord_left() {
            return word_left;
        }

        public void setWord_left(String word_left) {
            this.word_left = word_left;
        }

        public String getWord_right() {
            return word_right;
        }

        public void setWord_right(String word_right) {
            this.word_right = word_right;
        }

        public String getDaan() {
            return daan;
        }

        public void setDaan(String daan) {
            this.daan = daan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public Object getEscape() {
            return escape;
        }

        public void setEscape(Object escape) {
            this.escape = escape;
        }

        public Object getStem_affix() {
            return stem_affix;
        }

        public void setStem_affix(Object stem_affix) {
            this.stem_affix = stem_affix;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getExample() {
            return example;
        }

        public void setExample(Object example) {
            this.example = example;
        }

        public Object getTranslate() {
            return translate;
        }

        public void setTranslate(Object translate) {
            this.translate = translate;
        }

        public Object getParaphrase() {
            return paraphrase;
        }

        public void setParaphrase(Object paraphrase) {
            this.paraphrase = paraphrase;
        }

        public Object getPict() {
            return pict;
        }

        public void setPict(Object pict) {
            this.pict = pict;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public String getTalk() {
            return talk;
        }

        public void setTalk(String talk) {
            this.talk = talk;
        }
    }

    /**
     * One answer choice. is_true is an int, with 1 marking the correct choice and 0 the others in
     * the sample, and it defaults to 0 when never set.
     */
    public static class OptionsDTO {
        /**
         * id : 24428
         * word : a
         * note : can
         * img : null
         * is_true : 0
         */

        private String id;
        private String word;
        private String note;
        /**
         * img is Object because the sample shows only null for it.
         */
        private Object img;
        private int is_true;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public int getIs_true() {
            return is_true;
        }

        public void setIs_true(int is_true) {
            this.is_true = is_true;
        }
    }
}
