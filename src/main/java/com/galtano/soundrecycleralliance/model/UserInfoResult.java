/*
 * Holds the reply to a profile request: status fields plus the user's record and level. Nothing
 * here assigns the fields, so they hold whatever reflection, as a JSON mapper does, puts there;
 * LoginResult.Token reuses UserInfo and UserLevel.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * Profile response. userInfo and userLevel stay null unless the server sent them, which it does
 * only with "00000".
 */
public class UserInfoResult {

    private String responseCode;
    private String isSucess;
    private String desc;
    private UserInfo userInfo;
    private UserLevel userLevel;

    public String getDesc() {
        return desc;
    }

    /**
     * A String, so compare it with equals rather than ==.
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Check for null before use, as getUserInfo().getName() would throw otherwise.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserLevel getUserLevel() {
        return userLevel;
    }

    public UserInfoResult() {
    }

    /**
     * The user's record as the server keeps it. Ints read 0 when absent.
     */
    public static class UserInfo {
        /**
         * Primitive ints cannot tell an absent value from a real 0, so id, sex, status and the
         * region and point fields all read 0 when missing.
         */
        private int id;
        private String name;
        private String phone;
        private String address;
        private String contact;
        private int sex;
        private int status;
        private int provinceId;
        private int cityId;
        private int countyId;
        /**
         * Null when absent, like every String field here.
         */
        private String pictureUrl;
        private int currentPoints;
        private int rewardPoints;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getContact() {
            return contact;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public int getCountyId() {
            return countyId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getCurrentPoints() {
            return currentPoints;
        }

        public int getRewardPoints() {
            return rewardPoints;
        }
    }

    /**
     * Level name and icon URL, sent separately from the level number.
     */
    public static class UserLevel {
        /**
         * Both strings are null when the reply lacks them.
         */
        private String levelName;
        private String levelIconUrl;

        public String getLevelName() {
            return levelName;
        }

        public String getLevelIconUrl() {
            return levelIconUrl;
        }
    }
}
