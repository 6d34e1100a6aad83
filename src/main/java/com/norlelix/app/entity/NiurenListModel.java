package com.norlelix.app.entity;

/**
 * Data model used by NiurenListActivity, NiurenListAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class NiurenListModel {

    private String nickname;
    private String mobile;
    /**
     * Held as text even though it names a count. Turning it into a number is left to the caller.
     */
    private String stoCount;
    private String headerpic;
    /**
     * Any key not declared here is ignored by Gson.
     */
    private String customerid;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStoCount() {
        return stoCount;
    }

    public String getHeaderpic() {
        return headerpic;
    }

    public String getCustomerid() {
        return customerid;
    }
}
