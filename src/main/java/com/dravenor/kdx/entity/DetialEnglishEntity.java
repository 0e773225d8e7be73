/*
 * Holds one vocabulary word's detail record: the word, its phonetic symbol, a note, an example
 * sentence pair and several optional content fields. Each value is stored as given, with a getter
 * and setter and no processing.
 */
package com.dravenor.kdx.entity;

public class DetialEnglishEntity {

    /**
     * id : 17405
     * word : abandon
     * symbol : ə'bændən
     * note : 引申词义放弃；以…为避难所
     * escape : null
     * stem_affix : null
     * img : null
     * example : null
     * translate : null
     * paraphrase : null
     * pict : null
     * type : 4
     * subject_id : 11
     * example_left : They quickly abandoned the search
     * example_right : 他们很快就终止了搜寻工作
     * talk : null
     * talk_content : null
     */

    private String id;
    private String word;
    private String symbol;
    private String note;
    /**
     * escape through pict are typed Object, and the sample shows only null for them. Whatever
     * value arrives is kept without conversion, so readers must check the runtime type before
     * casting.
     */
    private Object escape;
    private Object stem_affix;
    private Object img;
    private Object example;
    private Object translate;
    private Object paraphrase;
    private Object pict;
    /**
     * type is a String while subject_id is an int, although the sample shows both as bare numbers;
     * subject_id defaults to 0 when never set.
     */
    private String type;
    private int subject_id;
    /**
     * example_left and example_right hold one example as a pair. The sample puts the English
     * sentence on the left and its Chinese translation on the right.
     */
    private String example_left;
    private String example_right;
    /**
     * talk and talk_content are Strings, unlike the Object-typed optional fields above, and stay
     * null until set.
     */
    private String talk;
    private String talk_content;

    /**
     * Returns id as a String. The sample value is numeric, so callers comparing ids by number must
     * parse it.
     */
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

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getExample_left() {
        return example_left;
    }

    public void setExample_left(String example_left) {
        this.example_left = example_left;
    }

    public String getExample_right() {
        return example_right;
    }

    public void setExample_right(String example_right) {
        this.example_right = example_right;
    }

    public String getTalk() {
        return talk;
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }

    public String getTalk_content() {
        return talk_content;
    }

    public void setTalk_content(String talk_content) {
        this.talk_content = talk_content;
    }
}
