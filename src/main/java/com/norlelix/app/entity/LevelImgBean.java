/*
 * Maps a VIP level string to its mipmap icon id.
 */
package com.norlelix.app.entity;

import com.norlelix.app.R;

public class LevelImgBean {

    public static int getLevelIcon(String levl) {

        // levl must be non-null, because a switch on a null String throws NullPointerException.
        switch (levl) {

            case "1":
                return R.mipmap.ic_vip_1;
            case "2":
                return R.mipmap.ic_vip_2;
            case "3":
                return R.mipmap.ic_vip_3;
            case "4":
                return R.mipmap.ic_vip_4;
            case "5":
                return R.mipmap.ic_vip_5;
            case "6":
                return R.mipmap.ic_vip_6;
            case "7":
                return R.mipmap.ic_vip_7;

        }
        // Any other string, such as "0", "8" or "03", gets the level-0 icon.
        return R.mipmap.ic_vip_0;
    }
}
