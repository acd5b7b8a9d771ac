/*
 * Holds the reply to a login call: status fields at the top and, under token, the user's record,
 * access token, region ids and level. Nothing in this class assigns the fields, so they keep null
 * or 0 unless filled reflectively, as a JSON mapper does; UserInfo and UserLevel are the nested
 * types of UserInfoResult.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * Login response. Everything about the user sits under token, which is null unless the code is
 * "00000".
 */
public class LoginResult {

    private String responseCode;
    private String isSucess;
    private String desc;
    private Token token;

    public String getDesc() {
        return desc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Reaching the token string takes three steps, getToken().getToken().getToken(), and any step
     * can return null.
     */
    public Token getToken() {
        return token;
    }

    public LoginResult() {
    }

    /**
     * The session: the user's record, the access token itself, the user's region and level.
     */
    public static class Token {
        private UserInfoResult.UserInfo userInfo;
        private AccessToken token;
        private UserRegion region;
        private UserInfoResult.UserLevel userLevel;

        public UserInfoResult.UserInfo getUserInfo() {
            return userInfo;
        }

        public AccessToken getToken() {
            return token;
        }

        public UserRegion getRegion() {
            return region;
        }

        public UserInfoResult.UserLevel getUserLevel() {
            return userLevel;
        }
    }

    /**
     * The string later requests send as token.
     */
    public static class AccessToken {
        private String token;

        public String getToken() {
            return token;
        }
    }

    /**
     * Region ids only; the names come from the region lists.
     */
    public static class UserRegion {
        /**
         * Primitive ints, so each reads 0 when the reply has no region.
         */
        private int provinceId;
        private int cityId;
        private int countyId;

        public int getProvinceId() {
            return provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public int getCountyId() {
            return countyId;
        }
    }
}
