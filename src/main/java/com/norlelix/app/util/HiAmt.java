/*
 * Holds a money amount as a BigDecimal and offers chained arithmetic. Each call folds an array of
 * operands into the held value from left to right and returns a new HiAmt. The receiver never
 * changes, since the field is set only in constructors. Rounding in these methods is HALF_UP, to a
 * requested scale or a default of two places. Alongside, static helpers compute and format
 * distances, format numbers and money strings, validate numeric text, limit decimal input in an
 * EditText and convert between yuan and fen; the DecimalFormat-based helpers round with that
 * class's default HALF_EVEN.
 */
package com.norlelix.app.util;

import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额管理类(四舍五入)
 */
public class HiAmt {

    /**
     * The wrapped value keeps whatever scale it was built with, so equal amounts may print
     * differently, e.g. 1.50 and 1.5, while compareTo still returns 0 for them.
     */
    private BigDecimal opr1;

    public HiAmt(int o1) {
        this.opr1 = new BigDecimal(o1);
    }

    public HiAmt(long o1) {
        this.opr1 = new BigDecimal(o1);
    }


    public HiAmt(double opr1) {
        // Going through Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1
        // rather than the long binary expansion that new BigDecimal(double) would give.
        this.opr1 = new BigDecimal(Double.toString(opr1));
    }

    /**
     * Throws NumberFormatException on non-numeric text such as "12a".
     */
    public HiAmt(String o1) {
        this.opr1 = new BigDecimal(o1);
    }

    public HiAmt(BigInteger o1) {
        this.opr1 = new BigDecimal(o1);
    }

    public HiAmt(BigDecimal o1) {
        this.opr1 = o1;
    }

    public BigDecimal getOpr() {
        return this.opr1;
    }

    @Override
    public String toString() {
        return this.opr1.toString();
    }

    /**
     * An empty operand array returns a new instance holding the same value; a null array or null
     * element throws NullPointerException.
     */
    public HiAmt add(HiAmt operand[]) {
        BigDecimal result = this.opr1;
        for (int i = 0; i < operand.length; i++) {
            result = result.add(operand[i].opr1);
        }
        return new HiAmt(result);
    }

    public HiAmt sub(HiAmt operand[]) {
        BigDecimal result = this.opr1;
        for (int i = 0; i < operand.length; i++) {
            result = result.subtract(operand[i].opr1);
        }
        return new HiAmt(result);
    }

