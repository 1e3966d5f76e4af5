/*
 * Shows a course certificate and lets the user download it as a PDF or share it as an image.
 * initView reads the fragment arguments and then either loads an image URL it was given or asks
 * the API service to create a certificate. The response to that request supplies both the image
 * link and pdfUrl. The loaded bitmap is kept in certificateBitmap. Sharing writes it to a JPEG
 * under the app's external files directory and hands a FileProvider URI to the chosen target.
 * Download and share clicks check storage permission first, and request codes 504 and 505 route a
 * granted result back to downloadCertificate or shareCertificate.
 */
package certificate;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import base.BaseFragment;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.freeit.java.PhApplication;
import com.freeit.java.models.certificate.ModelCertificateDownload;
import com.freeit.java.models.certificate.ModelCertificateRequest;
import com.freeit.java.modules.certificate.CertificateActivity;
import com.freeit.java.modules.course.FullCourseCompletionActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import databinding.FragmentCertificateDownloadBinding;
import helper.ImageLoader;
import helper.PermissionHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import user.UserManager;
import util.AppUtils;
import util.FileUtils;
import util.RetryListener;

public class CertificateDownloadFragment
        extends BaseFragment
        implements BaseActivity.PermissionCallback {

    /**
     * Fetched in onCreate. On API 26 and later, the "Download" notification channel is registered
     * on it there.
     */
    public NotificationManager notificationManager;
    public FragmentCertificateDownloadBinding binding;
    /**
     * Holds the last DownloadTask started by downloadCertificate, so that onDestroy can cancel it
     * while it is still pending or running.
     */
    public AsyncTask<Void, Void, String> downloadTask;
    /**
     * Set only when Glide finishes loading the certificate image. It is null until then, and while
     * it is null shareCertificate shows an error instead of sharing.
     */
    public Bitmap certificateBitmap;
    /**
     * View id of the last share button clicked. The permission callback carries only the request
     * code, so this field tells it which target to share to.
     */
    public int shareButtonId;
    /**
     * Read from "isFromShowCertificate" in the pdfUrl branch of initView. When true, the "what
     * next" button also opens the full course completion screen.
     */
    public boolean fromShowCertificate;
    /**
     * Course id sent in the certificate request, taken from "currId". It stays 0 when that key is
     * absent.
     */
    public int languageId = 0;
    public String courseTitle = "";
    /**
     * Link that downloadCertificate needs. It comes from the "pdfUrl" argument or from the API
     * response, and while it is null or empty, download only shows an error snackbar.
     */
    public String pdfUrl = null;
    public String userName = "";
    /**
     * Image link from "imgUrl". When it is empty, initView requests a new certificate instead of
     * loading one.
     */
    public String imageUrl = null;

    /**
     * Stores "currId", which makes initView take the request path, so the image and PDF links come
     * from the server rather than from the arguments.
     */
    public static CertificateDownloadFragment newInstance(int courseId, String courseTitle, String userName) {

        CertificateDownloadFragment fragmentDownload = new CertificateDownloadFragment();
        Bundle args = new Bundle();
        args.putInt("currId", courseId);
        args.putString("currTitle", courseTitle);
        args.putString("user.data", userName);
        fragmentDownload.setArguments(args);
        return fragmentDownload;
    }

    // Saves the certificate image to a file and shares it through the target picked by the clicked view.
    public final void shareCertificate(int id) {

        // The path is built before the checks. It is null if creating the directory or reading the
        // user's name throws.
        String filePath = getCertificateFilePath(true);
        try {
            // No bitmap means the image has not finished loading or its load failed, so a styled
            // snackbar is shown and no file is written.
            if (certificateBitmap == null || filePath == null) {
                String message = getString(R.string.msg_cant_share_certificate);
                if (this.activity != null) {
                    Snackbar snackbar = Snackbar.make(
                            this.activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.view;
                    ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                    snackbarView.setBackgroundColor(this.activity.getResources().getColor(R.color.colorGrayBlue));
                    snackbar.show();
                }
                return;
            }
            // Writes the JPEG at quality 100, replacing any earlier file with the same user name
            // and course title. The try-with-resources closes the stream even if writing throws,
            // and that exception reaches the outer catch.
            try (FileOutputStream fOut = new FileOutputStream(filePath)) {
                certificateBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            }

            try {
                // The authority must match a FileProvider configured for this app, and the file
                // must lie under a path that provider exposes; otherwise getUriForFile throws
                // IllegalArgumentException, which the inner catch reports.
                Uri imageUri = FileProvider.getUriForFile(this.activity,
                        "cn.computernetworks.networks.networking.learn.toplogy.lan.wan.fileprovider",
                        new File(filePath));
                // Each branch logs the target before sharing. LinkedIn, Twitter and Instagram go
                // through shareToApp, with a web URL used when no matching app is found. An id
                // outside this chain writes the file and does nothing more.
                if (id == R.id.btnShareOnLinkedIn) {
                    logShareEvent("linkedin");
                    shareToApp("linkedin", imageUri, "https://www.linkedin.com/feed");
                } else if (id == R.id.ivFb) {
                    logShareEvent("Facebook");
                    shareToFacebook(imageUri);
                } else if (id == R.id.ivTwitter) {
                    logShareEvent("twitter");
                    // The share text is URL-encoded for the query string; for example "#CodeCampus
                    // #Certificate " becomes "%23CodeCampus+%23Certificate+".
                    shareToApp("twitter", imageUri,
                            "https://twitter.com/intent/tweet?text=" + URLEncoder.encode(getShareText(), "UTF-8"));
                } else if (id == R.id.ivInsta) {
                    logShareEvent("instagram");
                    shareToApp("instagram", imageUri,
                            "https://www.instagram.com/create/style?text=" + URLEncoder.encode(getShareText(), "UTF-8"));
                } else if (id == R.id.ivShare) {
                    logShareEvent("shareIntent");
                    shareWithChooser(imageUri);
                }
            } catch (Exception e) {
                // The nested try makes sure the snackbar is still shown even if recording the
                // exception itself throws.
                try {
                    // Errors after the file is written are recorded and the user is told.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    showCantShareSnackbar();
                } catch (Exception ex) {
                    showCantShareSnackbar();
                }
            }
        } catch (Exception e) {
            // Reached by failures before the URI step, such as opening or writing the output file.
            showCantShareSnackbar();
        }
    }

    /**
     * Shows the same message as the guard in shareCertificate, styled through SnackbarStyler. It
     * does nothing when the fragment has no activity.
     */
    private void showCantShareSnackbar() {
        String message = getString(R.string.msg_cant_share_certificate);
        if (this.activity != null) {
            Snackbar snackbar = Snackbar.make(
                    this.activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            BaseTransientBottomBar.SnackbarBaseLayout snackbarLayout = snackbar.view;
            SnackbarStyler.styleSnackbar(
                    snackbarLayout.findViewById(R.id.snackbar_text),
                    Color.WHITE, this.activity, R.color.colorGrayBlue, snackbarLayout);
            snackbar.show();
        }
    }

    /**
     * Sends one analytics event whose "Language" is the course title and whose "ShareVia" is the
     * target string exactly as the caller passed it.
     */
    public final void logShareEvent(String target) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Language", courseTitle);
        params.put("ShareVia", target);
        PhApplication.instance.analyticsManager
                .logEvent(
                        "computerNetworksFlavorCertificateShare",
                        params);

    }

    /**
     * Called back by BaseActivity. On a grant, 504 resumes the download and 505 resumes sharing
     * with the saved shareButtonId, while any other code is ignored. A denial shows the toast
     * whatever the code.
     */
    @Override
    public void onPermissionResult(int requestCode, boolean isGranted) {
        if (isGranted) {
            if (requestCode == 504) {
                downloadCertificate();
            } else if (requestCode == 505) {
                shareCertificate(shareButtonId);
            }
        } else {
            String message = getString(R.string.storage_permission_needed);
            if (this.activity != null) {
                Toast.makeText(this.activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDownload:
                // Permission is requested only when PermissionHelper reports that it is needed and
                // not yet granted; otherwise the download starts straight away. Code 504 links the
                // answer back to this action.
                if (PermissionHelper.isPermissionNeeded()) {
                    if (PermissionHelper.isPermissionGranted()) {
                        downloadCertificate();
                    } else {
                        this.activity.requestPermission(
                                this,
                                504,
                                false,
                                true);
                    }
                } else {
                    downloadCertificate();
                }
                break;
            case R.id.btnShareOnLinkedIn:
            case R.id.ivFb:
            case R.id.ivTwitter:
            case R.id.ivInsta:
            case R.id.ivShare:
                // Saved before any permission request so that onPermissionResult can share to the
                // same target.
                shareButtonId = view.getId();
                if (PermissionHelper.isPermissionNeeded()) {
                    if (PermissionHelper.isPermissionGranted()) {
                        shareCertificate(shareButtonId);
                    } else {
                        this.activity.requestPermission(
                                this,
                                505,
                                false,
                                true);
                    }
                } else {
                    shareCertificate(shareButtonId);
                }
                break;
            case R.id.tvWhatNext:
                // Both branches put the host's language id into a RESULT_OK intent and finish the
                // host. This branch also starts FullCourseCompletionActivity first. The cast
                // throws ClassCastException unless the host is a CertificateActivity.
                if (this.fromShowCertificate) {
                    CertificateActivity certificateActivity = (CertificateActivity) requireActivity();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("languageId", certificateActivity.language.getLanguageId());
                    certificateActivity.setResult(Activity.RESULT_OK, resultIntent);
                    certificateActivity.startActivity(FullCourseCompletionActivity.getStartIntent(certificateActivity,
                            certificateActivity.language.getName(), certificateActivity.language.getLanguageId()));
                    certificateActivity.finish();
                } else {
                    CertificateActivity certificateActivity = (CertificateActivity) requireActivity();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("languageId", certificateActivity.language.getLanguageId());
                    certificateActivity.setResult(Activity.RESULT_OK, resultIntent);
                    certificateActivity.finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationManager = (NotificationManager) this.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // changes only its name and description, so repeating this on each onCreate is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Download",
                    "Download",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("All Downloading Tasks");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later view access goes through this binding, so initView and the network and Glide
        // callbacks depend on onCreateView having run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_download, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadTask != null) {
            // cancel(true) also interrupts a running task. A task that has already finished is
            // left alone.
            if (downloadTask.getStatus() == AsyncTask.Status.RUNNING || downloadTask.getStatus() == AsyncTask.Status.PENDING) {
                downloadTask.cancel(true);
            }
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initView() {
        binding.setClickListener(this);

        // Two argument layouts are accepted: "currId" from newInstance, which requests a new
        // certificate, or "pdfUrl" with "imgUrl" for an existing one. "currId" wins if both are
        // present. With neither, imageUrl stays null and the request is sent with languageId 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("currId")) {
                languageId = getArguments().getInt("currId");
                courseTitle = getArguments().getString("currTitle");
                userName = getArguments().getString("user.data");
            } else if (getArguments().containsKey("pdfUrl")) {
                pdfUrl = getArguments().getString("pdfUrl");
                imageUrl = getArguments().getString("imgUrl");
                courseTitle = getArguments().getString("currTitle");
                fromShowCertificate = getArguments().getBoolean("isFromShowCertificate", false);
            }
        }

        // An empty imageUrl means the certificate must first be created on the server. When
        // offline, a snackbar offers a retry through a RetryListener built on this fragment.
        if (TextUtils.isEmpty(imageUrl)) {
            if (AppUtils.isNetworkAvailable(this.activity)) {
                requestCertificate();
            } else {
                AppUtils.showSnackbar(
                        this.activity,
                        getString(R.string.err_no_internet),
                        true,
                        new RetryListener(this));
            }
        } else {
            loadCertificateImage(imageUrl);
        }
    }

    public final void requestCertificate() {
        // Builds the request from the logged-in user. A user name passed in the arguments takes
        // precedence over the profile name. The date uses month/day/four-digit year with the
        // English locale, so digits and order do not vary with the device locale.
        ModelCertificateRequest certificateRequest = new ModelCertificateRequest();
        certificateRequest.getData().setUserId(UserManager.getInstance().getUser().getUserid());
        certificateRequest.getData().setName(
                !TextUtils.isEmpty(userName) ? userName : UserManager.getInstance().getUser().getName());
        certificateRequest.getData().setLanguageId(languageId);
        certificateRequest.getData()
                .setDate(
                        new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()));

        // The content is hidden while the request runs. Both callbacks show it again and hide the
        // progress bar.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);

        // The call is enqueued asynchronously, and Retrofit on Android delivers callbacks on the
        // main thread, so the views are updated directly. Only the snackbars check isAdded,
        // because getString needs an attached fragment.
        PhApplication.instance.getApiService().createCertificate(certificateRequest).enqueue(new Callback<ModelCertificateDownload>() {
            @Override
            public void onFailure(@NonNull Call<ModelCertificateDownload> call, @NonNull Throwable throwable) {
                // Restores the views and shows a generic error, if the user is still on the screen.
                binding.progressBar.setVisibility(View.GONE);
                binding.layoutContent.setVisibility(View.VISIBLE);

                throwable.printStackTrace();
                if (isAdded()) {
                    AppUtils.showSnackbar(activity, getString(R.string.msg_error), false, null);
                }
            }

            @Override
            public void onResponse(@NonNull Call<ModelCertificateDownload> call, @NonNull Response<ModelCertificateDownload> response) {
                binding.progressBar.setVisibility(View.GONE);
                binding.layoutContent.setVisibility(View.VISIBLE);
                // A null body (an error status) shows the generic error.
                ModelCertificateDownload downloadData = response.body();
                if (downloadData != null) {
                    try {
                        // The image load is started before pdfUrl is assigned, so if it throws,
                        // pdfUrl keeps its previous value. The bitmap itself arrives later through
                        // the Glide listener.
                        loadCertificateImage(downloadData.getCertimagelink());
                        pdfUrl = downloadData.getCertpdflink();
                    } catch (Exception e) {
                        if (isAdded()) {
                            AppUtils.showSnackbar(activity, getString(R.string.msg_error), false, null);
                        }
                        e.printStackTrace();
                    }
                } else if (isAdded()) {
                    AppUtils.showSnackbar(activity, getString(R.string.msg_error), false, null);
                }
            }
        });
    }

    @Nullable
    public final String getCertificateFilePath(boolean isImage) {
        try {
            File certificateDirectory =
                    new File(
                            activity.getExternalFilesDir(null)
                                    + File.separator
                                    + getString(R.string.app_name).replace(" ", ""));
            if (!certificateDirectory.exists()) {
                certificateDirectory.mkdirs();
            }
            File certificateFile =
                    new File(
                            certificateDirectory.getAbsolutePath()
                                    + File.separator
                                    + UserManager.getInstance().getUser().getName()
                                    + "_"
                                    + courseTitle
                                    + (isImage ? ".jpg" : ".pdf"));

            // Null is returned only when building the path throws.
            return certificateFile.getAbsoluteFile().getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void downloadCertificate() {
        // Only pdfUrl is checked here. The DownloadTask receives this fragment, and the AsyncTask
        // returned by execute is kept so that onDestroy can cancel it.
        if (!TextUtils.isEmpty(pdfUrl)) {
            downloadTask = new DownloadTask(this).execute();
        } else {
            String message = getString(R.string.msg_cant_download_certificate);
            if (this.activity != null) {
                Snackbar snackbar = Snackbar.make(
                        this.activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                BaseTransientBottomBar.SnackbarBaseLayout snackbarLayout = snackbar.view;
                SnackbarStyler.styleSnackbar(
                        snackbarLayout.findViewById(R.id.snackbar_text),
                        Color.WHITE, this.activity, R.color.colorGrayBlue, snackbarLayout);
                snackbar.show();
            }
        }
    }

    public final void shareToFacebook(Uri imageUri) {
        try {
            // The content URI is turned back into a file via FileUtils and decoded, because the
            // SharePhoto is built from a bitmap. Any exception, from decoding or from the dialog,
            // falls back to the generic chooser.
            Bitmap imageBitmap = BitmapFactory.decodeFile(FileUtils.getFileFromUri(this.activity, imageUri).getAbsolutePath());

            SharePhoto photo = new SharePhoto.Builder().setBitmap(imageBitmap).build();
            ShareHashtag hashtag = new ShareHashtag.Builder().setHashtag("#CodeCampus").build();
            SharePhotoContent content = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .setShareHashtag(hashtag)
                    .build();

            ShareDialog.show(this.activity, content);
        } catch (Exception e) {
            e.printStackTrace();
            shareWithChooser(imageUri);
        }
    }

    public final void shareWithChooser(Uri imageUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getShareText());
        startActivity(Intent.createChooser(shareIntent, "Share Certificate"));
    }

    /**
     * For example, the title "Java" gives "#CodeCampus #Certificate #Java". A title containing
     * spaces is appended as is, and an empty title leaves a trailing space.
     */
    public final String getShareText() {
        StringBuilder shareText = new StringBuilder()
                .append("#CodeCampus #Certificate ");
        if (!TextUtils.isEmpty(courseTitle)) {
            shareText.append("#")
                    .append(courseTitle);
        }
        return shareText.toString();
    }

    /**
     * Grants read and write access on imageUri to the package of every activity that resolves the
     * intent with the default category.
     */
    public final void grantUriPermissions(Intent intent, Uri imageUri) {
        List<ResolveInfo> resInfoList =
                this.activity.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            this.activity.grantUriPermission(
                    packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    // Shares to the first installed app whose package or activity matches appName, else opens appUri.
    public final void shareToApp(String appName, Uri imageUri, String appUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        boolean found = false;
        PackageManager pm = this.activity.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
        if (!resInfo.isEmpty()) {
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.packageName.toLowerCase().contains(appName)
                        || info.activityInfo.name.toLowerCase().contains(appName)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getShareText());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.setPackage(info.activityInfo.packageName);
                    // Only read access is granted, and only to the matched package. The chooser
                    // titled "Select" is then shown for this package-bound intent.
                    this.activity.grantUriPermission(
                            info.activityInfo.packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    found = true;
                    break;
                }
            }
            if (!found) {
                // The fallback views appUri with ACTION_VIEW. For Twitter and Instagram the share
                // text is already in that URL's query, and EXTRA_TEXT is attached as well.
                Intent sendIntent = new Intent();
                sendIntent.putExtra(Intent.EXTRA_TEXT, getShareText());
                sendIntent.setAction(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse(appUri));
                startActivity(sendIntent);
                return;
            }
            startActivity(Intent.createChooser(shareIntent, "Select"));
        }
    }

    /**
     * An empty URL does nothing. The disk cache is disabled, so each call fetches the image again.
     * The mockup drawable shows while loading and on error. After a failure certificateBitmap
     * keeps its previous value, null on a first load, so sharing stays refused. Both callbacks
     * return false so that Glide still sets the result into ivCertificate.
     */
    public final void loadCertificateImage(String certificateUrl) {
        if (!TextUtils.isEmpty(certificateUrl)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            RequestOptions requestOption =
                    new RequestOptions()
                            .placeholder(R.drawable.ic_certificate_mockup)
                            .error(R.drawable.ic_certificate_mockup);
            ImageLoader.with(activity)
                    .asBitmap()
                    .load(certificateUrl)
                    .listener(
                            new RequestListener<Bitmap>() {
                                @Override
                                public boolean onResourceReady(
                                        Bitmap resource,
                                        Object model,
                                        Target<Bitmap> target,
                                        DataSource dataSource,
                                        boolean isFirstResource) {
                                    CertificateDownloadFragment.this.certificateBitmap = resource;
                                    binding.progressBar.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(
                                        @Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    binding.progressBar.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(requestOption)
                    .into(binding.ivCertificate);
        }
    }
}
