/*
 * Mutable holder for four text values tied to one question within an order: the two ids, the given
 * answer and an is_get flag, each set and read through a plain accessor pair.
 */
package com.dravenor.kdx.entity;

public class PutPareamEntity {
    private String order_id;
    private String question_id;
    private String my_answer;
    /**
     * Kept as a String like the other fields, so any flag value travels as text and callers must
     * compare it as text.
     */
    private String is_get;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getMy_answer() {
        return my_answer;
    }

    public void setMy_answer(String my_answer) {
        this.my_answer = my_answer;
    }

    public String getIs_get() {
        return is_get;
    }

    public void setIs_get(String is_get) {
        this.is_get = is_get;
    }
}
