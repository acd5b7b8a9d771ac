/*
 * Checks form input against fixed patterns; each check returns false for null and needs the whole
 * string to match.
 */
package com.galtano.soundrecycleralliance.util;

import java.util.regex.Pattern;

/**
 * 输入校验规则
 */
public final class InputValidator {

    /**
     * "13812345678" matches; a second digit of 0 to 2, or any length but 11, fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * An optional area code of 0 plus 2 or 3 digits and an optional hyphen, then 7 or 8 digits:
     * "010-12345678" and "12345678" match.
     */
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}$");
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z·]{2,20}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,12}$");

    private InputValidator() {
    }

    /** 11位手机号 */
    public static boolean isValidPhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /** 固定电话，可带区号 */
    public static boolean isTelephoneNumber(String phone) {
        return phone != null && TELEPHONE.matcher(phone).matches();
    }

    /** 2位以上中文或英文姓名 */
    public static boolean isValidName(String name) {
        return name != null && NAME.matcher(name).matches();
    }

    /** 6～12位数字或英文字母 */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
