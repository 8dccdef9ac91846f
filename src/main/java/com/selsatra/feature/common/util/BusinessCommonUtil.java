/*
 * Static helpers that derive profile features from raw strings: age, sex and birth year from a
 * Chinese ID number, education ranks, phone brand and model, office-phone checks, list matching
 * and elapsed-time counts. Most helpers are independent and can be called in any order. They hold
 * no state, and each call builds its own SimpleDateFormat. The chains are getAgeByIdCard to
 * getSexAndAgeByIdentyNo, compareEduDegrees to convertEduCode2Name to the four degree checks, and
 * getMyComTel and listCityCompare to strContainsList. Blank or "null" input mostly yields false,
 * "", 0 or null, but some methods throw on null.
 */
package com.selsatra.feature.common.util;

import com.alibaba.fastjson.JSON;
import com.selsatra.feature.common.constant.BusinessConstant;
import com.selsatra.feature.common.constant.FeatureConstant;
import com.selsatra.feature.common.factory.bo.FeatureContext;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static methods; the sole field-like data comes from BusinessConstant and
 * FeatureConstant.
 */
public class BusinessCommonUtil {

    /**
     * Ignores userId and always returns FeatureConstant.PRODUCT_TYPE.XXD.
     */
    public static String getProductTypeByUserId(String userId) {
        return FeatureConstant.PRODUCT_TYPE.XXD;
    }

    /**
     * 根据身份证号获取性别与年龄
     *
     * @param identyNo
     * @return , "1"："男"；"0"："女"
     */
    public static HashMap<String, Integer> getSexAndAgeByIdentyNo(String identyNo) {
        // 定义返回参数
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // 年龄 - 默认 99
        // 性别 - 默认 男 , 1

        int length = identyNo.length();
        // A null identyNo throws NullPointerException on length(). Any length other than 15 or 18
        // falls back to age 99, sex 1 without parsing.
        if (length != 18 && length != 15) {
            map.put("age", 99);
            map.put("sex", 1);
        } else {
            // dates - 用于计算年龄, 格式是"yyyymmdd"
            String dates = "";
            // sex - 性别 , 1 为男 , 0 为女
            int sex = 0;

            // 如果是18位的身份证
            if (length == 18) {
                // 性别 ， 奇数为男性，偶数为女性
                int se = Integer.valueOf(identyNo.substring(length - 2, length - 1)).intValue() % 2;
                // 身份证号码带的日期时间 ， yyyymmdd
                dates = identyNo.substring(6, 10) + identyNo.substring(10, 12) + identyNo.substring(12, 14);

                // The sex digit is the 17th character (index 16), not the final check character. A
                // non-digit there throws NumberFormatException.
                if (se == 0) {
                    sex = 0;
                } else {
                    sex = 1;
                }
            } else if (length == 15) {
                // 15位数身份证
                int se = Integer.valueOf(identyNo.substring(length - 1)).intValue() % 2;
                // For 15-digit numbers the sex digit is the last character, and the two-digit
                // birth year is prefixed with "19".
                if (se == 0) {
                    sex = 0;
                } else {
                    sex = 1;
                }
                // 15位数身份证带的日期时间
                dates = "19" + identyNo.substring(6, 8) + identyNo.substring(8, 10) + identyNo.substring(10, 12);
            }

            // 计算当前的时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            // Today is formatted and re-parsed so that both dates are midnight values in the same
            // zone, and the difference counts whole days.
            String cDay = sdf.format(new Date()).substring(0, 8);
            // 定义年龄 - 默认 99 岁
            int age = 99;
            try {
                Date date = sdf.parse(cDay);
                Date mydate = sdf.parse(dates);
                long day = (date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000);
                // Age is whole days divided by 365, ignoring leap days. For example, 19900101 to
                // 20200101 is 10957 days, and 10957 / 365 gives 30.
                age = (int) (day / 365);
            } catch (ParseException e) {
                // 如果输入的身份证号码不正确
                age = 100;
                // An unparseable birth date yields the marker pair age 100, sex 1, which differs
                // from the bad-length default of 99.
                sex = 1;
            }
            map.put("age", age);
            map.put("sex", sex);
        }

        return map;
    }

