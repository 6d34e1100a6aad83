/*
 * Carries a title, a summary, m_Targeturl and m_Imageurl strings and a boolean flag as one
 * Serializable value with plain accessors.
 */
package com.norlelix.app.entity;

import java.io.Serializable;

public class ShareData implements Serializable {
    /**
     * Fixed at 1, so serialized forms from earlier builds still load after compatible changes:
     * added fields get defaults and removed ones are skipped.
     */
    private static final long serialVersionUID = 1L;
    private String m_Ttitle;
    private String m_Summary;
    private boolean m_File;
    private String m_Targeturl;
    private String m_Imageurl;

    /**
     * Reads m_Ttitle, so the property name and the field name differ.
     */
    public String getTitle() {
        return m_Ttitle;
    }

    public void setTitle(String title) {
        this.m_Ttitle = title;
    }

    public String getSummary() {
        return m_Summary;
    }

    public void setSummary(String m_Summary) {
        this.m_Summary = m_Summary;
    }

    public boolean isM_File() {
        return m_File;
    }

    public void setM_File(boolean m_File) {
        this.m_File = m_File;
    }

    public String getTargeturl() {
        return m_Targeturl;
    }

    public void setTargeturl(String m_Targeturl) {
        this.m_Targeturl = m_Targeturl;
    }

    public String getImageurl() {
        return m_Imageurl;
    }

    public void setImageurl(String m_Imageurl) {
        this.m_Imageurl = m_Imageurl;
    }

    @Override
    public String toString() {
        // m_File is left out, so two objects differing only in that flag print the same. Null
        // fields print as the text null.
        return "ShareData [m_Ttitle=" + m_Ttitle + ", m_Summary=" + m_Summary
                + ", m_Targeturl=" + m_Targeturl + ", m_Imageurl="
                + m_Imageurl + "]";
    }

}
