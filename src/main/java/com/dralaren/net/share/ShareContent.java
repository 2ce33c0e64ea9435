package com.dralaren.net.share;

/**
 * What is shared: title, text, link and image; extra travels along unused by the share classes.
 */
public class ShareContent {
    private final String title;
    private final String text;
    private final String url;
    private final String imageUrl;
    private final String extra;

    public ShareContent(String title, String text, String url, String imageUrl, String extra) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.imageUrl = imageUrl;
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