    /**
     * 根据身份证号获取出生年份
     *
     * @param identyNo
     * @return
     */
    public static String getAgeYearByIdentyNo(String identyNo) {
        // The birth year is the 4 digits at index 6 for 18-digit numbers, or "19" plus 2 digits
        // for 15-digit numbers. Other lengths return null, and null input throws.
        int length = identyNo.length();
        if (length != 18 && length != 15) {
            return null;
        } else {
            // dates - 出生年份, 格式是"yyyy"
            String dates = "";

            // 如果是18位的身份证
            if (length == 18) {
                // 身份证号码带的出生年份 ， yyyy
                dates = identyNo.substring(6, 10);
            } else if (length == 15) {
                // 15位数身份证
                // 15位数身份证带的出生年份
                dates = "19" + identyNo.substring(6, 8);
            }


            return dates;
        }

    }

    public static boolean strContainsList(String str, String[] strArr) {
        // Wraps the array as a list and applies the same matching rules.
        return strContainsList(str, Arrays.asList(strArr));
    }

    /**
     * 功能说明:str是否包含任意一个strList，&&=并列关系
     */
    public static boolean strContainsList(String str, List<String> list) {
        if (str != null && !"".equals(str) && list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                // An entry such as "北京&&朝阳" matches only if every part appears in str,
                // case-sensitively. An entry without "&&", or starting with it, is matched
                // case-insensitively as one substring. The first matching entry ends the scan.
                if (list.get(i).indexOf("&&") > 0) {
                    String[] arr = list.get(i).split("\\&\\&");
                    int num = arr.length;
                    for (int j = 0; j < arr.length; j++) {
                        if (str.contains(arr[j])) {
                            num--;
                        }
                    }
                    if (num == 0) {
                        return true;
                    }
                } else if (str.toUpperCase().contains(list.get(i).toUpperCase())) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * 功能说明:strList中是否有任意一个元素包含str
     */
    public static boolean listContainsStr(String str, List<String> list) {
        if (str != null && !"".equals(str) && list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                // This is the reverse direction of strContainsList: an element must contain str,
                // ignoring case. Blank elements are skipped.
                if (StringUtils.isNotBlank(list.get(i)) && list.get(i).toUpperCase().contains(str.toUpperCase())) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }


    /**
     * 功能说明:str是否等于任意一个strList（忽略大小写）
     */
    public static boolean strEqualsList(String str, List<String> list) {
        if (str != null && !"".equals(str) && list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                try {
                    // A null element makes toUpperCase throw. The catch retries exact equals,
                    // which fails, so the loop moves on to the next element.
                    if (str.equals(list.get(i)) || str.toUpperCase().equals(list.get(i).toUpperCase())) {
                        return true;
                    }
                } catch (Exception e) {
                    if (str.equals(list.get(i))) {
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * 功能说明:获取Email邮箱后缀，匹配其在集合List中
     */
    public static boolean strStrEmialEndList(String email, List<String> list) {
        try {
            String delEmail = "";
            if (StringUtils.isNotBlank(email)) {
                String[] d1 = email.split("@");
                if (d1 != null && d1.length > 1) {
                    String str2 = d1[1];
                    if (StringUtils.isNotBlank(str2)) {
                        int len = str2.indexOf(".");
                        delEmail = str2.substring(0, len);
                    }
                }
            }
            // Succeeds only for a non-blank label equal to some list entry, ignoring case.
            if (!StringUtils.isNotBlank(delEmail) || !strEqualsList(delEmail, list)) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 功能说明:判断字符串是否为空包括null、"null"、"(null)"、"    "、""
     */
    public static boolean strIsNull(String str) {
        // Surrounding whitespace is trimmed, and "null" and "(null)" count as empty in any case.
        if (str == null || "".equals(str.trim()) || "null".equals(str.trim().toLowerCase()) || "(null)".equals(str.trim().toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 功能说明:匹配逻辑未实现，始终返回false
     */
    public static boolean strLikeList(String name, List<String> list) {
        if (name != null && !"".equals(name) && list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * 功能说明:将传入的集合中的数据去重。有则不存 , 没有则存
     */
    public static List<String> listDeduplication(List<String> list) {
        // Keeps the first occurrence of each value in order, including one null. A null list
        // throws. The contains scan makes this quadratic in the list size.
        List<String> tempList = new ArrayList<String>();
        for (String i : list) {
            if (!tempList.contains(i)) {
                tempList.add(i);
            }
        }
        return tempList;
    }


    /**
     * 功能说明: 判断字符串是否为日期字符串
     *
     * @param datestr 输入字符串，按带时间的格式校验，如2016-09-17 12:30:04
     * @return true or false
     */
    public static boolean isDateStr(String datestr) {
        // isNotBlank also rejects the literal "null".
        if (BusinessCommonUtil.isNotBlank(datestr)) {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            try {
                // parse(String) reads from the start and ignores trailing text, so a valid prefix
                // is enough.
                sf.parse(datestr);
            } catch (ParseException e) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }


    public static boolean isInSixMonth(String datestr, int months) {
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // The cutoff is now minus months × 30 days, so 6 gives 180 days back. A date on or
            // after the cutoff returns true, a future date included.
            calendar.add(Calendar.DAY_OF_YEAR, -months * 30);
            Date date = sf.parse(datestr);
            long time = date.getTime() - calendar.getTime().getTime();
            if (time < 0) {
                return false;
            }
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * time is epoch seconds, which are multiplied by 1000. The result is whole elapsed days plus
     * one, so anything in the last 24 hours gives 1 and 36 hours ago gives 2. Null, zero or a
     * future time gives 0.
     */
    public static int isInDefineDays(Long time) {
        if (time != null && time != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            long subTime = calendar.getTime().getTime() - time * 1000l;
            if (subTime < 0) {
                return 0;
            }
            long rtn = subTime / 86400000l + 1;
            return (int) rtn;
        }
        return 0;
    }

    /**
     * Uses the same epoch-second input, but returns truncated whole hours: 90 minutes ago gives 1.
     * Null, zero or a future time gives 0.
     */
    public static int timeFromNowHours(Long time) {
        if (time != null && time != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            long subTime = calendar.getTime().getTime() - time * 1000l;
            if (subTime < 0) {
                return 0;
            }
            long rtn = subTime / 3600000l;
            return (int) rtn;
        }
        return 0;

    }


    /**
     * 功能说明：是否博士学位
     */
    public static boolean isBoShi(String degree) {
        if (degree == null || "".equals(degree)) {
            return false;
        } else if (degree.contains("博士研究生") || degree.contains("博士")) {
            return true;
        }
        return false;
    }


    /**
     * 功能说明：是否硕士学位
     */
    public static boolean isShuoShi(String degree) {
        if (degree == null || "".equals(degree)) {
            return false;
        } else if (degree.contains("硕士研究生") || degree.contains("研究生班") || degree.contains("硕士") || degree.contains("研究生")) {
            return true;
        }
        return false;
    }

    /**
     * 功能说明：是否本科学位
     */
    public static boolean isBenKe(String degree) {
        if (degree == null || "".equals(degree)) {
            return false;
        } else if (degree.contains("第二学士学位") || degree.contains("本") || degree.contains("学士学位")) {
            return true;
        }
        return false;
    }


    /**
     * 功能说明：是否专科，包含“专”、“夜大电大函大普通班”或“高职”，且不含“专升本”
     */
    public static boolean isZhuanKe(String degree) {
        if (degree == null || "".equals(degree)) {
            return false;
        } else if (degree.contains("专升本")) {
            return false;
        } else if (degree.contains("专") || degree.contains("夜大电大函大普通班") || degree.contains("高职")) {
            return true;
        }
        return false;
    }

    /**
     * 是否全日制
     */
    public static boolean isQuanRiZhi(String studyStyle) {
        if (studyStyle == null || "".equals(studyStyle)) {
            return false;
        } else if (studyStyle.contains("普通") || studyStyle.contains("研究生") || studyStyle.contains("全日制")) {
            return true;
        }
        return false;
    }

    /**
     * 比较学位
     *
     * @param degree1
     * @param degree2
     * @return 正数: degree1 is higher than degree2
     * 负数: degree1 is lower than degree2
     * 0: degree1 is equals to degree2
     */
    public static int compareEduDegrees(String degree1, String degree2) {
        // Both values are turned into codes "1" to "4", or "" when nothing matches. These are
        // compared as strings, so "" sorts below every rank. For example, "硕士" gives "3" and "本科"
        // gives "2", and compareTo returns 1.
        String degree1Code = convertEduCode2Name(degree1);
        String degree2Code = convertEduCode2Name(degree2);

        // The equality check returns the same 0 that compareTo would.
        if (degree1Code.equals(degree2Code)) {
            return 0;
        } else {
            return degree1Code.compareTo(degree2Code);
        }
    }

    /**
     * code-name 学位对应
     */
    public static String convertEduCode2Name(String degreeName) {

        String degreeCode = "";
        // The checks run lowest to highest and each one overwrites the last, so the highest match
        // wins. "博士研究生" passes isShuoShi ("3") and then isBoShi ("4"). "专升本" fails isZhuanKe but
        // passes isBenKe ("2").
        if (BusinessCommonUtil.isZhuanKe(degreeName) == true) {
            degreeCode = "1";
        }

        if (BusinessCommonUtil.isBenKe(degreeName) == true) {
            degreeCode = "2";
        }

        if (BusinessCommonUtil.isShuoShi(degreeName) == true) {
            degreeCode = "3";
        }

        if (BusinessCommonUtil.isBoShi(degreeName) == true) {
            degreeCode = "4";
        }

        return degreeCode;
    }

    public static boolean isBlank(String str) {
        // Negation of isNotBlank.
        return isNotBlank(str) ? false : true;
    }

    public static boolean isNotBlank(String str) {
        // "null" is compared untrimmed, so " null " counts as not blank here. isBlankAndNull trims
        // and treats it as blank.
        if (StringUtils.isNotBlank(str) && !"null".equalsIgnoreCase(str)) {
            return true;
        }
        return false;
    }

    public static boolean equals(String str1, String str2) {
        return StringUtils.equals(str1, str2);
    }

    public static String[] split(String str, String separatorChars) {
        return StringUtils.split(str, separatorChars);
    }

    public static boolean startsWithOne(String str, String[] prefixs) {
        // A null prefixs array throws. StringUtils.startsWith tolerates null str and null
        // prefixes.
        for (String prefix : prefixs) {
            if (StringUtils.startsWith(str, prefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsWithAny(String str, String[] searchStrings) {
        return StringUtils.startsWithAny(str, searchStrings);
    }

    /**
     * 字符串为空和null判断
     */
    public static boolean isBlankAndNull(String str) {
        // Trims before the "null" test, unlike isBlank.
        if (str == null || str.trim().equals("") || str.trim().toLowerCase().equals("null")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the text after the first strBeg, up to the first strEnd found after it. For
     * example, ("a[x]b", "[", "]") gives "x". A blank strEnd takes the rest of the string. "" is
     * returned when strBeg is absent or no end is found.
     */
    public static String getBetweenStr(String orginStr, String strBeg, String strEnd) {
        String str = "";
        if (StringUtils.isNotBlank(orginStr) && StringUtils.isNotBlank(strBeg)) {
            int begin = orginStr.indexOf(strBeg);
            if (begin >= 0) {
                String str0 = orginStr.substring(begin);
                // After cutting to start at strBeg, the begin token sits at index 0.
                begin = 0;
                if (StringUtils.isNotBlank(strEnd)) {
                    // The end search starts past strBeg, so an end token overlapping the begin
                    // token is skipped. A found end is then always positive.
                    int end = str0.indexOf(strEnd, strBeg.length());
                    if (end > 0) {
                        str = str0.substring(begin + strBeg.length(), end);
                    }
                } else {
                    str = str0.substring(begin + strBeg.length());
                }
            }
        }
        return str;
    }

    /**
     * 判断字符串是否是数字
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // "\\d*" also matches "", so an empty string counts as numeric. Null throws.
        if (str.matches("\\d*")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取后三位数字之和对10取模
     *
     * @param paramIn
     * @return
     */
    public static int getModValue(String paramIn) {

        // Sums the last three characters as digits. For "12345", 3+4+5 = 12, so the result is 2. A
        // non-digit among them throws NumberFormatException. Strings shorter than 3 return -1.
        if (paramIn.length() >= 3) {
            //截取后三位数字
            String lastOne = paramIn.substring(paramIn.length() - 1, paramIn.length());
            String lastTwo = paramIn.substring(paramIn.length() - 2, paramIn.length() - 1);
            String lastThree = paramIn.substring(paramIn.length() - 3, paramIn.length() - 2);

            int totalNum = Integer.valueOf(lastOne) + Integer.valueOf(lastTwo) + Integer.valueOf(lastThree);
            return totalNum % 10;
        }
        return -1;
    }

    public static String getMobilBrands(String mobileInfo) {
        String modelBrands = "";
        if (StringUtils.isNotBlank(mobileInfo)) {
            int len1 = mobileInfo.indexOf("=");
            int len2 = mobileInfo.indexOf("|");
            // The device text must carry "=" after index 0 and before the first "|". The brand is
            // the first space-separated token between them. For "model=Xiaomi MI 8|…" the brand is
            // "Xiaomi".
            if (len1 > 0 && len2 > 0 && len1 < len2) {
                String mobA = mobileInfo.substring(len1 + 1, len2);
                if (StringUtils.isNotBlank(mobA)) {
                    mobA = mobA.trim();
                    String[] mobAstr = mobA.split(" ");
                    if (mobAstr != null && mobAstr.length > 0) {
                        modelBrands = mobAstr[0];
                    }
                }
            }
            // Used only when no brand was parsed.
            if (StringUtils.isBlank(modelBrands) && mobileInfo.contains("iPhone")) {
                modelBrands = "iPhone";
            }
        }
        return modelBrands;
    }

    public static String getMobilType(String mobileInfo) {
        String modelType = "";
        String mobileBrands = "";
        if (StringUtils.isNotBlank(mobileInfo)) {
            int len1 = mobileInfo.indexOf("=");
            int len2 = mobileInfo.indexOf("|");

            if (len1 > 0 && len2 > 0 && len1 < len2) {
                String mobA = mobileInfo.substring(len1 + 1, len2);
                if (StringUtils.isNotBlank(mobA)) {
                    mobA = mobA.trim();
                    String[] mobAstr = mobA.split(" ");
                    // At least two tokens are needed. The second token is the model, unless it
                    // repeats the brand ignoring case, in which case the third is used.
                    if (mobAstr != null && mobAstr.length > 1) {
                        mobileBrands = mobAstr[0];
                        if (StringUtils.isNotBlank(mobileBrands)) {
                            mobileBrands = mobileBrands.trim();
                        }
                        modelType = mobAstr[1];
                        if (StringUtils.isNotBlank(modelType)) {
                            if (modelType.equalsIgnoreCase(mobileBrands) && mobAstr.length > 2) {
                                modelType = mobAstr[2];
                            }
                            if (StringUtils.isNotBlank(modelType)) {
                                // Both Samsung prefixes are stripped. "m=samsung SAMSUNG
                                // SM-G9500|" gives "G9500".
                                modelType = modelType.replace("SM-", "");
                                modelType = modelType.replace("SM_", "");
                            }
                        }
                    }
                }
            }
        }
        return modelType;
    }

    public static boolean getMyComTel(String jobTel) {

        // Returns true when the number looks unlike an ordinary office line. That covers blank
        // input and, after removing "-" and trimming, fewer than 7 characters or a match in
        // BusinessConstant.zy_label_com_tel. It also covers being over 17 characters with a
        // leading 0 or over 16 without one, starting 400/100/800/106, or being a 5-digit number
        // starting with 9.
        if (StringUtils.isNotBlank(jobTel)) {
            jobTel = jobTel.replace("-", "");
            jobTel = jobTel.trim();
            if (jobTel.length() < 7) {
                return true;
            } else if (strContainsList(jobTel, BusinessConstant.zy_label_com_tel)) {
                return true;
            } else if (jobTel.startsWith("0") && jobTel.length() > 17) {
                return true;
            } else if (!jobTel.startsWith("0") && jobTel.length() > 16) {
                return true;
            } else if (jobTel.startsWith("400") || jobTel.startsWith("100") || jobTel.startsWith("800")
                    || jobTel.startsWith("106") || (jobTel.startsWith("9") && jobTel.length() == 5)) {
                return true;
            } else {
                return false;
            }

        } else {
            return true;
        }

    }

    public static boolean listCityCompare(List<String> city1, List<String> city2) {
        // Checks both directions, each with strContainsList rules, including "&&" entries. An
        // empty or null city1 gives false.
        if (city1 != null && city1.size() > 0) {
            for (String city : city1) {
                if (strContainsList(city, city2)) {
                    return true;
                }
            }

            for (String city : city2) {
                if (strContainsList(city, city1)) {
                    return true;
                }
            }
            return false;

        } else {
            return false;
        }

    }

    /**
     * Unknown or blank levels map to 0. V5, V6 and "钻石会员" share code 5. Matching is exact after
     * trimming.
     */
    public static int conLevelToCode(String level) {
        int levelCode = 0;
        if (StringUtils.isNotBlank(level)) {
            level = level.trim();
            if (level.equals("V1会员") || level.equals("注册会员")) {
                levelCode = 1;
            } else if (level.equals("V2会员") || level.equals("铜牌会员")) {
                levelCode = 2;
            } else if (level.equals("V3会员") || level.equals("银牌会员")) {
                levelCode = 3;
            } else if (level.equals("V4会员") || level.equals("金牌会员")) {
                levelCode = 4;
            } else if (level.equals("V5会员") || level.equals("V6会员") || level.equals("钻石会员")) {
                levelCode = 5;
            }

        }
        return levelCode;
    }


    /**
     * Each character of nos is a candidate last character, so ("10023", "135") returns true via
     * '3'. Blank arguments throw RuntimeException instead of returning false.
     */
    public static boolean userIdEndWith(String userId, String nos) {
        if (StringUtils.isBlank(userId)) {
            throw new RuntimeException("userId is blank");
        }

        if (StringUtils.isBlank(nos)) {
            throw new RuntimeException("nos is blank");
        }

        for (char c : nos.toCharArray()) {
            if (userId.endsWith(String.valueOf(c))) {
                return true;
            }
        }
        return false;
    }

    public static boolean strContainsEachOther(String str1, String str2) {
        // Only null or "" is rejected; whitespace-only strings still take part in the containment
        // test.
        if (str1 == null || "".equals(str1) || str2 == null || "".equals(str2)) {
            return false;
        } else if (str1.contains(str2) || str2.contains(str1)) {
            return true;
        }
        return false;
    }

    /**
     * Counts list entries found in str, not occurrences: each non-blank entry adds at most 1, and
     * duplicated entries add once each.
     */
    public static int cntStrContainsList(String str, List<String> list) {
        int cnt = 0;
        if (str == null || "".equals(str) || list == null || list.size() == 0) {
            return cnt;
        } else {
            for (String listStr : list) {
                if (StringUtils.isNotBlank(listStr)) {
                    if (str.contains(listStr)) {
                        cnt++;
                    }
                }
            }
        }
        return cnt;
    }

    public static String dealName(String oriName, List<String> exceptStr) {
        String affName = oriName;
        if (StringUtils.isNotBlank(oriName) && exceptStr != null && exceptStr.size() > 0) {
            for (String expStr : exceptStr) {
                if (StringUtils.isNotBlank(expStr)) {
                    // Removals run in list order on the running result, so order matters. With
                    // ["公司","有限公司"], "ABC有限公司" becomes "ABC有限", and the longer entry then no
                    // longer matches.
                    affName = affName.replace(expStr, "");
                }
            }
        }
        return affName;
    }

    public static boolean strEqualContainsOther(String str1, String str2) {
        // Unlike strContainsEachOther, whitespace-only and "null" inputs are rejected here.
        if (isNotBlank(str1) && isNotBlank(str2)) {
            if ((str1.contains(str2) || str2.contains(str1))) {
                return true;
            }
        }
        return false;
    }

    public static String getEndStr(String str) {
        String endStr = null;
        if (isNotBlank(str)) {
            // Returns the last character as a string, or null when isNotBlank fails.
            endStr = str.substring(str.length() - 1, str.length());
        }
        return endStr;
    }

    public static Integer getAgeByIdCard(String idCard) {
        if (StringUtils.isNotBlank(idCard)) {
            HashMap<String, Integer> rtnMap = getSexAndAgeByIdentyNo(idCard);
            // For non-blank input the map always holds "age", so this yields 99 or 100 for
            // malformed numbers, not null.
            return rtnMap != null && rtnMap.get("age") != null ? rtnMap.get("age") : null;
        }
        return null;
    }


    /**
     * @Description: 判断字符串最后一位是否是单数
     */
    public static boolean isOddEnd(String string) {
        if (string == null || string.isEmpty()) {
            return false;
        }
        char endChar = string.charAt(string.length() - 1);
        // Tests the character code's parity. For digits this equals the digit's parity, since '0'
        // is 48. A trailing 'X' (88) counts as even.
        return endChar % 2 != 0;
    }

    /**
     * @Description: 返回JSON字符串
     * @Param: source 源数据
     * @return: 返回JSON格式的对象，格式化掉不需要的字符 转义字符, 如: {"occurrence_tag_list\":[],\"importance_level\":0}
     */
    public static String toJSONString(Object source) {
        String jsonString = JSON.toJSONString(source);
        // Removes every backslash and drops the quotes around any string value that starts with {
        // or [ or ends with } or ]. Embedded JSON strings then appear as nested objects.
        return jsonString.replace("\\", "").replace("\"{", "{").replace("}\"", "}").replace("\"[", "[").replace("]\"", "]");
    }


    public static String dateToString(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Formats in the JVM's default time zone.
        return sdf.format(date).substring(0, 8);
    }

    public static String getMobilOperatingSystem(String mobileInfo) {
        String operatingSystem = "";
        // Only text containing "iPhone" is parsed. The version is the text between the first "S"
        // and the first ".". For "iPhone OS 14.2" this is " 14", trimmed to "14", giving "IOS14".
        if (StringUtils.isNotBlank(mobileInfo) && mobileInfo.contains("iPhone")) {
            int len1 = mobileInfo.indexOf("S");
            int len2 = mobileInfo.indexOf(".");
            if (len1 > 0 && len2 > 0 && len1 < len2) {
                String mob = mobileInfo.substring(len1 + 1, len2);

                if (StringUtils.isNotBlank(mob)) {
                    mob = mob.trim();
                    operatingSystem = "IOS" + mob;
                }
            }

        }
        return operatingSystem;
    }

    public static double strMatchRate(String str1, String str2) {
        if (str1 == null || str2 == null) {
            return 0.0;
        }
        double rate = 0.0;
        double count = 0.0;
        String tempStr = str2.trim();
        if (StringUtils.isNotBlank(tempStr)) {
            String realStr = tempStr.replace(" ", "");
            if (StringUtils.isNotBlank(str1) && StringUtils.isNotBlank(realStr)) {
                char[] chars = str1.toCharArray();
                if (chars != null && chars.length > 0) {
                    for (char c : chars) {
                        // Each character of str1 counts, repeats included, if it occurs anywhere
                        // in str2 with spaces removed. The rate can exceed 1: ("aab", "ab") gives
                        // 3 / 2 = 1.5.
                        if (realStr.contains(String.valueOf(c))) {
                            count++;
                        }
                    }

                    rate = count / realStr.length();

                }
            }
        }
        return rate;
    }

    /**
     * 根据正则提取信息
     *
     * @param msg
     * @param reg
     * @return
     */
    public static String extractMessageByRegular(String msg, String reg) {
        // The pattern is compiled on every call. An invalid reg throws PatternSyntaxException, and
        // the result is the first whole match or null.
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(msg);
        if (m.find()) {
            return m.group();
        }
        return null;
    }


    /**
     * for test
     * @param args
     */
    public static void main(String[] args) {
        List<FeatureContext> list = new LinkedList<>();
        list.add(new FeatureContext("a"));
        list.add(new FeatureContext("b"));
        list.add(new FeatureContext("b"));
        list.add(new FeatureContext(""));
        list.add(null);
        // The null entry is filtered out before printing. The duplicate "b" and the empty name are
        // both printed.
        list.stream().filter(c -> c != null).forEach(c -> System.out.println(c));
    }

}
