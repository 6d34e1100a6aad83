package com.norlelix.app.entity;

/**
 * Data model used by MainMallFragment, MainMallFragment2, MainMallSalewasAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MainMallSaleWayModel {

    /**
     * Same four keys as MallIndexBean.DataDTO.SaleWayDTO, but a separate class; one cannot be
     * passed where the other is expected.
     */
    private String name;
    private String thumb;
    private String urltype;
    private String url;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrltype() {
        return urltype;
    }

    public String getUrl() {
        return url;
    }
}
