/*
 * Lets the user take or choose a portrait image, optionally sends it through the system crop
 * activity, and passes the final file path to the callback. showChooser offers camera or album;
 * openCamera and openAlbum start activities under fixed request codes, and the host must forward
 * results into onActivityResult, which routes them by code. Each launch calls applyCropExtras,
 * which picks a new outputFileName, so getTempFile names the cache file for the latest launch. The
 * camera and the crop activity both write into that file, and a cancelled crop deletes it.
 */
package com.dralaren.net.avatar;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.net.AliyunOSSHelper;
import com.dralaren.net.net.Callback2;
import com.dralaren.net.pop.PopList;

import java.io.File;

public final class AvatarPicker {

    /**
     * Supplies the activity, application, toasts and delayed posting used by every launch.
     */
    private final ActivityHost host;
    /**
     * Decides whether cropping runs (needCut) and receives the chosen path (showPicture); never
     * null, as the constructor enforces.
     */
    private final Callback2 callback;
    private final CropOptions cropOptions;

    /**
     * Null until the first launch; rewritten by every applyCropExtras call.
     */
    private String outputFileName;
    /**
     * Kept in a field so the item listener can dismiss the list it belongs to.
     */
    PopList chooser;

    public AvatarPicker(ActivityHost host, Callback2 callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        // 320x320 output with the default 2:2 aspect, i.e. a square crop.
        cropOptions = new CropOptions(320, 320);
        this.host = host;
        this.callback = callback;
    }

    private void clearTempFile(int requestCode) {
        // Only an unfinished crop leaves a file to discard; camera and album cancels leave this
        // file alone.
        if (requestCode == 9992) {
            File file = getTempFile();
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Renames the temp file first, so EXTRA_OUTPUT points at a fresh file for this launch.
     */
    private void applyCropExtras(Intent intent) {
        generateFileName();
        intent.putExtra("outputX", cropOptions.outputX);
        intent.putExtra("outputY", cropOptions.outputY);
        intent.putExtra("aspectX", cropOptions.aspectX);
        intent.putExtra("aspectY", cropOptions.aspectY);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getTempFile()));
    }

    private File getTempFile() {
        return new File(host.getMyApplication().getExternalCacheDir(),
                outputFileName);
    }

    public void showChooser() {
        // Index 0 opens the camera, 1 the album; any other index is ignored and leaves the list
        // showing.
        chooser = new PopList(host.getActivity2(), R.array.chooisecamera, new PopList.PopItemListener() {
            @Override
            public void onClick(int index) {
                switch (index) {
                    case 0:
                        chooser.dismiss();
                        openCamera();
                        break;
                    case 1:
                        chooser.dismiss();
                        openAlbum();
                        break;
                }
            }
        });
    }

    // Request codes: 9916/9998 album, 9992 crop, 9994 camera
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result never reaches the callback.
        if (resultCode != Activity.RESULT_OK) {
            clearTempFile(requestCode);
            return;
        }
        switch (requestCode) {
            case 9916:
            // Both album codes are handled alike; they differ only by Android version in
            // openAlbum.
            case 9998: {
                Uri uri = data.getData();
                String imagePath = StringUtils2.getPathFromUri(
                        host.getMyApplication(), uri);
                // When no crop activity exists, the uncropped album file is used instead.
                if (callback.needCut()) {
                    uri = Uri.parse("file:///" + imagePath);
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(uri, "image/*");
                    applyCropExtras(intent);
                    try {
                        host.getActivity2().startActivityForResult(intent,
                                9992);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        onImageFile(new File(imagePath));
                    }
                } else {
                    onImageFile(new File(imagePath));
                }
                break;
            }
            case 9992:
                // The crop wrote to the name set when it was launched, which getTempFile still
                // returns.
                onImageFile(getTempFile());
                break;
            case 9994:
                if (callback.needCut()) {
                    // Captured before applyCropExtras renames outputFileName, so the crop reads
                    // the camera photo and writes to a new file.
                    File tempFile = getTempFile();
                    // If the camera wrote no file, nothing is passed to the callback.
                    if (tempFile.exists() && tempFile.isFile()) {
                        Intent intent = new Intent("com.android.camera.action.CROP");
                        intent.setDataAndType(Uri.fromFile(tempFile), "image/*");
                        applyCropExtras(intent);
                        try {
                            host.getActivity2().startActivityForResult(intent,
                                    9992);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            onImageFile(tempFile);
                        }
                    }
                } else {
                    onImageFile(getTempFile());
                }
                break;
        }
    }

    public void onImageFile(File imageFile) {
        // Missing files are skipped silently; exceptions thrown by the callback are logged and
        // swallowed.
        if (imageFile != null && imageFile.exists()) {
            try {
                callback.showPicture(imageFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void uploadImage(String imagePath) {
        // A new helper is built per upload, with the same callback passed along.
        new AliyunOSSHelper(host).upload(imagePath, callback);
    }

    public void generateFileName() {
        // The name is "portrait_" plus the current time in milliseconds, so calls within the same
        // millisecond reuse a name.
        outputFileName = "portrait_" + System.currentTimeMillis() + ".jpg";
    }

    public void openAlbum() {
        try {
            // Before KitKat the picker result arrives as 9998; from KitKat on, CATEGORY_OPENABLE
            // is added and it arrives as 9916.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                applyCropExtras(intent);
                intent = Intent.createChooser(intent, host.getMyApplication()
                        .getString(R.string.select_portrait));
                host.getActivity2().startActivityForResult(intent,
                        9998);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                applyCropExtras(intent);
                intent = Intent.createChooser(intent, host.getMyApplication()
                        .getString(R.string.select_portrait));
                host.getActivity2().startActivityForResult(intent,
                        9916);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            host.showToast(host.getMyApplication().getString(R.string.msg_albums_not_found));
        }
    }

    public void openCamera() {
        if (host.getMyApplication().getWorkerThread() != null)
            host.getMyApplication().getWorkerThread().getRtcEngine().enableLocalVideo(false);
        // Local RTC video (when the room's worker runs) is turned off first, and the capture
        // intent starts 500 ms later so the camera can be released before the other app opens it.
        host.postDelayed2(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the capture app write to the temp file that the 9994
                    // branch reads back.
                    applyCropExtras(intent);
                    host.getActivity2().startActivityForResult(intent,
                            9994);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    host.getActivity2()
                            .showToast(host.getMyApplication().getString(R.string.msg_camera_not_found));
                }
            }
        }, 500);
    }

    /**
     * Crop parameters copied into every launch intent by applyCropExtras.
     */
    public static class CropOptions {

        int outputX;
        int outputY;
        int aspectX;
        int aspectY;

        public CropOptions(int outputX, int outputY) {
            // Defaults the aspect to 2:2, so the crop frame is square whatever the output size.
            this(outputX, outputY, 2, 2);
        }

        public CropOptions(int outputX, int outputY,
                           int aspectX, int aspectY) {
            this.outputX = outputX;
            this.outputY = outputY;
            this.aspectX = aspectX;
            this.aspectY = aspectY;
        }
    }

}
