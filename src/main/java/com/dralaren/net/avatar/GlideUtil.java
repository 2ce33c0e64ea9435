/*
 * Wraps Glide image loading for ImageViews in four preset request chains and keeps the
 * process-wide Glide instance for clearing the cache. init must run first, from the Application.
 * It stores the Glide singleton, records its photo cache path and registers DefaultGlideOptions as
 * the global defaults on the application's RequestManager. Each loader builds a request from the
 * view's context, points it at a GlideDrawableImageViewTarget and returns that target, so callers
 * keep a handle to the request bound to the view.
 */
package com.dralaren.net.avatar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public final class GlideUtil {
    private static String photoCacheDir;
    /**
     * Set only by init; clearDiskCache checks it to detect that init was never called.
     */
    private static Glide glide;


    /**
     * 带渐变加载图片
     *
     * @param image
     * @param url
     */
    public static Target<GlideDrawable> loadImage(@NonNull ImageView image, String url) {
        // Caches only the decoded and transformed result on disk, and cross-fades from whatever
        // the view showed before.
        DrawableRequestBuilder<String> builder = Glide.with(image.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .crossFade();
        Target<GlideDrawable> target = new GlideDrawableImageViewTarget(image);
        builder.into(target);
        return target;
    }

    /**
     * 带占位图的缩略图（80x80）
     *
     * @param image
     * @param url
     * @param placeholder  占位符
     * @return
     */
    public static Target<GlideDrawable> loadPlaceholderImage(@NonNull ImageView image, String url, @DrawableRes int placeholder) {
        // No animation, and the same drawable serves as placeholder and error, so a failed load
        // leaves the placeholder on screen.
        DrawableRequestBuilder<String> builder =
                Glide
                        .with(image.getContext())
                        .load(url + "?x-oss-process=image/resize,w_80,h_80")
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .placeholder(placeholder)
                        .error(placeholder);
        Target<GlideDrawable> target = new GlideDrawableImageViewTarget(image);
        builder.into(target);
        return target;
    }

    /**
     * 带占位图的圆角图
     *
     * @param image
     * @param url
     * @param cornerRadius 圆角
     * @param margin       外边距，无需设置为0
     * @param placeholder  占位符
     * @return
     */
    public static Target<GlideDrawable> loadRoundedImage(@NonNull ImageView image, String url, int cornerRadius, int margin, @DrawableRes int placeholder) {
        // The corner transform is applied to the bitmap before display, and under RESULT caching
        // the transformed image is what gets stored on disk. A failed load shows the placeholder.
        DrawableRequestBuilder<String> builder =
                Glide
                        .with(image.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .crossFade()
                        .bitmapTransform(new RoundedCornersTransformation(image.getContext(), cornerRadius, margin))
                        .placeholder(placeholder)
                        .error(placeholder);
        Target<GlideDrawable> target = new GlideDrawableImageViewTarget(image);
        builder.into(target);
        return target;
    }


    /**
     * 清除磁盘缓存
     */
    public static void clearDiskCache() {
        // Throws if init has not run. Glide requires disk cache clearing off the main thread, so
        // call this from a background thread.
        if (glide == null) {
            throw new RuntimeException("Please call init method in application creating first.");
        }
        //这里只清除磁盘缓存
        glide.clearDiskCache();
    }


    /**
     * Registered once in init. Its fields are never assigned, so these defaults add full disk
     * caching with a null placeholder, error drawable and listener.
     */
    private static final RequestManager.DefaultOptions defaultOptions = new DefaultGlideOptions();

    private static final class DefaultGlideOptions implements RequestManager.DefaultOptions {
        private Drawable placeholder;
        private Drawable errorDrawable;
        private RequestListener listener;

        public DefaultGlideOptions() {
        }

        @Override
        public <T> void apply(GenericRequestBuilder<T, ?, ?, ?> builder) {
            // ALL caches both the source and the transformed result. The loaders above set their
            // own strategy, placeholder and error in their chains.
            builder.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(errorDrawable)
                    .listener(listener);

        }
    }

    /**
     * 带占位图
     *
     * @param image
     * @param url
     * @param placeholder
     * @return
     */
    public static Target<GlideDrawable> loadImageNoAnim(@NonNull ImageView image, String url, @DrawableRes int placeholder) {
        // Same as loadPlaceholderImage, but requests the URL exactly as given, without the resize
        // query.
        DrawableRequestBuilder<String> builder =
                Glide
                        .with(image.getContext())
                        .load(url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .placeholder(placeholder)
                        .error(placeholder);
        Target<GlideDrawable> target = new GlideDrawableImageViewTarget(image);
        builder.into(target);
        return target;
    }

    /**
     * Must run before clearDiskCache. MyApplication calls it in onCreate.
     */
    public static void init(@NonNull Application context) {
        glide = Glide.get(context);
        photoCacheDir = Glide.getPhotoCacheDir(context).getAbsolutePath();

        // 设置全局默认属性
        Glide.with(context).setDefaultOptions(defaultOptions);
    }
}
