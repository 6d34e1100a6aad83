/*
 * Plain data holder for one entry of a refund's history: time, title, description and operator
 * text, plus a countdown status, end time and seconds left. It has only getters and setters and no
 * logic, so every value is exactly what was last set.
 */
package com.norlelix.app.entity;

public class RefundLog {
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int f_countdown_status;//倒计时状态
    /**
     * End of the countdown kept as text; nothing here parses it, so its format is whatever the
     * setter received.
     */
    private String f_end_time;//倒计时截止时间
    /**
     * Seconds remaining; as a primitive int it defaults to 0 when never set, so it cannot show a
     * missing value.
     */
    private int f_left_time;// 剩余秒数
    /**
     * The remaining fields are text.
     */
    private String f_time;
    private String f_title;
    private String f_desc;
    private String f_oper;

    public String getF_time() {
        return f_time;
    }

    public void setF_time(String f_time) {
        this.f_time = f_time;
    }

    public String getF_oper() {
        return f_oper;
    }

    public void setF_oper(String f_oper) {
        this.f_oper = f_oper;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public String getF_title() {
        return f_title;
    }

    public void setF_title(String f_title) {
        this.f_title = f_title;
    }

    public int getF_countdown_status() {
        return f_countdown_status;
    }

    public void setF_countdown_status(int f_countdown_status) {
        this.f_countdown_status = f_countdown_status;
    }

    public String getF_end_time() {
        return f_end_time;
    }

    public void setF_end_time(String f_end_time) {
        this.f_end_time = f_end_time;
    }

    public int getF_left_time() {
        return f_left_time;
    }

    public void setF_left_time(int f_left_time) {
        this.f_left_time = f_left_time;
    }
}
