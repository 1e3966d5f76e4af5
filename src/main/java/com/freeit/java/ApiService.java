package com.freeit.java;

import com.freeit.java.models.certificate.ModelCertificateDownload;
import com.freeit.java.models.certificate.ModelCertificateRequest;

import he.a_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The certificate server's calls. */
public interface ApiService {

    @POST("certificate/create")
    a_2<ModelCertificateDownload> createCertificate(@Body ModelCertificateRequest request);
}
