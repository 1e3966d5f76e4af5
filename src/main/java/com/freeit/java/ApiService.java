/*
 * Declares the certificate server's single call for Retrofit to implement: a POST whose body is
 * the serialized request and whose answer is parsed into ModelCertificateDownload.
 */
package com.freeit.java;

import com.freeit.java.models.certificate.ModelCertificateDownload;
import com.freeit.java.models.certificate.ModelCertificateRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The certificate server's calls. */
public interface ApiService {

    @POST("certificate/create")
    Call<ModelCertificateDownload> createCertificate(@Body ModelCertificateRequest request);
}