    /**
     * Multiplies all operands at full precision and rounds only once at the end, e.g. 1.005 × 3 =
     * 3.015 becomes 3.02 under HALF_UP.
     */
    public HiAmt mulAndRound(HiAmt operand[]) {
        BigDecimal result = this.opr1;
        for (int i = 0; i < operand.length; i++) {
            result = result.multiply(operand[i].opr1);
        }
        // Dividing by 1 with a scale and rounding mode works like setScale(2, HALF_UP); the other
        // rounding methods use the same idiom.
        result = result.divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP);
        return new HiAmt(result);
    }

    /**
     * Exact product with no rounding; the scale grows to the sum of the operands' scales, e.g. 1.5
     * × 2.25 = 3.375.
     */
    public HiAmt mul(HiAmt operand[]) {
        BigDecimal result = this.opr1;
        for (int i = 0; i < operand.length; i++) {
            result = result.multiply(operand[i].opr1);
        }
        return new HiAmt(result);
    }

    public HiAmt mulAndRound(int decimal, HiAmt operand[]) {
        BigDecimal result = this.opr1;
        for (int i = 0; i < operand.length; i++) {
            result = result.multiply(operand[i].opr1);
        }
        // A negative decimal rounds to tens, hundreds and so on, since BigDecimal accepts negative
        // scales.
        result = result.divide(new BigDecimal("1"), decimal, BigDecimal.ROUND_HALF_UP);
        return new HiAmt(result);
    }

    /**
     * 除法运算
     *
     * @param decimal 保留小数位，从0开始，如保留两位小数则应填值为2
     */
    public HiAmt div(int decimal, HiAmt operand[]) {
        // A single divisor is divided once, straight to the target scale.
        if (operand.length == 1) {
            return new HiAmt(this.opr1.divide(operand[0].opr1, decimal, BigDecimal.ROUND_HALF_UP));
        } else {
            BigDecimal result = this.opr1;
            for (int i = 0; i < operand.length; i++) {
                // With several divisors each intermediate quotient keeps twice the target scale
                // before the final rounding, e.g. 10 / [3, 3] at 2 places gives 3.3333, then
                // 1.1111, then 1.11; with decimal 0 the intermediates are rounded to integers too,
                // and a zero divisor throws ArithmeticException.
                result = result.divide(operand[i].opr1, decimal * 2, BigDecimal.ROUND_HALF_UP);
            }
            result = result.divide(new BigDecimal("1"), decimal, BigDecimal.ROUND_HALF_UP);
            return new HiAmt(result);
        }
    }

    /**
     * 除法运算
     */
    public HiAmt div(HiAmt operand[]) {
        if (operand.length == 1) {
            // Same scheme as div(int, ...) fixed at two places, with four-place intermediates when
            // there are several divisors.
            return new HiAmt(this.opr1.divide(operand[0].opr1, 2, BigDecimal.ROUND_HALF_UP));
        } else {
            BigDecimal result = this.opr1;
            for (int i = 0; i < operand.length; i++) {
                result = result.divide(operand[i].opr1, 4, BigDecimal.ROUND_HALF_UP);
            }
            result = result.divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP);
            return new HiAmt(result);
        }
    }

    /**
     * 小数位操作（四舍五入）
     */
    public HiAmt round(int decimal) {
        // E.g. 2.345 with decimal 2 becomes 2.35, and a decimal larger than the current scale pads
        // with zeros, so 2.5 becomes 2.50.
        return new HiAmt(this.opr1.divide(new BigDecimal("1"), decimal, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * 小数位操作(默认两位，四舍五入)
     */
    public HiAmt round() {
        return new HiAmt(this.opr1.divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * 比较
     * 0：相等
     * 1：(this>param)
     * -1 (this<param)
     *
     * @param param
     */
    public int compareTo(HiAmt param) {
        // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 compare as 0; a null param throws
        // NullPointerException.
        return this.opr1.compareTo(param.getOpr());
    }

    /**
     * 最小值
     *
     * @param val 数值
     */
    public HiAmt min(HiAmt val[]) {
        // Starts from the receiver, so an empty array returns the receiver's own value.
        BigDecimal opr = this.opr1;
        for (int i = 0; i < val.length; i++) {
            opr = opr.min(val[i].opr1);
        }
        return new HiAmt(opr);
    }

    /**
     * 最大值
     *
     * @param val 数值
     */
    public HiAmt max(HiAmt val[]) {
        BigDecimal opr = this.opr1;
        for (int i = 0; i < val.length; i++) {
            opr = opr.max(val[i].opr1);
        }
        return new HiAmt(opr);
    }


    //计算两个经纬度之间的距离
    public static double getDistance(double longitudeFrom, double latitudeFrom, double longitudeTo, double latitudeTo) {

        Log.i("计算距离","longitudeFrom: "+longitudeFrom+"latitudeFrom: "+latitudeFrom+"longitudeTo: "+longitudeTo+"latitudeTo: "+latitudeTo);
        // Arguments arrive longitude first but LatLng takes latitude first, so they are swapped
        // here.
        LatLng latLngFrom = new LatLng(latitudeFrom, longitudeFrom);
        LatLng latLngTo = new LatLng(latitudeTo, longitudeTo);
        // The float distance from AMapUtils is widened to double; formatDistance treats values of
        // 1000 and more as kilometres.
        return AMapUtils.calculateLineDistance(latLngFrom, latLngTo);
    }

    public static String formatDistance(double d) {
        String res = "";
        // Distances of 1000 and above print in kilometres with two decimals, e.g. 2500 gives
        // 2.50km; smaller ones print as whole metres, e.g. 850.4 gives 850m.
        if (d >= 1000) {
            DecimalFormat df_lv2 = new DecimalFormat("#.00");
            res = df_lv2.format(d / 1000) + "km";
        } else {
            DecimalFormat df = new DecimalFormat("######0");
            Log.i("TAG", "formatDistance: " + df.format(d));
            // A value that formats as -1, such as -1.0, yields an empty string instead of -1m,
            // while other negatives still print, e.g. -3m.
            if (!df.format(d).equals("-1")) {
                res = df.format(d) + "m";
            } else {
                res = "";
            }
        }
        return res;
    }

    /**
     * Same rules as formatDistance but returns the bare number, e.g. 2500 gives 2.50 and 850.4
     * gives 850.
     */
    public static String formatDistanceNoM(double d) {
        String res = "";
        if (d >= 1000) {
            DecimalFormat df_lv2 = new DecimalFormat("#.00");
            res = df_lv2.format(d / 1000);
        } else {
            DecimalFormat df = new DecimalFormat("######0");
            Log.i("TAG", "formatDistance: " + df.format(d));
            if (!df.format(d).equals("-1")) {
                res = df.format(d);
            } else {
                res = "";
            }
        }
        return res;
    }

    //获取视频的播放时长
    public static void getPlayTime(String url) {
        // The retriever is released in finally whether or not the metadata could be read.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // With a null url no source is set; any exception thrown afterwards is caught and
            // logged rather than propagated.
            if (url != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                retriever.setDataSource(url, headers);
            }
            // The duration text is only logged; nothing is returned to the caller.
            String playTime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            Log.i("视频时长", "getPlayTime: " + playTime);
        } catch (Exception ex) {
            Log.e("TAG", "MediaMetadataRetriever exception " + ex);
        } finally {
            try { retriever.release(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Returns 0 for empty input and for anything Integer.parseInt rejects, e.g. "12.5" or a value
     * above Integer.MAX_VALUE.
     */
    public static int strToInt(String str) {
        int temp = 0;
        try {
            if (!StringUtils.isEmpty(str)) {
                temp = Integer.parseInt(str);
            }
        } catch (Exception e) {
            temp = 0;
        }
        return temp;
    }

    //一位小数
    public static String getFloatFormat(String str) {
        try {
            float number;
            // Parsed values pass through float, e.g. "3.14159" gives "3.1" and "7" gives "7.0";
            // unparseable text is returned unchanged by the catch.
            number = Float.parseFloat(str);
            DecimalFormat decimalFormat = new DecimalFormat("##0.0");//格式化小数

            String fp = decimalFormat.format(number);
            System.out.println(fp);
            return fp;
        } catch (Exception e) {
            return str;
        }

    }


    /**
     * 判断字符串是不是数
     *
     * @param str
     */
    public static boolean isNumber(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        // 判断是不是整数
        String tempStr = "";
        // Splits at the first dot and requires digits on both sides, so "12.34" is true and
        // "1.2.3" is false because "2.3" still holds a dot; since isNumeric accepts an empty part,
        // ".5" and "5." are true, while a sign as in "-1" gives false.
        int loc = str.indexOf(".");
        if (loc < 0) {
            return isNumeric(str);
        }
        tempStr = str.substring(0, loc);
        str = str.substring(loc + 1);
        return isNumeric(tempStr) && isNumeric(str);
    }

    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        // Accepts only characters that Character.isDigit accepts, so signs and dots fail; an empty
        // string has nothing to reject and returns true.
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (Character.isDigit(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /***
     设置小数位为两位
     */

    public static void afterDotTwo(final EditText editText) {
        // Each setText inside onTextChanged fires this watcher again on the new text, so the
        // checks run repeatedly until the text passes them all.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before,
                                      int count) {
                //删除多余输入的字（不会显示出来）
                if (cs.toString().contains(".")) {
                    // Keeps at most nine digits before the dot, e.g. "1234567890.5" becomes
                    // "123456789.5", with the cursor after the ninth digit.
                    if(cs.toString().indexOf(".")>9) {
                        cs = cs.toString().subSequence(0, 9)
                                +cs.toString().substring(cs.toString().indexOf("."));
                        editText.setText(cs);
                        editText.setSelection(9);
                    }
                } else {
                    // Without a dot the whole text is cut to nine characters, e.g. "1234567890"
                    // becomes "123456789".
                    if (cs.toString().length() > 9) {
                        cs = cs.toString().subSequence(0,
                               9);
                        editText.setText(cs);
                        editText.setSelection(9);
                    }
                }
                if (cs.toString().contains(".")) {
                    // More than two digits after the dot are cut off, e.g. "3.145" becomes "3.14".
                    if (cs.length() - 1 - cs.toString().indexOf(".") > 2) {
                        cs = cs.toString().subSequence(0,
                                cs.toString().indexOf(".") + 3);
                        editText.setText(cs);
                        editText.setSelection(cs.length());
                    }
                }

                // A leading zero followed by anything but a dot collapses to "0", e.g. "012"
                // becomes "0", while "0.5" is kept.
                if (cs.toString().startsWith("0")
                        && cs.toString().trim().length() > 1) {
                    if (!cs.toString().substring(1, 2).equals(".")) {
                        editText.setText(cs.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text starting with a dot gets a leading zero, e.g. ".5" becomes "0.5", with the
                // cursor placed after the zero.
                if (editText.getText().toString().trim() != null && !editText.getText().toString().trim().equals("") && editText.getText().toString().trim().substring(0, 1).equals(".")) {
                    editText.setText("0" + editText.getText().toString().trim());
                    editText.setSelection(1);
                }
            }
        });
    }

    /**
     * 这个方法是公用方法，单位转换 大于1W显示W 大于1亿 显示E，type为true时候不走上述逻辑，直接判断是否数字
     *
     * @param sourceData
     */
    public static String formatNum(String sourceData, Boolean type) {
        StringBuffer str = new StringBuffer();
        //判断是否是数字
        if (!isNumeric(sourceData) || "".equals(sourceData)) {
            return "0";
        }
        if (null == type) {
            type = false;
        }
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal tenThousand = new BigDecimal("10000");
        BigDecimal yi = new BigDecimal("100000000");
        BigDecimal source = new BigDecimal(sourceData);
        // With type true only a 999+ cap applies, e.g. "1500" gives "999+" and "42" is returned as
        // given.
        if (type) {
            if (source.compareTo(thousand) == 0 || source.compareTo(thousand) == 1) {
                return "999+";
            } else {
                return sourceData;
            }
        } else {
            String data = "";
            String scale = "";
            // Values below 10000 print as they are; values from 10000 up to below 100000000 are
            // divided by 10000 with suffix W, and larger ones by 100000000 with suffix E.
            if (source.compareTo(tenThousand) == -1) {
                str.append(source.toString());
            } else if (source.compareTo(tenThousand) == 0 && source.compareTo(tenThousand) == 1 || source.compareTo(yi) == -1) {
                scale = "W";
                // divide without a scale is exact here, because dividing by a power of ten always
                // terminates.
                data = source.divide(tenThousand).toString();
            } else if (source.compareTo(yi) == 0 || source.compareTo(yi) == 1) { //大于一亿的时候
                scale = "E";
                data = source.divide(yi).toString();
            }
            if (!"".equals(data)) {
                int loc = data.indexOf(".");
                if (loc == -1) {
                    str.append(data);
                    str.append(scale);
                } else {
                    // The quotient is cut, not rounded, to one decimal, which is dropped when it
                    // is 0: 12345 gives 1.2W, 19999 gives 1.9W, 100500 gives 10W, 150000 gives 15W
                    // and 250000000 gives 2.5E.
                    if (!data.substring(loc + 1, loc + 2).equals("0")) {
                        str.append(data.substring(0, loc + 2));
                        str.append(scale);
                        return str.toString();
                    } else {
                        str.append(data.substring(0, loc));
                        str.append(scale);
                    }
                }
            }
            if (str.length() == 0) {
                return "0";
            } else {
                return str.toString();
            }
        }
    }


    //编写正则表达式
    public static boolean ismatch(String targetStr) {
        try {

            // The literal texts "0", "0.0" and "0.00" return false before the pattern is tried.
            if (!targetStr.equals("0") && !targetStr.equals("0.0") && !targetStr.equals("0.00")) {
                // Accepts unsigned decimals with at most two fraction digits: "12.5" matches,
                // while "12.345", "-1" and ".5" do not.
                String pattz = "\\d+(\\.\\d{1,2})?";
                // 编译正则表达式
                Pattern pattern = Pattern.compile(pattz);
                Matcher matcher = pattern.matcher(targetStr);
                // 查找字符串中是否有匹配正则表达式的字符/字符串
                return matcher.matches();
            }
        } catch (Exception e) {

        }
        // A null argument throws inside the try and also ends here as false.
        return false;
    }

    //编写正则表达式
    public static boolean ismatchN(String targetStr) {
        try {
            // Same pattern as ismatch, but zero values such as "0" and "0.00" also match.
            String pattz = "\\d+(\\.\\d{1,2})?";
            // 编译正则表达式
            Pattern pattern = Pattern.compile(pattz);
            Matcher matcher = pattern.matcher(targetStr);
            // 查找字符串中是否有匹配正则表达式的字符/字符串
            return matcher.matches();
        } catch (Exception e) {

        }
        return false;
    }

    //两位小数
    public static String getDoubleFormat(String str) {
        try {
            // E.g. "3" gives "3.00" and "2.5" gives "2.50"; unparseable text is returned
            // unchanged.
            Double number = Double.parseDouble(str);
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//格式化小数

            String fp = decimalFormat.format(number);
            System.out.println(fp);
            return fp;
        } catch (Exception e) {
            return str;
        }

    }

    public static float strToFloat(String str) {
        // Only text accepted by ismatch is parsed, so zero, negatives and numbers with three or
        // more decimals all return 0.
        if (ismatch(str)) {
            return Float.parseFloat(str);
        } else {
            return 0;
        }
    }

    public static double strToDouble(String str) {
        // Same gate as strToFloat, so the same inputs return 0.
        if (ismatch(str)) {
            return Double.parseDouble(str);
        } else {
            return 0;
        }
    }

    public static double strToDouble2(String str) {
        try {
            // Parses any form Double.parseDouble accepts, including negatives and exponents; null
            // or bad text gives 0.
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }


    public static int changeY2F(double org) {
        double morg = 0;

        // Rounds to cents with HALF_EVEN before scaling, then rounds the scaled value to the
        // nearest cent.
        DecimalFormat df = new DecimalFormat("#.00");
        // For amounts below 1 the pattern drops the leading zero, e.g. 0.29 formats as ".29",
        // which Double.valueOf still parses.
        String data = df.format(org);

        morg = Double.valueOf(data);
        // Math.round absorbs binary error in the product, e.g. 0.29 × 100 is 28.999999999999996
        // and still yields 29 where a plain cast would give 28.
        return (int) Math.round(morg * 100);
    }


    /**
     * 将分为单位的转换为元 （除100）
     *
     * @param amount
     */
    public static String changeF2Y(int amount) {
        // Division by 100 is always exact, and toString keeps only the scale it needs: 1234 gives
        // 12.34, 150 gives 1.5 and 100 gives 1.
        BigDecimal value = BigDecimal.valueOf(Long.valueOf(amount));
        BigDecimal magnitude = new BigDecimal(100);
        value = value.divide(magnitude);
        return value.toString();

    }

}
