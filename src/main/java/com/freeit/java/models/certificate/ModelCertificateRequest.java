/*
 * A request body whose fields sit under one nested data object, which Gson serializes with these
 * field names. Callers fill it through getData() and the setters. data is created once and never
 * replaced.
 */
package com.freeit.java.models.certificate;

/** The body of the create-certificate call. */
public class ModelCertificateRequest {

    private final Data data = new Data();

    public Data getData() {
        return data;
    }

    public static class Data {

        private String userId;
        private String name;
        /**
         * A primitive int, so it is sent as 0 when never set; the String fields are null instead.
         */
        private int languageId;
        private String date;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLanguageId(int languageId) {
            this.languageId = languageId;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
