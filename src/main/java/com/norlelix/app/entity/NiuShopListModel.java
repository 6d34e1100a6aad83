package com.norlelix.app.entity;

/**
 * Data model used by NiuShopListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class NiuShopListModel {

    /**
     * All fields are plain strings, and each is null when its key is missing.
     */
    private String headerpic;
    private String nickname;
    private String mobile;
    /**
     * Kept as the server's text, with no date parsing.
     */
    private String addtime;

    public String getHeaderpic() {
        return headerpic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddtime() {
        return addtime;
    }
}
