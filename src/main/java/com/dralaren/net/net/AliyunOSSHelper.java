/*
 * Uploads a picture, taken from a local file or first downloaded from a remote URL, by POSTing its
 * bytes to the upload URL with a file name as a query parameter. The trimmed response text is
 * taken as the resulting URL. Each request runs on a new thread named "upload". Its outcome, a
 * success flag with either the URL or an error message, is passed to host.post2, which runs the
 * callback. The OkHttpClient is static and shared by every instance.
 */
package com.dralaren.net.net;

import com.dralaren.net.base.ActivityHost;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Puts pictures on the app's file server (Api.getUploadUrl) and reports the public URL through
 * Callback2.onUploaded on the host's UI thread. Network work runs on a background thread.
 */
public class AliyunOSSHelper {
    /**
     * One static client lets every helper share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType IMAGE = MediaType.parse("image/*");
    private final ActivityHost host;

    public AliyunOSSHelper(ActivityHost host) {
        this.host = host;
    }

    public void upload(final String localPath, final Callback2 callback) {
        run(callback, new Job() {
            @Override
            public String call() throws IOException {
                File file = new File(localPath);
                // The last path segment becomes the name parameter, so /sdcard/a/b.png is sent as
                // name=b.png.
                return post(file.getName(), RequestBody.create(IMAGE, file));
            }
        });
    }

    /**
     * Downloads a remote picture (such as a provider avatar) and uploads it as our own.
     */
    public void uploadUrl(final String remoteUrl, final Callback2 callback) {
        run(callback, new Job() {
            @Override
            public String call() throws IOException {
                try (Response rsp = client.newCall(new Request.Builder().url(remoteUrl).build()).execute()) {
                    // A non-2xx reply or a missing body fails before anything is uploaded, and the
                    // message carries the HTTP code.
                    if (!rsp.isSuccessful() || rsp.body() == null) throw new IOException("download " + rsp.code());
                    // The whole download is read into memory and uploaded under the fixed name
                    // avatar.jpg.
                    return post("avatar.jpg", RequestBody.create(IMAGE, rsp.body().bytes()));
                }
            }
        });
    }

    private String post(String name, RequestBody body) throws IOException {
        Request request = new Request.Builder()
                .url(HttpUrl.get(Api.getUploadUrl()).newBuilder().addQueryParameter("name", name).build()).post(body).build();
        try (Response rsp = client.newCall(request).execute()) {
            String text = rsp.body() == null ? "" : rsp.body().string().trim();
            // An empty body counts as failure even with a 2xx code, so a returned URL is never
            // empty.
            if (!rsp.isSuccessful() || text.isEmpty()) throw new IOException("upload " + rsp.code() + " " + text);
            return text;
        }
    }

    private interface Job {
        String call() throws IOException;
    }

    private void run(final Callback2 callback, final Job job) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = null, err = null;
                try {
                    url = job.call();
                } catch (Exception e) {
                    // Every exception is caught, not only IOException; when the message is null,
                    // toString gives a non-null error text.
                    err = e.getMessage() == null ? e.toString() : e.getMessage();
                }
                final String u = url, r = err;
                host.post2(new Runnable() {
                    @Override
                    public void run() {
                        // Exactly one of u and r is non-null, because a successful job returns
                        // non-empty text and a failed one always sets err; success is therefore u
                        // != null.
                        callback.onUploaded(u != null, u, r);
                    }
                });
            }
        }, "upload").start();
    }
}
