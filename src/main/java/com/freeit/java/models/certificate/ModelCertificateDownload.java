/*
 * A plain holder that Gson fills from the server's answer. A link stays null when the JSON lacks
 * that key.
 */
package com.freeit.java.models.certificate;

/** The create-certificate call's answer: links to the certificate's image and PDF. */
public class ModelCertificateDownload {

    private String certimagelink;
    private String certpdflink;

    public String getCertimagelink() {
        return certimagelink;
    }

    public String getCertpdflink() {
        return certpdflink;
    }
}
