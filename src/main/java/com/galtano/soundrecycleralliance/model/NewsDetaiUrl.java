/*
 * Holds a reply with three status strings, a url and a nested ProductDetailEntity carrying
 * picture, title and read-count fields. The nested type is a static class, so it can be created
 * without an outer NewsDetaiUrl instance.
 */
package com.galtano.soundrecycleralliance.model;

public class NewsDetaiUrl {

    private String desc;
    /**
     * productDetail is null until setProductDetail is called, so reading its fields needs a null
     * check first.
     */
    private ProductDetailEntity productDetail;
    private String isSucess;
    private String responseCode;
    private String url;

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public ProductDetailEntity getProductDetail() {
        return productDetail;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getUrl() {
        return url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }

    public void setProductDetail(ProductDetailEntity productDetail) {
        this.productDetail = productDetail;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class ProductDetailEntity {

        private String newSpic;
        private String pictureUrl;
        private String title;
        /**
         * readTimes is a primitive int, so a missing count reads as 0, while the four string
         * fields stay null when unset.
         */
        private int readTimes;
        private String titleS;


        public String getNewSpic() {
            return newSpic;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getReadTimes() {
            return readTimes;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleS() {
            return titleS;
        }

        public void setNewSpic(String newSpic) {
            this.newSpic = newSpic;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setReadTimes(int readTimes) {
            this.readTimes = readTimes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleS(String titleS) {
            this.titleS = titleS;
        }

    }
}
